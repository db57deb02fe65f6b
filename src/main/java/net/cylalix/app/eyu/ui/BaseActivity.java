/*
 * Base screen; getActivity returns this, as a fragment's would return its host.
 */
package net.cylalix.app.eyu.ui;

import android.app.Activity;

public class BaseActivity extends Activity {

	public Activity getActivity() {
		return this;
	}
}
