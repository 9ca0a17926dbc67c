package com.android.credentialmanager.common.ui

import androidx.compose.ui.text.TextLayoutResult

// Text layout callback that ignores the result for every variant.
internal class TextLayoutResultCallback(private val classId: Byte) : (TextLayoutResult) -> Unit {

  /**
   * Both branches are empty, so the layout result is dropped whatever classId holds.
   */
  override fun invoke(result: TextLayoutResult) {
    when (classId) {
      0.toByte() -> { }
      else -> { }
    }
  }
}
