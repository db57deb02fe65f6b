/* Stand-in for the file selector library's TextUtil (not served by any package registry). */
package com.whty.eschoolbag.mobclass.fileselector.utils;

import android.text.TextUtils;

public class TextUtil {

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }
}
