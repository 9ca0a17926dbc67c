/*
 * Drives CredentialSelectorActivity under Robolectric the way the system would. start() builds a
 * RequestInfo and per-provider data from the spec, then launches the activity with a
 * ResultReceiver that turns each outcome into a string in results. click() acts on the UI, and
 * answerProviderUi() then returns RESULT_OK to any provider UI the activity started, so flows run
 * to completion. screen() and logged() report what is shown and which events were logged. start()
 * must come before click(), since answering provider UI reads activity.
 */
package com.android.credentialmanager

import android.app.Activity
import android.app.PendingIntent
import android.app.slice.Slice
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.credentials.CreateCredentialRequest
import android.credentials.CredentialOption
import android.credentials.GetCredentialRequest
import android.credentials.selection.AuthenticationEntry
import android.credentials.selection.BaseDialogResult
import android.credentials.selection.Constants
import android.credentials.selection.CreateCredentialProviderData
import android.credentials.selection.Entry
import android.credentials.selection.GetCredentialProviderData
import android.credentials.selection.IntentFactory
import android.credentials.selection.ProviderData
import android.credentials.selection.RequestInfo
import android.credentials.selection.UserSelectionDialogResult
import android.hardware.biometrics.BiometricPrompt
import android.os.Binder
import android.os.Bundle
import android.os.ResultReceiver
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.credentials.CreatePasswordRequest
import androidx.credentials.CreatePublicKeyCredentialRequest
import androidx.credentials.PasswordCredential
import androidx.credentials.provider.Action
import androidx.credentials.provider.AuthenticationAction
import androidx.credentials.provider.BeginGetPasswordOption
import androidx.credentials.provider.BeginGetPublicKeyCredentialOption
import androidx.credentials.provider.BiometricPromptData
import androidx.credentials.provider.CreateEntry
import androidx.credentials.provider.PasswordCredentialEntry
import androidx.credentials.provider.PublicKeyCredentialEntry
import androidx.credentials.provider.RemoteEntry
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import com.android.internal.logging.UiEventLogger
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Instant
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowStatsLog
import org.robolectric.util.ReflectionHelpers

/**
 * Plays the system's part for the tests and the example: sends a request as the system does and
 * records what reaches its ResultReceiver. Providers are written `id=item,item;id=item`; an item is
 * `remote`, a save option `account[@minutesAgo]`, or for a get request `password/user[@minutesAgo]`,
 * `passkey/user`, `biometric/user` (a password entry asking for a biometric prompt), `locked/title`
 * or `action/title`. A provider's UI, once launched, answers RESULT_OK.
 */
class Selector(private val rule: ComposeTestRule) {
  private val context: Context = ApplicationProvider.getApplicationContext()
  /**
   * Used as each PendingIntent's request code, so intents that are otherwise equal still yield
   * distinct PendingIntents instead of one shared one.
   */
  private var requests = 0
  /**
   * One string per receiver callback, in arrival order, kept across every start() in a test.
   */
  val results = mutableListOf<String>()
  /**
   * Set only when a launched activity survives its start.
   */
  lateinit var activity: CredentialSelectorActivity
  /**
   * Kept so that the next start() can close the previous activity.
   */
  private var scenario: ActivityScenario<CredentialSelectorActivity>? = null
  /**
   * The intent sender request that was already answered, so a later click does not answer it a
   * second time.
   */
  private var launched: Any? = null

  /**
   * user and defaults only shape create requests; defaults is a comma-separated list of short
   * provider ids.
   */
  fun start(request: String, providers: String, user: String = "alice", defaults: String = "", app: String = "com.example.app") {
    val token = Binder()
    // A get request always asks for one password option, whatever entries the providers hold.
    val requestInfo = if (request == "get") {
      val option = CredentialOption.Builder(PasswordCredential.TYPE_PASSWORD_CREDENTIAL, Bundle(), Bundle()).build()
      RequestInfo.newGetRequestInfo(token, GetCredentialRequest.Builder(Bundle()).addCredentialOption(option).build(), app, false, false)
    } else {
      val create = if (request == "passkey") CreatePublicKeyCredentialRequest(passkeyJson(user)) else CreatePasswordRequest(user, "secret")
      val createRequest = CreateCredentialRequest.Builder(create.type, create.credentialData, create.candidateQueryData).build()
      // Each default id is expanded by providerId(), e.g. "pm2" becomes
      // "com.example.pm2/.Provider".
      RequestInfo.newCreateRequestInfo(token, createRequest, app, false, defaults.split(',').map(::providerId), false)
    }
    // Empty segments are dropped, so a trailing ';' adds no provider.
    val data = providers.split(';').filter { it.isNotEmpty() }.map { provider(request == "get", it) }
    val receiver = object : ResultReceiver(null) {
      // Runs once for each result the activity sends.
      override fun onReceiveResult(resultCode: Int, resultData: Bundle?) { results += describe(resultCode, resultData) }
    }
    val intent = IntentFactory.createCredentialSelectorIntent(context, requestInfo, ArrayList(data), ArrayList(), receiver)
    // Robolectric's ResultReceiver does not forward a parceled copy's results, so the intent carries the receiver itself.
    intent.putExtra(Constants.EXTRA_RESULT_RECEIVER, receiver)
    // Only one activity is live at a time.
    scenario?.close()
    scenario = ActivityScenario.launch<CredentialSelectorActivity>(intent).also {
      // An activity that finishes during launch is not assigned, and activity then keeps its
      // earlier value.
      if (it.state != Lifecycle.State.DESTROYED) it.onActivity { started -> activity = started }
    }
    // Lets the first screen compose before assertions read it.
    rule.waitForIdle()
  }

