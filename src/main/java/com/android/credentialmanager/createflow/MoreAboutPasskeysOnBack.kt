/*
 * Adapts the view model's back handler for the passkey intro into a no-argument function object.
 */
package com.android.credentialmanager.createflow

import com.android.credentialmanager.CredentialSelectorViewModel

internal class MoreAboutPasskeysOnBack(private val viewModel: CredentialSelectorViewModel) :
    Function0<Unit> {
  public override fun invoke(): Unit = viewModel.createFlowOnBackPasskeyIntroButtonSelected()
}
