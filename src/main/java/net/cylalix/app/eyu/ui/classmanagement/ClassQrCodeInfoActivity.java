/*
 * Shows the class name above a QR code that encodes the class code from the "classBean" extra.
 * createQrCode asks ZXing for a square bit matrix and copies it cell by cell into an ARGB_8888
 * bitmap, black for set cells and white otherwise.
 */
package net.cylalix.app.eyu.ui.classmanagement;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import net.cylalix.app.eyu.entity.ClassEntity;
import net.cylalix.app.eyu.ui.BaseActivity;

/** 班级二维码：内容为班级号 */
public class ClassQrCodeInfoActivity extends BaseActivity {

	/**
	 * Pixel size of the requested matrix and of the bitmap; the pixel array is indexed as y * SIZE
	 * + x, so both must agree.
	 */
	private static final int SIZE = 400;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("二维码邀请");
		ClassEntity classBean = (ClassEntity) getIntent().getSerializableExtra("classBean");
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		TextView name = new TextView(this);
		name.setText(classBean.getClassName());
		ImageView code = new ImageView(this);
		code.setImageBitmap(createQrCode(classBean.getClassCode()));
		root.addView(name);
		root.addView(code);
		setContentView(root);
	}

	private static Bitmap createQrCode(String content) {
		try {
			BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, SIZE, SIZE);
			int[] pixels = new int[SIZE * SIZE];
			for (int y = 0; y < SIZE; y++) {
				for (int x = 0; x < SIZE; x++) {
					// Row-major fill, matching createBitmap's stride of SIZE; BitMatrix.get takes
					// the column first.
					pixels[y * SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
				}
			}
			return Bitmap.createBitmap(pixels, SIZE, SIZE, Bitmap.Config.ARGB_8888);
		} catch (WriterException e) {
			// A failed encode is rethrown unchecked, so it ends onCreate instead of showing a
			// blank image.
			throw new IllegalStateException(e);
		}
	}
}
