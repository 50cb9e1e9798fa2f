/*
 * Builds the home screen as a Compose layout driven by the activity's HomeViewModel. State flows
 * down from viewModel.state, and every user action (list tap, memorization button, text edit,
 * Korean word tap) goes back to the view model as a method call.
 */
package io.github.ralmerex.quickeng

import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageShader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun HomeScreenContent(paddingValues: PaddingValues) {
  // The cast assumes a ComponentActivity hosts this composition; any other context throws
  // ClassCastException. viewModels() then returns the activity-scoped instance, so the activity
  // and this screen share state.
  val activity = LocalContext.current as ComponentActivity
  val viewModel: HomeViewModel by activity.viewModels()
  // Each emission from the state flow triggers recomposition with the new values.
  val state by viewModel.state.collectAsState()

  // Null fields become empty values, so the code below never checks for null.
  val engWord = state.engWord.orEmpty()
  val korWord = state.korWord.orEmpty()
  val vocas = state.searchWords.orEmpty()

  val imageBitmap = ImageBitmap.imageResource(R.drawable.bg)
  // Keyed on the bitmap so the tiled shader brush is built once rather than on every
  // recomposition.
  val overlayBrush =
    remember(imageBitmap) {
      ShaderBrush(ImageShader(imageBitmap, TileMode.Repeated, TileMode.Repeated))
    }

  Column(
    horizontalAlignment = Alignment.CenterHorizontally,
    modifier =
      Modifier
        .padding(paddingValues)
        .fillMaxSize()
        .background(overlayBrush),
  ) {
    // This weight and the trailing Spacer's weight split the spare height equally. That keeps the
    // input field and the Korean word near the vertical middle.
    Column(
      modifier =
        Modifier
          .fillMaxWidth()
          .weight(1f)
          .clickable { viewModel.onListClick() },
      horizontalAlignment = Alignment.End,
    ) {
      // The memorization button appears only when there is at least one word.
      if (vocas.isNotEmpty()) {
        TextButton(
          onClick = { viewModel.onMemorizationClick() },
          content = { Icon(painterResource(R.drawable.ic_memory), "") },
          modifier = Modifier.padding(10.dp),
        )
      }
      LazyColumn(
        reverseLayout = true,
        modifier =
          Modifier
            .fillMaxWidth()
            .padding(end = 20.dp),
      ) {
        // The list is reversed and then laid out bottom-up, so the last word sits at the bottom.
        // For example, [a, b, c] becomes [c, b, a]; c (index 0) is drawn at the bottom in bold,
        // and a is at the top.
        itemsIndexed(vocas.reversed()) { index, item ->
          Text(
            item.text.orEmpty(),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            color = Color.DarkGray,
            fontSize = 30.sp,
            textAlign = TextAlign.End,
            style =
              when (index) {
                0 -> TextStyle(fontWeight = FontWeight.Bold)
                else -> TextStyle.Default
              },
            modifier = Modifier.fillMaxWidth(),
          )
        }
      }
    }

    // Edits are forwarded to the view model, and the displayed text comes back through
    // state.engWord.
    EditText(
      engWord,
      onTextChanged = { viewModel.onEngChanged(it) },
    )

    Spacer(Modifier.height(5.dp))

    TextButton({
      viewModel.onKorClick()
    }) {
      Text(
        korWord,
        textAlign = TextAlign.Center,
        modifier =
          Modifier
            .fillMaxWidth(),
        style =
          TextStyle(
            fontSize = 30.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 36.sp,
          ),
      )
    }

    // This balances the list's weight above.
    Spacer(Modifier.weight(1f))
  }
}
