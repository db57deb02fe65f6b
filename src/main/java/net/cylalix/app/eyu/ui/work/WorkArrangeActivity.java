/*
 * Shows a menu of ways to assign work, where each option row launches a follow-up screen and
 * closes this one. The close icon or a downward drag on the content view also dismisses it. Two
 * rows open WorkChooseCourseActivity with an integer "type" extra of 1 or 2. The answer-sheet row
 * opens it with 3 and is made visible only when a HeadCode constant matches. Another row opens
 * WorkIndependentCreateWorkActivity with no extra. The four position fields carry state between
 * the down, move and up events that onTouch sees.
 */
package net.cylalix.app.eyu.ui.work;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import net.cylalix.app.eyu.R;
import net.cylalix.app.eyu.ui.BaseActivity;
import net.cylalix.app.eyu.utils.HeadCode;

public class WorkArrangeActivity extends BaseActivity implements OnClickListener, OnTouchListener{

	
	private RelativeLayout mPreviewLayout;//预习作业
	private RelativeLayout mAfterLayout;//课后作业
	private RelativeLayout mTestLayout;//单元测试
	private RelativeLayout mAnwserSheet;//试卷布置
	private RelativeLayout mTongbuLayout;//课堂同步
	private ImageView mCloseImg;
	/**
	 * Start of the current gesture, recorded on ACTION_DOWN.
	 */
	private float mPosX;
    private float mPosY;
    /**
     * Last position seen on ACTION_MOVE, compared with the start on ACTION_UP.
     */
    private float mCurPosX;
    private float mCurPosY;
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.arrange_list_view);
        initView();
	}
    
    private void initView(){
    	// Listens on the root content container so drags that land outside the clickable rows are
    	// still tracked for swipe-to-close.
    	findViewById(android.R.id.content).setOnTouchListener(this);
    	mPreviewLayout = (RelativeLayout) findViewById(R.id.homework_preview_root);
    	mAfterLayout = (RelativeLayout) findViewById(R.id.homework_after_root);
    	mTongbuLayout = (RelativeLayout) findViewById(R.id.homework_tongbu_root);
    	mTestLayout = (RelativeLayout) findViewById(R.id.homework_test_root);
    	mAnwserSheet = (RelativeLayout)findViewById(R.id.answer_sheet_root);
    	// Visibility is only switched on here; otherwise the row keeps whatever state the layout
    	// gives it.
    	if("yuechengzhang".equals(HeadCode.HEADCODE_NINGXIA)) {
    		mAnwserSheet.setVisibility(View.VISIBLE);
    	}
    	mPreviewLayout.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(WorkArrangeActivity.this, WorkChooseCourseActivity.class);
				i.putExtra("type", 1);
				startActivity(i);
				// Finishing after the launch keeps this menu off the back stack, so leaving the
				// next screen does not return here.
				WorkArrangeActivity.this.finish();
				
			}
		});
    	
    	mAfterLayout.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(WorkArrangeActivity.this, WorkIndependentCreateWorkActivity.class);
				startActivity(i);
				WorkArrangeActivity.this.finish();
			}
		});
    	
    	mTongbuLayout.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				
			}
		});
    	
    	mTestLayout.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
               Intent i = new Intent(WorkArrangeActivity.this, WorkChooseCourseActivity.class);
			   i.putExtra("type", 2);
			   startActivity(i);
			   WorkArrangeActivity.this.finish();
			   
			}
		});
    	
    	mAnwserSheet.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(WorkArrangeActivity.this, WorkChooseCourseActivity.class);
				i.putExtra("type", 3);
				startActivity(i);
				WorkArrangeActivity.this.finish();
				
			}
		});
    	
    	mCloseImg = (ImageView)findViewById(R.id.close_icon);
    	mCloseImg.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				WorkArrangeActivity.this.finish();		
			}
		});
    	
    }

    @Override
    public void onClick(View v) {
      
    }
    
    @Override
	protected void onResume() {
		super.onResume();
	}
    
    @Override
	protected void onDestroy() {
		super.onDestroy();
	}
    @Override
    public boolean onTouch(View v, MotionEvent event) {
       switch(event.getAction())
       {
            case MotionEvent.ACTION_DOWN:
                mPosX = event.getX();
                mPosY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                mCurPosX = event.getX();
                mCurPosY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
         	   // A downward drag of more than 25 pixels closes the screen. For example, a start Y
         	   // of 100 and a last move Y of 140 gives 40 and finishes, while 120 gives 20 and
         	   // does nothing.
         	   if(mCurPosY - mPosY > 0 && (Math.abs(mCurPosY - mPosY) > 25)) {
         		  WorkArrangeActivity.this.finish();		  
         	   }else if(mCurPosY - mPosY < 0 && (Math.abs(mCurPosY - mPosY) > 25)) {
                      
         	   }
            break;
    }   
    // Returning true for every event, ACTION_DOWN included, keeps the later move and up events of
    // the gesture coming to this listener.
    return true;
    }
}
