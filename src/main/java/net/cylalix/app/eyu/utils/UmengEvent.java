/*
 * Forwards a named event to Umeng analytics through MobclickAgent.
 */
package net.cylalix.app.eyu.utils;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/** 友盟统计事件 */
public class UmengEvent {

	public static void addClassEvent(Context context, String eventId) {
		MobclickAgent.onEvent(context, eventId);
	}
}
