/*
 * Forwards a UI event to the view model's logUiEvent, passing the composer and the third argument
 * masked with 0xe. Every value of switching_field leads to the same call, and the result is always
 * Unit.
 */
package com.android.credentialmanager.getflow

import androidx.compose.runtime.GapComposer
import com.android.credentialmanager.CredentialSelectorViewModel
import com.android.internal.logging.UiEventLogger

class GetCredentialComponentsKtExternalSyntheticLambda0(b: Byte) : Function3<Any?, Any?, Any?, Any?> {
    // Selects which of the merged lambda bodies runs.
    @JvmField
    val switching_field: Byte = b

    /**
     * This is lateinit, so reading it before it is assigned throws; the view model must be set
     * before the first invoke.
     */
    lateinit var `f$0`: CredentialSelectorViewModel

    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        val model = `f$0`
        // These casts throw if the arguments are not an event enum, a GapComposer and a non-null
        // Int.
        val uiEvent = obj as UiEventLogger.UiEventEnum
        val `$composer` = obj2 as GapComposer
        val intValue = obj3 as Int
        when (switching_field.toInt()) {
            0 -> {
                model.logUiEvent(uiEvent, `$composer`, intValue and 0xe)
            }
            1 -> {
                model.logUiEvent(uiEvent, `$composer`, intValue and 0xe)
            }
            2 -> {
                model.logUiEvent(uiEvent, `$composer`, intValue and 0xe)
            }
            3 -> {
                model.logUiEvent(uiEvent, `$composer`, intValue and 0xe)
            }
            4 -> {
                model.logUiEvent(uiEvent, `$composer`, intValue and 0xe)
            }
            else -> {
                model.logUiEvent(uiEvent, `$composer`, intValue and 0xe)
            }
        }
        return Unit
    }
}
