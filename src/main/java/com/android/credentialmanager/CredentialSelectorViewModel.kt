/*
 * Keeps one UiState in Compose state, built at construction for either the create or the get flow.
 * The screens move through it by calling the flow methods. A choice ends the dialog in one of two
 * ways. It either goes straight to sendResult, or, when the entry has a pending intent, passes
 * through onEntrySelected (READY_TO_LAUNCH), launchProviderUi (PENDING) and
 * onProviderActivityResult. Every result path finishes the activity. The passkey intro flag
 * persists in private shared preferences across requests.
 */
package com.android.credentialmanager

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.credentials.selection.BaseDialogResult
import android.credentials.selection.CreateCredentialProviderInfo
import android.credentials.selection.GetCredentialProviderInfo
import android.credentials.selection.ProviderPendingIntentResponse
import android.credentials.selection.RequestInfo
import android.credentials.selection.UserSelectionDialogResult
import android.os.Bundle
import android.os.ResultReceiver
import android.provider.Settings
import android.util.Log
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.android.credentialmanager.common.BaseEntry
import com.android.credentialmanager.createflow.ActiveEntry
import com.android.credentialmanager.createflow.CreateCredentialUiState
import com.android.credentialmanager.createflow.CreateScreenState
import com.android.credentialmanager.getflow.GetCredentialUiState
import com.android.credentialmanager.getflow.GetScreenState
import com.android.credentialmanager.model.EntryInfo
import com.android.credentialmanager.model.creation.CreateOptionInfo
import com.android.internal.logging.UiEventLogger
import com.android.internal.logging.UiEventLoggerImpl

/**
 * Exactly one of the two flow states is non-null. selectedEntry and providerActivityState track
 * the hand-off to a provider's own screen.
 */
data class UiState(
  val createCredentialUiState: CreateCredentialUiState?,
  val getCredentialUiState: GetCredentialUiState?,
  val selectedEntry: EntryInfo? = null,
  val providerActivityState: ProviderActivityState = ProviderActivityState.NOT_APPLICABLE,
)

/**
 * This stays NOT_APPLICABLE until an entry with a pending intent is chosen. It becomes
 * READY_TO_LAUNCH, then PENDING once the launcher is started.
 */
enum class ProviderActivityState { NOT_APPLICABLE, READY_TO_LAUNCH, PENDING }

