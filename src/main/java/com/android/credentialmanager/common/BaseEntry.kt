/*
 * Lets common code name the entry model BaseEntry; it is EntryInfo itself.
 */
package com.android.credentialmanager.common

import com.android.credentialmanager.model.EntryInfo

typealias BaseEntry = EntryInfo
