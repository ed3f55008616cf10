package com.cyveto.tv.pubblico.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyveto.tv.R;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Rotates the TextView children of a LinearLayout by one place per Run. It tweens a margin frame
 * by frame on a Timer, then restyles the children around the middle.
 */
public class MoveAnimationHorizontal {
	// <code>elapsedTime</code> stores the amount of time the animation has been
	// active (the "t" argument of the easing function).
	private int elapsedTime = 0;
	// <code>initialTime</code> stores the configured start time of each run.
	private int initialTime = 0;
	// <code>startValue</code> stores the start offset of the movement
	// (the "b" argument of the easing function).
	private int startValue = 0;

	// <code>changeValue</code> stores the total distance of the movement
	// (the "c" argument of the easing function).
	private int changeValue = 216;

	// <code>duration</code> stores the duration for this animation
	// (the "d" argument of the easing function).
	private int duration =100;

	// <code>stepSize</code> is added to the elapsed time on every frame.
	private int stepSize = 10;

	// <code>timer</code> is used to execute the code at periodic intervals
	private Timer timer;

	// <code>task</code> stores the actual code that's run each
	// time the timer executes.
	private TimerTask task;

	// <code>mHandler</code> renders each frame on the UI thread.
	private AnimationHanler mHandler;
	
	// 创建并初始化父布局
	private LinearLayout linearLayout;

	private LinearLayout.LayoutParams lParams, tempParams;
	
	private int viewWidth = 0, viewHeight =0;
	
	private String tag;
	
	// 方向
	private String orientation = "horizontal";
	
	//keyDown 操作方向
	private String  keyOrientation = "right";
	
	private boolean isRuning = false;
	
	private Context mContext;

	/**
	 * Constructor function
	 * 
	 * @param linearLayout
	 *            the parent layout
	 * @param orientation
	 *            orientation, vertical/horizontal
	 * */
	public MoveAnimationHorizontal(Context context,LinearLayout linearLayout,
			String orientation) {
		this.mContext = context;
		this.linearLayout = linearLayout;
		this.orientation = orientation;
	}
	
	// 回调接口
	ICoallBack icallBack = null;
	public void setAnimationOver(ICoallBack iBack){
		this.icallBack = iBack;
	}

	
	/**
	 * set timer config
	 * */
	public void setTimerConfig(HashMap<String, Integer> hs) {
		// Must be called before Run because it creates lParams, tempParams and mHandler. All of
		// the keys t, b, c, d, bc, viewWidth and viewHeight must be present, since a missing one
		// unboxes null.
		elapsedTime = hs.get("t");
		initialTime = elapsedTime;
		startValue = hs.get("b");
		changeValue = hs.get("c");
		duration = hs.get("d");
		stepSize = hs.get("bc");
		
		viewWidth = hs.get("viewWidth");
		viewHeight = hs.get("viewHeight");
		
		lParams= new LinearLayout.LayoutParams(viewWidth, viewHeight);
		lParams.gravity =Gravity.CENTER;
		
		
		tempParams =new LinearLayout.LayoutParams(viewWidth, viewHeight);
		tempParams.gravity =Gravity.CENTER;
		
		mHandler = new AnimationHanler(this);
	}

