package com.android.credentialmanager.model.creation

import android.app.PendingIntent
import android.content.Intent
import com.android.credentialmanager.model.EntryInfo
import java.time.Instant

/** A provider's offer to save the credential, read from its CreateEntry slice. */
class CreateOptionInfo(
  providerId: String,
  entryKey: String,
  entrySubkey: String,
  pendingIntent: PendingIntent?,
  fillInIntent: Intent?,
  val userProviderDisplayName: String,
  val passwordCount: Int?,
  val passkeyCount: Int?,
  val totalCredentialCount: Int?,
  @JvmField val lastUsedTime: Instant?,
) : EntryInfo(providerId, entryKey, entrySubkey, pendingIntent, fillInIntent)
