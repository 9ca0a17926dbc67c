/*
 * Comparator for credential creation options in which the classId byte, fixed at construction,
 * chooses the element shape: Pairs whose first value is the option, or options directly.
 */
package com.android.credentialmanager;

import com.android.credentialmanager.model.creation.CreateOptionInfo;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/* Orders options by last used time, most recent first. */
public final class MostRecentFirstComparator implements Comparator {
    public final byte classId;

    public MostRecentFirstComparator(byte classId) {
        this.classId = classId;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        // Only id 0 unwraps Pairs; every other id casts the elements straight to CreateOptionInfo.
        switch (this.classId) {
            case 0:
                CreateOptionInfo rightInfo = (CreateOptionInfo) ((Pair) right).getFirst();
                CreateOptionInfo leftInfo = (CreateOptionInfo) ((Pair) left).getFirst();
                // Passing right before left reverses natural order, e.g. times 5 and 9 give
                // compareValues(9, 5) > 0, so 9 sorts first.
                return ComparisonsKt.compareValues(rightInfo.lastUsedTime, leftInfo.lastUsedTime);
            default:
                return ComparisonsKt.compareValues(((CreateOptionInfo) right).lastUsedTime, ((CreateOptionInfo) left).lastUsedTime);
        }
    }
}
