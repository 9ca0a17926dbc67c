/*
 * Puts a 16 dp blank gap in a lazy list. It does this by drawing a divider whose colour is
 * transparent.
 */
package com.android.credentialmanager.createflow

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal object CreateCredentialComponentsLambda21 {
  /**
   * Only the thickness matters here, because the transparent colour leaves the area blank.
   */
  public val lambda21: @Composable LazyItemScope.() -> Unit = {
      Divider(thickness = 16.dp, color = Color.Transparent)
  }
}
