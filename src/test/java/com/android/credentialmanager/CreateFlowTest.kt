/*
 * Runs the save flow end to end through Selector. Each test starts a password or passkey request
 * against providers given in Selector's spec format, clicks through the screens, and checks the
 * text on screen, the UI events logged, or the result strings the activity sent back. Because
 * Selector answers any launched provider UI with RESULT_OK, a completed selection shows up as
 * "provider result -1".
 */
package com.android.credentialmanager

import android.provider.Settings
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.android.credentialmanager.logging.CreateCredentialEvent.CREDMAN_CREATE_CRED_CREATION_OPTION_SELECTION
import com.android.credentialmanager.logging.CreateCredentialEvent.CREDMAN_CREATE_CRED_MORE_ABOUT_PASSKEYS_INTRO
import com.android.credentialmanager.logging.CreateCredentialEvent.CREDMAN_CREATE_CRED_PASSKEY_INTRO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CreateFlowTest {
  /**
   * The empty rule launches no activity itself, so Selector can launch CredentialSelectorActivity
   * with its own intent for each start().
   */
  @get:Rule val rule = createEmptyComposeRule()
  private val selector by lazy { Selector(rule) }

  @Test
  fun passkeyIntroLeadsToOptionSelectionOnce() {
    // One provider offers a single save option named "work" for a passkey request.
    selector.start("passkey", "pm=work")
    selector.click("Learn more")
    selector.assertShows("More about passkeys")
    selector.click("Go back to the previous page")
    selector.click("Continue")
    // The option screen shows the title, then the request's user name and the credential type,
    // joined by the " | " separator that screen() uses.
    selector.assertShows("Create passkey to sign in to com.example.app? | alice | passkey")
    // The intro is logged twice, once when first shown and once when Back returns to it from the
    // more-about page, while each of the other two screens is logged once.
    assertEquals(listOf(2, 1, 1), listOf(CREDMAN_CREATE_CRED_PASSKEY_INTRO, CREDMAN_CREATE_CRED_MORE_ABOUT_PASSKEYS_INTRO,
      CREDMAN_CREATE_CRED_CREATION_OPTION_SELECTION).map(selector::logged))
    // The second start() closes the first activity and expects the creation prompt at once, with
    // no Continue click.
    selector.start("passkey", "pm=work")
    selector.assertShows("Create passkey to sign in to com.example.app?")
  }

  @Test
  fun continueSavesToTheMostRecentOptionThroughTheProvider() {
    // Three options: "never" has no last-used time, "old" was used 60 minutes ago and "new" 1
    // minute ago.
    selector.start("password", "pm=never,old@60,new@1")
    // The most recently used option is preselected.
    selector.assertShows("Save password to com.example.pm (new)")
    selector.click("More options")
    // More options lists them most recent first, with the never-used option last.
    selector.assertShows("new | com.example.pm | old | com.example.pm | never | com.example.pm")
    selector.click("new")
    selector.click("Use once")
    selector.click("Continue")
    // The entry key is the option's account name, and -1 is the RESULT_OK that Selector fed back
    // from the provider UI.
    assertEquals(listOf("SELECTED com.example.pm/.Provider new provider result -1"), selector.results)
    assertTrue(selector.activity.isFinishing)
  }

  @Test
  fun defaultProviderComesBeforeAMoreRecentOne() {
    // pm's option was used 1 minute ago and pm2's 60 minutes ago, but pm2 is the request's default
    // provider.
    selector.start("password", "pm=recent@1;pm2=older@60", defaults = "pm2")
    // The default provider's option is preselected although it is older.
    selector.assertShows("Save password to com.example.pm2 (older)")
    selector.click("More options")
    selector.click("older")
    // Picking an option from the default provider goes straight back to the save screen.
    selector.assertShows("Save password to com.example.pm2 (older)")
    selector.click("More options")
    selector.click("recent")
    // Picking the non-default provider's option asks for confirmation instead.
    selector.assertShows("Use com.example.pm for all your sign-ins?")
  }

  @Test
  fun settingsOpenTheProviderSettings() {
    selector.start("password", "pm=work,home")
    selector.click("More options")
    selector.click("Settings")
    // Settings starts the credential provider settings screen, and the selector reports that
    // outcome instead of a selection.
    assertEquals(Settings.ACTION_CREDENTIAL_PROVIDER, shadowOf(selector.activity).nextStartedActivity.action)
    // Nothing is selected, so the only result is the settings outcome.
    assertEquals(listOf("CANCELED_AND_LAUNCHED_SETTINGS"), selector.results)
  }

  @Test
  fun remoteEntryAloneSavesOnAnotherDevice() {
    // The provider offers only a remote entry, with no save option on this device.
    selector.start("passkey", "pm=remote")
    selector.assertShows("Create passkey in another device?")
    selector.click("Another device")
    selector.click("Continue")
    assertEquals(listOf("SELECTED com.example.pm/.Provider remote provider result -1"), selector.results)
  }

  @Test
  fun requestNoProviderCanSaveFailsToParse() {
    // "pm=" gives a provider with no save options and no remote entry. describe() gives this
    // string for any result code other than selection, cancel or settings.
    selector.start("password", "pm=")
    assertEquals(listOf("DATA_PARSING_FAILURE"), selector.results)
  }
}
