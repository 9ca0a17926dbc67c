/*
 * Adds a smaller 16 dp blank gap inside a lazy list. It does this by drawing a divider whose
 * colour is transparent.
 */
package com.android.credentialmanager.createflow

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal object CreateCredentialComponentsLambda2 {
  /**
   * The thickness is the whole height of the gap, because the line cannot be seen.
   */
  public val lambda2: @Composable LazyItemScope.() -> Unit = {
      Divider(thickness = 16.dp, color = Color.Transparent)
  }
}
