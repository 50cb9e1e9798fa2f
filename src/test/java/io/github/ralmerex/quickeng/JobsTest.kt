/*
 * Runs the home screen end to end under Robolectric. Each test launches MainActivity and drives
 * the Compose UI through semantics matchers. It then checks the English field, the translation
 * button, the list of kept words and the memorised button. Nodes are found by role, action or
 * content description, and text is matched only where a test checks a particular word.
 */
package io.github.ralmerex.quickeng

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.mlkit.nl.translate.Translation
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/** Each job as a user runs it: the app started from its launcher entry, then typing and tapping. */
@RunWith(AndroidJUnit4::class)
class JobsTest {
  @get:Rule val compose = createEmptyComposeRule()

  /**
   * The node with a set-text action is taken as the English field, and onNode fails if more than
   * one node matches.
   */
  private val field = hasSetTextAction()
  /**
   * The translation shows as a button that carries text, and tapping it keeps the typed word.
   */
  private val translation =
    SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)
  private val memorised = hasContentDescription("")
  private val context = ApplicationProvider.getApplicationContext<Context>()

  /**
   * SearchWordRepository is one process-wide object, so without this the words kept by one test
   * would appear in the next.
   */
  @Before fun emptyList() = SearchWordRepository.removeAll()

  @After fun network() { Translation.networkAvailable = true }

  /** Starts the app as a phone's launcher does and waits until the spinner is gone. */
  private fun launch(): ActivityScenario<MainActivity> {
    // Starts from the package's launcher intent, as a phone does, and the !! fails the test if the
    // package declares no launcher entry.
    val scenario = ActivityScenario.launch<MainActivity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
    // Waits up to 10 seconds (10_000 ms) for every indeterminate progress indicator to leave the
    // tree, and waitUntil throws if one is still there.
    compose.waitUntil(10_000) {
      compose.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).fetchSemanticsNodes().isEmpty()
    }
    return scenario
  }

  /**
   * Matches the editable text exactly, so it also shows that refused input left the field
   * unchanged.
   */
  private fun fieldText(text: String) = SemanticsMatcher.expectValue(SemanticsProperties.EditableText, AnnotatedString(text))

  private fun keep(word: String) {
    compose.onNode(field).performTextInput(word)
    compose.onNode(translation).performClick()
  }

  /**
   * Taps the horizontal centre, 10% down the root: on a root 2400 pixels high that is y = 240, a
   * point the tests expect to fall on the list.
   */
  private fun tapListArea() = compose.onRoot().performTouchInput { click(Offset(centerX, height * 0.1f)) }

  /** The list's Text nodes that show the word. */
  private fun listItems(word: String) = compose.onAllNodes(hasText(word) and !field and !translation, useUnmergedTree = true)

  /**
   * Counts the matching nodes in the unmerged tree, and 0 means the word is not listed.
   */
  private fun listed(word: String) = listItems(word).fetchSemanticsNodes().size

  private fun isBold(word: String): Boolean {
    val layouts = mutableListOf<TextLayoutResult>()
    // Calls the node's GetTextLayoutResult action, which fills the list with its layout, and then
    // reads the font weight of the first matching node only.
    listItems(word)[0].fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
    return layouts[0].layoutInput.style.fontWeight == FontWeight.Bold
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  fun start_showsHomeScreenAndWritesScreenPng() {
    // NATIVE graphics mode makes Robolectric draw real pixels, so the decor view can be rendered
    // into a bitmap and written to target/screen.png.
    launch().onActivity { activity ->
      val view = activity.window.decorView
      val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
      view.draw(Canvas(bitmap))
      File("target").mkdirs()
      File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
    compose.onNodeWithText("Enter an English word", useUnmergedTree = true).assertIsDisplayed()
    compose.onNode(translation).assertIsDisplayed()
  }

  @Test
  fun typing_translatesLiveAndRefusesHangul() {
    launch()
    compose.onNode(field).performTextInput("apple")
    compose.onNode(translation and hasText("사과")).assertIsDisplayed()
    // Hangul typed after apple is refused, so the field still reads exactly apple.
    compose.onNode(field).performTextInput("사과")
    compose.onNode(field).assert(fieldText("apple"))
  }

  @Test
  fun clearIcon_emptiesFieldAndTranslation() {
    launch()
    compose.onNode(field).performTextInput("apple")
    // The clear icon is the clickable node inside the text field.
    compose.onNode(hasClickAction() and hasAnyAncestor(field)).performClick()
    compose.onNode(field).assert(fieldText(""))
    compose.onNode(translation).assert(hasText(""))
  }

  @Test
  fun tappingTranslation_keepsWordAndEmptiesFields_butNotWhenBlank() {
    launch()
    compose.onNode(translation).performClick()
    // A tap with a blank translation keeps nothing, and the memorised button is shown only while
    // the list has words.
    compose.onNode(memorised).assertDoesNotExist()
    keep("apple")
    assertEquals(1, listed("apple"))
    compose.onNode(field).assert(fieldText(""))
    compose.onNode(translation).assert(hasText(""))
  }

  @Test
  fun list_showsNewestAtBottom_andTapDropsNewest() {
    launch()
    keep("apple")
    keep("book")
    val apple = listItems("apple")[0].fetchSemanticsNode().boundsInRoot
    val book = listItems("book")[0].fetchSemanticsNode().boundsInRoot
    // A larger top means lower on screen, so book, kept second, sits below apple and is the only
    // bold item.
    assertTrue(book.top > apple.top)
    assertTrue(isBold("book") && !isBold("apple"))
    tapListArea()
    // Lets the removal reach the UI before the counts, which expect that only the newest word,
    // book, was dropped.
    compose.waitForIdle()
    assertEquals(0, listed("book"))
    assertEquals(1, listed("apple"))
  }

  @Test
  fun memorisedButton_clearsListAndGoesAway() {
    launch()
    keep("apple")
    keep("book")
    compose.onNode(memorised).performClick()
    assertEquals(0, listed("apple") + listed("book"))
    compose.onNode(memorised).assertDoesNotExist()
  }

  @Test
  fun modelLoadFailure_showsDialogThatOnlyOkCloses() {
    Translation.networkAvailable = false
    val scenario = launch()
    compose.onNodeWithText(context.getString(R.string.app_name)).assertIsDisplayed()
    compose.onNodeWithText(context.getString(R.string.copy_last_word_throws_exception)).assertIsDisplayed()
    // Back must neither close the dialog nor finish the activity. Only OK finishes it.
    Espresso.pressBackUnconditionally()
    compose.onNodeWithText(context.getString(R.string.copy_last_word_throws_exception)).assertIsDisplayed()
    scenario.onActivity { assertFalse(it.isFinishing) }
    compose.onNodeWithText(context.getString(android.R.string.ok)).performClick()
    scenario.onActivity { assertTrue(it.isFinishing) }
  }

  @Test
  fun viewModel_ignoresListClickOnEmptyListAndBlankTranslation() {
    val scenario = launch()
    lateinit var viewModel: HomeViewModel
    // ViewModelProvider on the activity returns the same HomeViewModel instance that the screen
    // uses.
    scenario.onActivity { viewModel = ViewModelProvider(it)[HomeViewModel::class.java] }
    viewModel.onListClick()
    viewModel.onEngChanged("   ")
    compose.waitForIdle()
    assertEquals("   ", viewModel.state.value.korWord)
    viewModel.onKorClick()
    assertTrue(SearchWordRepository.isEmpty())
  }
}