	/**
	 * Start animation
	 * 
	 * @param keyOrientation  jian pan  shang xia zuo you 
	 * */
	@SuppressLint("ResourceAsColor")
	public int Run(String keyOrientation) {
		// Returns 100 when there are no children or a run is still going. isRuning blocks
		// overlapping runs until the final frame clears it.
		if(linearLayout.getChildCount()== 0 || isRuning)
		{
			return 100;
		}else{
			isRuning = true;
		}
		
		this.keyOrientation = keyOrientation;
		// 动画移动方向 左右移动 
		if (this.keyOrientation == null || "".equals(this.keyOrientation))
		{
			isRuning = false;
			return 100;
		}

	
		// For "up", startValue becomes the negative of changeValue, the move distance. For "down",
		// it starts at 0.
		if (this.keyOrientation == "up") {
			// 动画移动距离
			startValue = -changeValue;
			
			// 取 最后个控件  进行比较
			TextView _temp_a = (TextView) linearLayout.getChildAt(linearLayout.getChildCount() - 1);
			tag  = (String)_temp_a.getTag();
			// Maps the last child's tag "0".."6" to the index that Run returns. Any other tag
			// leaves ind unchanged from the previous call.
			if (tag.equals("1")){
				ind = 6;
			}else if (tag.equals("2")){
				ind = 5;
			}else if (tag.equals("3")){
				ind = 0;
			}else if (tag.equals("4")){
				ind = 1;
			}else if (tag.equals("5")){
				ind = 3;
			}else if (tag.equals("6")){
				ind = 2;
			}else if (tag.equals("0")){
				ind = 4;
			}
			
		}

		if (this.keyOrientation == "down") {
			startValue = 0;
			
			TextView _temp_a = (TextView) linearLayout.getChildAt(0);
			tag  = (String)_temp_a.getTag();
			
			// For "down" the first child's tag is mapped, with a different table from "up".
			if (tag.equals("1")){
				ind = 4;
			}else if (tag.equals("2")){
				ind = 6;
			}else if (tag.equals("3")){
				ind = 5;
			}else if (tag.equals("4")){
				ind = 0;
			}else if (tag.equals("5")){
				ind = 2;
			}else if (tag.equals("6")){
				ind = 1;
			}else if (tag.equals("0")){
				ind = 3;
			}
		}

		// 执行动画
		this.animate();
		
		return ind;
	}

	/**
	 * 动画具体执行 每10毫秒 执行一帧
	 * */
	private void animate() {
		// Set up a timer task:

		elapsedTime = initialTime;
		timer = new Timer();
		// A fresh Timer is created on every run, because a cancelled java.util.Timer cannot
		// schedule again.
		task = new TimerTask() {
			@Override
			public void run() {
				elapsedTime += stepSize;
				// Clamping makes the last frame carry exactly duration, which the handler tests to
				// do the end-of-run work. Example: stepSize 10 and duration 100 send frames 10,
				// 20, ..., 100, ten in all.
				if (elapsedTime >= duration) {
					elapsedTime = duration;
					timer.cancel();
					task.cancel();
				}
				Message message = new Message();
				// what is a random value from 1 to 100001 that overwrites _tempWhat each frame.
				// The handler applies only the message matching the latest value, so queued older
				// frames are dropped.
				_tempWhat = (int) Math.ceil((double) Math.random() * 100000) + 1;
				message.what =_tempWhat;
				message.arg1 = elapsedTime;
				mHandler.sendMessage(message);
			}
		};
		// The first frame runs at once, then one every 10 ms on the timer thread. Frames reach the
		// UI through mHandler.
		timer.schedule(task, 0, 10);
	}

	// the handler applies each animation frame to the layout
	private static class AnimationHanler extends Handler {

		/**
		 * 持有外部类的弱引用
		 * */
		WeakReference<MoveAnimationHorizontal> gclass;

		AnimationHanler(MoveAnimationHorizontal activity) {
			gclass = new WeakReference<MoveAnimationHorizontal>(activity);
		}