  /**
   * Clicks the control that shows [label] or is described by it; `back` presses the back key, and
   * `biometric:success`, `biometric:error` or `biometric:negative` answer the biometric prompt.
   */
  fun click(label: String) {
    // For any other label, the first clickable node whose text or description matches is clicked,
    // so an ambiguous label acts on whichever node comes first.
    when (label) {
      "back" -> Espresso.pressBack()
      "biometric:success" -> ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
      "biometric:error" -> ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT, "Too many attempts")
      "biometric:negative" -> {
        // The negative button's listener is read from private fields of the current prompt, since
        // the shadow offers no call for it.
        val button = ReflectionHelpers.getField<Any>(ShadowBiometricPrompt.getCurrentPrompt(), "mNegativeButtonInfo")
        ReflectionHelpers.getField<DialogInterface.OnClickListener>(button, "listener").onClick(null, DialogInterface.BUTTON_NEGATIVE)
      }
      else -> rule.onAllNodes((hasText(label) or hasContentDescription(label)) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
    }
    // Settles the UI first, so that a provider UI started by this click is visible to
    // answerProviderUi().
    rule.waitForIdle()
    // Answering here lets a click that starts a provider UI finish its selection before the next
    // step.
    answerProviderUi()
  }

  private fun answerProviderUi() {
    val shadow = shadowOf(activity)
    // Nothing was started, so there is nothing to answer.
    val request = shadow.lastIntentSenderRequest ?: return
    // Requests with a negative code, and the one already answered, are left alone.
    if (request.requestCode < 0 || request === launched) return
    launched = request
    // RESULT_OK is -1, which describe() prints as "provider result -1".
    shadow.callOnActivityResult(request.requestCode, Activity.RESULT_OK, Intent().putExtra("answer", "from provider"))
    rule.waitForIdle()
  }

  /** The text and descriptions on screen, in order, and the biometric prompt if one is up. */
  fun screen(): String = (rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().flatMap(::texts) +
    listOfNotNull(ShadowBiometricPrompt.getCurrentPrompt()?.run { "Biometric prompt: $title / $subtitle / $description" }))
    .joinToString(" | ")

  /**
   * A substring match, so the expected text may span several nodes as long as it includes the " |
   * " separators between them.
   */
  fun assertShows(text: String) = screen().let { assertTrue(it, it.contains(text)) }

  /** How often this UI event was logged. */
  fun logged(event: UiEventLogger.UiEventEnum): Int {
    // A zero byte followed by the event id as a little-endian int; for id 1260 (0x04EC) this gives
    // the bytes 0, 0xEC, 0x04, 0, 0.
    val field = ByteBuffer.allocate(5).order(ByteOrder.LITTLE_ENDIAN).put(0).putInt(event.id).array().toList()
    // Counts the log records whose bytes contain that 5-byte run anywhere; a record counts once
    // even if the run appears twice.
    return ShadowStatsLog.getStatsLogs().count { item -> item.bytes().toList().windowed(5).any { it == field } }
  }

