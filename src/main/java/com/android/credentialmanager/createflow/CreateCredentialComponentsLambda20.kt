/*
 * Adds the narrowest gap in this set, 4 dp of empty vertical space, to a lazy list. It uses a
 * transparent divider.
 */
package com.android.credentialmanager.createflow

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal object CreateCredentialComponentsLambda20 {
  /**
   * The val is held in an object, so each read returns the same lambda.
   */
  public val lambda20: @Composable LazyItemScope.() -> Unit = {
      Divider(thickness = 4.dp, color = Color.Transparent)
  }
}
