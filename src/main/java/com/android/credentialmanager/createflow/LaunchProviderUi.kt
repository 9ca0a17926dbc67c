/*
 * Holds the view model and an intent-sender result launcher, and exposes them as a suspending
 * function of a coroutine scope.
 */
package com.android.credentialmanager.createflow

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest

import com.android.credentialmanager.CredentialSelectorViewModel

import kotlinx.coroutines.CoroutineScope

internal class LaunchProviderUi(
  private val viewModel: CredentialSelectorViewModel,
  private val providerActivityLauncher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
) : suspend (CoroutineScope) -> Unit {
  /**
   * The scope argument goes unused; the held launcher is handed to the view model, which does the
   * launching.
   */
  public override suspend fun invoke(scope: CoroutineScope): Unit =
      viewModel.launchProviderUi(providerActivityLauncher)
}
