/*
 * Shows a centered, full-screen progress spinner while isLoading is true, and otherwise renders
 * the supplied content in its place.
 */
package io.github.ralmerex.quickeng

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun Loading(
  isLoading: Boolean = false,
  content: @Composable () -> Unit = {},
) {
  // Only one branch ever composes, so content is absent entirely while loading.
  if (isLoading) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
      CircularProgressIndicator()
    }
  } else {
    content()
  }
}
