package io.github.ralmerex.quickeng

import android.app.Activity
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/**
 * The dialog cannot be dismissed by back press or an outside tap, so OK is the only way out, and
 * it finishes the activity.
 */
@Composable
private fun ShowErrorDialog() {
  // If the context is not an Activity, the cast gives null and OK does nothing.
  val context = LocalContext.current as? Activity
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
