package io.github.ralmerex.quickeng

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun HomeScreen() {
  // Fills the whole screen and places HomeContent as its body.
  Scaffold(
    modifier = Modifier.fillMaxSize(),
    content = {
      HomeContent()
    }
  )
}
