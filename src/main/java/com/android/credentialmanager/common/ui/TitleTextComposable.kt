/*
 * Keeps text, modifier and a bits byte so the call can be rerun with a composer, forwarding them
 * to the composable classId selects.
 */
package com.android.credentialmanager.common.ui

import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Recomposes either LargeTitleText or LargeLabelTextOnSurfaceVariant, chosen by classId.
internal class TitleTextComposable(
  private val classId: Byte,
  private val text: String,
  private val modifier: Modifier,
  private val bits: Byte,
) : (GapComposer, Int) -> Unit {

  override fun invoke(p0: GapComposer, p1: Int) {
    when (classId) {
      // OR with 1 sets bit 0: bits 4 becomes 5 before updateChangedFlags.
      0.toByte() -> LargeTitleText(text, modifier, p0, updateChangedFlags(bits.toInt() or 1))
      else -> LargeLabelTextOnSurfaceVariant(text, modifier, p0, updateChangedFlags(bits.toInt() or 1))
    }
  }
}
