/*
 * Robolectric test that ActionClickListener.create returns one shared instance and that clicking
 * with it dismisses the dialog it is handed.
 */
package com.ixnevel.corelib.core.evaluation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionClickListenerTest {

	@Test
	public void sharedListenerDismissesTheDialog() {
		assertSame(ActionClickListener.create(), ActionClickListener.create());
		// A set-up activity serves as the dialog's window context, and the dialog must be showing
		// for the dismissal to be observable.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		AlertDialog dialog = new AlertDialog.Builder(activity).setMessage("m").create();
		dialog.show();
		ActionClickListener.create().onClick(dialog, AlertDialog.BUTTON_POSITIVE);
		assertFalse(dialog.isShowing());
	}
}
