/*
 * Wraps HomeScreenContent as a lambda that takes PaddingValues and hands that padding on
 * unchanged.
 */
package io.github.ralmerex.quickeng

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

internal object ComposableSingletonsHomeScreen {
    internal var lambda_1: @Composable (PaddingValues) -> Unit =
        @Composable { paddingValues -> HomeScreenContent(paddingValues) }
}
