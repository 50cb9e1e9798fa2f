/*
 * Forwards text to a callback only when every character is in an allowed set.
 */
package io.github.ralmerex.quickeng

import java.util.regex.Matcher
import java.util.regex.Pattern

class EngWordChecker {
  fun check(
    input: String,
    callback: (String) -> Unit = {}
  ) {
    val pattern = Pattern.compile("^[a-zA-Z0-9/.n//,n/\\s]+$")
    val matcher: Matcher = pattern.matcher(input)
    val isEngWord = matcher.matches()
    // Empty text is forwarded too, since the pattern needs at least one character.
    if (isEngWord || input.isEmpty()) {
      callback.invoke(input)
    }
  }
}
