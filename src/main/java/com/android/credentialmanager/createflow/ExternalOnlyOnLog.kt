/*
 * Composable logging callback for the external-only card; each call forwards the event unchanged
 * to viewModel.logUiEvent.
 */
package com.android.credentialmanager.createflow

import androidx.compose.runtime.Composable

import com.android.credentialmanager.CredentialSelectorViewModel
import com.android.internal.logging.UiEventLogger

internal class ExternalOnlyOnLog(private val viewModel: CredentialSelectorViewModel) {
  @Composable
  public operator fun invoke(event: UiEventLogger.UiEventEnum): Unit = viewModel.logUiEvent(event)
}
