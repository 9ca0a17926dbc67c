/*
 * Wraps the view model's UI event logger in a callable object whose invoke is a composable
 * function.
 */
package com.android.credentialmanager.createflow

import androidx.compose.runtime.Composable

import com.android.credentialmanager.CredentialSelectorViewModel
import com.android.internal.logging.UiEventLogger

internal class MoreAboutPasskeysOnLog(private val viewModel: CredentialSelectorViewModel) {
  @Composable
  public operator fun invoke(event: UiEventLogger.UiEventEnum): Unit = viewModel.logUiEvent(event)
}
