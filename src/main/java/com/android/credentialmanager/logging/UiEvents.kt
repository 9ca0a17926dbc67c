package com.android.credentialmanager.logging

import com.android.internal.logging.UiEventLogger

/** What the create screens log when they are shown. */
enum class CreateCredentialEvent(private val id: Int) : UiEventLogger.UiEventEnum {
  CREDMAN_CREATE_CRED_PASSKEY_INTRO(1247),
  CREDMAN_CREATE_CRED_MORE_ABOUT_PASSKEYS_INTRO(1248),
  CREDMAN_CREATE_CRED_CREATION_OPTION_SELECTION(1249),
  CREDMAN_CREATE_CRED_MORE_OPTIONS_SELECTION(1250),
  CREDMAN_CREATE_CRED_NON_DEFAULT_USAGE_CONFIRMATION(1251),
  CREDMAN_CREATE_CRED_EXTERNAL_ONLY_SELECTION(1252);

  override fun getId(): Int = id
}

/** What the get screens log when they are shown. */
enum class GetCredentialEvent(private val id: Int) : UiEventLogger.UiEventEnum {
  CREDMAN_GET_CRED_PRIMARY_SELECTION_CARD(1260),
  CREDMAN_GET_CRED_ALL_SIGN_IN_OPTION_CARD(1261),
  CREDMAN_GET_CRED_REMOTE_ONLY_CARD(1262),
  CREDMAN_GET_CRED_BIOMETRIC_PROMPT(1263);

  override fun getId(): Int = id
}
