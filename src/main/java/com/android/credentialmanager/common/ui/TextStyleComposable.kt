/*
 * An instance keeps text, modifier, enabled flag, layout callback and a bits byte so the call can
 * be rerun with a composer; invoking it forwards them to the composable classId selects.
 */
package com.android.credentialmanager.common.ui

import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult

// Recomposes either SmallTitleText or BodySmallText, chosen by classId.
internal class TextStyleComposable(
  private val classId: Byte,
  private val text: String,
  private val modifier: Modifier,
  private val enabled: Boolean,
  private val onTextLayout: (TextLayoutResult) -> Unit,
  private val bits: Byte,
  ) : (GapComposer, Int) -> Unit {

  override fun invoke(p0: GapComposer, p1: Int) {
    when (classId) {
      // bits is widened to Int and passed last, unchanged.
      0.toByte() -> SmallTitleText(text, modifier, enabled, onTextLayout, p0, updateChangedFlags(1), bits.toInt())
      else -> BodySmallText(text, modifier, enabled, onTextLayout, p0, updateChangedFlags(1), bits.toInt())
    }
  }
}
