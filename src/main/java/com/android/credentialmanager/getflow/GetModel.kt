/*
 * Holds the get flow's UI state: each provider's entries as a ProviderInfo, the merged
 * ProviderDisplayInfo that the screens draw from, the requesting app's name, and which of four
 * screens is showing.
 */
package com.android.credentialmanager.getflow

import com.android.credentialmanager.model.get.ActionEntryInfo
import com.android.credentialmanager.model.get.AuthenticationEntryInfo
import com.android.credentialmanager.model.get.CredentialEntryInfo
import com.android.credentialmanager.model.get.RemoteEntryInfo

/**
 * Being a data class, copy() can change currentScreenState while keeping the same lists.
 */
data class GetCredentialUiState(
  val providerInfoList: List<ProviderInfo>,
  val requestDisplayInfo: RequestDisplayInfo,
  val providerDisplayInfo: ProviderDisplayInfo,
  val currentScreenState: GetScreenState,
)

/**
 * A null remoteEntry means this provider offers no remote option.
 */
class ProviderInfo(
  val id: String,
  val displayName: String,
  val credentialEntryList: List<CredentialEntryInfo>,
  val authenticationEntryList: List<AuthenticationEntryInfo>,
  val remoteEntry: RemoteEntryInfo?,
  val actionEntryList: List<ActionEntryInfo>,
)

/** What the get screens show, drawn from all providers. */
class ProviderDisplayInfo(
  val sortedCredentialEntryList: List<CredentialEntryInfo>,
  val authenticationEntryList: List<AuthenticationEntryInfo>,
  val remoteEntry: RemoteEntryInfo?,
)

class RequestDisplayInfo(val appName: String)

enum class GetScreenState { PRIMARY_SELECTION, ALL_SIGN_IN_OPTIONS, REMOTE_ONLY, BIOMETRIC_SELECTION }
