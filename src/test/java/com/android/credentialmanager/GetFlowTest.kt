/*
 * Runs the sign-in flow end to end through Selector. Each test starts a get request against
 * providers in Selector's spec format, then checks the screen text, the UI events logged, or the
 * result strings reported back. Credential, locked, action and remote entries, and a biometric
 * prompt, are all covered, and each completed selection carries the provider UI's RESULT_OK (-1).
 */
package com.android.credentialmanager

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.android.credentialmanager.logging.GetCredentialEvent.CREDMAN_GET_CRED_ALL_SIGN_IN_OPTION_CARD
import com.android.credentialmanager.logging.GetCredentialEvent.CREDMAN_GET_CRED_PRIMARY_SELECTION_CARD
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GetFlowTest {
  @get:Rule val rule = createEmptyComposeRule()
  private val selector by lazy { Selector(rule) }

  @Test
  fun cancelAndBackReportUserCanceled() {
    // Each start() replaces the previous activity, so both cancels land in one results list.
    selector.start("get", "pm=password/alice")
    selector.click("back")
    selector.start("get", "pm=password/alice")
    selector.click("Cancel")
    // The back key and the Cancel button both report the same user-cancel result.
    assertEquals(listOf("USER_CANCELED", "USER_CANCELED"), selector.results)
    assertTrue(selector.activity.isFinishing)
  }

  @Test
  fun primarySelectionListsMostRecentFirstAndSendsTheProviderResult() {
    // Last used 5 minutes ago, 1 minute ago, and never.
    selector.start("get", "pm=password/alice@5,passkey/bob@1,password/carol")
    // Entries are ordered most recent first, with the entry that has no last-used time last.
    selector.assertShows("Choose a saved sign-in for com.example.app | bob | Passkey | alice | Password | carol | Password")
    // Choosing an entry reports its provider and entry key together with the provider UI's answer.
    selector.click("alice")
    assertEquals(listOf("SELECTED com.example.pm/.Provider alice provider result -1"), selector.results)
  }

  @Test
  fun allSignInOptionsShowEveryProviderAndGoBack() {
    // pm offers one passkey; pm2 offers a locked entry titled Vault, an action titled Manage, and
    // a remote entry.
    selector.start("get", "pm=passkey/bob;pm2=locked/Vault,action/Manage,remote")
    selector.click("Sign-in options")
    // All options are grouped: credentials under their provider, then other devices, then locked
    // managers, then actions.
    selector.assertShows("com.example.pm | bob | Passkey | Sign-ins from other devices | Use a different device | " +
      "Locked password managers | Vault | Tap to unlock | Manage sign-ins | Manage")
    selector.click("Go back to the previous page")
    // With one passkey across all providers, the primary screen asks about that single passkey.
    selector.assertShows("Use your saved passkey for com.example.app?")
    selector.click("Sign-in options")
    // Unlocking the locked entry is itself a selection, reported under pm2 with the entry's title
    // as its key.
    selector.click("Vault")
    assertEquals(listOf("SELECTED com.example.pm2/.Provider Vault provider result -1"), selector.results)
  }

  @Test
  fun remoteEntryAloneIsOfferedInASnackbar() {
    // Only a remote entry and no credentials.
    selector.start("get", "pm=remote")
    // [Dismiss] is a content description, which screen() wraps in brackets.
    selector.assertShows("Sign-ins from other devices | [Dismiss] | View options")
    selector.click("View options")
    assertEquals(listOf("SELECTED com.example.pm/.Provider remote provider result -1"), selector.results)
  }

  @Test
  fun biometricPromptNegativeButtonCancels() {
    // A password entry that carries BiometricPromptData.
    selector.start("get", "pm=biometric/carol")
    // The prompt's title and subtitle are checked; the description that screen() appends follows
    // them.
    selector.assertShows("Biometric prompt: Use your sign-in for com.example.app? / carol")
    // Invokes the prompt's negative button listener directly.
    selector.click("biometric:negative")
    assertEquals(listOf("USER_CANCELED"), selector.results)
    assertTrue(selector.activity.isFinishing)
  }

  @Test
  fun biometricSuccessSelectsTheEntry() {
    selector.start("get", "pm=biometric/carol")
    // Completing the biometric prompt selects the entry, then the provider UI answers it.
    selector.click("biometric:success")
    assertEquals(listOf("SELECTED com.example.pm/.Provider carol provider result -1"), selector.results)
  }

  @Test
  fun eachScreenLogsItsEventOnce() {
    // Moving from the primary screen to all options must log each screen's event exactly once.
    selector.start("get", "pm=password/alice,passkey/bob")
    selector.click("Sign-in options")
    assertEquals(listOf(1, 1), listOf(CREDMAN_GET_CRED_PRIMARY_SELECTION_CARD, CREDMAN_GET_CRED_ALL_SIGN_IN_OPTION_CARD).map(selector::logged))
  }
}
