/*
 * Robolectric tests for MemberInvitationActivity. Each case saves a JyUser to the app file
 * "eyu.user", opens the screen with a ClassEntity under "classBean", taps one entry and checks the
 * intent it started or the toast it showed; target screens are then built from those intents to
 * check what they display.
 */
package net.cylalix.app.eyu.ui.classinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.ObjectOutputStream;

import net.cylalix.app.eyu.R;
import net.cylalix.app.eyu.entity.ClassEntity;
import net.cylalix.app.eyu.entity.JyUser;
import net.cylalix.app.eyu.ui.classmanagement.ClassQrCodeInfoActivity;
import net.cylalix.app.eyu.ui.tabspec.WebBrowserActivity;
import net.cylalix.app.eyu.utils.productFlavorsStringAction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MemberInvitationActivityTest {

	/**
	 * The sandbox application, on which started activities are recorded for click to read.
	 */
	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * The user file is written before the screen is built; head teacher id p1 equals the user's
	 * personid, so this user heads the class.
	 */
	private MemberInvitationActivity open(String classCode) throws Exception {
		JyUser user = new JyUser();
		user.name = "张三";
		user.usertype = "1";
		user.personid = "p1";
		user.orgid = "o1";
		user.platformCode = "pc";
		user.loginPlatformCode = "lpc";
		// MODE_PRIVATE replaces any earlier file, so every open starts from this same user.
		try (ObjectOutputStream out = new ObjectOutputStream(app.openFileOutput("eyu.user", Context.MODE_PRIVATE))) {
			out.writeObject(user);
		}
		ClassEntity classBean = new ClassEntity();
		classBean.className = "一年级1班";
		classBean.classCode = classCode;
		classBean.headTeacherId = "p1";
		Intent intent = new Intent(app, MemberInvitationActivity.class).putExtra("classBean", classBean);
		return Robolectric.buildActivity(MemberInvitationActivity.class, intent).setup().get();
	}

	/**
	 * Gives the next activity the tap started, or null when it started none.
	 */
	private Intent click(MemberInvitationActivity activity, int id) {
		activity.findViewById(id).performClick();
		return shadowOf(app).getNextStartedActivity();
	}

	@Test
	public void opensWithTitleAndBackCloses() throws Exception {
		MemberInvitationActivity activity = open("402315");
		// The title view holds the fixed screen title, and the left button finishes the screen.
		assertEquals("成员邀请", ((TextView) activity.findViewById(R.id.title)).getText().toString());
		activity.findViewById(R.id.leftBtn).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void classTypeIsOneOnlyForAllDigitCode() {
		// Only an all-digit, non-empty code counts; letters, empty and null give false.
		assertTrue(MemberInvitationActivity.isTeachClass("402315"));
		assertFalse(MemberInvitationActivity.isTeachClass("A402"));
		assertFalse(MemberInvitationActivity.isTeachClass(""));
		assertFalse(MemberInvitationActivity.isTeachClass(null));
	}

	@Test
	public void phoneOpensSmsComposerNamingSenderRoleAndClass() throws Exception {
		Intent sms = click(open("402315"), R.id.phone_layout);
		assertEquals(Intent.ACTION_SENDTO, sms.getAction());
		// An smsto: address with no number leaves the recipient to the user.
		assertEquals("smsto:", sms.getDataString());
		// The body starts with the user's name, 老师 for usertype 1, then the class name and code.
		assertTrue(sms.getStringExtra("sms_body").startsWith("张三老师发来消息：邀请你加入一年级1班,班级号：402315"));
	}

	@Test
	public void qqWithoutClientOnlyToasts() throws Exception {
		// No QQ package is installed, so the tap starts nothing and only toasts.
		assertNull(click(open("402315"), R.id.qq_layout));
		assertEquals("请安装QQ客户端", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void qqSharesJoinLinkToClient() throws Exception {
		PackageInfo qq = new PackageInfo();
		qq.packageName = "com.tencent.mobileqq";
		// Installing the package makes the QQ client valid, since isClientValid only looks the
		// package up through the package manager.
		shadowOf(app.getPackageManager()).installPackage(qq);
		// An empty class code makes the link show an empty classCode and classType 0, as
		// isTeachClass gives false for it.
		Intent share = click(open(""), R.id.qq_layout);
		assertEquals("com.tencent.mobileqq", share.getPackage());
		assertEquals("邀请你加入E育一年级1班", share.getStringExtra(Intent.EXTRA_TITLE));
		// The user supplies loginPlatformCode, platformCode and orgaId, the class supplies
		// classCode and classType; groupNumber stays empty here.
		assertEquals("http://h5.classinvite.example/joinClassInvite/#/index?loginPlatformCode=lpc&platformCode=pc"
				+ "&classCode=&groupNumber=&orgaId=o1&classType=0", share.getStringExtra("titleUrl"));
		// The image is whatever productFlavorsStringAction.init chose for the channel.
		assertEquals(productFlavorsStringAction.shareImageurl, share.getStringExtra("imageUrl"));
	}

	@Test
	public void weChatMissingOnlyToasts() throws Exception {
		// The sandbox has no WeChat client, so the tap only toasts.
		open("402315").findViewById(R.id.wx_layout).performClick();
		assertEquals("您没有安装微信客户端!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void noticeShowsClass() throws Exception {
		Intent notice = click(open("402315"), R.id.invitation_layout);
		// The notice screen, built from the started intent, shows the name and code on two lines.
		SchoolNoticeActivity school = Robolectric.buildActivity(SchoolNoticeActivity.class, notice).setup().get();
		ViewGroup content = school.findViewById(android.R.id.content);
		assertEquals("一年级1班\n班级号：402315", ((TextView) content.getChildAt(0)).getText().toString());
	}

	@Test
	public void qrCodeHoldsClassCode() throws Exception {
		Intent code = click(open("402315"), R.id.code_layout);
		ClassQrCodeInfoActivity qr = Robolectric.buildActivity(ClassQrCodeInfoActivity.class, code).setup().get();
		ViewGroup root = (ViewGroup) ((ViewGroup) qr.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("一年级1班", ((TextView) root.getChildAt(0)).getText().toString());
		// Reads the bitmap back and decodes it with ZXing, proving the content is exactly the
		// class code.
		Bitmap bmp = ((BitmapDrawable) ((ImageView) root.getChildAt(1)).getDrawable()).getBitmap();
		int[] pixels = new int[bmp.getWidth() * bmp.getHeight()];
		bmp.getPixels(pixels, 0, bmp.getWidth(), 0, 0, bmp.getWidth(), bmp.getHeight());
		BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(
				new RGBLuminanceSource(bmp.getWidth(), bmp.getHeight(), pixels)));
		assertEquals("402315", new QRCodeReader().decode(binary).getText());
	}

	@Test
	public void createOpensGuideInBrowser() throws Exception {
		Intent guide = click(open("402315"), R.id.create_layout);
		assertEquals(WebBrowserActivity.class.getName(), guide.getComponent().getClassName());
		// The guide is a WeChat article opened in the app's own browser screen, titled 如何创建班级.
		assertTrue(guide.getStringExtra("url").startsWith("https://mp.weixin.qq.com/"));
		WebBrowserActivity browser = Robolectric.buildActivity(WebBrowserActivity.class, guide).setup().get();
		assertEquals("如何创建班级", browser.getTitle().toString());
	}

	@Test
	public void masterOnlyWhenUserIsHeadTeacher() throws Exception {
		MemberInvitationActivity activity = open("402315");
		assertTrue(activity.isMaster());
		// The class from the first launch is sent again with head teacher p2, which no longer
		// matches personid p1.
		ClassEntity other = (ClassEntity) activity.getIntent().getSerializableExtra("classBean");
		other.headTeacherId = "p2";
		Intent intent = new Intent(app, MemberInvitationActivity.class).putExtra("classBean", other);
		assertFalse(Robolectric.buildActivity(MemberInvitationActivity.class, intent).setup().get().isMaster());
	}
}
