/*
 * Shows the screen for inviting people into a class and sends invitations by SMS, QQ or WeChat, or
 * opens the QR code, school notice and how-to pages. onCreate reads the class from the "classBean"
 * extra, builds the share title and text, and calls buildShareUrl, which loads the stored user and
 * builds the join link. initUI then binds the views and registers the WeChat API, and onClick
 * sends each tap to its handler. mJyUser is set only in buildShareUrl, so the SMS, create-class
 * and isMaster paths rely on onCreate having received an intent. mJoinUrl, mShareTitle and
 * mShareContent are shared state that shareQQ and shareWX read.
 */
package net.cylalix.app.eyu.ui.classinfo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.whty.eschoolbag.mobclass.fileselector.utils.TextUtil;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.cylalix.app.eyu.EyuApplication;
import net.cylalix.app.eyu.R;
import net.cylalix.app.eyu.entity.ClassEntity;
import net.cylalix.app.eyu.entity.JyUser;
import net.cylalix.app.eyu.ui.BaseActivity;
import net.cylalix.app.eyu.ui.classmanagement.ClassQrCodeInfoActivity;
import net.cylalix.app.eyu.ui.tabspec.MainNewFragmentV6;
import net.cylalix.app.eyu.utils.ImageUtil;
import net.cylalix.app.eyu.utils.UmengEvent;
import net.cylalix.app.eyu.utils.productFlavorsStringAction;

/** 班级成员邀请 */
public class MemberInvitationActivity extends BaseActivity implements View.OnClickListener {
	
	private TextView mTitle;
	private IWXAPI api;

	private LinearLayout wxLayout;
	private LinearLayout qqLayout;
	private LinearLayout noticeLayout;
	private RelativeLayout codeLayout;
	private RelativeLayout phoneLayout;
	private RelativeLayout addLayout;
	private RelativeLayout createLayout;

	private View divider_addLine;
	private View create_dividerLine;

	private ClassEntity mClassBean;
	private JyUser mJyUser;

	private String mJoinUrl;
	private String mShareTitle;
	private String mShareContent;
	/**
	 * shareWX checks the installed WeChat's supported API level against this value before it sends
	 * any request, whatever the scene.
	 */
	private static final int TIMELINE_SUPPORTED_VERSION = Build.TIMELINE_SUPPORTED_SDK_INT;
	private static int MSG_CODE = 666;
	
