/*
 * Stand-in for ShareSDK's entry point (not served by any package registry): initSDK keeps the
 * application context, getPlatform gives the platform of that name (only QQ here), else null.
 */
package cn.sharesdk.framework;

import android.content.Context;

import cn.sharesdk.tencent.qq.QQ;

public class ShareSDK {

    private static Context context;

    public static void initSDK(Context context) {
        ShareSDK.context = context.getApplicationContext();
    }

    public static Platform getPlatform(String name) {
        return QQ.NAME.equals(name) ? new QQ(context) : null;
    }
}
