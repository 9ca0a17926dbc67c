/*
 * Turns the system's create request and each provider's save entries into the create flow's screen
 * model. toEnabledProviderList parses every provider's save options and remote entry.
 * toRequestDisplayInfo sorts the request into passkey, password or unknown.
 * toCreateCredentialUiState then pools all options across providers, sorts them, and picks the
 * starting entry and screen. It reads only the parsed lists, so the provider list must be built
 * first. toRemoteEntryInfo is also used by the get flow.
 */
package com.android.credentialmanager

import android.credentials.selection.CreateCredentialProviderInfo
import android.credentials.selection.Entry
import android.credentials.selection.RequestInfo
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreatePasswordRequest
import androidx.credentials.CreatePublicKeyCredentialRequest
import androidx.credentials.provider.CreateEntry
import androidx.credentials.provider.RemoteEntry
import com.android.credentialmanager.createflow.ActiveEntry
import com.android.credentialmanager.createflow.CreateCredentialUiState
import com.android.credentialmanager.createflow.CreateScreenState
import com.android.credentialmanager.createflow.CredentialType
import com.android.credentialmanager.createflow.EnabledProviderInfo
import com.android.credentialmanager.createflow.RequestDisplayInfo
import com.android.credentialmanager.model.creation.CreateOptionInfo
import com.android.credentialmanager.model.get.RemoteEntryInfo

class CreateFlowUtils {
  companion object {
    fun toEnabledProviderList(
      providers: List<CreateCredentialProviderInfo>,
      providerLabel: (String) -> String,
    ): List<EnabledProviderInfo> = providers.map { provider ->
      val id = provider.providerName
      // providerLabel is called once per provider. A provider whose save entries all fail to parse
      // still appears, with an empty option list.
      EnabledProviderInfo(
        id, providerLabel(id),
        provider.saveEntries.mapNotNull { toCreateOptionInfo(id, it) },
        provider.remoteEntry?.let { toRemoteEntryInfo(id, it) },
      )
    }

    private fun toCreateOptionInfo(providerId: String, entry: Entry): CreateOptionInfo? {
      // A slice that CreateEntry cannot read gives null, and the caller's mapNotNull drops it, so
      // one bad entry does not fail the whole list.
      val createEntry = CreateEntry.fromSlice(entry.slice) ?: return null
      return CreateOptionInfo(
        providerId, entry.key, entry.subkey, createEntry.pendingIntent, entry.frameworkExtrasIntent,
        createEntry.accountName.toString(), createEntry.getPasswordCredentialCount(),
        createEntry.getPublicKeyCredentialCount(), createEntry.getTotalCredentialCount(),
        createEntry.lastUsedTime,
      )
    }

    /**
     * This returns null when the slice cannot be read, and the caller's ?.let then leaves the
     * provider with no remote entry.
     */
    fun toRemoteEntryInfo(providerId: String, entry: Entry): RemoteEntryInfo? {
      val remoteEntry = RemoteEntry.fromSlice(entry.slice) ?: return null
      return RemoteEntryInfo(providerId, entry.key, entry.subkey, remoteEntry.pendingIntent, entry.frameworkExtrasIntent)
    }

    fun toRequestDisplayInfo(requestInfo: RequestInfo, appName: String): RequestDisplayInfo {
      // The !! throws when the request carries no create request. This runs while the view model
      // is built, so the activity's catch turns the throw into a parsing-failure result.
      val request = CreateCredentialRequest.createFrom(requestInfo.createCredentialRequest!!)
      val type = when (request) {
        is CreatePublicKeyCredentialRequest -> CredentialType.PASSKEY
        is CreatePasswordRequest -> CredentialType.PASSWORD
        else -> CredentialType.UNKNOWN
      }
      // Only the user id text, the credential type and the calling app's name reach the screens.
      return RequestDisplayInfo(request.displayInfo.userId.toString(), type, appName)
    }

    /**
     * Options come most recently used first; the one offered is the default provider's, else the
     * first. With no option, a remote entry alone leads to the external-only screen.
     */
    fun toCreateCredentialUiState(
      enabledProviders: List<EnabledProviderInfo>,
      requestDisplayInfo: RequestDisplayInfo,
      defaultProviderIds: List<String>,
      passkeyIntroSeen: Boolean,
    ): CreateCredentialUiState {
      // Each option is paired with its provider so the owner is still known after sorting across
      // providers. With option A last used at 10 from P1 and B at 20 from P2, the order is [(B,
      // P2), (A, P1)].
      val sortedPairs = enabledProviders.flatMap { provider -> provider.createOptions.map { it to provider } }
        .sortedWith(MostRecentFirstComparator(0))
      // Only the first provider in list order that has a remote entry counts here; any other
      // remote entries are ignored.
      val remoteProvider = enabledProviders.firstOrNull { it.remoteEntry != null }
      val remoteEntry = remoteProvider?.remoteEntry
      // With [(B, P2), (A, P1)] and defaults [P1], A is offered even though B is more recent. With
      // no default that matches, B is offered.
      val activePair = sortedPairs.firstOrNull { it.second.id in defaultProviderIds } ?: sortedPairs.firstOrNull()
      // The remoteEntry!! holds because remoteProvider was chosen for having one. With neither an
      // option nor a remote entry, the throw happens during view model construction and is
      // reported as a parsing failure.
      val activeEntry = activePair?.let { ActiveEntry(it.second, it.first) }
        ?: remoteProvider?.let { ActiveEntry(it, remoteEntry!!) }
        ?: throw IllegalArgumentException("No provider can save this credential")
      // The order of these checks matters: with no save option, even a passkey request goes to the
      // external-only screen and skips the intro.
      val screen = when {
        activePair == null -> CreateScreenState.EXTERNAL_ONLY_SELECTION
        requestDisplayInfo.type == CredentialType.PASSKEY && !passkeyIntroSeen -> CreateScreenState.PASSKEY_INTRO
        else -> CreateScreenState.CREATION_OPTION_SELECTION
      }
      return CreateCredentialUiState(
        enabledProviders, sortedPairs, requestDisplayInfo, defaultProviderIds, remoteEntry, screen, activeEntry,
      )
    }
  }
}
