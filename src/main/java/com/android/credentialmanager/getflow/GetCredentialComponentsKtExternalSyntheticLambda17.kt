/*
 * Fills a LazyColumn with the sign-in sections in a fixed order. First comes one item per entry in
 * f$0, then one item for f$1 when that list is not empty, then one for the provider's remote entry
 * when it exists, and last one for f$4, which is always added. Every section receives the same
 * BooleanRef, which starts as true, so they all share one first-section flag. All five lateinit
 * fields must be set before invoke, or the first read throws.
 */
package com.android.credentialmanager.getflow

import androidx.compose.foundation.lazy.LazyListInterval
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.android.credentialmanager.model.get.RemoteEntryInfo
import kotlin.jvm.internal.Ref

class GetCredentialComponentsKtExternalSyntheticLambda17 : Function1<Any?, Any?> {
    lateinit var `f$0`: List<Any?>
    lateinit var `f$1`: List<Any?>
    lateinit var `f$2`: ProviderDisplayInfo
    lateinit var `f$3`: Function1<Any?, Unit>
    lateinit var `f$4`: List<Any?>

    override fun invoke(obj: Any?): Any? {
        val entries = `f$0`
        val extraEntries = `f$1`
        val providerInfo = `f$2`
        val onEntrySelected = `f$3`
        val trailingEntries = `f$4`
        val `$this$LazyColumn` = obj as LazyListIntervalContent
        // The flag is shared by reference, so a change made by one section is seen by every
        // section rendered after it.
        val isFirstSection = Ref.BooleanRef()
        isFirstSection.element = true
        val size = entries.size
        val itemType = `GetCredentialComponentsKt$AllSignInOptionCard$lambda$70$lambda$69$$inlined$items$default$3`()
        itemType.`$items` = entries
        val itemContent = `GetCredentialComponentsKt$AllSignInOptionCard$lambda$70$lambda$69$$inlined$items$default$4`()
        itemContent.`$items` = entries
        itemContent.`$onEntrySelected$inlined` = onEntrySelected
        itemContent.`$isFirstSection$inlined` = isFirstSection
        val itemLambda = ComposableLambdaImpl(802480018, true, itemContent)
        // The list size sets the item count. Three entries add one interval of three items, and
        // zero entries add an interval with no items.
        `$this$LazyColumn`.intervals.addInterval(size, LazyListInterval(null, itemType, itemLambda))
        // An empty extra list adds nothing, so no blank section appears.
        if (extraEntries.isNotEmpty()) {
            val extraSection = GetCredentialComponentsKtExternalSyntheticLambda26(0)
            extraSection.`f$0` = extraEntries
            extraSection.`f$1` = onEntrySelected
            extraSection.`f$2` = isFirstSection
            `$this$LazyColumn`.item(content = ComposableLambdaImpl(1814509762, true, extraSection))
        }
        // When the remote entry is null, no remote section is added.
        val remoteEntry: RemoteEntryInfo? = providerInfo.remoteEntry
        if (remoteEntry != null) {
            val remoteSection = GetCredentialComponentsKtExternalSyntheticLambda27()
            remoteSection.`f$0` = remoteEntry
            remoteSection.`f$1` = onEntrySelected
            remoteSection.`f$2` = isFirstSection
            `$this$LazyColumn`.item(content = ComposableLambdaImpl(82747961, true, remoteSection))
        }
        // This section is added with no emptiness check, unlike the extra entries.
        val trailingSection = GetCredentialComponentsKtExternalSyntheticLambda26(1)
        trailingSection.`f$0` = trailingEntries
        trailingSection.`f$1` = onEntrySelected
        trailingSection.`f$2` = isFirstSection
        `$this$LazyColumn`.item(content = ComposableLambdaImpl(-1307550105, true, trailingSection))
        return Unit
    }
}
