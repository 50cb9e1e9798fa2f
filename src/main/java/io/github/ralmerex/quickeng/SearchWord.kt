/*
 * Holds one search entry's text, which may be null; equality compares that text.
 */
package io.github.ralmerex.quickeng

data class SearchWord(
  val text: String?
)
