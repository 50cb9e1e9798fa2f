/*
 * Null-defaulting helpers for nullable Booleans such as HomeState.showErrorDialog.
 */
package io.github.ralmerex.quickeng

fun Boolean?.orTrue(): Boolean {
  return this ?: true
}

fun Boolean?.orFalse(): Boolean {
  return this ?: false
}
