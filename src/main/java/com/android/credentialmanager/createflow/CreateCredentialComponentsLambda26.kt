/*
 * Adds a 16 dp blank gap to a lazy list. It uses a divider that is drawn in transparent colour.
 */
package com.android.credentialmanager.createflow

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal object CreateCredentialComponentsLambda26 {
  /**
   * The val is held in an object, so every caller gets the same lambda.
   */
  public val lambda26: @Composable LazyItemScope.() -> Unit = {
      Divider(thickness = 16.dp, color = Color.Transparent)
  }
}
