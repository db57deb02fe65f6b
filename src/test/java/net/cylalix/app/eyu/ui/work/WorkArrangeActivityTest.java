/*
 * Robolectric tests for the WorkArrangeActivity menu: each entry starts its screen with the right
 * type and closes the menu, the tongbu entry does nothing, the answer-sheet entry shows only for
 * the marked channel, and a long enough downward swipe closes it.
 */
package net.cylalix.app.eyu.ui.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.cylalix.app.eyu.R;
import net.cylalix.app.eyu.utils.HeadCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkArrangeActivityTest {

	private WorkArrangeActivity open() {
		return Robolectric.buildActivity(WorkArrangeActivity.class).setup().get();
	}

	/** Clicks the entry on a fresh menu; returns the started screen's intent after checking the menu closed. */
	private Intent choose(int id) {
		WorkArrangeActivity menu = open();
		menu.findViewById(id).performClick();
		assertTrue(menu.isFinishing());
		return shadowOf(menu).getNextStartedActivity();
	}

	@Test
	public void entriesOpenTheirScreenWithType() {
		Intent preview = choose(R.id.homework_preview_root);
		assertEquals(WorkChooseCourseActivity.class.getName(), preview.getComponent().getClassName());
		// Preview, test and answer sheet pass type 1, 2 and 3, the 1-based index
		// WorkChooseCourseActivity names.
		assertEquals(1, preview.getIntExtra("type", 0));
		assertEquals(2, choose(R.id.homework_test_root).getIntExtra("type", 0));
		assertEquals(3, choose(R.id.answer_sheet_root).getIntExtra("type", 0));
		assertEquals(WorkIndependentCreateWorkActivity.class.getName(),
				choose(R.id.homework_after_root).getComponent().getClassName());
		// The close icon finishes the menu without starting any screen, so the intent is null.
		assertNull(choose(R.id.close_icon));
	}

	@Test
	public void chosenCourseScreenShowsItsType() {
		// type 2 picks the second name in WorkChooseCourseActivity's list.
		Intent test = new Intent().putExtra("type", 2);
		WorkChooseCourseActivity course = Robolectric.buildActivity(WorkChooseCourseActivity.class, test).setup().get();
		ViewGroup content = course.findViewById(android.R.id.content);
		assertEquals("单元测试", ((TextView) content.getChildAt(0)).getText().toString());
	}

	@Test
	public void tongbuDoesNothing() {
		WorkArrangeActivity menu = open();
		menu.findViewById(R.id.homework_tongbu_root).performClick();
		assertFalse(menu.isFinishing());
		assertNull(shadowOf(menu).getNextStartedActivity());
	}

	@Test
	public void answerSheetShownOnlyForNingxiaFlavour() {
		// HEADCODE_NINGXIA starts as "ningxia", so the entry is GONE; with "yuechengzhang" a newly
		// built menu shows it.
		assertEquals(View.GONE, open().findViewById(R.id.answer_sheet_root).getVisibility());
		String mark = HeadCode.HEADCODE_NINGXIA;
		HeadCode.HEADCODE_NINGXIA = "yuechengzhang";
		try {
			assertEquals(View.VISIBLE, open().findViewById(R.id.answer_sheet_root).getVisibility());
		} finally {
			// Restores the static so later tests in the same JVM see the default.
			HeadCode.HEADCODE_NINGXIA = mark;
		}
	}

	/**
	 * Sends down, move and up at x 5 straight to the content view, 1 ms apart, and reports whether
	 * the menu began finishing.
	 */
	private boolean swipe(float fromY, float toY) {
		WorkArrangeActivity menu = open();
		View content = menu.findViewById(android.R.id.content);
		long t = SystemClock.uptimeMillis();
		int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
		float[] ys = {fromY, toY, toY};
		for (int i = 0; i < 3; i++) {
			content.dispatchTouchEvent(MotionEvent.obtain(t, t + i, actions[i], 5, ys[i], 0));
		}
		return menu.isFinishing();
	}

	@Test
	public void swipeDownClosesAndSwipeUpDoesNot() {
		// A 40 px drop closes, a 40 px rise does not, and a 20 px drop does not, so the closing
		// distance is over 20 px and at most 40 px.
		assertTrue(swipe(100, 140));
		assertFalse(swipe(140, 100));
		assertFalse(swipe(100, 120));
	}
}