/** Holds the selector's state and reports the user's choice to the system through its ResultReceiver. */
class CredentialSelectorViewModel(
  private val activity: Activity,
  private val requestInfo: RequestInfo,
  private val resultReceiver: ResultReceiver?,
  createProviders: List<CreateCredentialProviderInfo>,
  getProviders: List<GetCredentialProviderInfo>,
) {
  private val uiEventLogger: UiEventLogger = UiEventLoggerImpl()
  /**
   * This must be declared before uiState, whose initializer reads the intro flag from it.
   */
  private val preferences = activity.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

  /**
   * The initializer runs during construction, so a conversion throw reaches the activity's catch.
   * Each later assignment recomposes the screens reading uiState.
   */
  var uiState by mutableStateOf(
    if (requestInfo.type == RequestInfo.TYPE_CREATE) {
      UiState(
        CreateFlowUtils.toCreateCredentialUiState(
          CreateFlowUtils.toEnabledProviderList(createProviders, ::providerLabel),
          CreateFlowUtils.toRequestDisplayInfo(requestInfo, appLabel()),
          requestInfo.defaultProviderIds, preferences.getBoolean(PASSKEY_INTRO_SEEN, false),
        ),
        null,
      )
    } else {
      UiState(null, GetFlowUtils.toGetCredentialUiState(GetFlowUtils.toProviderList(getProviders, ::providerLabel), appLabel()))
    }
  )
    /**
     * Screens can only change the state through this class's methods.
     */
    private set

  /**
   * An app that cannot be found is shown by its raw package name.
   */
  private fun appLabel(): String {
    val pm = activity.packageManager
    return try {
      pm.getApplicationInfo(requestInfo.packageName, 0).loadLabel(pm).toString()
    } catch (e: PackageManager.NameNotFoundException) {
      requestInfo.packageName
    }
  }

  private fun providerLabel(providerId: String): String {
    val pm = activity.packageManager
    // providerId is read as a flattened component name. If it does not parse, the id itself is
    // shown; if the service is not found, its package name is shown.
    val component = ComponentName.unflattenFromString(providerId) ?: return providerId
    return try {
      pm.getServiceInfo(component, 0).loadLabel(pm).toString()
    } catch (e: PackageManager.NameNotFoundException) {
      component.packageName
    }
  }

  @Composable
  fun logUiEvent(event: UiEventLogger.UiEventEnum) {
    // Keyed on the event, this logs once while it stays in composition, not on every
    // recomposition; a different event logs again.
    LaunchedEffect(event) { uiEventLogger.log(event) }
  }

  fun onUserCancel() = sendResult(BaseDialogResult.RESULT_CODE_DIALOG_USER_CANCELED, BaseDialogResult(requestInfo.token))

  /**
   * An inconsistent screen state is logged, then ends the dialog as a user cancel.
   */
  fun onIllegalUiState(message: String) {
    Log.w(TAG, message)
    onUserCancel()
  }

  private fun sendResult(resultCode: Int, result: BaseDialogResult) {
    val bundle = Bundle()
    // UserSelectionDialogResult is itself a BaseDialogResult, so it must be tested first to keep
    // its selection fields in the bundle.
    if (result is UserSelectionDialogResult) {
      UserSelectionDialogResult.addToBundle(result, bundle)
    } else {
      BaseDialogResult.addToBundle(result, bundle)
    }
    resultReceiver?.send(resultCode, bundle)
    // This runs even when there is no receiver, so every result call closes the selector.
    activity.finish()
  }

  private fun sendSelection(entry: EntryInfo, response: ProviderPendingIntentResponse?) = sendResult(
    BaseDialogResult.RESULT_CODE_DIALOG_COMPLETE_WITH_SELECTION,
    UserSelectionDialogResult(requestInfo.token, entry.providerId, entry.entryKey, entry.entrySubkey, response),
  )

  /** An entry with a pending intent runs the provider's own screen first; its answer goes back with the choice. */
  private fun onEntrySelected(entry: EntryInfo) {
    if (entry.pendingIntent == null) {
      // Without a provider screen, the choice is sent at once with no provider response.
      sendSelection(entry, null)
    } else {
      // This only records the choice. The screen must react to READY_TO_LAUNCH by calling
      // launchProviderUi with its launcher.
      uiState = uiState.copy(selectedEntry = entry, providerActivityState = ProviderActivityState.READY_TO_LAUNCH)
    }
  }

  fun launchProviderUi(launcher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>) {
    // This requires a selected entry with a pending intent, otherwise the !! throws. Moving to
    // PENDING before launching means READY_TO_LAUNCH holds only until the first launch.
    val entry = uiState.selectedEntry!!
    uiState = uiState.copy(providerActivityState = ProviderActivityState.PENDING)
    launcher.launch(IntentSenderRequest.Builder(entry.pendingIntent!!.intentSender).setFillInIntent(entry.fillInIntent).build())
  }

  /**
   * The provider's result code and data are passed on unchanged, whatever the outcome; this class
   * does not inspect them.
   */
  fun onProviderActivityResult(result: ActivityResult) =
    sendSelection(uiState.selectedEntry!!, ProviderPendingIntentResponse(result.resultCode, result.data))

  // Create flow.

  private fun updateCreate(update: CreateCredentialUiState.() -> CreateCredentialUiState) {
    // The !! makes every create-flow method throw if called during a get flow.
    uiState = uiState.copy(createCredentialUiState = uiState.createCredentialUiState!!.update())
  }

  fun createFlowOnConfirmIntro() {
    // Later create requests read this flag at construction and skip the intro. Learn more and back
    // do not set it.
    preferences.edit().putBoolean(PASSKEY_INTRO_SEEN, true).apply()
    updateCreate { copy(currentScreenState = CreateScreenState.CREATION_OPTION_SELECTION) }
  }

  fun createFlowOnLearnMore() = updateCreate { copy(currentScreenState = CreateScreenState.MORE_ABOUT_PASSKEYS_INTRO) }

  fun createFlowOnBackPasskeyIntroButtonSelected() =
    updateCreate { copy(currentScreenState = CreateScreenState.PASSKEY_INTRO) }

  fun createFlowOnMoreOptionsSelectedOnCreationSelection() =
    updateCreate { copy(currentScreenState = CreateScreenState.MORE_OPTIONS_SELECTION) }

  /**
   * This returns to option selection and keeps whatever entry is already active.
   */
  fun createFlowOnUseOnceSelected() = updateCreate { copy(currentScreenState = CreateScreenState.CREATION_OPTION_SELECTION) }

  /** A save option of a provider that is not a default one asks first whether to use it once. */
  fun createFlowOnEntrySelected(entry: BaseEntry) = updateCreate {
    // This throws if the entry's provider is not among the enabled providers.
    val provider = enabledProviders.first { it.id == entry.providerId }
    val screen = when {
      // On the external-only screen, only the active entry changes and the screen stays.
      currentScreenState == CreateScreenState.EXTERNAL_ONLY_SELECTION -> currentScreenState
      // With defaults [P1], a save option of P2 asks for confirmation, while an option of P1 or
      // any remote entry goes straight back to option selection.
      entry is CreateOptionInfo && provider.id !in defaultProviderIds -> CreateScreenState.NON_DEFAULT_USAGE_CONFIRMATION
      else -> CreateScreenState.CREATION_OPTION_SELECTION
    }
    copy(activeEntry = ActiveEntry(provider, entry), currentScreenState = screen)
  }

  /**
   * This confirms whichever entry is active, either the initial pick or the last one selected.
   */
  fun createFlowOnConfirmEntrySelected() = onEntrySelected(uiState.createCredentialUiState!!.activeEntry.activeEntryInfo)

  fun createFlowOnLaunchSettings() {
    // Settings is started before sendResult finishes this activity. NEW_TASK lets it run outside
    // the selector's task.
    activity.startActivity(Intent(Settings.ACTION_CREDENTIAL_PROVIDER).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    sendResult(BaseDialogResult.RESULT_CODE_CANCELED_AND_LAUNCHED_SETTINGS, BaseDialogResult(requestInfo.token))
  }

  // Get flow.

  private fun updateGet(screen: GetScreenState) {
    // The get flow only switches screens here; choices go through onEntrySelected.
    uiState = uiState.copy(getCredentialUiState = uiState.getCredentialUiState!!.copy(currentScreenState = screen))
  }

  fun getFlowOnEntrySelected(entry: EntryInfo) = onEntrySelected(entry)

  fun getFlowOnMoreOptionSelected() = updateGet(GetScreenState.ALL_SIGN_IN_OPTIONS)

  fun getFlowOnBackToPrimarySelectionScreen() = updateGet(GetScreenState.PRIMARY_SELECTION)

  companion object {
    const val TAG = "CredentialSelector"
    // Renaming this file or key makes the stored intro flag unreadable, so the intro would show
    // again.
    private const val PREFERENCES = "credential_selector"
    private const val PASSKEY_INTRO_SEEN = "passkey_intro_seen"
  }
}
