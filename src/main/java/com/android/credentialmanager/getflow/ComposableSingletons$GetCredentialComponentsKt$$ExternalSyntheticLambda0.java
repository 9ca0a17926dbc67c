/*
 * Composable lambda bodies for the credential get flow, chosen by a classId byte fixed at
 * construction. Ids 0 and 1 draw a divider inside a lazy list item, and any other id draws the
 * snackbar action label inside a row. Each body casts its three arguments to the scope, the
 * composer and the change flags. It then asks the composer whether to execute, and either emits
 * its content or skips to the end of the group.
 */
package com.android.credentialmanager.getflow;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.android.credentialmanager.R;
import com.android.credentialmanager.common.ui.TextsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$GetCredentialComponentsKt$$ExternalSyntheticLambda0 implements Function3 {
    public final byte classId;

    public ComposableSingletons$GetCredentialComponentsKt$$ExternalSyntheticLambda0(byte classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                // List item divider
                LazyItemScopeImpl lazyItemScopeImpl = (LazyItemScopeImpl) receiver;
                GapComposer gapComposer = (GapComposer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // getClass() throws NullPointerException on a null receiver, so a missing scope
                // fails here before anything is drawn.
                lazyItemScopeImpl.getClass();
                // Two values are derived from the flags: bit 0, and whether the bits under mask 17
                // differ from 16. For flags 16 these are 0 and false; for flags 17 they are 1 and
                // true.
                if (gapComposer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    DividerKt.Divider_9IZ8Weo(null, 24.0f, 0L, gapComposer, 432, 1);
                } else {
                    // Skipping leaves this group's earlier output in place instead of emitting it
                    // again.
                    gapComposer.skipToGroupEnd();
                }
                // Function3 must return an Object, so Unit is returned even though only content is
                // emitted.
                return Unit.INSTANCE;
            case 1:
                // List item divider
                LazyItemScopeImpl lazyItemScopeImpl2 = (LazyItemScopeImpl) receiver;
                GapComposer gapComposer2 = (GapComposer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                lazyItemScopeImpl2.getClass();
                if (gapComposer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    DividerKt.Divider_9IZ8Weo(null, 24.0f, 0L, gapComposer2, 432, 1);
                } else {
                    gapComposer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every id other than 0 and 1 lands here, so this branch expects a RowScopeInstance
            // receiver.
            default:
                // Snackbar action label
                RowScopeInstance rowScopeInstance = (RowScopeInstance) receiver;
                GapComposer gapComposer3 = (GapComposer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                rowScopeInstance.getClass();
                if (gapComposer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The label text is looked up through the same composer before being handed to
                    // SnackbarActionText.
                    TextsKt.SnackbarActionText(StringResources_androidKt.stringResource(R.string.snackbar_action, gapComposer3), null, gapComposer3, 0);
                } else {
                    gapComposer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
