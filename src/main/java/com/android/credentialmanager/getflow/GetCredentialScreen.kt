/*
 * Renders the get-credential sheet. GetCredentialScreen picks a card or a biometric prompt from
 * the current screen state and wires the callbacks to the view model. The cards build lists of
 * rows, in which CredentialEntryRow, AuthenticationEntryRow and ActionEntryRow turn model entries
 * into Entry rows whose taps report the entry back. Provider UI starts through an intent-sender
 * launcher whose result returns to the view model.
 */
package com.android.credentialmanager.getflow

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.credentials.PasswordCredential
import androidx.credentials.PublicKeyCredential
import com.android.credentialmanager.CredentialSelectorViewModel
import com.android.credentialmanager.ProviderActivityState
import com.android.credentialmanager.R
import com.android.credentialmanager.common.setupBiometricPrompt
import com.android.credentialmanager.common.ui.CtaButtons
import com.android.credentialmanager.common.ui.Entry
import com.android.credentialmanager.common.ui.HeadlineText
import com.android.credentialmanager.common.ui.MoreOptionTopAppBar
import com.android.credentialmanager.common.ui.SectionHeaderText
import com.android.credentialmanager.common.ui.SheetContainer
import com.android.credentialmanager.logging.GetCredentialEvent
import com.android.credentialmanager.model.EntryInfo
import com.android.credentialmanager.model.get.ActionEntryInfo
import com.android.credentialmanager.model.get.AuthenticationEntryInfo
import com.android.credentialmanager.model.get.CredentialEntryInfo
import com.android.internal.logging.UiEventLogger.UiEventEnum

/**
 * Holder of prebuilt composable lambdas. lambda_1 to lambda_4 are passed as list item content, and
 * lambda_5 is the snackbar action button's content.
 */
private val spacers = `ComposableSingletons$GetCredentialComponentsKt`

/**
 * Provider results go to onProviderActivityResult. While the activity state is READY_TO_LAUNCH, a
 * Unit-keyed effect launches provider UI once each time that state is entered. All branches share
 * one logging lambda.
 */
@Composable
fun GetCredentialScreen(viewModel: CredentialSelectorViewModel, state: GetCredentialUiState) {
  val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
    viewModel.onProviderActivityResult(it)
  }
  if (viewModel.uiState.providerActivityState == ProviderActivityState.READY_TO_LAUNCH) {
    LaunchedEffect(Unit) { viewModel.launchProviderUi(launcher) }
  }
  val onLog: @Composable (UiEventEnum) -> Unit = { viewModel.logUiEvent(it) }
  when (state.currentScreenState) {
    GetScreenState.PRIMARY_SELECTION -> PrimarySelectionCard(
      state.requestDisplayInfo, state.providerDisplayInfo, viewModel::getFlowOnEntrySelected,
      viewModel::getFlowOnMoreOptionSelected, viewModel::onUserCancel, onLog,
    )
    GetScreenState.ALL_SIGN_IN_OPTIONS -> AllSignInOptionCard(
      state.providerInfoList, state.providerDisplayInfo, viewModel::getFlowOnEntrySelected,
      viewModel::getFlowOnBackToPrimarySelectionScreen, viewModel::onUserCancel, onLog,
    )
    // Remote-only requires providerDisplayInfo.remoteEntry to be non-null, because the !! throws
    // otherwise. The snackbar action selects that entry.
    GetScreenState.REMOTE_ONLY -> RemoteCredentialSnackBarScreen(
      { viewModel.getFlowOnEntrySelected(state.providerDisplayInfo.remoteEntry!!) }, viewModel::onUserCancel, onLog,
    )
    // The biometric path shows no card; it logs and then sets up a prompt for the only credential
    // entry.
    GetScreenState.BIOMETRIC_SELECTION -> {
      onLog(GetCredentialEvent.CREDMAN_GET_CRED_BIOMETRIC_PROMPT)
      val context = LocalContext.current
      // single() throws unless the sorted list holds exactly one entry, so this state needs
      // exactly one credential.
      val entry = state.providerDisplayInfo.sortedCredentialEntryList.single()
      // Keyed on the entry, so a different entry sets up a fresh prompt. The prompt gets
      // onUserCancel and a lambda that selects the entry.
      LaunchedEffect(entry) {
        setupBiometricPrompt(context, state.requestDisplayInfo, entry, viewModel::onUserCancel) {
          viewModel.getFlowOnEntrySelected(entry)
        }
      }
    }
  }
}

