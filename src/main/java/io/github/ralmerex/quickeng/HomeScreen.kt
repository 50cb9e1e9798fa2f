package io.github.ralmerex.quickeng

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun HomeScreen() {
  // Fills the whole screen and places HomeScreenContent as its body, inside the Scaffold's padding.
  Scaffold(
    modifier = Modifier.fillMaxSize(),
    content = {
      HomeScreenContent(it)
    }
  )
}
