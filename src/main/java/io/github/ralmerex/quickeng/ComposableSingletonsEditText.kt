/*
 * Holds reusable composable lambdas: a gray, centered, one-line prompt text and two outlined
 * icons, search and close, both with no content description. Each lambda sits in a mutable var, so
 * a reader gets whatever lambda is assigned to it at that moment.
 */
package io.github.ralmerex.quickeng

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

internal object ComposableSingletonsEditText {
    internal var lambda_1: @Composable () -> Unit =
        @Composable {
            // fillMaxWidth lets Center place the text across the full available width instead of
            // inside its own measured width.
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                // maxLines = 1 cuts off longer text instead of wrapping it.
                Text(
                    text = "영어 단어를 입력하세요.",
                    modifier = Modifier,
                    color = Color.LightGray,
                    fontSize = 15.sp,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                )
            }
        }

    internal var lambda_2: @Composable () -> Unit =
        @Composable { Icon(imageVector = Icons.Outlined.Search, contentDescription = null) }

    internal var lambda_3: @Composable () -> Unit =
        @Composable { Icon(imageVector = Icons.Outlined.Close, contentDescription = null) }
}
