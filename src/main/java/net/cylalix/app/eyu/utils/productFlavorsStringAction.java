/*
 * Picks region-specific values by checking, in a fixed order, which HeadCode constant equals one
 * literal string. The first match wins and later branches are not tested. init() overwrites the
 * public static shareImageurl, and in one branch also reassigns four HttpActions endpoints, so it
 * needs to run before any code that reads these fields.
 */
package net.cylalix.app.eyu.utils;

public class productFlavorsStringAction {

	/**
	 * Default used when no branch in init() matches.
	 */
	public static String shareImageurl = "http://share.example/edu_messenger/styles/images/icon/ic_launcher.png";
	
	public static void init(){
		if ("yuechengzhang".equals(HeadCode.HEADCODE_NINGXIA)) {
			shareImageurl = "http://share.example/edu_messenger/styles/images/icon/ycz_logo.png";// 宁夏默认分享图
			// 宁夏服务器地址
			HttpActions.SOUND = "http://203.0.113.14:21002/";
			// Only this branch changes the HttpActions endpoints; in the others they keep their
			// prior values.
			HttpActions.IM_AUTHORITY ="http://203.0.113.14:23001/";
			HttpActions.IM_RELATION = "http://203.0.113.14:23001/";
			HttpActions.IM_STATISTICS = "http://203.0.113.14:23002/";
		} else if ("yuechengzhang".equals(HeadCode.HEADCODE_ZHEJIANG)) {
			shareImageurl = "http://share.example/edu_messenger/styles/images/icon/zjedutimage.png";
		} else if ("yuechengzhang".equals(HeadCode.HEADCODE_ZHEJIANG_STU)) {
			shareImageurl = "http://share.example/edu_messenger/styles/images/icon/zjedusimage.png";
		} else if ("yuechengzhang".equals(HeadCode.HEADCODE_NEIMENG)) {// 内蒙古
			shareImageurl = "http://share.example/edu_messenger/styles/images/icon/neimeng.png";
		} else if ("yuechengzhang".equals(HeadCode.HEADCODE_XILING)) {
			shareImageurl = "http://share.example/edu_messenger/styles/images/icon/xiling108.png";
		} else if ("yuechengzhang".equals(HeadCode.HEADCODE_HENAN)) {// 河南
			shareImageurl = "http://share.example/edu_messenger/styles/images/icon/henanLogo.jpg";
		} else if ("yuechengzhang".equals(HeadCode.HEADCODE_ZHANGJIAKOU)) {// 张家口
			shareImageurl = "http://share.example/edu_messenger/styles/images/icon/zhangjiakouLogo.png";
		} else if ("yuechengzhang".equals(HeadCode.HEADCODE_XIANGYANG)) {// 襄阳
			shareImageurl = "http://share.example/edu_messenger/styles/images/icon/xiangyang108.png";
		}
		// 柯桥
		else if ("yuechengzhang".equals(HeadCode.HEADCODE_KEQIAO)) {
			shareImageurl = "http://share.example/edu_messenger/styles/images/icon/keqiao120.png";
		}
	}
	
}
