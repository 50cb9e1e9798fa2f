/*
 * Immutable screen state: optional fields start as null and both loading flags start as false.
 */
package io.github.ralmerex.quickeng

data class HomeState(
  val engWord: String? = null,
  val korWord: String? = null,
  val searchWords: List<SearchWord>? = null,
  val showErrorDialog: Boolean? = null,
  val isTranslateLoaded: Boolean = false,
  val adsLoaded: Boolean = false,
) {
  /**
   * True only when both isTranslateLoaded and adsLoaded are true.
   */
  val isReady: Boolean
    get() = isTranslateLoaded && adsLoaded
}
