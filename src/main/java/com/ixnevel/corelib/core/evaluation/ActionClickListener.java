/*
 * Dialog click listener whose only effect is to dismiss the dialog it was clicked in.
 */
package com.ixnevel.corelib.core.evaluation;

import android.content.DialogInterface;

final class ActionClickListener implements DialogInterface.OnClickListener {
    private ActionClickListener() {
    }

    /**
     * Holds no state, so create returns this one shared instance to every caller.
     */
    private static final ActionClickListener instance = new ActionClickListener();

    public static DialogInterface.OnClickListener create() {
        return instance;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
