/*
 * Holds two composable bodies, chosen by switching_field. Value 0 draws a top bar: it uses the
 * leading icon stored in f$0 when there is one, and otherwise builds a default bar with a
 * sign-in-options title and a back arrow that calls the f$1 callback. Any other value renders an
 * ActionEntryRow for the stored entry and its click handler. Both fields are loosely typed and
 * cast on every call, so what they hold must match the chosen branch.
 */
package com.android.credentialmanager.getflow

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.res.stringResource
import com.android.credentialmanager.R
import com.android.credentialmanager.common.ui.MoreOptionTopAppBar_3xixttE
import com.android.credentialmanager.model.get.ActionEntryInfo

class GetCredentialComponentsKtExternalSyntheticLambda16(b: Byte) : Function2<Any?, Any?, Any?> {
    // Selects which of the merged lambda bodies runs.
    @JvmField
    val switching_field: Byte = b

    @JvmField
    var `f$0`: Any? = null

    @JvmField
    var `f$1`: Function<*>? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        when (switching_field.toInt()) {
            0 -> {
                val leadingIcon = `f$0` as Function2<Any?, Any?, Any?>?
                val onCancel = `f$1` as Function0<Unit>
                val `$composer` = obj as GapComposer
                val num = obj2 as Int
                // For example, num = 2 gives 0 for num and 1, and false for the second argument.
                // When shouldExecute returns false, the group is skipped instead of being drawn.
                if (`$composer`.shouldExecute(num and 1, (num and 3) != 2)) {
                    if (leadingIcon != null) {
                        // Each path opens a replace group with its own key and closes it with end.
                        // This keeps the icon layout and the default layout apart in the
                        // composition.
                        `$composer`.startReplaceGroup(222356589)
                        leadingIcon.invoke(`$composer`, 0)
                        `$composer`.end(false)
                    } else {
                        `$composer`.startReplaceGroup(222413164)
                        MoreOptionTopAppBar_3xixttE(
                            stringResource(R.string.get_dialog_title_sign_in_options, `$composer`),
                            onCancel,
                            Icons.Filled.ArrowBack,
                            stringResource(R.string.accessibility_back_arrow_button, `$composer`),
                            0.0f,
                            `$composer`,
                            24576
                        )
                        `$composer`.end(false)
                    }
                } else {
                    `$composer`.skipToGroupEnd()
                }
            }
            else -> {
                val actionEntryInfo = `f$0` as ActionEntryInfo
                val function1 = `f$1` as Function1<ActionEntryInfo, Unit>
                val `$composer` = obj as GapComposer
                // The second argument is never read on this path.
                ActionEntryRow(actionEntryInfo, function1, `$composer`, updateChangedFlags(1))
            }
        }
        return Unit
    }
}
