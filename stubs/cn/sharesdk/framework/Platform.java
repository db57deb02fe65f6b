/*
 * Stand-in for ShareSDK's Platform, which no package registry serves: only the members this app
 * calls. A platform is valid when its client app is installed; share() hands the share to that
 * client in an ACTION_SEND intent and reports onComplete to the listener.
 */
package cn.sharesdk.framework;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.HashMap;

public class Platform {

    private final Context context;
    private final String clientPackage;
    private PlatformActionListener listener;

    protected Platform(Context context, String clientPackage) {
        this.context = context;
        this.clientPackage = clientPackage;
    }

    public boolean isClientValid() {
        try {
            context.getPackageManager().getPackageInfo(clientPackage, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void share(ShareParams params) {
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setPackage(clientPackage)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TITLE, params.title)
                .putExtra(Intent.EXTRA_TEXT, params.text)
                .putExtra("titleUrl", params.titleUrl)
                .putExtra("imageUrl", params.imageUrl)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        // The listener hears onComplete as soon as the intent is started, with action 0 and an
        // empty result, whereas ShareSDK reports once the client's share has finished.
        if (listener != null) {
            listener.onComplete(this, 0, new HashMap<String, Object>());
        }
    }

    public static class ShareParams {
        String title;
        String titleUrl;
        String imageUrl;
        String text;

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitleUrl(String titleUrl) {
            this.titleUrl = titleUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
