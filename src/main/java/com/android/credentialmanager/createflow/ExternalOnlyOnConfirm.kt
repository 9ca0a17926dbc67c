/*
 * Same forwarding as CreationSelectionOnConfirm: a no-argument function that calls the view
 * model's confirm-entry handler.
 */
package com.android.credentialmanager.createflow

import com.android.credentialmanager.CredentialSelectorViewModel

internal class ExternalOnlyOnConfirm(private val viewModel: CredentialSelectorViewModel) :
    Function0<Unit> {
  public override fun invoke(): Unit = viewModel.createFlowOnConfirmEntrySelected()
}
