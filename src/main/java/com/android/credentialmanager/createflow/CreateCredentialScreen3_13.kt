package com.android.credentialmanager.createflow

import com.android.credentialmanager.CredentialSelectorViewModel

internal class CreateCredentialScreen3_13(private val viewModel: CredentialSelectorViewModel) :
    Function1<String, Unit> {
  /**
   * Hands the given string to the view model's illegal-state handler, unchanged.
   */
  public override fun invoke(p1: String): Unit = viewModel.onIllegalUiState(p1)
}
