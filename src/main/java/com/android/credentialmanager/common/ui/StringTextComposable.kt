/*
 * An instance keeps a string and modifier so its text call can be run again with a composer;
 * invoking it passes both on to the composable that classId selects.
 */
package com.android.credentialmanager.common.ui

import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Recomposes one of the plain text composables, chosen by classId.
internal class StringTextComposable(
  private val classId: Byte,
  private val text: String,
  private val modifier: Modifier,
) : (GapComposer, Int) -> Unit {

  override fun invoke(p0: GapComposer, p1: Int) {
    // Ids 0 to 3 pick fixed composables; any other byte, such as 7, gets BodyMediumText.
    when (classId) {
      0.toByte() -> SnackbarContentText(text, modifier, p0, updateChangedFlags(1))
      1.toByte() -> HeadlineText(text, modifier, p0, updateChangedFlags(1))
      2.toByte() -> LargeLabelText(text, modifier, p0, updateChangedFlags(1))
      3.toByte() -> SnackbarActionText(text, modifier, p0, updateChangedFlags(1))
      else -> BodyMediumText(text, modifier, p0, updateChangedFlags(1))
    }
  }
}
