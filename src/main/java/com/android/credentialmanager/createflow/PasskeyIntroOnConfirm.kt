/*
 * Adapts the view model's confirm-intro handler into a no-argument function; each invoke forwards
 * to it.
 */
package com.android.credentialmanager.createflow

import com.android.credentialmanager.CredentialSelectorViewModel

internal class PasskeyIntroOnConfirm(private val viewModel: CredentialSelectorViewModel) :
    Function0<Unit> {
  public override fun invoke(): Unit = viewModel.createFlowOnConfirmIntro()
}
