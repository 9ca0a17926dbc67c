package com.android.credentialmanager.createflow

import androidx.compose.runtime.Composable

import com.android.credentialmanager.CredentialSelectorViewModel
import com.android.internal.logging.UiEventLogger

internal class CreateCredentialScreen3_16(private val viewModel: CredentialSelectorViewModel) {
  /**
   * Callable only from composable code; each call logs the given event once.
   */
  @Composable
  public operator fun invoke(p1: UiEventLogger.UiEventEnum): Unit = viewModel.logUiEvent(p1)
}
