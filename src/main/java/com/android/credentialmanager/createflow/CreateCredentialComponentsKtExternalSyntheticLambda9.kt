/*
 * Dispatches a two-argument call to one of two composable card functions, chosen by classId,
 * passing the captured fields plus the first argument cast to GapComposer. All five lateinit
 * fields must be assigned before invoke, or reading them throws
 * UninitializedPropertyAccessException; the second argument is ignored.
 */
package com.android.credentialmanager.createflow

import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.android.credentialmanager.model.EntryInfo

/**
 * classId 0 and 1 both route to NonDefaultUsageConfirmationCard; every other value routes to
 * ExternalOnlySelectionCard.
 */
class CreateCredentialComponentsKtExternalSyntheticLambda9(val classId: Byte) : (Any?, Any?) -> Any {
    // Captured values; their meaning depends on classId.
    lateinit var primary: Any
    lateinit var onSelect: (Any?) -> Any
    lateinit var onConfirm: () -> Any
    /**
     * Must be a () -> Any for classId 0 or 1, or an EntryInfo otherwise.
     */
    lateinit var secondary: Any
    lateinit var content: ComposableLambdaImpl

    override fun invoke(p1: Any?, p2: Any?): Any {
        when (this.classId.toInt()) {
            0 -> {
                CreateCredentialComponentsKt.NonDefaultUsageConfirmationCard(
                    this.primary as ActiveEntry,
                    this.onSelect,
                    this.onConfirm,
                    this.secondary as () -> Any,
                    this.content,
                    p1 as GapComposer,
                    RecomposeScopeImplKt.updateChangedFlags(24577),
                )
            }
            1 -> {
                CreateCredentialComponentsKt.NonDefaultUsageConfirmationCard(
                    this.primary as ActiveEntry,
                    this.onSelect,
                    this.onConfirm,
                    this.secondary as () -> Any,
                    this.content,
                    p1 as GapComposer,
                    RecomposeScopeImplKt.updateChangedFlags(24577),
                )
            }
            else -> {
                // Argument order differs here: secondary comes before onSelect and onConfirm.
                CreateCredentialComponentsKt.ExternalOnlySelectionCard(
                    this.primary as RequestDisplayInfo,
                    this.secondary as EntryInfo,
                    this.onSelect,
                    this.onConfirm,
                    this.content,
                    p1 as GapComposer,
                    RecomposeScopeImplKt.updateChangedFlags(24577),
                )
            }
        }
        // Returns Unit on every branch, so callers get no result value.
        return Unit
    }
}
