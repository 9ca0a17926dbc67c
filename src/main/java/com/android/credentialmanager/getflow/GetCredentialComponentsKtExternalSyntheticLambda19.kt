/*
 * Renders BiometricSelectionPage from the thirteen stored fields and the composer that is passed
 * in. Every value of switching_field makes the same call, and the second argument is never read.
 */
package com.android.credentialmanager.getflow

import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.android.credentialmanager.model.EntryInfo

class GetCredentialComponentsKtExternalSyntheticLambda19(b: Byte) : Function2<Any?, Any?, Any?> {
    // Selects which of the merged lambda bodies runs.
    @JvmField
    val switching_field: Byte = b

    /**
     * Each of these fields is lateinit, so all thirteen must be assigned before invoke, or the
     * first read throws.
     */
    lateinit var `f$0`: EntryInfo
    lateinit var `f$1`: Function0<Unit>
    lateinit var `f$10`: Function1<Any?, Unit>
    lateinit var `f$11`: Function0<Unit>
    lateinit var `f$12`: ComposableLambdaImpl
    lateinit var `f$2`: Function1<Any?, Unit>
    lateinit var `f$3`: Function0<Unit>
    lateinit var `f$4`: RequestDisplayInfo
    lateinit var `f$5`: List<Any?>
    lateinit var `f$6`: ProviderDisplayInfo
    lateinit var `f$7`: Function3<Any?, Any?, Any?, Unit>
    lateinit var `f$8`: Function1<Any?, Unit>
    lateinit var `f$9`: Function0<Unit>

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val `$composer` = obj as GapComposer
        when (switching_field.toInt()) {
            0 -> {
                // Fields are passed in numeric order from f$0 to f$12, not in the declaration
                // order above, so f$10 to f$12 come after f$9.
                BiometricSelectionPage(
                    `f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`, `f$10`, `f$11`, `f$12`,
                    `$composer`, updateChangedFlags(1)
                )
            }
            else -> {
                BiometricSelectionPage(
                    `f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`, `f$10`, `f$11`, `f$12`,
                    `$composer`, updateChangedFlags(1)
                )
            }
        }
        return Unit
    }
}
