/*
 * Adds 24 dp of empty vertical space to a lazy list. It uses a divider that is drawn in
 * transparent colour.
 */
package com.android.credentialmanager.createflow

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal object CreateCredentialComponentsLambda22 {
  /**
   * The val is initialised once with the object and is reused on every read.
   */
  public val lambda22: @Composable LazyItemScope.() -> Unit = {
      Divider(thickness = 24.dp, color = Color.Transparent)
  }
}
