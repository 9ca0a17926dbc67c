/*
 * Plain data that the save-credential screens read. The UI state bundles the providers, their
 * sorted save options, display info, the active entry and which card to show.
 */
package com.android.credentialmanager.createflow

import com.android.credentialmanager.common.BaseEntry
import com.android.credentialmanager.model.creation.CreateOptionInfo
import com.android.credentialmanager.model.get.RemoteEntryInfo

/**
 * currentScreenState selects the card. The size of sortedCreateOptionsPairs and whether
 * remoteEntry is set decide if more options are offered.
 */
data class CreateCredentialUiState(
  val enabledProviders: List<EnabledProviderInfo>,
  val sortedCreateOptionsPairs: List<Pair<CreateOptionInfo, EnabledProviderInfo>>,
  val requestDisplayInfo: RequestDisplayInfo,
  val defaultProviderIds: List<String>,
  val remoteEntry: RemoteEntryInfo?,
  val currentScreenState: CreateScreenState,
  val activeEntry: ActiveEntry,
)

class EnabledProviderInfo(
  val id: String,
  val displayName: String,
  val createOptions: List<CreateOptionInfo>,
  val remoteEntry: RemoteEntryInfo?,
)

/** The option the user is about to save to, and its provider. */
class ActiveEntry(val activeProvider: EnabledProviderInfo, val activeEntryInfo: BaseEntry)

class RequestDisplayInfo(
  val userName: String,
  val type: CredentialType,
  val appName: String,
)

/**
 * UNKNOWN falls back to the generic sign-in strings and icons.
 */
enum class CredentialType { PASSKEY, PASSWORD, UNKNOWN }

/**
 * One value per card that CreateCredentialScreen can show.
 */
enum class CreateScreenState {
  PASSKEY_INTRO,
  MORE_ABOUT_PASSKEYS_INTRO,
  CREATION_OPTION_SELECTION,
  MORE_OPTIONS_SELECTION,
  NON_DEFAULT_USAGE_CONFIRMATION,
  EXTERNAL_ONLY_SELECTION,
}
