/*
 * Slides a horizontal strip of tiles one step left or right as a carousel and keeps a wrapping
 * index of the leading tile. setTimerConfig must run first: it reads the timing and size values,
 * builds the shared layout params and creates the Handler on the calling thread's Looper, which
 * then makes every view change. Run adds a copy of the outgoing edge tile at the opposite end,
 * then animate starts a Timer whose ticks advance elapsedTime and post it to AnimationHanler. The
 * handler turns each tick into a left margin on the first child with Tween.Linear, and on the last
 * tick removes the surplus tile, steps defaultIndex and calls LocalCoallBack.
 */
package com.cyveto.tv.pubblico.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cyveto.tv.R;
import com.cyveto.tv.pubblico.widget.MoreHistory;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 本地播放拖动效果
 */
public class MoveAnimationLocalVertical {

	/**
	 * Written by the timer thread on each tick and reset to 0 by the handler at the end, so the
	 * next slide starts from zero.
	 */
	private int elapsedTime = 0;// 动画经过的时间
	private int startValue = 0;// 动画其实位置
	private int changeValue = 216;// 动画变化值
	private int duration = 100;// 时长
	/**
	 * Added to elapsedTime on every timer tick; with duration 100 and step 10 a slide takes 10
	 * ticks.
	 */
	private int timeStep = 10;// 每次动画经过的时间
	/**
	 * Chooses the wrap size of defaultIndex: 1 cycles through 0 to 4, any other value through 0 to
	 * 3.
	 */
	private int animType = 0;
	private Timer timer = new Timer();
	private AnimationHanler mHandler;
	private TimerTask task;
	private LinearLayout.LayoutParams tempParams;
	private LinearLayout.LayoutParams lParams;
	private LinearLayout.LayoutParams imgParams;
	private Context mContext;
	private LinearLayout linearLayout;
	private int viewWidth = 0;
	private int viewHeight = 0;
	private String orientation = "horizontal";// horizontal横向 vertical 纵向
	private String keyOrientation = "right";// 方向
	/**
	 * Set by Run and cleared by the handler on the final tick; while true, further Run calls
	 * return at once, so slides cannot overlap.
	 */
	private boolean isRuning = false;// 是否运行
	/**
	 * Tag of the newest tick message; the handler acts only on a message whose what matches it, so
	 * a queued tick with an older tag is dropped.
	 */
	private int _tempWhat = 1;
	private int defaultIndex = 0;// 第一屏默认index为0,有图片时要把有图片的算在list中,方便计算列表开始index
	/**
	 * Text and count used by the next MoreHistory tile that Run builds.
	 */
	private String hisUpdateStr = "";
	private int updateNum = 0;
	/**
	 * The handler calls this without a null check, so set it through setAnimationEnd before a
	 * slide completes.
	 */
	LocalCoallBack icallBack = null;

	public MoveAnimationLocalVertical(Context context,
			LinearLayout linearLayout, String orientation) {
		this.mContext = context;
		this.linearLayout = linearLayout;
		this.orientation = orientation;
	}

	public void setAnimationEnd(LocalCoallBack iCoallBack) {
		this.icallBack = iCoallBack;
	}

