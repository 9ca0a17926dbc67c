/*
 * Entry point of the selector. It reads the request and the provider lists from the launching
 * intent and builds the view model. It then composes the screen for whichever flow the view
 * model's state holds. Any failure while reading or converting ends the activity without UI.
 */
package com.android.credentialmanager

import android.credentials.selection.BaseDialogResult
import android.credentials.selection.IntentHelper
import android.credentials.selection.RequestInfo
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.android.credentialmanager.createflow.CreateCredentialScreen
import com.android.credentialmanager.getflow.GetCredentialScreen

/** Started by the system to let the user pick where to save a credential, or which one to sign in with. */
class CredentialSelectorActivity : ComponentActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // This is read before the try so the failure path can still report. It may be null, hence the
    // ?.send.
    val resultReceiver = IntentHelper.extractResultReceiver(intent)
    val viewModel = try {
      val requestInfo = IntentHelper.extractRequestInfo(intent)!!
      // Only create requests get create providers; every other request type is treated as a get
      // request.
      val isCreate = requestInfo.type == RequestInfo.TYPE_CREATE
      CredentialSelectorViewModel(
        this, requestInfo, resultReceiver,
        if (isCreate) IntentHelper.extractCreateCredentialProviderInfoList(intent) else emptyList(),
        if (isCreate) emptyList() else IntentHelper.extractGetCredentialProviderInfoList(intent),
      )
    } catch (e: RuntimeException) {
      // The catch also covers the view model's own construction, including its conversions' !! and
      // IllegalArgumentException throws.
      Log.e(CredentialSelectorViewModel.TAG, "Cannot read the request", e)
      // No bundle is sent with this code, and finish() runs before setContent, so nothing is ever
      // drawn.
      resultReceiver?.send(BaseDialogResult.RESULT_CODE_DATA_PARSING_FAILURE, null)
      finish()
      return
    }
    setContent {
      MaterialTheme {
        // The view model makes exactly one of the two states non-null, so only one screen is
        // composed.
        viewModel.uiState.createCredentialUiState?.let { CreateCredentialScreen(viewModel, it) }
        viewModel.uiState.getCredentialUiState?.let { GetCredentialScreen(viewModel, it) }
      }
    }
  }
}
