/*
 * Renders each step of the save-credential sheet. CreateCredentialScreen reads the current screen
 * state, shows the matching card, and wires its buttons to small callback objects that each call
 * one view model method. Each card logs its UI event when composed, resolves its strings, and then
 * fills a SheetContainer with list items in display order. The usage confirmation card logs only
 * once its entry is valid. Provider UI starts through an intent-sender launcher whose result goes
 * back to the view model, and only while the activity state is ready to launch.
 */
package com.android.credentialmanager.createflow

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.android.credentialmanager.CredentialSelectorViewModel
import com.android.credentialmanager.ProviderActivityState
import com.android.credentialmanager.R
import com.android.credentialmanager.common.BaseEntry
import com.android.credentialmanager.common.ui.BodyMediumText
import com.android.credentialmanager.common.ui.CtaButtons
import com.android.credentialmanager.common.ui.Entry
import com.android.credentialmanager.common.ui.HeadlineIcon
import com.android.credentialmanager.common.ui.HeadlineText
import com.android.credentialmanager.common.ui.MoreOptionTopAppBar
import com.android.credentialmanager.common.ui.SheetContainer
import com.android.credentialmanager.logging.CreateCredentialEvent
import com.android.credentialmanager.model.EntryInfo
import com.android.credentialmanager.model.creation.CreateOptionInfo
import com.android.credentialmanager.model.get.RemoteEntryInfo
import com.android.internal.logging.UiEventLogger.UiEventEnum

/**
 * Each enum value maps to exactly one card. All six cards get viewModel::onUserCancel as their
 * cancel action. Every onLog lambda ends in viewModel.logUiEvent, either directly or through a
 * wrapper object.
 */
@Composable
fun CreateCredentialScreen(viewModel: CredentialSelectorViewModel, state: CreateCredentialUiState) {
  // Launcher for provider intent senders; whatever result the provider activity returns is handed
  // to onProviderActivityResult.
  val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
    viewModel.onProviderActivityResult(it)
  }
  // The Unit-keyed effect runs LaunchProviderUi once while this branch stays composed. If the
  // state leaves READY_TO_LAUNCH and later returns, the effect is entered again and launches anew.
  if (viewModel.uiState.providerActivityState == ProviderActivityState.READY_TO_LAUNCH) {
    LaunchedEffect(Unit, LaunchProviderUi(viewModel, launcher))
  }
  when (state.currentScreenState) {
    CreateScreenState.PASSKEY_INTRO -> PasskeyIntroCard(
      PasskeyIntroOnConfirm(viewModel), PasskeyIntroOnLearnMore(viewModel), viewModel::onUserCancel,
    ) { PasskeyIntroOnLog(viewModel)(it) }
    CreateScreenState.MORE_ABOUT_PASSKEYS_INTRO -> MoreAboutPasskeysIntroCard(
      MoreAboutPasskeysOnBack(viewModel), viewModel::onUserCancel,
    ) { MoreAboutPasskeysOnLog(viewModel)(it) }
    // More options is offered when there is a second save option or a remote entry. With one
    // option and remoteEntry null, hasMoreOptions is false.
    CreateScreenState.CREATION_OPTION_SELECTION -> CreationSelectionCard(
      state.requestDisplayInfo, state.activeEntry, state.sortedCreateOptionsPairs.size > 1 || state.remoteEntry != null,
      CreationSelectionOnConfirm(viewModel), CreationSelectionOnMoreOptions(viewModel), viewModel::onUserCancel,
    ) { viewModel.logUiEvent(it) }
    CreateScreenState.MORE_OPTIONS_SELECTION -> MoreOptionsSelectionCard(
      state.requestDisplayInfo, state.sortedCreateOptionsPairs, state.remoteEntry, MoreOptionsOnOptionSelected(viewModel),
      MoreOptionsOnRemoteEntrySelected(viewModel), MoreOptionsOnSettingsSelected(viewModel), viewModel::onUserCancel,
    ) { MoreOptionsOnLog(viewModel)(it) }
    CreateScreenState.NON_DEFAULT_USAGE_CONFIRMATION -> NonDefaultUsageConfirmationCard(
      state.activeEntry, NonDefaultUsageOnIllegalState(viewModel), NonDefaultUsageOnLaunchSettings(viewModel),
      NonDefaultUsageOnUseOnce(viewModel), viewModel::onUserCancel,
    ) { NonDefaultUsageOnLog(viewModel)(it) }
    // The active entry info is passed as the remote entry, and the card shows it as the
    // another-device row.
    CreateScreenState.EXTERNAL_ONLY_SELECTION -> ExternalOnlySelectionCard(
      state.requestDisplayInfo, state.activeEntry.activeEntryInfo, ExternalOnlyOnOptionSelected(viewModel),
      ExternalOnlyOnConfirm(viewModel), viewModel::onUserCancel,
    ) { ExternalOnlyOnLog(viewModel)(it) }
  }
}

