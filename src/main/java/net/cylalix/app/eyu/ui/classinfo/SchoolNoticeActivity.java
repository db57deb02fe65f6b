/*
 * Shows the class from the "classBean" extra, its name and then its class code, in one text view.
 */
package net.cylalix.app.eyu.ui.classinfo;

import android.os.Bundle;
import android.widget.TextView;

import net.cylalix.app.eyu.entity.ClassEntity;
import net.cylalix.app.eyu.ui.BaseActivity;

/** 学校通知我 */
public class SchoolNoticeActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("学校通知我");
		// Precondition: callers put a ClassEntity under "classBean", whose getters are called
		// right away.
		ClassEntity classBean = (ClassEntity) getIntent().getSerializableExtra("classBean");
		TextView text = new TextView(this);
		text.setText(classBean.getClassName() + "\n班级号：" + classBean.getClassCode());
		setContentView(text);
	}
}
