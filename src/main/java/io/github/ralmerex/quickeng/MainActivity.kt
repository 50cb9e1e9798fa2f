package io.github.ralmerex.quickeng

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import dagger.hilt.android.AndroidEntryPoint
import io.github.ralmerex.quickeng.ui.theme.QuickengTheme
import io.github.ralmerex.quickeng.utils.InterstitialAds
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

  private val viewModel: HomeViewModel by viewModels()

  @Inject lateinit var interstitialAds: InterstitialAds

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The view model outlives activity recreation, so the flag is reset on every onCreate before
    // this load reports back through the callback.
    viewModel.setAdsLoaded(false)
    interstitialAds.loadAndShow { viewModel.setAdsLoaded(true) }

    setContent {
      val state by viewModel.state.collectAsState()
      QuickengTheme {
        Surface(
          modifier = Modifier.wrapContentHeight(),
          color = MaterialTheme.colorScheme.background,
        ) {
          Loading(state.isReady.not()) {
            HomeScreen()
          }
          // The dialog sits beside Loading rather than inside it, so it can show over the spinner
          // as well as over HomeScreen.
          if (state.showErrorDialog.orFalse()) ShowErrorDialog()
        }
      }
    }
  }
}