/**
 * The icon follows the credential type string; any type other than passkey or password gets the
 * generic sign-in icon.
 */
@Composable
private fun CredentialEntryRow(entry: CredentialEntryInfo, onEntrySelected: (EntryInfo) -> Unit) {
  val separator = stringResource(R.string.get_dialog_sign_in_type_username_separator)
  val icon = when (entry.credentialType) {
    PublicKeyCredential.TYPE_PUBLIC_KEY_CREDENTIAL -> R.drawable.ic_passkey_24
    PasswordCredential.TYPE_PASSWORD_CREDENTIAL -> R.drawable.ic_password_24
    else -> R.drawable.ic_other_sign_in_24
  }
  // The secondary text joins the display name and the type name with a localized separator and
  // drops nulls, so with only one present, that one shows alone.
  Entry(
    { onEntrySelected(entry) }, entry.userName,
    listOfNotNull(entry.displayName, entry.credentialTypeDisplayName).joinToString(separator), painterResource(icon),
  )
}

@Composable
private fun AuthenticationEntryRow(entry: AuthenticationEntryInfo, onEntrySelected: (EntryInfo) -> Unit) {
  // An unlocked provider with nothing saved says it has no sign-ins; otherwise the row invites a
  // tap to unlock.
  val status = stringResource(
    if (entry.isUnlockedAndEmpty) R.string.locked_credential_entry_label_subtext_no_sign_in
    else R.string.locked_credential_entry_label_subtext_tap_to_unlock
  )
  Entry({ onEntrySelected(entry) }, entry.title, status)
}

@Composable
fun ActionEntryRow(actionEntryInfo: ActionEntryInfo, onEntrySelected: (ActionEntryInfo) -> Unit) {
  Entry({ onEntrySelected(actionEntryInfo) }, actionEntryInfo.title, actionEntryInfo.subTitle)
}

/** The first screen: the saved sign-ins for the calling app, most recently used first. */
@Composable
fun PrimarySelectionCard(
  requestDisplayInfo: RequestDisplayInfo,
  providerDisplayInfo: ProviderDisplayInfo,
  onEntrySelected: (EntryInfo) -> Unit,
  onMoreOptionSelected: () -> Unit,
  onCancel: () -> Unit,
  onLog: @Composable (UiEventEnum) -> Unit,
) {
  onLog(GetCredentialEvent.CREDMAN_GET_CRED_PRIMARY_SELECTION_CARD)
  val credentials = providerDisplayInfo.sortedCredentialEntryList
  val types = credentials.map { it.credentialType }.toSet()
  val single = credentials.size == 1
  // No credentials gives the unlock title. A set of only passkeys or only passwords gives that
  // type's title, and any mix or other type gives the sign-in title. Example: two password entries
  // make types a one-element password set and single false, so the choose-password title is used.
  val titleId = when {
    credentials.isEmpty() -> R.string.get_dialog_title_unlock_options_for
    types == setOf(PublicKeyCredential.TYPE_PUBLIC_KEY_CREDENTIAL) ->
      if (single) R.string.get_dialog_title_use_passkey_for else R.string.get_dialog_title_choose_passkey_for
    types == setOf(PasswordCredential.TYPE_PASSWORD_CREDENTIAL) ->
      if (single) R.string.get_dialog_title_use_password_for else R.string.get_dialog_title_choose_password_for
    else -> if (single) R.string.get_dialog_title_use_sign_in_for else R.string.get_dialog_title_choose_sign_in_for
  }
  val title = stringResource(titleId, requestDisplayInfo.appName)
  val signInOptions = stringResource(R.string.dropdown_presentation_more_sign_in_options_text)
  val cancel = stringResource(R.string.string_cancel)
  SheetContainer(onCancel) {
    item { HeadlineText(title) }
    item(content = spacers.lambda_3)
    items(credentials) { CredentialEntryRow(it, onEntrySelected) }
    // Locked-provider rows appear here only when there are no credentials to show.
    if (credentials.isEmpty()) items(providerDisplayInfo.authenticationEntryList) { AuthenticationEntryRow(it, onEntrySelected) }
    item(content = spacers.lambda_2)
    // Cancel is the primary action, and the secondary button calls onMoreOptionSelected.
    item { CtaButtons(cancel, onCancel, signInOptions, onMoreOptionSelected) }
  }
}

