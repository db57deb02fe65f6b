/*
 * Screen that shows only the fixed label 课后作业; the work menu's after-class entry opens it without
 * extras.
 */
package net.cylalix.app.eyu.ui.work;

import android.os.Bundle;
import android.widget.TextView;

import net.cylalix.app.eyu.ui.BaseActivity;

/** 课后作业 */
public class WorkIndependentCreateWorkActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		text.setText("课后作业");
		setContentView(text);
	}
}
