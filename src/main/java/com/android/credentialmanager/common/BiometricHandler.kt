/*
 * Builds and shows the system biometric prompt for one credential. Its texts come from the app's
 * name and the entry's user name. Callbacks run on the main executor, and only success and error
 * are handled; every other prompt callback keeps its default behaviour.
 */
package com.android.credentialmanager.common

import android.content.Context
import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal
import com.android.credentialmanager.R
import com.android.credentialmanager.getflow.RequestDisplayInfo
import com.android.credentialmanager.model.get.CredentialEntryInfo

/**
 * Offers the one credential through the system's biometric prompt: success selects it, and the
 * negative button or an error cancels the flow.
 */
fun setupBiometricPrompt(
  context: Context,
  requestDisplayInfo: RequestDisplayInfo,
  entry: CredentialEntryInfo,
  onCancelFlowAndFinish: () -> Unit,
  onBiometricSuccess: () -> Unit,
) {
  // The callback is set before the listener reaches the builder, since the constructor leaves it
  // null and a click would then throw.
  val negativeButtonListener = NegativeButtonListener(0)
  negativeButtonListener.onCancelFlowAndFinish = onCancelFlowAndFinish
  val executor = context.mainExecutor
  val prompt = BiometricPrompt.Builder(context)
    .setTitle(context.getString(R.string.get_dialog_title_use_sign_in_for, requestDisplayInfo.appName))
    .setSubtitle(entry.userName)
    .setDescription(context.getString(R.string.get_dialog_description_single_tap, requestDisplayInfo.appName, entry.userName))
    .setNegativeButton(context.getString(R.string.string_cancel), executor, negativeButtonListener)
    .build()
  prompt.authenticate(CancellationSignal(), executor, object : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = onBiometricSuccess()

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) = onCancelFlowAndFinish()
  })
}
