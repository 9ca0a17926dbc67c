/*
 * Adapts the view model's entry-selection handler into a one-argument function for remote entries.
 */
package com.android.credentialmanager.createflow

import com.android.credentialmanager.CredentialSelectorViewModel
import com.android.credentialmanager.common.BaseEntry

internal class MoreOptionsOnRemoteEntrySelected(private val viewModel: CredentialSelectorViewModel) :
    Function1<BaseEntry, Unit> {
  /**
   * Calls the same view model method as MoreOptionsOnOptionSelected.
   */
  public override fun invoke(entry: BaseEntry): Unit = viewModel.createFlowOnEntrySelected(entry)
}
