/*
 * Non-final channel marks read by productFlavorsStringAction.init and WorkArrangeActivity; the
 * tests switch one to "yuechengzhang" to change the share image, server addresses and answer-sheet
 * entry, then restore it.
 */
package net.cylalix.app.eyu.utils;

/** 渠道标识：等于"yuechengzhang"的渠道生效，本版本没有 */
public class HeadCode {

	public static String HEADCODE_NINGXIA = "ningxia";
	public static String HEADCODE_ZHEJIANG = "zhejiang";
	public static String HEADCODE_ZHEJIANG_STU = "zhejiang_stu";
	public static String HEADCODE_NEIMENG = "neimeng";
	public static String HEADCODE_XILING = "xiling";
	public static String HEADCODE_HENAN = "henan";
	public static String HEADCODE_ZHANGJIAKOU = "zhangjiakou";
	public static String HEADCODE_XIANGYANG = "xiangyang";
	public static String HEADCODE_KEQIAO = "keqiao";
}