		@SuppressLint("ResourceAsColor")
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			MoveAnimationHorizontal getMoveAnimation = gclass.get();
			if(msg.what == getMoveAnimation._tempWhat){
				int _t = msg.arg1;
				
				// 取第一个值
				TextView childAt = (TextView) getMoveAnimation.linearLayout.getChildAt(0);
				
				if (getMoveAnimation.keyOrientation == "right") {
					// "right" and "down" negate the tween result, so their margin moves negative.
					getMoveAnimation.tempParams.leftMargin = -Tween.Linear(_t, getMoveAnimation.startValue, getMoveAnimation.changeValue, getMoveAnimation.duration);
				}
					
					
				if (getMoveAnimation.keyOrientation == "left") {
					getMoveAnimation.tempParams.leftMargin = Tween.Linear(_t,getMoveAnimation.startValue, getMoveAnimation.changeValue, getMoveAnimation.duration);
				}
					
				if (getMoveAnimation.keyOrientation == "up") {
					getMoveAnimation.tempParams.topMargin = Tween.Linear(_t,getMoveAnimation.startValue, getMoveAnimation.changeValue,getMoveAnimation.duration);	
				}
					
				if (getMoveAnimation.keyOrientation == "down") {
					getMoveAnimation.tempParams.topMargin = -Tween.Linear(_t,getMoveAnimation.startValue, getMoveAnimation.changeValue, getMoveAnimation.duration);						
				}				
				
				
				// 动画结束 相关处理
				if (_t == getMoveAnimation.duration) {
					// Dividing the pixel size by scaledDensity turns it back into sp for
					// setTextSize. Example: sp_18 at 2.0 density is 36 px, giving 18.
					DisplayMetrics dm = getMoveAnimation.mContext.getResources().getDisplayMetrics();  
			        float value = dm.scaledDensity;  
					if (getMoveAnimation.keyOrientation == "right" || getMoveAnimation.keyOrientation == "down") {
						// 第一个控件 移到 最后一个
						TextView _temp = (TextView) getMoveAnimation.linearLayout.getChildAt(0);
						// The first child moves to the end. Child 2 then becomes regular 18 sp and
						// child 3 bold 25 sp, which needs at least 4 children.
						getMoveAnimation.linearLayout.removeViewAt(0);
						getMoveAnimation.linearLayout.addView(_temp);
						
						// 设置大小 
						TextView _temp4 = (TextView) getMoveAnimation.linearLayout.getChildAt(2);
						_temp4.getPaint().setFakeBoldText(false);
						_temp4.setTextSize(getMoveAnimation.mContext.getResources().getDimensionPixelSize(R.dimen.sp_18)
								/ value);
						
						TextView _temp5 = (TextView) getMoveAnimation.linearLayout.getChildAt(3);
						_temp5.getPaint().setFakeBoldText(true);
						_temp5.setTextSize(getMoveAnimation.mContext.getResources().getDimensionPixelSize(R.dimen.sp_25)
								/ value);
					}
					
					// 左移 或者 上移 
					if (getMoveAnimation.keyOrientation == "left" ||getMoveAnimation.keyOrientation == "up") {
						// 最后一个控件 放到第一个位置
						TextView _temp = (TextView) getMoveAnimation.linearLayout.getChildAt(getMoveAnimation.linearLayout.getChildCount() - 1);
						
						// The last child moves to the front. Child 3 then becomes bold and child 4
						// regular, which needs at least 5 children.
						getMoveAnimation.linearLayout.removeViewAt(getMoveAnimation.linearLayout.getChildCount() - 1);
						getMoveAnimation.linearLayout.addView(_temp, 0);
						
						// 设置大小 
						TextView _temp4 = (TextView) getMoveAnimation.linearLayout.getChildAt(3);
						_temp4.getPaint().setFakeBoldText(true);
						_temp4.setTextSize(getMoveAnimation.mContext.getResources().getDimensionPixelSize(R.dimen.sp_25)
								/ value);
						TextView _temp5 = (TextView) getMoveAnimation.linearLayout.getChildAt(4);
						_temp5.getPaint().setFakeBoldText(false);
						_temp5.setTextSize(getMoveAnimation.mContext.getResources().getDimensionPixelSize(R.dimen.sp_18)
								/ value);
					}
					
					// Cleared only here, on the frame whose time equals duration.
					getMoveAnimation.isRuning = false;
				}
			}
			

		}
	}

	/**
	 * 最近一次发送的帧消息的 what 值
	 * */
	private int _tempWhat = 1;
	
	/**
	 * Starts at 100, the same value Run returns when it refuses to start.
	 */
	private int ind = 100;

	public interface ICoallBack {
		public void onAnimationOver(int ind);
	}
}
