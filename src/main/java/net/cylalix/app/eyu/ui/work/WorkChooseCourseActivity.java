/*
 * Shows the name of the work type given by the int "type" extra.
 */
package net.cylalix.app.eyu.ui.work;

import android.os.Bundle;
import android.widget.TextView;

import net.cylalix.app.eyu.ui.BaseActivity;

/** 选择课程：type 1-预习作业 2-单元测试 3-试卷布置 */
public class WorkChooseCourseActivity extends BaseActivity {

	private static final String[] TYPE_NAMES = {"预习作业", "单元测试", "试卷布置"};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		// type is 1-based and defaults to 1, e.g. 2 gives 单元测试; values outside 1 to 3 throw
		// ArrayIndexOutOfBoundsException.
		text.setText(TYPE_NAMES[getIntent().getIntExtra("type", 1) - 1]);
		setContentView(text);
	}
}
