/*
 * Holds a static helper that opens a url in WebBrowserActivity with a screen title.
 */
package net.cylalix.app.eyu.ui.tabspec;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import net.cylalix.app.eyu.entity.JyUser;

/** 首页（此处只有其它页面调用的方法） */
public class MainNewFragmentV6 {

	/** 在应用内浏览器中打开url，title为标题，extras不为null时一并传入 */
	public static void enterX5Broaser(Activity activity, String url, JyUser user, String title, Bundle extras) {
		Intent intent = new Intent(activity, WebBrowserActivity.class);
		intent.putExtra("url", url);
		intent.putExtra("title", title);
		// Merged after url and title, so a "url" or "title" key in extras replaces them.
		if (extras != null) {
			intent.putExtras(extras);
		}
		activity.startActivity(intent);
	}
}
