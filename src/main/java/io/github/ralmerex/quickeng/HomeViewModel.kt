/*
 * Holds the home screen's state for an English-to-Korean word lookup. It loads a translator once
 * at start, mirrors the repository's word list and translates each edit of the English field.
 * Every change passes through setState, which writes a new HomeState into the StateFlow the screen
 * reads. Clicks add a word, drop the last word or clear all words through calls on
 * SearchWordRepository itself rather than the injected repository.
 */
package io.github.ralmerex.quickeng

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.mlkit.nl.translate.Translator
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import logcat.logcat

class HomeViewModel @Inject constructor(
    private val repository: SearchWordRepository,
    private val translatorLoader: TranslatorLoader,
) : ViewModel() {

  /**
   * Only the init launch sets this. Reading it before then throws, and onEngChanged's runCatching
   * turns that into a null korWord.
   */
  private lateinit var translator: Translator
  private val _state = MutableStateFlow(HomeState())
  val state: StateFlow<HomeState> = _state.asStateFlow()

  init {

    val exceptionHandler: CoroutineExceptionHandler =
      CoroutineExceptionHandler { _, throwable -> logcat { throwable.message.toString() }; setState { it.copy(showErrorDialog = true) } }

    setState { it.copy(isTranslateLoaded = false) }
    viewModelScope
      .launch(exceptionHandler) { translator = translatorLoader.loadAndGet() }
      .invokeOnCompletion {
        // invokeOnCompletion runs after success or failure, so isTranslateLoaded becomes true even
        // when loading threw; the handler above sets showErrorDialog for that case.
        setState { it.copy(isTranslateLoaded = true) }
      }
    // Runs for the life of viewModelScope and replaces searchWords on every emission.
    viewModelScope.launch {
      repository.searchWordItems.collect { words ->
        setState { it.copy(searchWords = words) }
      }
    }

  }

  fun onListClick() {
    if (SearchWordRepository.isEmpty()) return
    // Removes the last item of the list held in state; a null list passes null to remove.
    withState { state -> SearchWordRepository.remove(state.searchWords?.last()) }
  }

  fun onEngChanged(eng: String) {
    setState { it.copy(engWord = eng) }
    // Each change launches its own translation; a result is kept only while its text is still the
    // field's, and a failed translation clears korWord.
    viewModelScope.launch {
      val translated = runCatching { translateAndGet(eng) }.getOrNull()
      setState { if (it.engWord == eng) it.copy(korWord = translated) else it }
    }
  }

  private suspend fun translateAndGet(eng: String): String = suspendCoroutine { continuation ->
    translator.translate(eng)
      .addOnSuccessListener { continuation.resume(it) }
      .addOnFailureListener { continuation.resumeWithException(it) }
  }

  fun onKorClick() {
    withState { state ->
      val kor = state.korWord
      // Only a translation with visible text saves the word: null, "" and "  " are all rejected.
      if (!kor.isNullOrEmpty() && !kor.isBlank()) {
        // Stores the English word, not its translation, then clears both fields for the next
        // entry.
        SearchWordRepository.insert(SearchWord(state.engWord))
        setState { it.copy(engWord = null, korWord = null) }
      }
    }

  }

  fun onMemorizationClick() {
    SearchWordRepository.removeAll()
  }

  // The new state is computed once from the current value, then stored.
  private fun setState(reducer: (HomeState) -> HomeState): HomeState {
    val newState = reducer(_state.value)
    _state.update { newState }
    return newState
  }

  private fun withState(block: (HomeState) -> Unit) {
    // The block sees a snapshot, so any setState it calls does not change the state it already
    // holds.
    block(_state.value)
  }

  fun setAdsLoaded(loaded: Boolean) {
    setState { it.copy(adsLoaded = loaded) }
  }
}
