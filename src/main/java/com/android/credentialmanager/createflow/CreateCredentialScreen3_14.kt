package com.android.credentialmanager.createflow

import com.android.credentialmanager.CredentialSelectorViewModel

internal class CreateCredentialScreen3_14(private val viewModel: CredentialSelectorViewModel) :
    Function0<Unit> {
  /**
   * Same action as CreateCredentialScreen3_10: launches settings through the view model.
   */
  public override fun invoke(): Unit = viewModel.createFlowOnLaunchSettings()
}
