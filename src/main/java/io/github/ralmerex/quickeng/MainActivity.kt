/*
 * Hosts the Compose UI. On creation it clears the ads-loaded flag in the view model and starts
 * interstitial loading, whose callback sets that flag. It then renders the themed surface with
 * HomeScreen behind a spinner until the state reports ready. A blocking error dialog is drawn on
 * top whenever the state asks for it.
 */
package io.github.ralmerex.quickeng

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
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

    // The view model outlives configuration changes, so the flag is reset here before each new ad
    // request.
    viewModel.setAdsLoaded(false)
    interstitialAds.loadAndShow { viewModel.setAdsLoaded(true) }

    setContent {
      // collectAsState recomposes everything below whenever the view model emits a new state.
      val state by viewModel.state.collectAsState()
      QuickengTheme {
        Surface(
          modifier = Modifier.wrapContentHeight(),
          color = MaterialTheme.colorScheme.background,
        ) {
          Loading(state.isReady.not()) {
            HomeScreen()
          }
          if (state.showErrorDialog.orFalse()) ShowErrorDialog()
        }
      }
    }
  }
}

@Composable
private fun ShowErrorDialog() {
  // The safe cast leaves the OK button doing nothing when the context is not an Activity, instead
  // of throwing.
  val context = LocalContext.current as? Activity
  // Back press, outside taps and onDismissRequest all do nothing, so OK, which finishes the
  // activity, is the only way out.
  AlertDialog(
    onDismissRequest = {},
    confirmButton = {
      TextButton(
        onClick = { context?.finish() }
      ) {
        Text(text = stringResource(id = android.R.string.ok))
      }
    },
    title = { Text(text = stringResource(id = R.string.app_name)) },
    text = { Text(text = stringResource(id = R.string.copy_last_word_throws_exception)) },
    shape = RoundedCornerShape(16.dp),
    properties = DialogProperties(
      dismissOnBackPress = false, dismissOnClickOutside = false
    )
  )
}
