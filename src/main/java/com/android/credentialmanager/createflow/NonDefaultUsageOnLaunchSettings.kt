package com.android.credentialmanager.createflow

import com.android.credentialmanager.CredentialSelectorViewModel

internal class NonDefaultUsageOnLaunchSettings(private val viewModel: CredentialSelectorViewModel) :
    Function0<Unit> {
  /**
   * Same action as MoreOptionsOnSettingsSelected: launches settings through the view model.
   */
  public override fun invoke(): Unit = viewModel.createFlowOnLaunchSettings()
}
