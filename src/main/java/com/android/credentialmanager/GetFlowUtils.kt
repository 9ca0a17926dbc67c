/*
 * Turns each get provider's credential, authentication, remote and action entries into the get
 * flow's model, dropping any entry whose slice cannot be read. toGetCredentialUiState then pools
 * credentials and authentication entries across providers. It sorts the credentials and picks the
 * starting screen from what is left. Its throw on an empty result happens during view model
 * construction and ends the request as a parsing failure.
 */
package com.android.credentialmanager

import android.app.PendingIntent
import android.credentials.selection.AuthenticationEntry
import android.credentials.selection.Entry
import android.credentials.selection.GetCredentialProviderInfo
import androidx.credentials.PasswordCredential
import androidx.credentials.PublicKeyCredential
import androidx.credentials.provider.Action
import androidx.credentials.provider.AuthenticationAction
import androidx.credentials.provider.BiometricPromptData
import androidx.credentials.provider.CustomCredentialEntry
import androidx.credentials.provider.PasswordCredentialEntry
import androidx.credentials.provider.PublicKeyCredentialEntry
import com.android.credentialmanager.getflow.GetCredentialUiState
import com.android.credentialmanager.getflow.GetScreenState
import com.android.credentialmanager.getflow.ProviderDisplayInfo
import com.android.credentialmanager.getflow.ProviderInfo
import com.android.credentialmanager.getflow.RequestDisplayInfo
import com.android.credentialmanager.model.get.ActionEntryInfo
import com.android.credentialmanager.model.get.AuthenticationEntryInfo
import com.android.credentialmanager.model.get.CredentialEntryInfo
import java.time.Instant

class GetFlowUtils {
  companion object {
    fun toProviderList(
      providers: List<GetCredentialProviderInfo>,
      providerLabel: (String) -> String,
    ): List<ProviderInfo> = providers.map { provider ->
      val id = provider.providerName
      // The per-provider lists keep the provider's own order; sorting happens only when pooled.
      ProviderInfo(
        id, providerLabel(id),
        provider.credentialEntries.mapNotNull { toCredentialEntryInfo(id, it) },
        provider.authenticationEntries.mapNotNull { toAuthenticationEntryInfo(id, it) },
        provider.remoteEntry?.let { CreateFlowUtils.toRemoteEntryInfo(id, it) },
        provider.actionChips.mapNotNull { toActionEntryInfo(id, it) },
      )
    }

    private fun toCredentialEntryInfo(providerId: String, entry: Entry): CredentialEntryInfo? {
      // An entry whose slice has no spec type is dropped.
      val type = entry.slice.spec?.type ?: return null
      // One local builder is shared by all three branches, so each entry kind maps its own fields
      // onto the same CredentialEntryInfo. hasBiometricPrompt is true only when prompt data is
      // present.
      val info = { typeName: CharSequence?, userName: CharSequence, displayName: CharSequence?,
          pendingIntent: PendingIntent, lastUsedTime: Instant?, biometricPromptData: BiometricPromptData? ->
        CredentialEntryInfo(
          providerId, entry.key, entry.subkey, pendingIntent, entry.frameworkExtrasIntent, type,
          typeName?.toString(), userName.toString(), displayName?.toString(), lastUsedTime, biometricPromptData != null,
        )
      }
      // The type picks the parser. Any type other than password or public key is parsed as a
      // custom entry, and a null parse drops the entry.
      return when (type) {
        PasswordCredential.TYPE_PASSWORD_CREDENTIAL -> PasswordCredentialEntry.fromSlice(entry.slice)?.run {
          info(typeDisplayName, username, displayName, pendingIntent, lastUsedTime, biometricPromptData)
        }
        PublicKeyCredential.TYPE_PUBLIC_KEY_CREDENTIAL -> PublicKeyCredentialEntry.fromSlice(entry.slice)?.run {
          info(typeDisplayName, username, displayName, pendingIntent, lastUsedTime, biometricPromptData)
        }
        else -> CustomCredentialEntry.fromSlice(entry.slice)?.run {
          // For custom entries, the title stands in as the user name and the subtitle as the
          // display name.
          info(typeDisplayName, title, subtitle, pendingIntent, lastUsedTime, biometricPromptData)
        }
      }
    }

    private fun toAuthenticationEntryInfo(providerId: String, entry: AuthenticationEntry): AuthenticationEntryInfo? {
      val action = AuthenticationAction.fromSlice(entry.slice) ?: return null
      // Every status other than STATUS_LOCKED counts as unlocked.
      return AuthenticationEntryInfo(
        providerId, entry.key, entry.subkey, action.pendingIntent, entry.frameworkExtrasIntent,
        action.title.toString(), entry.status != AuthenticationEntry.STATUS_LOCKED,
      )
    }

    private fun toActionEntryInfo(providerId: String, entry: Entry): ActionEntryInfo? {
      val action = Action.fromSlice(entry.slice) ?: return null
      return ActionEntryInfo(
        providerId, entry.key, entry.subkey, action.pendingIntent, entry.frameworkExtrasIntent,
        action.title.toString(), action.subtitle?.toString(),
      )
    }

    /**
     * Credentials come most recently used first. With no credential and no locked provider, a
     * remote entry alone leads to the remote-only screen; a single credential that asks for a
     * biometric prompt is offered through that prompt.
     */
    fun toGetCredentialUiState(providers: List<ProviderInfo>, appName: String): GetCredentialUiState {
      // In descending order a null time sorts last, and ties keep provider order. Times 5, null
      // and 9 give 9, 5, null.
      val credentials = providers.flatMap { it.credentialEntryList }
        .sortedByDescending { it.lastUsedTime }
      val authentications = providers.flatMap { it.authenticationEntryList }
      // Only the first remote entry in provider order is kept.
      val remoteEntry = providers.firstNotNullOfOrNull { it.remoteEntry }
      // Authentication entries are not checked for the biometric case. One credential with a
      // prompt plus a locked provider still gives BIOMETRIC_SELECTION.
      val screen = when {
        credentials.isEmpty() && authentications.isEmpty() && remoteEntry != null -> GetScreenState.REMOTE_ONLY
        credentials.isEmpty() && authentications.isEmpty() ->
          throw IllegalArgumentException("No provider offers a sign-in")
        credentials.size == 1 && credentials[0].hasBiometricPrompt -> GetScreenState.BIOMETRIC_SELECTION
        else -> GetScreenState.PRIMARY_SELECTION
      }
      return GetCredentialUiState(
        providers, RequestDisplayInfo(appName),
        ProviderDisplayInfo(credentials, authentications, remoteEntry), screen,
      )
    }
  }
}