  /**
   * Pre-order walk: a node's text, then its description in brackets, then its children.
   */
  private fun texts(node: SemanticsNode): List<String> = listOfNotNull(
    node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" "),
    node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")?.let { "[$it]" },
  ) + node.children.flatMap(::texts)

  /**
   * Maps the receiver's result code to the strings that the tests compare.
   */
  private fun describe(code: Int, data: Bundle?): String = when (code) {
    // Throws if the selection result has no data to parse.
    BaseDialogResult.RESULT_CODE_DIALOG_COMPLETE_WITH_SELECTION -> UserSelectionDialogResult.fromResultData(data!!)!!.run {
      "SELECTED $providerId $entryKey" + (pendingIntentProviderResponse?.let { " provider result ${it.resultCode}" } ?: "")
    }
    BaseDialogResult.RESULT_CODE_DIALOG_USER_CANCELED -> "USER_CANCELED"
    BaseDialogResult.RESULT_CODE_CANCELED_AND_LAUNCHED_SETTINGS -> "CANCELED_AND_LAUNCHED_SETTINGS"
    else -> "DATA_PARSING_FAILURE"
  }

  /**
   * "pm" becomes "com.example.pm/.Provider", the prefix that results show.
   */
  private fun providerId(id: String) = "com.example.$id/.Provider"

  /**
   * Used both for passkey create requests and for the get options of passkey entries; the user
   * name fills name and displayName.
   */
  private fun passkeyJson(user: String) = """{"rp":{"id":"example.com","name":"Example"},"user":{"id":"dXNlcg","name":"$user","displayName":"$user"},""" +
    """"challenge":"Y2hhbGxlbmdl","pubKeyCredParams":[{"type":"public-key","alg":-7}]}"""

  private fun pendingIntent() = PendingIntent.getActivity(context, requests++, Intent("com.example.PROVIDER_UI"), PendingIntent.FLAG_IMMUTABLE)

  /**
   * "old@60" gives now minus 3600 seconds; an item with no '@', or a non-numeric suffix, gives
   * null and so no last-used time.
   */
  private fun lastUsed(item: String) = item.substringAfter('@', "").toLongOrNull()?.let { Instant.now().minusSeconds(it * 60) }

  /**
   * Every entry's key is the name given, which results report; the subkey is fixed and the fill-in
   * intent empty.
   */
  private fun entry(name: String, slice: Slice) = Entry(name, "subkey", slice, Intent())

  private fun provider(isGet: Boolean, spec: String): ProviderData {
    val id = providerId(spec.substringBefore('='))
    // Text after '=' is split on ',', with empty items dropped, so "pm=" yields a provider with no
    // entries.
    val items = spec.substringAfter('=').split(',').filter { it.isNotEmpty() }
    // "remote" anywhere in the list adds one remote entry, however often it appears.
    val remote = if ("remote" in items) entry("remote", RemoteEntry.toSlice(RemoteEntry(pendingIntent()))) else null
    val entries = items.filter { it != "remote" }
    // For a create request, every item other than remote is a save option keyed by its account
    // name.
    if (!isGet) {
      return CreateCredentialProviderData.Builder(id).setRemoteEntry(remote).setSaveEntries(entries.map {
        val account = it.substringBefore('@')
        entry(account, CreateEntry.toSlice(CreateEntry.Builder(account, pendingIntent()).setLastUsedTime(lastUsed(it)).build())!!)
      }).build()
    }
    // Only password, passkey and biometric items become credentials; locked and action items are
    // handled below, and any other prefix is ignored.
    val credentials = entries.filter { it.substringBefore('/') in listOf("password", "passkey", "biometric") }.map {
      // "password/x@5" gives user "x".
      val user = it.substringAfter('/').substringBefore('@')
      // biometric builds a password entry that also carries BiometricPromptData.
      entry(user, when (it.substringBefore('/')) {
        "passkey" -> PublicKeyCredentialEntry.toSlice(PublicKeyCredentialEntry.Builder(context, user, pendingIntent(),
          BeginGetPublicKeyCredentialOption(Bundle(), "id", passkeyJson(user))).setLastUsedTime(lastUsed(it)).build())
        else -> PasswordCredentialEntry.toSlice(PasswordCredentialEntry.Builder(context, user, pendingIntent(),
          BeginGetPasswordOption(emptySet(), Bundle(), "id")).setLastUsedTime(lastUsed(it))
          .apply { if (it.startsWith("biometric")) setBiometricPromptData(BiometricPromptData()) }.build())
      }!!)
    }
    // "locked/Vault" gives "Vault"; no '@' suffix is stripped here.
    val titles = { kind: String -> entries.filter { it.startsWith("$kind/") }.map { it.substringAfter('/') } }
    return GetCredentialProviderData.Builder(id).setCredentialEntries(credentials).setRemoteEntry(remote)
      .setAuthenticationEntries(titles("locked").map {
        // Each locked item becomes an authentication entry with locked status, keyed by its title.
        AuthenticationEntry(it, "subkey", AuthenticationAction.toSlice(AuthenticationAction(it, pendingIntent())), AuthenticationEntry.STATUS_LOCKED, Intent())
      })
      .setActionChips(titles("action").map { entry(it, Action.toSlice(Action(it, pendingIntent()))) }).build()
  }
}
