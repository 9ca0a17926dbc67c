/*
 * Wraps the view model's UI event logger in a callable object whose invoke is composable.
 */
package com.android.credentialmanager.createflow

import androidx.compose.runtime.Composable

import com.android.credentialmanager.CredentialSelectorViewModel
import com.android.internal.logging.UiEventLogger

internal class NonDefaultUsageOnLog(private val viewModel: CredentialSelectorViewModel) {
  /**
   * Like MoreAboutPasskeysOnLog, this may only be called from composable code.
   */
  @Composable
  public operator fun invoke(event: UiEventLogger.UiEventEnum): Unit = viewModel.logUiEvent(event)
}
