/*
 * File picker started for a result: it lists the external storage root, a tap on a folder lists
 * that folder, and a tap on a file returns its path with the caller's parentId and closes. mFiles
 * holds the shown folder's entries in row order, so a row position indexes it directly.
 */
package net.cylalix.app.eyu.ui.filemanager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.Arrays;

import net.cylalix.app.eyu.ui.BaseActivity;

/** 文件管理：列出存储中的文件，点文件夹打开，点文件返回其路径和parentId */
public class FileManageActivity extends BaseActivity implements AdapterView.OnItemClickListener {

	private ListView mListView;
	private File[] mFiles;

	/**
	 * parentId is only echoed back in the result.
	 */
	public static void launchForResult(Activity activity, int requestCode, String parentId) {
		Intent intent = new Intent(activity, FileManageActivity.class);
		intent.putExtra("parentId", parentId);
		activity.startActivityForResult(intent, requestCode);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mListView = new ListView(this);
		mListView.setOnItemClickListener(this);
		setContentView(mListView);
		open(Environment.getExternalStorageDirectory());
	}

	private void open(File dir) {
		setTitle(dir.getPath());
		File[] files = dir.listFiles();
		// listFiles gives null for a folder it cannot read; an empty array then shows an empty
		// list.
		mFiles = files == null ? new File[0] : files;
		// Sorting mFiles itself, before names are built, keeps rows and entries in the same order.
		Arrays.sort(mFiles);
		String[] names = new String[mFiles.length];
		for (int i = 0; i < mFiles.length; i++) {
			names[i] = mFiles[i].isDirectory() ? mFiles[i].getName() + "/" : mFiles[i].getName();
		}
		mListView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		File file = mFiles[position];
		if (file.isDirectory()) {
			open(file);
			return;
		}
		Intent data = new Intent();
		data.putExtra("path", file.getPath());
		data.putExtra("parentId", getIntent().getStringExtra("parentId"));
		setResult(RESULT_OK, data);
		finish();
	}
}
