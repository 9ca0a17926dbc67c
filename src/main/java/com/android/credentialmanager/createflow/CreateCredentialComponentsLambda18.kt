/*
 * Puts 24 dp of empty vertical space in a lazy list. It does this by drawing a divider that has a
 * transparent colour.
 */
package com.android.credentialmanager.createflow

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal object CreateCredentialComponentsLambda18 {
  /**
   * The thickness sets the height of the gap, since nothing visible is drawn.
   */
  public val lambda18: @Composable LazyItemScope.() -> Unit = {
      Divider(thickness = 24.dp, color = Color.Transparent)
  }
}
