/*
 * Draws a vertical scroll indicator: a background drawable and a thumb drawable whose bounds are
 * moved to show the current page out of m_nMax pages. The constructor sets sizes from dimension
 * resources and works out how far the thumb can travel. moveTo starts a timer that later posts the
 * target page to handler, and handler calls _moveTo to place the thumb. onDraw only paints both
 * drawables at their current bounds, so every move is a setBounds call followed by invalidate.
 */
package com.cyveto.tv.pubblico.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import com.cyveto.tv.R;

import java.util.Timer;
import java.util.TimerTask;

public class MovieListScrollView extends View {
	
	private Drawable mBackGroud;// 滚动条背景
	private Drawable mThumb;// 滚动条滑块
	private int m_nThumbWidth;// 滑块宽度
	private int m_nThumbHeight;// 滑块高度
	private int m_nSeekBarHeight;// 滚动坐标高度
	private int m_nThumbTop = 0; // 滑块的top坐标
	private int m_nThumbLeft;// 滑块的left坐标
	private int m_nBackGroudHeight;// 滚动条背景的高度
	private int m_nBackGroudWidth;// 滚动条背景的宽度
	private int m_nProgress;// 滑块移动范围
	private int m_nMax = 100;// 最大百分比

	private Animation animation_scale; // 缩放动画
	private Animation animation_translate; // 移动动画
	private Animation animation_rotate; // 旋转动画
	private Animation animation_alpha; // 透明动画
	private AnimationSet animationSet; // 动画组
	private int pianyiliang; // 定义变量代表每次移动的距离动画在什么时候结束，移动的位置到什么位置
	
	private int _p = 0;
	
	private OnVerticalSeekBarChangeListener mListener;

	// 定义表示每次绘制图形的第几次，第几次手指滑动位置
	private int elapsedTicks = 0;

	/*
	 * 当前模拟滑块滑动到哪一条位置 duration 是动画持续时间，如果要更快，就将这个变量值设置小一点，需要更慢，值设置大一点。
	 */

	private int duration = 100;
	private int startValue = 0;
	private int changeAmount;
	private int yParam;
	private Timer mTimer;

	public interface OnVerticalSeekBarChangeListener {
		void onProgressChanged(MovieListScrollView view, int progress);
	}

	public MovieListScrollView(final Context context) {
		super(context);
	}

	public MovieListScrollView(final Context context, final AttributeSet attrs) {
		super(context, attrs);

		mBackGroud = context.getResources().getDrawable(R.color.transparent);
		mThumb = context.getResources().getDrawable(R.drawable.listscrollbg);
		
		m_nBackGroudWidth = (int) getResources().getDimension(R.dimen.movie_list_scroll_pwidth);
		m_nBackGroudHeight = (int) getResources().getDimension(R.dimen.movie_list_scroll_pheight);
		
		m_nThumbWidth = (int) getResources().getDimension(R.dimen.movie_list_scroll_twidth);
		m_nThumbHeight = (int) getResources().getDimension(R.dimen.movie_list_scroll_theight);
		
		Log.i("ABC", "m_nThumbWidth="+m_nThumbWidth+",m_nThumbHeight="+m_nThumbHeight+":"+m_nBackGroudHeight);

		/*
		 * 计算滚动条高度 = 背景高度 - 滑块高度
		 */
		m_nSeekBarHeight = m_nBackGroudHeight - m_nThumbHeight;
		/*
		 * 计算滑块左坐标 = （背景宽度 - 滑块宽度）/ 2
		 */
		m_nThumbLeft = (m_nBackGroudWidth - m_nThumbWidth) / 2;

		// The thumb starts at the top because m_nThumbTop is 0. A 300 px background with a 50 px
		// thumb leaves 250 px of travel, and a 40 px background width with a 20 px thumb width
		// puts the thumb's left edge at 10.
		mBackGroud.setBounds(0, 0, m_nBackGroudWidth, m_nBackGroudHeight);
		mThumb.setBounds(m_nThumbLeft, 0, m_nThumbLeft + m_nThumbWidth, m_nThumbTop + m_nThumbHeight);
	}

	@Override
	protected void onDraw(final Canvas canvas) {

		mBackGroud.draw(canvas);
		mThumb.draw(canvas);
	}

	/***
	 * 设置滚动条背景的高度和顶端位置
	 * 
	 * @param h
	 * @param initTop
	 */
	public void setHeight(final int h,int initTop) {
		Log.i("HHHH", h+"");
		// This recomputes the travel range that moveTo and _moveTo scale pages into. The thumb
		// stays where it is until the next _moveTo or resetThumb.
		this.m_nBackGroudHeight = h;
		m_nSeekBarHeight = this.m_nBackGroudHeight - m_nThumbHeight;
		mBackGroud.setBounds(0, initTop, m_nBackGroudWidth, m_nSeekBarHeight);
		invalidate();
	}

