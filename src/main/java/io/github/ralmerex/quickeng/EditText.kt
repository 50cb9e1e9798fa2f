/*
 * Draws a single-line, centred, rounded search field whose text is owned by the caller through
 * value. Each edit goes through EngWordChecker, and only accepted text reaches onTextChanged. The
 * field keeps no text of its own, so a rejected edit never reaches the caller and the field keeps
 * showing the old value. The clear button appears only while value is non-empty. It sends an empty
 * string straight to onTextChanged, skipping the check.
 */
package io.github.ralmerex.quickeng

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun EditText(
  value: String,
  onTextChanged: (String) -> Unit
) {
  // Remembered so that one checker instance lives across recompositions rather than being rebuilt
  // every time value changes.
  val engWordChecker = remember { EngWordChecker() }
  // Example: with value "cat", typing "cat!" fails the check and is dropped, while typing "cats"
  // passes and reaches onTextChanged.
  TextField(
    value = value,
    onValueChange = {
      engWordChecker.check(it, onTextChanged)
    },
    modifier = Modifier
      .padding(horizontal = 20.dp)
      .border(
        border = BorderStroke(width = 2.dp, color = Color.Gray),
        shape = RoundedCornerShape(size = 48.dp)
      )
      .fillMaxWidth(),
    colors = TextFieldDefaults.textFieldColors(
      textColor = Color.DarkGray,
      containerColor = Color.Transparent,
      focusedIndicatorColor = Color.Transparent,
      unfocusedIndicatorColor = Color.Transparent
    ),
    textStyle = LocalTextStyle.current.copy(
      fontSize = 20.sp,
      textAlign = TextAlign.Center
    ),
    placeholder = {
      Text(text = "Enter an English word")
    },
    leadingIcon = {
      Icon(
        imageVector = Icons.Default.Search,
        contentDescription = null
      )
    },
    maxLines = 1,
    singleLine = true,
    trailingIcon = {
      if (value.isNotEmpty()) IconButton(onClick = { onTextChanged("") }, content = {
        Icon(
          imageVector = Icons.Default.Clear,
          contentDescription = null
        )
      })
    }
  )
}
