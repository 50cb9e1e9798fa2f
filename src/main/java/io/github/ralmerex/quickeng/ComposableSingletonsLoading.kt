/*
 * Holds a composable lambda that emits nothing, so calling it draws no UI.
 */
package io.github.ralmerex.quickeng

import androidx.compose.runtime.Composable

internal object ComposableSingletonsLoading {
    internal var lambda_1: @Composable () -> Unit = @Composable {}
}