	/***
	 * 设置总页数
	 * 
	 * @param totalPage
	 */
	public void set_m_nMax(final int totalPage) {
		// m_nMax is the divisor in moveTo and _moveTo, so it must be non-zero before either of
		// them runs.
		this.m_nMax = totalPage;
	}

	public void moveTo(int _yParam,String keyType) {

		// This is one page's share of the travel range, rounded up: 250 px over 10 pages gives 25.
		pianyiliang = (int) Math.ceil((float) m_nSeekBarHeight / (float) m_nMax);

		elapsedTicks = 0;
		duration = 100;
		startValue = 0;
		changeAmount = pianyiliang;

		final String _keyType = keyType;
		final int yParam=_yParam;

		// The daemon timer thread does not keep the process alive. Each call starts its own timer
		// and cancels the previous one, so only the latest call keeps running.
		if (mTimer != null) {
			mTimer.cancel();
		}
		final Timer timer = new Timer(true);
		mTimer = timer;
		TimerTask task = new TimerTask() {
			@Override
			public void run() {

				Message message = new Message();
				message.what = 1;
				// Linear goes from 0 toward changeAmount over the ticks. On tick 100 the value is
				// replaced by yParam and the timer stops. Only that final page is posted, about
				// 2 s after the call.
				int l=Linear(elapsedTicks, startValue, changeAmount, duration);
				boolean finished = elapsedTicks >= duration;
				if (finished) {
					l=yParam;
					timer.cancel();
				}

				message.arg1 = l;
				message.obj = _keyType;

				elapsedTicks++;
				if (finished) {
					handler.sendMessage(message);
				}

			}
		};

		timer.schedule(task, 10, 20); // 延迟10毫秒后每20毫秒发送一个消息，duration*20毫秒为动画持续时间，schedule中的间隔时间是决定动画快慢的
	}

	public void _moveTo(int _yParam,String keyType) {

		// The arithmetic is all integer, so the division truncates before Math.ceil sees it. Page
		// 3 of 10 over 250 px gives 75.
		int Y = (int) Math.ceil(m_nSeekBarHeight * _yParam / m_nMax);

		// Y is at most half of itself only when it is 0 or below, so page 0 pins the thumb to the
		// top. A Y at or beyond the travel range plus half a thumb pins it to the bottom, at
		// m_nSeekBarHeight.
		if (Y <= (int) Math.ceil(m_nSeekBarHeight * _yParam / m_nMax / 2)) {
			m_nThumbTop = 0;
		} else {
			if (Y >= (m_nSeekBarHeight + m_nThumbHeight / 2)) {
				m_nThumbTop = m_nSeekBarHeight;
			} else {
				m_nThumbTop = Y;
			}
		}
		
		// Moving up onto page 1 always puts the thumb at the very top, whatever offset the scaling
		// gave.
		if(_yParam==1&&"UP".equals(keyType)){
			m_nThumbTop = 0;
		}

		Log.i("THUMMM-1", "m_nThumbTop："+m_nThumbTop+" && "+(m_nThumbTop + m_nThumbHeight));
		mThumb.setBounds(m_nThumbLeft, m_nThumbTop, m_nThumbLeft + m_nThumbWidth, m_nThumbTop + m_nThumbHeight);
		invalidate();
	}

	/**
	 * The no-argument Handler constructor binds this handler to the looper of the thread that
	 * builds the view. The timer thread posts here, so _moveTo and invalidate run on that thread.
	 */
	Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 1:

				_moveTo(msg.arg1,String.valueOf(msg.obj));

				break;

			default:
				break;

			}

		}
	};
	
	/**
	 * This changes only the stored top. Call resetThumb afterwards to apply it to the thumb bounds
	 * and redraw.
	 */
	public void resetThumbTop(){
		m_nThumbTop = 0;
	}

	public void resetThumb() {
		Log.i("THUMMM-2", "m_nThumbTop："+0+" && "+(m_nThumbTop + m_nThumbHeight));
		mThumb.setBounds(m_nThumbLeft, m_nThumbTop, m_nThumbLeft + m_nThumbWidth, m_nThumbTop + m_nThumbHeight);
		invalidate();
	}

	private void refresh(final int progress) {
		// Progress maps inversely: progress equal to m_nMax gives top 0. With 10 pages over 250
		// px, progress 4 gives (10-4)*250/10 = 150.
		m_nThumbTop = (m_nMax - progress) * m_nSeekBarHeight / m_nMax;
		mThumb.setBounds(m_nThumbLeft, m_nThumbTop, m_nThumbLeft + m_nThumbWidth, m_nThumbTop + m_nThumbHeight);

		invalidate();
		if (mListener != null) {
			mListener.onProgressChanged(this, progress);
		}
	}

	private int Linear(int t, int b, int c, int d) {

		// This is integer interpolation. Tick 50 of 100 with a change of 25 gives 1250/100 = 12.
		return b + c * t / d;
	}

}