	/**
	 * Every key must be present, because a missing key gives null and unboxing it into an int
	 * field throws NullPointerException. Call this on the UI thread, before Run.
	 */
	public void setTimerConfig(HashMap<String, Integer> hs) {
		this.animType = hs.get("ty");
		this.elapsedTime = hs.get("t");
		this.startValue = hs.get("b");
		this.changeValue = hs.get("c");
		this.duration = hs.get("d");
		this.timeStep = hs.get("bc");
		this.viewWidth = hs.get("viewWidth");
		this.viewHeight = hs.get("viewHeight");
		this.defaultIndex = hs.get("defaultIndex");

		// lParams is the resting layout for the tile left at the edge after a slide; tempParams is
		// reused on each tick for the moving first child.
		lParams = new LinearLayout.LayoutParams(viewWidth, viewHeight);
		lParams.gravity = Gravity.CENTER;
		lParams.rightMargin = getPx(R.dimen.dp_5);

		tempParams = new LinearLayout.LayoutParams(viewWidth, viewHeight);
		tempParams.gravity = Gravity.CENTER;
		tempParams.rightMargin = getPx(R.dimen.dp_5);

		imgParams = new LinearLayout.LayoutParams(getPx(R.dimen.dp_80), getPx(R.dimen.dp_144));
		imgParams.leftMargin = getPx(R.dimen.dp_70);
		imgParams.topMargin = getPx(R.dimen.dp_96);
		

		mHandler = new AnimationHanler(this);
	}
	@SuppressLint("ResourceAsColor")
    public void Run(String keyOrientation) {
		// An empty strip has nothing to slide, and a slide already in progress is not restarted.
		if (linearLayout.getChildCount() == 0 || isRuning) {
			return;
		}
		this.isRuning = true;
		this.keyOrientation = keyOrientation;
		LinearLayout _im = new LinearLayout(mContext);
		_im.setBackgroundResource(R.drawable.more_local_bg);
		LinearLayout.LayoutParams tempLeftParams = new LinearLayout.LayoutParams(viewWidth, viewHeight);
		tempLeftParams.rightMargin = mContext.getResources().getDimensionPixelSize(R.dimen.dp_5);
		if (null == this.keyOrientation || "".equals(this.keyOrientation))
			return;
		// Moving right pushes the first tile out as its margin goes from 0 to -changeValue, so a
		// copy of that first tile is appended at the far end to fill the gap.
		if (this.keyOrientation == "right") {
			this.startValue = 0;
			LinearLayout _temp_a = (LinearLayout) linearLayout
					.getChildAt(0);
			int clen = _temp_a.getChildCount();
			// A tile with at most one child whose string form does not name MoreHistory is an
			// image tile, and its drawable is copied into a new container; otherwise a new
			// MoreHistory tile is built from hisUpdateStr and updateNum.
			if(clen<=1 && _temp_a.toString().indexOf("MoreHistory")<=0){
				ImageView _tempimgView = (ImageView) _temp_a.getChildAt(0);
				ImageView _tempM = new ImageView(mContext);
				_tempM.setImageDrawable(_tempimgView.getDrawable());
				_tempM.setLayoutParams(imgParams);
				_im.addView(_tempM);
				_im.setLayoutParams(tempLeftParams);
				linearLayout.addView(_im);
			} else {
				MoreHistory layout = new MoreHistory(mContext);
				layout.setText(hisUpdateStr);
				if(updateNum>0){
					layout.showUpdate();
				}else{
					layout.hiddenUpdate();
				}
				linearLayout.addView(layout);
			}
		}
		
		if (this.keyOrientation == "left") {
			// Moving left inserts the copy of the last tile at index 0 with leftMargin
			// -changeValue, so it starts outside the strip and slides in as the margin rises to 0.
			this.startValue = -this.changeValue;
			LinearLayout _temp_a = (LinearLayout) linearLayout
					.getChildAt(linearLayout.getChildCount() - 1);
			int clen = _temp_a.getChildCount();
			if(clen<=1 && _temp_a.toString().indexOf("MoreHistory")<=0){
				ImageView _tempimgView = (ImageView) _temp_a.getChildAt(0);
				ImageView _tempM = new ImageView(mContext);
				_tempM.setImageDrawable(_tempimgView.getDrawable());
				_tempM.setLayoutParams(imgParams);
				_im.addView(_tempM);
				tempLeftParams.leftMargin = this.startValue;
				_im.setLayoutParams(tempLeftParams);
				linearLayout.addView(_im, 0);
			} else{
				MoreHistory layout = new MoreHistory(mContext);
				layout.setText(hisUpdateStr);
				if(updateNum>0){
					layout.showUpdate();
				}else{
					layout.hiddenUpdate();
				}
				linearLayout.addView(layout, 0);
			}
		}
		animate();
	}

	/**
	 * Runs every 1 ms. Overshoot is clamped to duration and the timer then cancels itself, so the
	 * last message always carries exactly duration, which starts the handler's completion branch;
	 * e.g. duration 95 with step 10 ends on 100, clamped to 95.
	 */
	private void animate() {
		timer = new Timer();
		task = new TimerTask() {
			public void run() {
				elapsedTime = elapsedTime + timeStep;
				if (elapsedTime >= duration) {
					elapsedTime = duration;
					timer.cancel();
					task.cancel();
				}
				Message message = new Message();
				_tempWhat = (int)Math.ceil(Math.random()*(100000))+1;
				message.what = _tempWhat;
				message.arg1 = elapsedTime;
				mHandler.sendMessage(message);
			}
		};
		timer.schedule(task, 0, 1);
	}

	public int getPx(int id) {
		return mContext.getResources().getDimensionPixelSize(id);
	}
	