/**
 * Short label for the credential type, reused in the save-to title and in the entry row.
 */
@Composable
private fun typeLabel(type: CredentialType) = stringResource(
  when (type) {
    CredentialType.PASSKEY -> R.string.passkey
    CredentialType.PASSWORD -> R.string.password
    CredentialType.UNKNOWN -> R.string.sign_in_info
  }
)

/**
 * Intro shown before a passkey save. Continue confirms the intro, and the secondary button calls
 * onLearnMore.
 */
@Composable
fun PasskeyIntroCard(
  onConfirm: () -> Unit,
  onLearnMore: () -> Unit,
  onCancel: () -> Unit,
  onLog: @Composable (UiEventEnum) -> Unit,
) {
  onLog(CreateCredentialEvent.CREDMAN_CREATE_CRED_PASSKEY_INTRO)
  val title = stringResource(R.string.passkey_creation_intro_title)
  val body = stringResource(R.string.passkey_before_subtitle)
  val learnMore = stringResource(R.string.string_learn_more)
  val continueText = stringResource(R.string.string_continue)
  SheetContainer(onCancel) {
    item { HeadlineIcon(painterResource(R.drawable.ic_passkey_24)) }
    item { HeadlineText(title) }
    item(content = CreateCredentialComponentsLambda2.lambda2)
    item { BodyMediumText(body) }
    item(content = CreateCredentialComponentsLambda17.lambda17)
    item { CtaButtons(continueText, onConfirm, learnMore, onLearnMore) }
  }
}

/**
 * Explainer with no action buttons; the top bar's back arrow calls onBack.
 */
@Composable
fun MoreAboutPasskeysIntroCard(onBack: () -> Unit, onCancel: () -> Unit, onLog: @Composable (UiEventEnum) -> Unit) {
  onLog(CreateCredentialEvent.CREDMAN_CREATE_CRED_MORE_ABOUT_PASSKEYS_INTRO)
  val title = stringResource(R.string.more_about_passkeys_title)
  val back = stringResource(R.string.accessibility_back_arrow_button)
  val body = stringResource(R.string.more_about_passkeys_body)
  SheetContainer(onCancel) {
    item { MoreOptionTopAppBar(title, onBack, Icons.AutoMirrored.Filled.ArrowBack, back) }
    item(content = CreateCredentialComponentsLambda26.lambda26)
    item { BodyMediumText(body) }
  }
}

/**
 * Asks where to save. It shows one row describing the credential, a line naming the provider and
 * location, and Continue plus an optional more-options button. Both the row and Continue call
 * onConfirm.
 */
