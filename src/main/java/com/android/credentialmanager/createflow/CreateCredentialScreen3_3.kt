package com.android.credentialmanager.createflow

import androidx.compose.runtime.Composable

import com.android.credentialmanager.CredentialSelectorViewModel
import com.android.internal.logging.UiEventLogger

internal class CreateCredentialScreen3_3(private val viewModel: CredentialSelectorViewModel) {
  @Composable
  public operator fun invoke(p1: UiEventLogger.UiEventEnum): Unit = viewModel.logUiEvent(p1)
}
