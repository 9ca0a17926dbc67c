/*
 * Draws a visible 1 dp line inside a lazy list item. The line uses the theme's outlineVariant
 * colour and has vertical padding around it.
 */
package com.android.credentialmanager.createflow

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object CreateCredentialComponentsLambda24 {
  /**
   * The padding is added on both sides of the line, so the item is 16 + 1 + 16 = 33 dp tall. The
   * colour is read from MaterialTheme, so it follows the current theme.
   */
  public val lambda24: @Composable LazyItemScope.() -> Unit = {
      Divider(modifier = Modifier.padding(vertical = 16.dp), thickness = 1.dp, color = 
          MaterialTheme.colorScheme.outlineVariant)
  }
}
