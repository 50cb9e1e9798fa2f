/*
 * Holds two lambdas: one that shows HomeScreen, and a row-scoped one that shows a fixed Korean
 * text label.
 */
package io.github.ralmerex.quickeng

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsMainActivity {
    internal var lambda_1: @Composable () -> Unit = @Composable { HomeScreen() }

    internal var lambda_2: @Composable RowScope.() -> Unit = @Composable { Text("앱종료") }
}
