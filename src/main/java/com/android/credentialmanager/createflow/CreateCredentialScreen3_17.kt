package com.android.credentialmanager.createflow

import com.android.credentialmanager.CredentialSelectorViewModel
import com.android.credentialmanager.common.BaseEntry

internal class CreateCredentialScreen3_17(private val viewModel: CredentialSelectorViewModel) :
    Function1<BaseEntry, Unit> {
  /**
   * Forwards the chosen BaseEntry to the view model's entry-selection handler unchanged.
   */
  public override fun invoke(p1: BaseEntry): Unit = viewModel.createFlowOnEntrySelected(p1)
}
