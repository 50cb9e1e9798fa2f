package io.github.ralmerex.quickeng.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * The app's Material theme, with Material's default colours, type and shapes.
 */
@Composable
fun QuickengTheme(content: @Composable () -> Unit) {
  MaterialTheme(content = content)
}