	/** 创建班级指导页 */
	private String createClassUrl = "https://mp.weixin.qq.com/s?__biz=MzU1NzcxNjA3MQ==&mid=100000036&idx=3&sn=a60d9705f790f048711c6fd33d39acd5&scene=19#wechat_redirect";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.class_member_invitation_view);
		if (getIntent() != null) {
			mClassBean = (ClassEntity) getIntent().getSerializableExtra(
					"classBean");
			// Title is "invite you to join" plus the app name and class name; it serves as the QQ
			// share title and the WeChat message title.
			mShareTitle = "邀请你加入"+getString(R.string.app_name)+mClassBean.getClassName();
			mShareContent = "我在"+getString(R.string.app_name)+"上组建了班级，快来加入班级吧！";
			
			// Must run after mClassBean is assigned, because it reads the class code.
			buildShareUrl();
		}	
		
		// 初始化UI
		initUI();
		// 邀请班级成员友盟统计
		UmengEvent.addClassEvent(this, "action_class_invite");
	}
	
	/** 获取分享链接 */
	private void buildShareUrl() {
		// Loads the user saved under the key "eyu.user"; this is the only place mJyUser is set.
		mJyUser = (JyUser) EyuApplication.I.readObject("eyu.user");
		String classCode = mClassBean.getClassCode();
		String classType = "";
		// For example, the code "123456" is all digits, so classType is "1"; "A12" gives "0".
		if (isTeachClass(classCode)) {
			classType = "1";
		} else {
			classType = "0";
		}
		// The class code fills both classCode and groupNumber, and every value is appended as it
		// is to the query string.
		mJoinUrl = "http://h5.classinvite.example/joinClassInvite/#/index"
				+ "?loginPlatformCode=" + mJyUser.getLoginPlatformCode()
				+ "&platformCode=" + mJyUser.getPlatformCode() + "&classCode="
				+ classCode + "&groupNumber=" + classCode + "&orgaId="
				+ mJyUser.getOrgid() + "&classType=" + classType;

	}
	
	/** 判断该班级是否可用来教学 */
	public static boolean isTeachClass(String classCode){
		// Needed because the pattern [0-9]* also matches an empty string, so an empty code would
		// otherwise count as a teaching class.
		if(TextUtil.isEmpty(classCode))return false;
		// matches() tests the whole string, so "2023" passes and "20a3" fails.
		Pattern pattern = Pattern.compile("[0-9]*");
		Matcher isNum = pattern.matcher(classCode);
		if( isNum.matches() ){
			return true;
		}else {
			return false;
		}
	}

	/**
	 * 初始化 UI
	 */
	private void initUI() {
		// 设置标题
		mTitle = (TextView) findViewById(R.id.title);
		mTitle.setText("成员邀请");
		
		// 返回
		ImageButton backBtn = (ImageButton) findViewById(R.id.leftBtn);
		backBtn.setVisibility(View.VISIBLE);
		backBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				finish();
			}
		});

		// 虚线
		divider_addLine = findViewById(R.id.divider_add);
		create_dividerLine = findViewById(R.id.create_divider_line);
		
		qqLayout = (LinearLayout) findViewById(R.id.qq_layout);
		wxLayout = (LinearLayout) findViewById(R.id.wx_layout);
		noticeLayout = (LinearLayout) findViewById(R.id.invitation_layout);
		codeLayout = (RelativeLayout)findViewById(R.id.code_layout);
		phoneLayout = (RelativeLayout)findViewById(R.id.phone_layout);
		addLayout = (RelativeLayout)findViewById(R.id.add_layout);
		createLayout = (RelativeLayout)findViewById(R.id.create_layout);
		
		qqLayout.setOnClickListener(this);
		wxLayout.setOnClickListener(this);
		noticeLayout.setOnClickListener(this);
		codeLayout.setOnClickListener(this);
		phoneLayout.setOnClickListener(this);
		addLayout.setOnClickListener(this);
		createLayout.setOnClickListener(this);
		
		// shareWX uses api, so this must run before any click can reach it.
		api = WXAPIFactory.createWXAPI(this, getString(R.string.weixin_appId), true);
		api.registerApp(getString(R.string.weixin_appId));
		
	}

	/**
	 * 判断当前用户是否为班级的创建者
	 * 
	 * @return
	 */
	public boolean isMaster() {

		// True only when the user's person id equals the class's head teacher id; mJyUser must
		// already be loaded.
		if (mJyUser.getPersonid().equals(mClassBean.headTeacherId)) {
			return true;
		}
		return false;
	}

	@Override
	public void onClick(View v) {

		// add_layout has a listener but no case, so a tap on it falls to default and does nothing.
		switch (v.getId()) {

		case R.id.phone_layout:// 手机邀请
			gotoSmsPage();
			break;

		case R.id.qq_layout:// QQ分享
			shareQQ();                      
			break;

		case R.id.wx_layout:// 微信分享
			// Always passes 1, so the link goes to a WeChat chat and not to the timeline.
			shareWX(1);
			break;

		case R.id.invitation_layout:// 学校通知我
			// Both this screen and the QR code screen receive the class under the same "classBean"
			// key that onCreate reads.
			Intent intent = new Intent(getActivity(), SchoolNoticeActivity.class);
			intent.putExtra("classBean", mClassBean);
			startActivity(intent);
			break;

		case R.id.code_layout:// 二维码邀请
			Intent intent2 = new Intent(getActivity(), ClassQrCodeInfoActivity.class);
			intent2.putExtra("classBean", mClassBean);
			startActivity(intent2);
			
			break;

		case R.id.create_layout:// 如何创建班级
			MainNewFragmentV6.enterX5Broaser(this, createClassUrl, mJyUser, "如何创建班级", null);
			break;
		default:
			break;

		}
	}

	/** 跳转短信页面 */
	private void gotoSmsPage(){
		
		// "smsto:" with no number opens the SMS app with an empty recipient; the text goes in the
		// "sms_body" extra.
		Uri smsToUri = Uri.parse("smsto:");
		Intent sendIntent = new Intent(Intent.ACTION_SENDTO, smsToUri);

		String contactType = "";
		// A usertype of "1" gives teacher, "0" student and "2" parent; any other value leaves
		// contactType empty.
		if (mJyUser.getUsertype().equals("1")) {
			contactType = "老师";
		} else if (mJyUser.getUsertype().equals("0")) {
			contactType = "学生";
		} else if (mJyUser.getUsertype().equals("2")) {
			contactType = "家长";
		}

		String content = mJyUser.getName() + contactType+ "发来消息：邀请你加入" +
		mClassBean.getClassName()+",班级号："+mClassBean.getClassCode()+
		"，请及时打开"+getString(R.string.app_name)+"APP查看并加入哦！APP下载地址：http://android.myapp.com/myapp/detail.htm?apkName="+getPackageName()+"&ADTAG=mobile";
		sendIntent.putExtra("sms_body", content);
		startActivity(sendIntent);
	}
	
	/**
	 * QQ分享
	 */
	private void shareQQ() {

		Platform qq = ShareSDK.getPlatform(QQ.NAME);
		// If the QQ client is not usable, a toast is shown and nothing is shared.
		boolean qqValid = qq.isClientValid();
		if (!qqValid) {
			Toast.makeText(this, "请安装QQ客户端", Toast.LENGTH_SHORT).show();
		} else {
			// 分享链接
			Platform.ShareParams sp = new Platform.ShareParams();
			sp.setTitle(mShareTitle);
			sp.setTitleUrl(mJoinUrl); // 标题的超链接
			sp.setImageUrl(productFlavorsStringAction.shareImageurl);
			sp.setText(mShareContent);

			// All three callbacks are empty, so the share result is not reported back on this
			// screen.
			qq.setPlatformActionListener(new PlatformActionListener() {

				@Override
				public void onError(Platform platform, int action,
						Throwable arg2) {
				}

				@Override
				public void onComplete(Platform platform, int action,
						HashMap<String, Object> map) {
				}

				@Override
				public void onCancel(Platform platform, int action) {
				}
			});
			qq.share(sp);
		}
	}
	
	/**
	 * 微信好友/朋友圈分享
	 * 
	 * @param type
	 *            1-微信好友 2-朋友圈
	 */
	private void shareWX(int type) {

		// The install check comes before the version check, so a missing WeChat shows only the
		// install message.
		if (!api.isWXAppInstalled()) {
			Toast.makeText(this, "您没有安装微信客户端!", Toast.LENGTH_LONG).show();
		} else if (api.getWXAppSupportAPI() < TIMELINE_SUPPORTED_VERSION) {
			Toast.makeText(this, "您的微信版本不支持朋友圈!", Toast.LENGTH_LONG).show();
		} else {

			WXWebpageObject webpage = new WXWebpageObject();
			webpage.webpageUrl = mJoinUrl;

			WXMediaMessage msg = new WXMediaMessage(webpage);
			msg.title = mShareTitle;
			msg.description = mShareContent;
			// loadImageSync blocks the calling thread until the image is loaded; a null result
			// sends the message without a thumbnail.
			Bitmap bmp = ImageLoader.getInstance().loadImageSync(productFlavorsStringAction.shareImageurl);
			if (bmp != null) {
				// The thumbnail is scaled to 150×150. The original is recycled right after, unless
				// scaling returned it unchanged as the thumbnail, and is not touched again.
				Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true);
				if (thumbBmp != bmp) {
					bmp.recycle();
				}
				byte[] data = ImageUtil.bmpToByteArray(thumbBmp, true);
				// The thumbnail is attached only when its bytes are under 30 × 1024 = 30720; a
				// larger one is dropped and the link is sent without it.
				if (data.length < 30 * 1024) {
					msg.thumbData = data;
				}
			}

			SendMessageToWX.Req req = new SendMessageToWX.Req();
			// The current time in milliseconds gives each request its own transaction id.
			req.transaction = String.valueOf(System.currentTimeMillis());
			req.message = msg;
			// A type other than 1 or 2 leaves scene unassigned.
			if (type == 1) {
				req.scene = SendMessageToWX.Req.WXSceneSession;
			} else if (type == 2) {
				req.scene = SendMessageToWX.Req.WXSceneTimeline;
			}

			// The request is handed to WeChat; this method does not read the outcome.
			api.sendReq(req);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

	}

}
