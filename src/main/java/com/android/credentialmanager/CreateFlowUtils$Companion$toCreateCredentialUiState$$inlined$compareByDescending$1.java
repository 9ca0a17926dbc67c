package com.android.credentialmanager;

import com.android.credentialmanager.model.creation.CreateOptionInfo;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/* Orders options by last used time, most recent first. */
public final class CreateFlowUtils$Companion$toCreateCredentialUiState$$inlined$compareByDescending$1 implements Comparator {
    public final byte $r8$classId;

    public CreateFlowUtils$Companion$toCreateCredentialUiState$$inlined$compareByDescending$1(byte b) {
        this.$r8$classId = b;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        // Case 0 compares pairs by their first element; any other id compares CreateOptionInfo
        // values directly.
        switch (this.$r8$classId) {
            case 0:
                CreateOptionInfo rightInfo = (CreateOptionInfo) ((Pair) right).getFirst();
                CreateOptionInfo leftInfo = (CreateOptionInfo) ((Pair) left).getFirst();
                // Right is passed before left so later lastUsedTime sorts first; compareValues
                // ranks null lowest, so nulls sort last.
                return ComparisonsKt.compareValues(rightInfo.lastUsedTime, leftInfo.lastUsedTime);
            default:
                return ComparisonsKt.compareValues(((CreateOptionInfo) right).lastUsedTime, ((CreateOptionInfo) left).lastUsedTime);
        }
    }
}
