/*
 * Puts 24 dp of empty vertical space in a lazy list. It does this by drawing a divider whose
 * colour is transparent.
 */
package com.android.credentialmanager.createflow

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal object CreateCredentialComponentsLambda17 {
  /**
   * The val lives in an object, so each read returns the same lambda.
   */
  public val lambda17: @Composable LazyItemScope.() -> Unit = {
      Divider(thickness = 24.dp, color = Color.Transparent)
  }
}
