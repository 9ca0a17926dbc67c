package com.android.credentialmanager.createflow

import com.android.credentialmanager.CredentialSelectorViewModel

internal class CreateCredentialScreen3_18(private val viewModel: CredentialSelectorViewModel) :
    Function0<Unit> {
  /**
   * Confirms entry selection through the view model; no entry is passed here.
   */
  public override fun invoke(): Unit = viewModel.createFlowOnConfirmEntrySelected()
}
