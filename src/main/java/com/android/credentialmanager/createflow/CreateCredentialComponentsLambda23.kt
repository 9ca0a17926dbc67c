/*
 * Puts a 24 dp blank gap between lazy list items. It does this by drawing a divider whose colour
 * is transparent.
 */
package com.android.credentialmanager.createflow

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal object CreateCredentialComponentsLambda23 {
  /**
   * The thickness sets the gap height, because no visible line is drawn.
   */
  public val lambda23: @Composable LazyItemScope.() -> Unit = {
      Divider(thickness = 24.dp, color = Color.Transparent)
  }
}
