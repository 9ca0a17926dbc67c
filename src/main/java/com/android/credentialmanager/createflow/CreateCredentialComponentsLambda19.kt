/*
 * Adds a 24 dp blank gap between neighbouring lazy list items. It uses a divider that is drawn in
 * transparent colour.
 */
package com.android.credentialmanager.createflow

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal object CreateCredentialComponentsLambda19 {
  /**
   * The val is initialised once with the object and is shared by every caller.
   */
  public val lambda19: @Composable LazyItemScope.() -> Unit = {
      Divider(thickness = 24.dp, color = Color.Transparent)
  }
}