@Composable
fun CreationSelectionCard(
  requestDisplayInfo: RequestDisplayInfo,
  activeEntry: ActiveEntry,
  hasMoreOptions: Boolean,
  onConfirm: () -> Unit,
  onMoreOptionsSelected: () -> Unit,
  onCancel: () -> Unit,
  onLog: @Composable (UiEventEnum) -> Unit,
) {
  onLog(CreateCredentialEvent.CREDMAN_CREATE_CRED_CREATION_OPTION_SELECTION)
  val type = requestDisplayInfo.type
  // The title picks a type-specific string and fills in the requesting app's name.
  val title = stringResource(
    when (type) {
      CredentialType.PASSKEY -> R.string.choose_create_option_passkey_title
      CredentialType.PASSWORD -> R.string.choose_create_option_password_title
      CredentialType.UNKNOWN -> R.string.choose_create_option_sign_in_title
    },
    requestDisplayInfo.appName,
  )
  val saveTo = stringResource(R.string.save_credential_to_title, typeLabel(type))
  val entry = activeEntry.activeEntryInfo
  // A save option shows its user-facing provider name; any other entry type is described as
  // another device.
  val where = if (entry is CreateOptionInfo) entry.userProviderDisplayName else stringResource(R.string.another_device)
  // Null when hasMoreOptions is false, and CtaButtons receives that null as the secondary label.
  val moreOptions = stringResource(R.string.string_more_options).takeIf { hasMoreOptions }
  val continueText = stringResource(R.string.string_continue)
  val icon = painterResource(
    when (type) {
      CredentialType.PASSKEY -> R.drawable.ic_passkey_24
      CredentialType.PASSWORD -> R.drawable.ic_password_24
      CredentialType.UNKNOWN -> R.drawable.ic_other_sign_in_24
    }
  )
  SheetContainer(onCancel) {
    item { HeadlineIcon(icon) }
    item { HeadlineText(title) }
    item(content = CreateCredentialComponentsLambda18.lambda18)
    item { Entry(onConfirm, requestDisplayInfo.userName, typeLabel(type), icon) }
    // Reads as the save-to text, then the provider display name, then the location in parentheses.
    item { BodyMediumText("$saveTo ${activeEntry.activeProvider.displayName} ($where)") }
    item(content = CreateCredentialComponentsLambda26.lambda26)
    item { CtaButtons(continueText, onConfirm, moreOptions, onMoreOptionsSelected) }
  }
}

/**
 * Builds the usage line for a save option, checking in order. Both counts give the combined
 * string, then passwords alone, then passkeys alone, then the total. With all of them null it
 * returns null. For example, passwords = 3 and passkeys = null yields the passwords string with 3.
 */
@Composable
private fun usage(option: CreateOptionInfo): String? {
  val passwords = option.passwordCount
  val passkeys = option.passkeyCount
  return when {
    passwords != null && passkeys != null -> stringResource(R.string.more_options_usage_passwords_passkeys, passwords, passkeys)
    passwords != null -> stringResource(R.string.more_options_usage_passwords, passwords)
    passkeys != null -> stringResource(R.string.more_options_usage_passkeys, passkeys)
    option.totalCredentialCount != null -> stringResource(R.string.more_options_usage_credentials, option.totalCredentialCount)
    else -> null
  }
}

@Composable
fun MoreOptionsSelectionCard(
  requestDisplayInfo: RequestDisplayInfo,
  sortedCreateOptionsPairs: List<Pair<CreateOptionInfo, EnabledProviderInfo>>,
  remoteEntry: RemoteEntryInfo?,
  onOptionSelected: (BaseEntry) -> Unit,
  onRemoteEntrySelected: (BaseEntry) -> Unit,
  onSettingsSelected: () -> Unit,
  onCancel: () -> Unit,
  onLog: @Composable (UiEventEnum) -> Unit,
) {
  onLog(CreateCredentialEvent.CREDMAN_CREATE_CRED_MORE_OPTIONS_SELECTION)
  val title = stringResource(R.string.save_credential_to_title, typeLabel(requestDisplayInfo.type))
  // Each pair becomes the option, its label, and secondary text made of the provider name and
  // usage joined by a comma and space. A null usage is dropped, which leaves the provider name
  // alone.
  val options = sortedCreateOptionsPairs.map { (option, provider) ->
    Triple(option, option.userProviderDisplayName, listOfNotNull(provider.displayName, usage(option)).joinToString(", "))
  }
  val anotherDevice = stringResource(R.string.another_device)
  val settings = stringResource(R.string.settings)
  SheetContainer(onCancel) {
    item { HeadlineText(title) }
    item(content = CreateCredentialComponentsLambda19.lambda19)
    // One row per pair, in the given sorted order; a tap hands that option to onOptionSelected.
    items(options) { (option, label, secondary) -> Entry({ onOptionSelected(option) }, label, secondary) }
    // The another-device row exists only when a remote entry was supplied.
    remoteEntry?.let { item { Entry({ onRemoteEntrySelected(it) }, anotherDevice) } }
    item(content = CreateCredentialComponentsLambda24.lambda24)
    // The settings row is always present, after any remote row.
    item { Entry(onSettingsSelected, settings) }
  }
}

