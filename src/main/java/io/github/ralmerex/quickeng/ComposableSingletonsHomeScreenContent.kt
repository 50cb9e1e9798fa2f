/*
 * Provides a RowScope lambda that draws bold red text at 14 sp, so it can fill any slot that
 * expects row content.
 */
package io.github.ralmerex.quickeng

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

internal object ComposableSingletonsHomeScreenContent {
    internal var lambda_1: @Composable RowScope.() -> Unit =
        @Composable {
            Text(
                text = "암기완료",
                color = Color(android.graphics.Color.parseColor("#EF5350")),
                fontSize = 14.sp,
                style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold),
            )
        }
}