	/**
	 * A num above 0 shows the update marker on the MoreHistory tile; 0 or less hides it.
	 */
	public void setUpdateStr(String strs, int num){
		hisUpdateStr = strs;
		updateNum = num;
	}

	public interface LocalCoallBack {
		public void onAnimationEnd(LinearLayout layout, int index);
	}

	@SuppressLint("ResourceAsColor")
	private static class AnimationHanler extends Handler {

		WeakReference<MoveAnimationLocalVertical> activityRef;

		AnimationHanler(MoveAnimationLocalVertical activity) {
			this.activityRef = new WeakReference<MoveAnimationLocalVertical>(
					activity);
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			MoveAnimationLocalVertical getMoveAnimation = activityRef.get();
			if (msg.what == getMoveAnimation._tempWhat) {
				int _t = msg.arg1;
				LinearLayout _temp = (LinearLayout) getMoveAnimation.linearLayout
						.getChildAt(0);
				// Right: with startValue 0, changeValue 216 and duration 100, tick 30 gives
				// 216*30/100+0 = 64, so the margin is -64; tick 100 gives -216.
				if (getMoveAnimation.keyOrientation == "right")
					getMoveAnimation.tempParams.leftMargin = -Tween.Linear(_t,
							getMoveAnimation.startValue,
							getMoveAnimation.changeValue,
							getMoveAnimation.duration);
				// Left: startValue is -216, so tick 30 gives 64-216 = -152 and tick 100 gives 0,
				// which brings the inserted tile fully into view.
				if (getMoveAnimation.keyOrientation == "left")
					getMoveAnimation.tempParams.leftMargin = Tween.Linear(_t,
							getMoveAnimation.startValue,
							getMoveAnimation.changeValue,
							getMoveAnimation.duration);
				if (_t == getMoveAnimation.duration) {
					if (getMoveAnimation.keyOrientation == "right") {
						// The first tile has fully left, and the copy appended at the end gets the
						// resting layout.
						getMoveAnimation.linearLayout.removeViewAt(0);
						_temp = (LinearLayout) getMoveAnimation.linearLayout
								.getChildAt(getMoveAnimation.linearLayout
										.getChildCount() - 1);
						// Wraps forward, e.g. with animType 1 index 4 becomes 5 and resets to 0.
						getMoveAnimation.defaultIndex = getMoveAnimation.defaultIndex + 1;
						if(getMoveAnimation.animType == 1){
							if (getMoveAnimation.defaultIndex == 5)
								getMoveAnimation.defaultIndex = 0;
						}else{
							if (getMoveAnimation.defaultIndex == 4)
								getMoveAnimation.defaultIndex = 0;
						}
					}
					if (getMoveAnimation.keyOrientation == "left") {
						// The last tile is the one pushed out, and the copy inserted at index 0
						// gets the resting layout.
						getMoveAnimation.linearLayout
								.removeViewAt(getMoveAnimation.linearLayout
										.getChildCount() - 1);
						_temp = (LinearLayout) getMoveAnimation.linearLayout
								.getChildAt(0);
						getMoveAnimation.defaultIndex = getMoveAnimation.defaultIndex - 1;
						
						// Wraps backward, e.g. index 0 becomes -1 and resets to 4 for animType 1,
						// or to 3 otherwise.
						if(getMoveAnimation.animType == 1){
							if (getMoveAnimation.defaultIndex < 0)
								getMoveAnimation.defaultIndex = 4;
						}else{
							if (getMoveAnimation.defaultIndex < 0)
								getMoveAnimation.defaultIndex = 3;
						}
					}
					getMoveAnimation.lParams.rightMargin = getMoveAnimation.mContext
							.getResources().getDimensionPixelSize(
									R.dimen.dp_5);
					_temp.setLayoutParams(getMoveAnimation.lParams);
					getMoveAnimation.elapsedTime = 0;

						LinearLayout _tLinearLayout = (LinearLayout) getMoveAnimation.linearLayout
								.getChildAt(0);
						// Cleared before the callback, so a new Run started from inside
						// onAnimationEnd is accepted.
						getMoveAnimation.isRuning = false;
						getMoveAnimation.icallBack.onAnimationEnd(_tLinearLayout,
								getMoveAnimation.defaultIndex);
				} else {

					_temp.setLayoutParams(getMoveAnimation.tempParams);
					
				}
			}
		}
	}
}
