/*
 * Dialog click listener that runs a stored cancel callback when its button is pressed, whichever
 * button index is passed.
 */
package com.android.credentialmanager.common;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class NegativeButtonListener implements DialogInterface.OnClickListener {
    public final byte classId;
    /**
     * Not set by the constructor; it must be assigned before any click, or onClick throws
     * NullPointerException.
     */
    public Function0 onCancelFlowAndFinish;

    public NegativeButtonListener(byte classId) {
        this.classId = classId;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Both branches invoke the same callback, so classId does not change the behavior.
        switch (this.classId) {
            case 0:
                this.onCancelFlowAndFinish.invoke();
                return;
            default:
                this.onCancelFlowAndFinish.invoke();
                return;
        }
    }
}
