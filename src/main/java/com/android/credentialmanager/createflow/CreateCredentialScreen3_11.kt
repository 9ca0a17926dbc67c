package com.android.credentialmanager.createflow

import com.android.credentialmanager.CredentialSelectorViewModel
import com.android.credentialmanager.common.BaseEntry

internal class CreateCredentialScreen3_11(private val viewModel: CredentialSelectorViewModel) :
    Function1<BaseEntry, Unit> {
  /**
   * Passes the selected entry straight to the view model, unchanged and unchecked.
   */
  public override fun invoke(p1: BaseEntry): Unit = viewModel.createFlowOnEntrySelected(p1)
}
