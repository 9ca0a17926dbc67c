package com.android.credentialmanager.createflow

import com.android.credentialmanager.CredentialSelectorViewModel

internal class CreateCredentialScreen3_10(private val viewModel: CredentialSelectorViewModel) :
    Function0<Unit> {
  /**
   * Each call asks the view model to launch settings; holds nothing else.
   */
  public override fun invoke(): Unit = viewModel.createFlowOnLaunchSettings()
}
