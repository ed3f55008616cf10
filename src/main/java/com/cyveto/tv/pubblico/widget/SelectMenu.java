/*
 * Moves a highlight image to a menu row and colours it for that row. focusChange places the image
 * at typeid times the row height. The animator listener picks the colour from bgcolor when the
 * move starts.
 */
package com.cyveto.tv.pubblico.widget;

import android.animation.Animator;
import android.app.Activity;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.cyveto.tv.R;

import java.util.HashSet;

public class SelectMenu {
	private ImageView bgMenu;
	private HashSet topSet = new HashSet();
	private int mTypeid;
	private int[] bgcolor = { R.color.main_menu_rec, R.color.main_menu_film,
			R.color.main_menu_tv, R.color.main_menu_dm, R.color.main_menu_art,
			R.color.main_menu_more };
	private int MEUN_HEIGHT;

	public SelectMenu(Activity top, ImageView img) {
		MEUN_HEIGHT = (int) top
				.getResources().getDimension(R.dimen.main_left_menu_item_height);
		bgMenu = img;
	}

	/**
	 * This constructor leaves MEUN_HEIGHT at 0, so focusChange always moves the highlight to y 0.
	 */
	public SelectMenu(View[] row, ImageView img) {
		bgMenu = img;
		for (int i = 0; i < row.length; i++) {
			topSet.add(row[i].getId());
		}
	}

	public void focusChange(int typeid) {
		mTypeid = typeid;

		int x = 0;
		// Row 2 with an 80 px item height lands at y 160, and x is always 0.
		int y = typeid*MEUN_HEIGHT;
		bgMenu.setVisibility(View.VISIBLE);
		topMeunTranslation(x, y);
	}

	private void topMeunTranslation(int x, int y) {
		ViewPropertyAnimator animator = bgMenu.animate();
		// A zero duration makes the move happen at once instead of sliding.
		animator.setDuration(0);
		animator.setInterpolator(new LinearInterpolator());
		animator.x(x);
		animator.y(y);
		animator.setListener(new Animator.AnimatorListener() {

			@Override
			public void onAnimationStart(Animator arg0) {
				// Only ids 0 to 5 have a colour in bgcolor. Any other id moves the image but keeps
				// its previous background.
				if (mTypeid >= 0 && mTypeid <= 5) {
					bgMenu.setBackgroundResource(bgcolor[mTypeid]);
				}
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
		animator.start();
	}

}
