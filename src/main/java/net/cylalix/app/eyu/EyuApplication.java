/*
 * Runs once per process before any screen: stores itself in a static field, lets
 * productFlavorsStringAction set the channel strings, then sets up the image loader and ShareSDK.
 */
package net.cylalix.app.eyu;

import android.app.Application;

import cn.sharesdk.framework.ShareSDK;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.ObjectInputStream;

import net.cylalix.app.eyu.utils.productFlavorsStringAction;

public class EyuApplication extends Application {

	/**
	 * Null until onCreate runs.
	 */
	public static EyuApplication I;

	@Override
	public void onCreate() {
		super.onCreate();
		I = this;
		productFlavorsStringAction.init();
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
		ShareSDK.initSDK(this);
	}

	/** 读取以key为文件名保存的对象，没有时返回null */
	public Object readObject(String key) {
		// Any failure, not just a missing file, falls to the catch and gives null.
		try (ObjectInputStream in = new ObjectInputStream(openFileInput(key))) {
			return in.readObject();
		} catch (Exception e) {
			return null;
		}
	}
}
