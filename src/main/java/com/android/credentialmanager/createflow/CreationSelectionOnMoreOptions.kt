/*
 * Adapts the view model's more-options handler for the creation-selection screen into a
 * no-argument function object.
 */
package com.android.credentialmanager.createflow

import com.android.credentialmanager.CredentialSelectorViewModel

internal class CreationSelectionOnMoreOptions(private val viewModel: CredentialSelectorViewModel) :
    Function0<Unit> {
  public override fun invoke(): Unit = viewModel.createFlowOnMoreOptionsSelectedOnCreationSelection()
}
