package com.android.credentialmanager.model

import android.app.PendingIntent
import android.content.Intent

/** An option that a provider offered, as the system names it back in the user's selection. */
abstract class EntryInfo(
  val providerId: String,
  val entryKey: String,
  val entrySubkey: String,
  val pendingIntent: PendingIntent?,
  val fillInIntent: Intent?,
)
