/*
 * Adapts the view model's use-once handler into a no-argument function; each invoke forwards to
 * it.
 */
package com.android.credentialmanager.createflow

import com.android.credentialmanager.CredentialSelectorViewModel

internal class NonDefaultUsageOnUseOnce(private val viewModel: CredentialSelectorViewModel) :
    Function0<Unit> {
  public override fun invoke(): Unit = viewModel.createFlowOnUseOnceSelected()
}
