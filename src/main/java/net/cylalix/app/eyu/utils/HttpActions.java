/*
 * Non-final base addresses, each ending in a slash, that productFlavorsStringAction.init can
 * repoint.
 */
package net.cylalix.app.eyu.utils;

/** 服务器地址，默认指向本机 */
public class HttpActions {

	public static String SOUND = "http://127.0.0.1:21002/";
	public static String IM_AUTHORITY = "http://127.0.0.1:23001/";
	public static String IM_RELATION = "http://127.0.0.1:23001/";
	public static String IM_STATISTICS = "http://127.0.0.1:23002/";
}
