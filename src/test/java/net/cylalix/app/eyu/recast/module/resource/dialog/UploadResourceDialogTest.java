/*
 * Robolectric tests for UploadResourceDialog: its choices drop in one after another with an
 * overshoot, image and video clicks reach the listener and close it, and the file choice opens
 * FileManageActivity, whose result carries the picked path and parentId. Every show and click
 * idles the main looper so posted work finishes before asserting.
 */
package net.cylalix.app.eyu.recast.module.resource.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.io.File;
import java.time.Duration;

import net.cylalix.app.eyu.R;
import net.cylalix.app.eyu.ui.filemanager.FileManageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UploadResourceDialogTest {

	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	private UploadResourceDialog show(UploadResourceDialog dialog) {
		dialog.show();
		ShadowLooper.idleMainLooper();
		return dialog;
	}

	private void click(UploadResourceDialog dialog, int id) {
		dialog.findViewById(id).performClick();
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void choicesDropInOneAfterAnother() {
		// With the choreographer paused, animation frames only advance as idleFor moves the looper
		// clock, so the test can sample mid-flight.
		ShadowChoreographer.setPaused(true);
		UploadResourceDialog dialog = show(new UploadResourceDialog(activity));
		View image = dialog.findViewById(R.id.layout_image);
		View file = dialog.findViewById(R.id.layout_file);
		// Straight after show the file choice has not started, so it is still invisible.
		assertEquals(View.INVISIBLE, file.getVisibility());
		// After 300 ms the image choice is visible while the file choice still waits its turn.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
		assertEquals(View.VISIBLE, image.getVisibility());
		assertEquals(View.INVISIBLE, file.getVisibility());
		float furthest = -800;
		// 60 steps of 16 ms, about 960 ms more, sample the image's vertical offset frame by frame.
		for (int i = 0; i < 60; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
			furthest = Math.max(furthest, image.getTranslationY());
		}
		// A positive maximum means the image went past its rest offset of 0 before settling.
		assertTrue("kicks past its place", furthest > 0);
		assertEquals(View.VISIBLE, file.getVisibility());
		assertEquals(0f, image.getTranslationY(), 0.01f);
		assertEquals(0f, file.getTranslationY(), 0.01f);
	}

	@Test
	public void imageAndVideoReachListenerAndClose() {
		// Records listener calls in order; "image video" shows each click fired only its own
		// callback, once.
		final StringBuilder calls = new StringBuilder();
		UploadResourceDialog.OnItemClickListener listener = new UploadResourceDialog.OnItemClickListener() {
			@Override
			public void onImageClick() {
				calls.append("image ");
			}

			@Override
			public void onVideoClick() {
				calls.append("video");
			}
		};
		UploadResourceDialog image = show(new UploadResourceDialog(activity).setOnItemClickListener(listener));
		click(image, R.id.layout_image);
		assertFalse(image.isShowing());
		UploadResourceDialog video = show(new UploadResourceDialog(activity).setOnItemClickListener(listener));
		click(video, R.id.layout_video);
		assertEquals("image video", calls.toString());
		// Without a listener, picking image still dismisses rather than failing.
		UploadResourceDialog alone = show(new UploadResourceDialog(activity));
		click(alone, R.id.layout_image);
		assertFalse(alone.isShowing());
		UploadResourceDialog cancel = show(new UploadResourceDialog(activity));
		click(cancel, R.id.iv_cancel);
		assertFalse(cancel.isShowing());
	}

	@Test
	public void filePickedInFileManagerComesBackWithPathAndParentId() throws Exception {
		// Builds docs/a.txt under the sandbox's external storage; the asserts fail if either
		// already exists.
		File dir = new File(Environment.getExternalStorageDirectory(), "docs");
		assertTrue(dir.mkdirs());
		File picked = new File(dir, "a.txt");
		assertTrue(picked.createNewFile());

		UploadResourceDialog dialog = show(new UploadResourceDialog(activity, "folder-7"));
		click(dialog, R.id.layout_file);
		assertFalse(dialog.isShowing());
		ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(10, started.requestCode);
		assertEquals(FileManageActivity.class.getName(), started.intent.getComponent().getClassName());

		// Launched with the exact intent the dialog built, so its parentId extra reaches the
		// result.
		FileManageActivity manager = Robolectric.buildActivity(FileManageActivity.class, started.intent).setup().get();
		// onCreate sets the ListView as the content view, so it is the content frame's only child.
		ListView list = (ListView) ((ViewGroup) manager.findViewById(android.R.id.content)).getChildAt(0);
		// Row 0 is expected to be docs/, which opens it; row 0 inside is a.txt, which returns the
		// result.
		list.performItemClick(null, 0, 0);
		list.performItemClick(null, 0, 0);
		assertTrue(manager.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(manager).getResultCode());
		Intent result = shadowOf(manager).getResultIntent();
		assertEquals(picked.getPath(), result.getStringExtra("path"));
		assertEquals("folder-7", result.getStringExtra("parentId"));
	}
}
