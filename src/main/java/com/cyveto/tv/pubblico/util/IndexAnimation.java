/*
 * Runs short property-animator effects on views. StartAnim and EndAnim work as a pair on one
 * ViewIndexMovieList. StartAnim brings the list to the front, shows its "txtShowAll" and
 * "txtTagText" views, makes its movie children focusable and moves it to a target position at 1.1
 * scale. EndAnim hides and unfocuses the same views and moves the list back at 1.0 scale. The
 * other methods fade a view, shift it vertically or play a caller-built group of animators. Each
 * call uses a new AnimatorSet and shares no state.
 */
package com.cyveto.tv.pubblico.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyveto.tv.pubblico.widget.ViewIndexMovieList;
import com.cyveto.tv.pubblico.widget.ViewSingleListLinear;
import com.cyveto.tv.pubblico.widget.ViewSingleMovie;

import java.util.ArrayList;

public class IndexAnimation {
	public static void StartAnim(final ViewIndexMovieList vList, float yvalue,float xvalue, int focusIndex){
		// Brought forward so the enlarged list draws over its siblings rather than under them.
		vList.bringToFront();
		ViewSingleListLinear ll=(ViewSingleListLinear) vList.findViewWithTag("vsll");
		TextView txtShowAllTextView=(TextView) vList.findViewWithTag("txtShowAll");
		txtShowAllTextView.setVisibility(View.VISIBLE);
		txtShowAllTextView.setFocusable(true);
		// Child 0 is skipped; every child from index 1 on is cast to ViewSingleMovie.
		for (int i=1;i<ll.getChildCount();i++){
			ViewSingleMovie vsm=(ViewSingleMovie) ll.getChildAt(i);
			vsm.setFocusable(true);
			// Focus goes to the child whose getIndex() equals focusIndex, or to the last child
			// when focusIndex is past its index: last index 5 with focusIndex 8 focuses the last
			// child.
			if (vsm.getIndex()==focusIndex||(focusIndex>vsm.getIndex()&&i==ll.getChildCount()-1)){
				vsm.requestFocus();
			}
		}
		((TextView)(ll.findViewWithTag("txtTagText"))).setVisibility(View.VISIBLE);
		// A single target value makes each animator run from the view's current x, y or scale to
		// that value.
		ObjectAnimator animX = ObjectAnimator.ofFloat(vList, "x",new float[]{xvalue});
		ObjectAnimator animY = ObjectAnimator.ofFloat(vList, "y",new float[]{yvalue});
		ObjectAnimator scAnimatorX = ObjectAnimator.ofFloat(vList, "scaleX", new float[]{1.1f});
		ObjectAnimator scAnimatorY = ObjectAnimator.ofFloat(vList, "scaleY", new float[]{1.1f});
		AnimatorSet animSetXY = new AnimatorSet();
		animSetXY.setInterpolator(new AccelerateDecelerateInterpolator());
		animSetXY.playTogether(animX,animY,scAnimatorX,scAnimatorY);
		// x, y and both scales move together over 200 ms with ease-in and ease-out.
		animSetXY.setDuration(200);
		animSetXY.start();
		
		animSetXY.addListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {

			}

			@Override
			public void onAnimationRepeat(Animator animation) {

			}

			@Override
			public void onAnimationEnd(Animator animation) {
			}

			@Override
			public void onAnimationCancel(Animator animation) {

			}
		});

	}
	
	/**
	 * Undoes StartAnim: the same views are hidden and made unfocusable, and the list returns to
	 * the given position.
	 */
	public static void EndAnim(ViewIndexMovieList vList, float yvalue,float xvalue){
		ViewSingleListLinear ll=(ViewSingleListLinear) vList.findViewWithTag("vsll");
		TextView txtShowAllTextView=(TextView) vList.findViewWithTag("txtShowAll");
		txtShowAllTextView.setVisibility(View.GONE);
		txtShowAllTextView.setFocusable(false);
	
		// Starts at 1 like StartAnim, so child 0 keeps whatever focusability it already has.
		for (int i=1;i<ll.getChildCount();i++){
			ViewSingleMovie vsm=(ViewSingleMovie) ll.getChildAt(i);
			vsm.setFocusable(false);
		}
		((TextView)(ll.findViewWithTag("txtTagText"))).setVisibility(View.GONE);

		ObjectAnimator animX = ObjectAnimator.ofFloat(vList, "x",new float[]{xvalue});
		ObjectAnimator animY = ObjectAnimator.ofFloat(vList, "y",new float[]{yvalue});
		// Scale returns to 1.0, the normal size StartAnim enlarged from.
		ObjectAnimator scAnimatorX = ObjectAnimator.ofFloat(vList, "scaleX", new float[]{1.0f});
		ObjectAnimator scAnimatorY = ObjectAnimator.ofFloat(vList, "scaleY", new float[]{1.0f});
		AnimatorSet animSetXY = new AnimatorSet();
		animSetXY.setInterpolator(new AccelerateDecelerateInterpolator());
		animSetXY.playTogether(animX,animY,scAnimatorX,scAnimatorY);
		animSetXY.setDuration(200);
		animSetXY.start();
		
		animSetXY.addListener(new Animator.AnimatorListener() {

			@Override
			public void onAnimationStart(Animator animation) {
				
			}

			@Override
			public void onAnimationRepeat(Animator animation) {
				
			}

			@Override
			public void onAnimationEnd(Animator animation) {
			}

			@Override
			public void onAnimationCancel(Animator animation) {
				
			}
		});
	}
	
	
	/**
	 * Fades to alpha 0 when isHiden is true and to 1 otherwise, over 300 ms.
	 */
	public static void LeftAnim(TextView tv, boolean isHiden){
		
		ObjectAnimator alphaAnim= ObjectAnimator.ofFloat(tv, "alpha", new float[]{isHiden?0f:1f});
		
		AnimatorSet animSetXY = new AnimatorSet();
		
		animSetXY.playTogether(alphaAnim);
		animSetXY.setDuration(300);
		animSetXY.start();
	}
	
	public static void LeftMoveAnim(TextView tv,float yvalue){
		// The target x is the view's current x, so only y really changes.
		ObjectAnimator animX = ObjectAnimator.ofFloat(tv, "x",new float[]{tv.getX()});
		ObjectAnimator animY = ObjectAnimator.ofFloat(tv, "y",new float[]{ yvalue});
		AnimatorSet animSetXY = new AnimatorSet();
		animSetXY.playTogether(animX,animY);
		animSetXY.setDuration(300);
		animSetXY.start();
	}
	
	/**
	 * Same vertical-only move as LeftMoveAnim, but over 200 ms with ease-in and ease-out.
	 */
	public static void NormalAnim(ViewIndexMovieList vList, float yvalue){
		ObjectAnimator animX = ObjectAnimator.ofFloat(vList, "x",new float[]{vList.getX()});
		ObjectAnimator animY = ObjectAnimator.ofFloat(vList, "y",new float[]{yvalue});
		AnimatorSet animSetXY = new AnimatorSet();
		animSetXY.playTogether(animX,animY);
		animSetXY.setDuration(200);
		animSetXY.setInterpolator(new AccelerateDecelerateInterpolator()); 
		animSetXY.start();
	}
	
	public static void sAnim(ArrayList<Animator> animList){
		AnimatorSet animSetXY = new AnimatorSet();
		animSetXY.playTogether(animList);
		// The set's 200 ms duration overrides whatever duration each passed animator had.
		animSetXY.setDuration(200);
		animSetXY.setInterpolator(new AccelerateDecelerateInterpolator());
		animSetXY.start();
		animSetXY.addListener(new Animator.AnimatorListener() {
			
			@Override
			public void onAnimationStart(Animator arg0) {
				
			}
			
			@Override
			public void onAnimationRepeat(Animator arg0) {
				
			}
			
			@Override
			public void onAnimationEnd(Animator arg0) {
				
			}
			
			@Override
			public void onAnimationCancel(Animator arg0) {
				
			}
		});
	}
	
	public static void MenuAnim(LinearLayout v, boolean isHiden){
		// Same 300 ms fade as LeftAnim, applied to a LinearLayout.
		ObjectAnimator alphaAnim= ObjectAnimator.ofFloat(v, "alpha", new float[]{isHiden?0f:1f});
		AnimatorSet animSetXY = new AnimatorSet();
		animSetXY.playTogether(alphaAnim);
		animSetXY.setDuration(300);
		animSetXY.start();
		
	}
}