@Composable
fun NonDefaultUsageConfirmationCard(
  selectedEntry: ActiveEntry,
  onIllegalScreenState: (String) -> Unit,
  onLaunchSettings: () -> Unit,
  onUseOnceSelected: () -> Unit,
  onCancel: () -> Unit,
  onLog: @Composable (UiEventEnum) -> Unit,
) {
  // Without a save option, the card reports the illegal state once through a Unit-keyed effect. It
  // then returns before logging or drawing anything.
  if (selectedEntry.activeEntryInfo !is CreateOptionInfo) {
    LaunchedEffect(Unit) { onIllegalScreenState("The usage confirmation needs a save option") }
    return
  }
  onLog(CreateCredentialEvent.CREDMAN_CREATE_CRED_NON_DEFAULT_USAGE_CONFIRMATION)
  val provider = selectedEntry.activeProvider.displayName
  // Both the title and the description name the active provider.
  val title = stringResource(R.string.use_provider_for_all_title, provider)
  val description = stringResource(R.string.use_provider_for_all_description, provider)
  val settings = stringResource(R.string.settings)
  val useOnce = stringResource(R.string.use_once)
  SheetContainer(onCancel) {
    item { HeadlineText(title) }
    item(content = CreateCredentialComponentsLambda20.lambda20)
    item { BodyMediumText(description) }
    item(content = CreateCredentialComponentsLambda21.lambda21)
    // Use once is the primary action and settings the secondary.
    item { CtaButtons(useOnce, onUseOnceSelected, settings, onLaunchSettings) }
  }
}

/**
 * Shows a single another-device row plus Continue and Cancel.
 */
@Composable
fun ExternalOnlySelectionCard(
  requestDisplayInfo: RequestDisplayInfo,
  activeRemoteEntry: EntryInfo,
  onOptionSelected: (BaseEntry) -> Unit,
  onConfirm: () -> Unit,
  onCancel: () -> Unit,
  onLog: @Composable (UiEventEnum) -> Unit,
) {
  onLog(CreateCredentialEvent.CREDMAN_CREATE_CRED_EXTERNAL_ONLY_SELECTION)
  val title = stringResource(
    when (requestDisplayInfo.type) {
      CredentialType.PASSKEY -> R.string.create_passkey_in_other_device_title
      CredentialType.PASSWORD -> R.string.save_password_on_other_device_title
      CredentialType.UNKNOWN -> R.string.save_sign_in_on_other_device_title
    }
  )
  val anotherDevice = stringResource(R.string.another_device)
  val cancel = stringResource(R.string.string_cancel)
  val continueText = stringResource(R.string.string_continue)
  SheetContainer(onCancel) {
    item(content = CreateCredentialComponentsLambda25.lambda25)
    item { HeadlineText(title) }
    item(content = CreateCredentialComponentsLambda22.lambda22)
    // Tapping the row selects the given entry, while Continue confirms whatever entry is already
    // active.
    item { Entry({ onOptionSelected(activeRemoteEntry) }, anotherDevice) }
    item(content = CreateCredentialComponentsLambda23.lambda23)
    // The Cancel button and dismissing the sheet both call onCancel.
    item { CtaButtons(continueText, onConfirm, cancel, onCancel) }
  }
}
