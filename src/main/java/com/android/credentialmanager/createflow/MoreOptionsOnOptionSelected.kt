/*
 * Adapts the view model's entry-selection handler into a one-argument function.
 */
package com.android.credentialmanager.createflow

import com.android.credentialmanager.CredentialSelectorViewModel
import com.android.credentialmanager.common.BaseEntry

internal class MoreOptionsOnOptionSelected(private val viewModel: CredentialSelectorViewModel) :
    Function1<BaseEntry, Unit> {
  /**
   * The selected entry is passed through to the view model unchanged.
   */
  public override fun invoke(entry: BaseEntry): Unit = viewModel.createFlowOnEntrySelected(entry)
}