/** Every option: each provider's sign-ins, another device, locked password managers and the providers' actions. */
@Composable
fun AllSignInOptionCard(
  providerInfoList: List<ProviderInfo>,
  providerDisplayInfo: ProviderDisplayInfo,
  onEntrySelected: (EntryInfo) -> Unit,
  onBackButtonClicked: () -> Unit,
  onCancel: () -> Unit,
  onLog: @Composable (UiEventEnum) -> Unit,
) {
  // Sections appear in a fixed order, each only when it has content: per-provider credentials,
  // then another device, then locked managers, then actions.
  onLog(GetCredentialEvent.CREDMAN_GET_CRED_ALL_SIGN_IN_OPTION_CARD)
  val title = stringResource(R.string.get_dialog_title_sign_in_options)
  val back = stringResource(R.string.accessibility_back_arrow_button)
  val fromAnotherDevice = stringResource(R.string.get_dialog_heading_from_another_device)
  val differentDevice = stringResource(R.string.get_dialog_option_headline_use_a_different_device)
  val locked = stringResource(R.string.get_dialog_heading_locked_password_managers)
  val manage = stringResource(R.string.get_dialog_heading_manage_sign_ins)
  // Action entries from all providers, flattened in provider list order.
  val actions = providerInfoList.flatMap { it.actionEntryList }
  SheetContainer(onCancel) {
    item { MoreOptionTopAppBar(title, onBackButtonClicked, Icons.AutoMirrored.Filled.ArrowBack, back) }
    // A provider gets a section when its own credential list is non-empty. Its rows are the sorted
    // list's entries with a matching providerId, so they keep the sorted order.
    providerInfoList.filter { it.credentialEntryList.isNotEmpty() }.forEach { provider ->
      item(content = spacers.lambda_1)
      item { SectionHeaderText(provider.displayName) }
      items(providerDisplayInfo.sortedCredentialEntryList.filter { it.providerId == provider.id }) {
        CredentialEntryRow(it, onEntrySelected)
      }
    }
    providerDisplayInfo.remoteEntry?.let { remoteEntry ->
      item(content = spacers.lambda_1)
      item { SectionHeaderText(fromAnotherDevice) }
      item { Entry({ onEntrySelected(remoteEntry) }, differentDevice) }
    }
    if (providerDisplayInfo.authenticationEntryList.isNotEmpty()) {
      item(content = spacers.lambda_1)
      item { SectionHeaderText(locked) }
      items(providerDisplayInfo.authenticationEntryList) { AuthenticationEntryRow(it, onEntrySelected) }
    }
    if (actions.isNotEmpty()) {
      item(content = spacers.lambda_1)
      item { SectionHeaderText(manage) }
      items(actions) { ActionEntryRow(it, onEntrySelected) }
    }
    // A final item ends the list whichever sections appeared.
    item(content = spacers.lambda_4)
  }
}

/** Only another device has a sign-in: a snackbar offers it. */
@Composable
fun RemoteCredentialSnackBarScreen(
  onClick: () -> Unit,
  onCancel: () -> Unit,
  onLog: @Composable (UiEventEnum) -> Unit,
) {
  // A bottom-centered snackbar inside a full-size box with 16 dp padding. The action button calls
  // onClick and the close icon calls onCancel.
  onLog(GetCredentialEvent.CREDMAN_GET_CRED_REMOTE_ONLY_CARD)
  val dismiss = stringResource(R.string.accessibility_snackbar_dismiss)
  Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.BottomCenter) {
    Snackbar(
      action = { TextButton(onClick = onClick, content = spacers.lambda_5) },
      dismissAction = { IconButton(onClick = onCancel) { Icon(Icons.Filled.Close, dismiss) } },
    ) {
      Text(stringResource(R.string.get_dialog_heading_from_another_device))
    }
  }
}
