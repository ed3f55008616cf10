/*
 * Rotates a strip of tiles one position left or right in a single step and reports the tile that
 * becomes second, along with its MovieInfo. setTimerConfig must be called first, on the UI thread,
 * since it builds the layout params and the Handler there. When going left, Run moves the last
 * tile to the front; in both directions animate then posts one message from a Timer thread with
 * elapsedTime already set to duration, so the handler goes straight to its completion branch. That
 * branch moves the first tile to the end when going right, steps defaultIndex with wrap-around
 * over dataList and calls ICoallBack.
 */
package com.cyveto.tv.pubblico.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cyveto.tv.R;
import com.cyveto.tv.pubblico.dao.MovieInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
* 纯色背景动画
*/ 
public class MoveAnimationVertical {
    
	/**
	 * Set to duration by the timer task and back to 0 by the handler.
	 */
	private int elapsedTime = 0;//动画经过的时间
    private int startValue = 0;//动画其实位置
    private int changeValue = 216;//动画变化值
    private int duration = 100;//时长
    private int timeStep = 10;//每次动画经过的时间
    private Timer timer = new Timer();
    private AnimationHanler mHandler;
    private TimerTask task;
    private LinearLayout.LayoutParams imageParams;
    private LinearLayout.LayoutParams imageParams2;
    private LinearLayout.LayoutParams textParams;
    private LinearLayout.LayoutParams textParams2;
    private LinearLayout.LayoutParams tempParams;
    private ViewGroup.MarginLayoutParams marginParams;
    private LinearLayout.LayoutParams lParams;
    private Context mContext;
    private LinearLayout linearLayout;
    private ArrayList<MovieInfo> dataList;
    private int viewWidth = 0;
    private int viewHeight = 0;
    private String orientation = "horizontal";//horizontal横向  vertical 纵向
    private String keyOrientation = "right";//方向
    private boolean isRuning = false;//是否运行
    /**
     * The handler acts only on a message whose what matches this latest random tag.
     */
    private int _tempWhat = 1;
    /**
     * Index into dataList of the item reported after each rotation; it wraps within 0 to size-1
     * and can be set with resetIndex.
     */
    private int defaultIndex = 0;//第一屏默认index为0,有图片时要把有图片的算在list中,方便计算列表开始index
    
    /**
     * The handler calls this unchecked whenever dataList is non-null, so set it through
     * setAnimationOver before the first rotation finishes.
     */
    ICoallBack icallBack = null;
    public MoveAnimationVertical(Context context
    		, LinearLayout linearLayout
    		, String orientation){
    	this.mContext = context;
    	this.linearLayout = linearLayout;
    	this.orientation = orientation;
    }
    
    public void setAnimationOver(ICoallBack iCoallBack){
    	this.icallBack = iCoallBack;
    }
    
    /**
     * Every key must be present, because unboxing a missing key's null throws
     * NullPointerException.
     */
    public void setTimerConfig(HashMap<String, Integer> hs){
        this.elapsedTime = hs.get("t");
        this.startValue = hs.get("b");
        this.changeValue = hs.get("c");
        this.duration = hs.get("d");
        this.timeStep = hs.get("bc");
        this.viewWidth = hs.get("viewWidth");
        this.viewHeight = hs.get("viewHeight");
        this.defaultIndex = hs.get("defaultIndex");
        
        // lParams is the resting layout, with a dp_1 left margin, given to the tile that moved.
        lParams = new LinearLayout.LayoutParams(viewWidth,viewHeight);
        lParams.gravity = Gravity.CENTER;
        lParams.leftMargin = mContext.getResources().getDimensionPixelSize(R.dimen.dp_1);

        
        tempParams = new LinearLayout.LayoutParams(viewWidth,viewHeight);
        tempParams.gravity = Gravity.CENTER;
        tempParams.leftMargin = mContext.getResources().getDimensionPixelSize(R.dimen.dp_1);
        
        imageParams = new LinearLayout.LayoutParams(
                mContext.getResources().getDimensionPixelSize(R.dimen.dp_223)
                ,mContext.getResources().getDimensionPixelSize(R.dimen.dp_296)
                );
        imageParams.gravity = Gravity.CENTER;
        
        imageParams2 = new LinearLayout.LayoutParams(
                mContext.getResources().getDimensionPixelSize(R.dimen.dp_223)
                ,mContext.getResources().getDimensionPixelSize(R.dimen.dp_200)
                );
        imageParams2.gravity = Gravity.CENTER;
        
        textParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                ,ViewGroup.LayoutParams.WRAP_CONTENT);
        textParams.gravity = Gravity.CENTER_HORIZONTAL;
        textParams.topMargin = mContext.getResources().getDimensionPixelSize(R.dimen.dp_380_n);
        
        textParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                ,ViewGroup.LayoutParams.WRAP_CONTENT);
        textParams2.gravity = Gravity.CENTER_HORIZONTAL;
        textParams2.bottomMargin = -350;
        
        mHandler = new AnimationHanler(this);
    }
	
    @SuppressLint("ResourceAsColor")
	public void Run(String keyOrientation){
		// Returns at once when the strip is empty or a rotation is still running.
		if(linearLayout.getChildCount()==0 || isRuning){
			return;
		}
		this.isRuning = true;
		this.keyOrientation = keyOrientation;
		if(null==this.keyOrientation || "".equals(this.keyOrientation)) return;
        if(this.keyOrientation == "right"){
        	// startValue only feeds the handler's margin calculation: right sets it to
        	// changeValue, left to its negation.
        	this.startValue = this.changeValue;
        }
        
        if(this.keyOrientation == "left"){
        	this.startValue = -this.changeValue;
        	
        	// The left rotation happens here, before the timer: the last tile is detached and
        	// reinserted at index 0, and the handler later only steps the index.
        	LinearLayout _temp = (LinearLayout) linearLayout.getChildAt(linearLayout.getChildCount()-1);
	        linearLayout.removeViewAt(linearLayout.getChildCount()-1);
	        linearLayout.addView(_temp,0);
        }
        animate();
    }
	   
    /**
     * The single task run sets elapsedTime straight to duration, cancels the timer and posts one
     * message, so there are no intermediate frames.
     */
    private void animate(){
        timer = new Timer();
		task = new TimerTask() {
			public void run() {
				elapsedTime = duration;
				timer.cancel();
				task.cancel();
				
				Message message = new Message();
				_tempWhat = (int)Math.ceil(Math.random()*(100000))+1;
				message.what = _tempWhat;
				message.arg1 = elapsedTime;
				mHandler.sendMessage(message);
			}
		};
		timer.schedule(task, 0, 1);
    }
    
    public interface ICoallBack{
    	public void onAnimationOver(LinearLayout layout, int index, final MovieInfo info);
    }
    
    /**
     * Supplies the MovieInfo passed to the callback and the wrap size; while it is null, the index
     * is not wrapped and no callback fires.
     */
    public void setDataList(ArrayList<MovieInfo> dataList){
    	this.dataList = dataList;
    }
    
    @SuppressLint("ResourceAsColor")
	private static class AnimationHanler extends Handler {
    	  
        WeakReference<MoveAnimationVertical> activityRef;
        AnimationHanler(MoveAnimationVertical activity){
            this.activityRef = new WeakReference<MoveAnimationVertical>(activity);
        }
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            MoveAnimationVertical getMoveAnimation = activityRef.get();
            if(msg.what == getMoveAnimation._tempWhat){
                int _t = msg.arg1;
                LinearLayout _temp = (LinearLayout) getMoveAnimation.linearLayout.getChildAt(0);
                if(getMoveAnimation.keyOrientation == "right") getMoveAnimation.tempParams.leftMargin = -Tween.Linear(_t, 
                        getMoveAnimation.startValue, getMoveAnimation.changeValue, getMoveAnimation.duration);
                if(getMoveAnimation.keyOrientation == "left") getMoveAnimation.tempParams.leftMargin = Tween.Linear(_t, 
                        getMoveAnimation.startValue, getMoveAnimation.changeValue, getMoveAnimation.duration);
                // Every message from animate carries duration as arg1, so it lands here.
                if(_t == getMoveAnimation.duration){
                    
                    if(getMoveAnimation.keyOrientation == "right") {
                        // Right: the first tile is detached and appended at the end, e.g. tiles A
                        // B C become B C A.
                        _temp = (LinearLayout) getMoveAnimation.linearLayout.getChildAt(0);
                        getMoveAnimation.linearLayout.removeViewAt(0);
                        getMoveAnimation.defaultIndex = getMoveAnimation.defaultIndex + 1;
                        if(null != getMoveAnimation.dataList){
                        	// Wraps forward, e.g. with 6 items index 5 becomes 6 and resets to 0.
                        	if(getMoveAnimation.defaultIndex == getMoveAnimation.dataList.size()){
                        		getMoveAnimation.defaultIndex = 0;
                        	}
                        }
                        getMoveAnimation.linearLayout.addView(_temp);
                    }
                    if(getMoveAnimation.keyOrientation == "left") {
                    	getMoveAnimation.defaultIndex = getMoveAnimation.defaultIndex - 1;
                    	if(null != getMoveAnimation.dataList){
                    		// Wraps backward, e.g. index 0 becomes -1 and resets to size-1, which
                    		// is 5 for 6 items.
                    		if(getMoveAnimation.defaultIndex<0)
                    			getMoveAnimation.defaultIndex = getMoveAnimation.dataList.size()-1;
                    	}
                    }

                    getMoveAnimation.lParams.leftMargin = getMoveAnimation.mContext.getResources().getDimensionPixelSize(R.dimen.dp_1);
                    // _temp is the tile that moved: now last after a right rotation, or first
                    // after Run's move for left. It gets the resting margin.
                    _temp.setLayoutParams(getMoveAnimation.lParams);
                    getMoveAnimation.elapsedTime = 0;

                    // Child 1 is the tile right after the leading one, and the callback receives
                    // it along with dataList.get(defaultIndex).
                    LinearLayout _tLinearLayout = (LinearLayout) getMoveAnimation.linearLayout.getChildAt(1);
                    
					// Cleared before the callback, so a new Run started from inside
					// onAnimationOver is accepted.
					getMoveAnimation.isRuning = false;
					if(null != getMoveAnimation.dataList)
					getMoveAnimation.icallBack.onAnimationOver(_tLinearLayout, getMoveAnimation.defaultIndex, 
							getMoveAnimation.dataList.get(getMoveAnimation.defaultIndex));
                    
                } else {
                
                    _temp.setLayoutParams(getMoveAnimation.tempParams);
                }
            }
        }
    }
	/**
	 * Sets the index the next rotation steps from, e.g. resetIndex(2) followed by a right rotation
	 * reports index 3.
	 */
	public void resetIndex(int index){
		defaultIndex = index;
	}
}
