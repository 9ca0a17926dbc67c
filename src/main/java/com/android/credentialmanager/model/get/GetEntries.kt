package com.android.credentialmanager.model.get

import android.app.PendingIntent
import android.content.Intent
import com.android.credentialmanager.model.EntryInfo
import java.time.Instant

/** A saved credential, read from its PasswordCredentialEntry, PublicKeyCredentialEntry or CustomCredentialEntry slice. */
class CredentialEntryInfo(
  providerId: String,
  entryKey: String,
  entrySubkey: String,
  pendingIntent: PendingIntent?,
  fillInIntent: Intent?,
  val credentialType: String,
  val credentialTypeDisplayName: String?,
  val userName: String,
  val displayName: String?,
  val lastUsedTime: Instant?,
  val hasBiometricPrompt: Boolean,
) : EntryInfo(providerId, entryKey, entrySubkey, pendingIntent, fillInIntent)

/** A locked provider that the user can unlock, read from its AuthenticationAction slice. */
class AuthenticationEntryInfo(
  providerId: String,
  entryKey: String,
  entrySubkey: String,
  pendingIntent: PendingIntent?,
  fillInIntent: Intent?,
  val title: String,
  val isUnlockedAndEmpty: Boolean,
) : EntryInfo(providerId, entryKey, entrySubkey, pendingIntent, fillInIntent)

/** A provider action such as managing sign-ins, read from its Action slice. */
class ActionEntryInfo(
  providerId: String,
  entryKey: String,
  entrySubkey: String,
  pendingIntent: PendingIntent?,
  fillInIntent: Intent?,
  val title: String,
  val subTitle: String?,
) : EntryInfo(providerId, entryKey, entrySubkey, pendingIntent, fillInIntent)

/** The option to sign in with a credential from another device. */
class RemoteEntryInfo(
  providerId: String,
  entryKey: String,
  entrySubkey: String,
  pendingIntent: PendingIntent?,
  fillInIntent: Intent?,
) : EntryInfo(providerId, entryKey, entrySubkey, pendingIntent, fillInIntent)
