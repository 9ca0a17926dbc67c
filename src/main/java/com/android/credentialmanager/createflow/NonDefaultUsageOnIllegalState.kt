/*
 * Adapts the view model's illegal-UI-state handler into a function of one string.
 */
package com.android.credentialmanager.createflow

import com.android.credentialmanager.CredentialSelectorViewModel

internal class NonDefaultUsageOnIllegalState(private val viewModel: CredentialSelectorViewModel) :
    Function1<String, Unit> {
  /**
   * The message is passed through unchanged.
   */
  public override fun invoke(message: String): Unit = viewModel.onIllegalUiState(message)
}
