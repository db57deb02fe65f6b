/*
 * Full-screen dialog of upload options. onCreate binds the views and drops each option in from
 * above with a staggered animation. A tap then calls the listener, launches the file manager, or
 * just closes the dialog. Image and video taps go to the OnItemClickListener given to
 * setOnItemClickListener. The file option starts FileManageActivity from the host activity with
 * parentId.
 */
package net.cylalix.app.eyu.recast.module.resource.dialog;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.cylalix.app.eyu.R;
import net.cylalix.app.eyu.recast.animator.KickBackAnimator;
import net.cylalix.app.eyu.ui.filemanager.FileManageActivity;

/**
 * 上传资源
 */
public class UploadResourceDialog extends Dialog {

    /**
     * ButterKnife.bind fills these in onCreate, so they are null before the dialog is first
     * created.
     */
    @BindView(R.id.layout_file) LinearLayout layoutFile;
    @BindView(R.id.layout_image) LinearLayout layoutImage;
    @BindView(R.id.layout_panel) LinearLayout layoutPanel;
    @BindView(R.id.layout_video) LinearLayout layoutVideo;
    OnItemClickListener mItemClickListener;
    Activity activity;
    /**
     * Left null by the one-argument constructor, and then passed on as null to FileManageActivity.
     */
    public String parentId;

    /**
     * Makes the window match the parent on both axes and zeroes the decor padding, so the content
     * fills the screen.
     */
    public UploadResourceDialog(@NonNull Activity activity) {

        super(activity, R.style.RC_Dialog);
        this.activity = activity;
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

    }

    public UploadResourceDialog(@NonNull Activity activity,String parentId) {

        super(activity, R.style.RC_Dialog);
        this.activity = activity;
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        this.parentId=parentId;
        window.setAttributes(lp);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rc_dialog_upload_resource);
        setCanceledOnTouchOutside(false);

        // Must follow setContentView, because bind looks the ids up in that layout. Must precede
        // showAnimator, which reads layoutPanel.
        ButterKnife.bind(this);

        initViews();
        showAnimator();
    }

    @Override
    public void show() {
        super.show();
    }

    private void initViews() {

    }

    /**
     * Every child of layoutPanel is hidden at once, then shown and slid from 800 pixels above to
     * its place over 500 ms. Start delays are i * 100 + 300 ms, so three children begin at 300,
     * 400 and 500 ms.
     */
    private void showAnimator() {
        Handler mHandler = new Handler();
        for (int i = 0; i < layoutPanel.getChildCount(); i++) {
            View child = layoutPanel.getChildAt(i);
            child.setVisibility(View.INVISIBLE);
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    child.setVisibility(View.VISIBLE);

                    ValueAnimator slideAnim = ObjectAnimator.ofFloat(child, "translationY", -800, 0);
                    slideAnim.setDuration(500);

                    KickBackAnimator kickAnimator = new KickBackAnimator();
                    kickAnimator.setDuration(300);
                    slideAnim.setEvaluator(kickAnimator);
                    slideAnim.start();
                }
            }, i * 100 + 300);
        }
    }

    /**
     * Image and video call the listener only if one is set. Every option dismisses the dialog. The
     * file option skips the listener and calls FileManageActivity.launchForResult with 10 and
     * parentId.
     */
    @OnClick({R.id.iv_cancel, R.id.layout_video, R.id.layout_image, R.id.layout_file}) public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel:
                dismiss();
                break;
            case R.id.layout_image:
                if (mItemClickListener != null) {
                    mItemClickListener.onImageClick();
                }
                dismiss();
                break;
            case R.id.layout_video:
                if (mItemClickListener != null) {
                    mItemClickListener.onVideoClick();
                }
                dismiss();
                break;

            case R.id.layout_file:
                dismiss();
                FileManageActivity.launchForResult(activity,10,parentId);

                break;
        }
    }

    /**
     * Returns this so the call can be chained after the constructor. A later call replaces the
     * earlier listener.
     */
    public UploadResourceDialog setOnItemClickListener(OnItemClickListener listener){
        this.mItemClickListener = listener;
        return this;
    }

    public interface OnItemClickListener{

        void onImageClick();

        void onVideoClick();
    }
}
