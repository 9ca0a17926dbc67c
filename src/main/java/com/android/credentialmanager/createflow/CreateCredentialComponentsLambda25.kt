/*
 * Shows the outlined QR code scanner icon as a lazy list item. It does this by passing the icon's
 * vector to the shared HeadlineIcon composable.
 */
package com.android.credentialmanager.createflow

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.QrCodeScanner
import androidx.compose.runtime.Composable

import com.android.credentialmanager.common.ui.HeadlineIcon

internal object CreateCredentialComponentsLambda25 {
  /**
   * The item draws no other content around the icon.
   */
  public val lambda25: @Composable LazyItemScope.() -> Unit = {
      HeadlineIcon(imageVector = Icons.Outlined.QrCodeScanner)
  }
}
