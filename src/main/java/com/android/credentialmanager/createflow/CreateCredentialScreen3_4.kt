package com.android.credentialmanager.createflow

import com.android.credentialmanager.CredentialSelectorViewModel
import com.android.credentialmanager.common.BaseEntry

internal class CreateCredentialScreen3_4(private val viewModel: CredentialSelectorViewModel) :
    Function1<BaseEntry, Unit> {
  /**
   * Passes the selected entry to the view model exactly as received, without checks.
   */
  public override fun invoke(p1: BaseEntry): Unit = viewModel.createFlowOnEntrySelected(p1)
}
