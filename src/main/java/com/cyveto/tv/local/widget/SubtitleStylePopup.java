/*
 * Popup with size, location and color buttons that restyles two subtitle StrokeTextViews found in
 * the view passed to show. While a button has focus, a D-pad Up or Down key-down steps that
 * attribute, applies it to both subtitles and stores it in TvLocalPrefs. The attribute is font
 * size over three dimens, color index 0 to 2, or vertical position by stepSize. On key-up, the
 * arrow for a limit that has been reached is hidden and its flag set, and onFocusChange shows only
 * the focused button's arrows. show must run before any key or focus callback, because it assigns
 * every field those callbacks use.
 */
package com.cyveto.tv.local.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.cyveto.tv.R;
import com.lorririx.smart.prefs.TvLocalPrefs;
import com.lorririx.smart.subtitle.SubtitleUtils;

public final class SubtitleStylePopup implements View.OnFocusChangeListener, View.OnKeyListener {
    private final Context context;
    private View contentView;
    private PopupWindow popupWindow;
    private WindowManager windowManager;

    /**
     * Both subtitles live in the anchor view's hierarchy rather than the popup, and every change
     * is applied to both.
     */
    private StrokeTextView subtitle1;
    private StrokeTextView subtitle2;

    /**
     * Fresh WRAP_CONTENT params centered horizontally, in which only topMargin is ever changed;
     * applying them replaces whatever params the subtitles had before.
     */
    private RelativeLayout.LayoutParams subtitle1Params;
    private RelativeLayout.LayoutParams subtitle2Params;

    /**
     * Display height in pixels, used as the lower limit for moving subtitles.
     */
    private int screenHeight;
    /**
     * Pixels moved per location key press, computed once in show.
     */
    private int stepSize;

    private Button sizeButton;
    private Button locationButton;
    private Button colorButton;

    private ImageView sizeUpArrow;
    private ImageView locationUpArrow;
    private ImageView colorUpArrow;
    private ImageView sizeDownArrow;
    private ImageView locationDownArrow;
    private ImageView colorDownArrow;

    /**
     * Dimension resource ids ordered small, medium, big; a size's position in this array is the
     * size index that getSizeIndex returns.
     */
    private int[] fontSizes;

    /**
     * Each flag records that an arrow was made invisible at a limit, so onFocusChange can keep it
     * hidden when focus returns. A flag is cleared when a step away from that limit shows the
     * arrow again.
     */
    private boolean sizeUpHidden;
    private boolean sizeDownHidden;
    private boolean locationDownHidden;
    private boolean locationUpHidden;
    private boolean colorUpHidden;
    private boolean colorDownHidden;

    public SubtitleStylePopup(Context context) {
        this.context = context;
    }

    public final void show(View v) {
        // A fresh content view and popup are built on every call, so the fields always refer to
        // the latest popup.
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_subtitle_style, null);
        // The last argument makes the popup focusable, which lets its buttons receive the D-pad
        // key events handled in onKey.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Centered over the window that holds the anchor view.
        popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);

        // Looked up in v, not contentView, so v must contain both subtitle ids or later key
        // handling fails.
        subtitle1 = (StrokeTextView) v.findViewById(R.id.subtitle_textview);
        subtitle2 = (StrokeTextView) v.findViewById(R.id.subtitle_textview_2);

        sizeButton = (Button) contentView.findViewById(R.id.subtitle_style_size);
        locationButton = (Button) contentView.findViewById(R.id.subtitle_style_location);
        colorButton = (Button) contentView.findViewById(R.id.subtitle_style_color);
        sizeUpArrow = (ImageView) contentView.findViewById(R.id.subtitle_size_arrow_up);
        locationUpArrow = (ImageView) contentView.findViewById(R.id.subtitle_location_arrow_up);
        colorUpArrow = (ImageView) contentView.findViewById(R.id.subtitle_color_arrow_up);
        sizeDownArrow = (ImageView) contentView.findViewById(R.id.subtitle_size_arrow_down);
        locationDownArrow = (ImageView) contentView.findViewById(R.id.subtitle_location_arrow_down);
        colorDownArrow = (ImageView) contentView.findViewById(R.id.subtitle_color_arrow_down);

        // All three buttons share this object; onKey and onFocusChange tell them apart by view id.
        sizeButton.setOnKeyListener(this);
        locationButton.setOnKeyListener(this);
        colorButton.setOnKeyListener(this);

        sizeButton.setOnFocusChangeListener(this);
        locationButton.setOnFocusChangeListener(this);
        colorButton.setOnFocusChangeListener(this);

        // Order matters, because stepping up or down moves to the neighboring entry.
        fontSizes = new int[]{R.dimen.subtitle_font_size_small, R.dimen.subtitle_font_size_medium, R.dimen.subtitle_font_size_big};

        subtitle1Params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        subtitle2Params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Only horizontal centering is set, so vertical placement comes entirely from topMargin.
        subtitle1Params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        subtitle2Params.addRule(RelativeLayout.CENTER_HORIZONTAL);

        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Pixel height of the default display; the down-move limit compares subtitle bottoms
        // against it.
        screenHeight = windowManager.getDefaultDisplay().getHeight();
        String heightMessage = "Screen Height is: " + Integer.toString(screenHeight);

        // Five location steps span a quarter of the screen minus the arrow height, using integer
        // division. For example, 1080 px with a 40 px arrow gives (270 - 40) / 5 = 46 px.
        stepSize = (screenHeight / 4 - getDimensionPixels(R.dimen.popup_arrow_height)) / 5;

        // Arrow flags start from the current state: at the largest size the up arrow starts
        // hidden, at the smallest the down one. Both location flags keep their false default, so
        // both location arrows start visible.
        sizeUpHidden = getSizeIndex() == fontSizes.length - 1;
        sizeDownHidden = getSizeIndex() == 0;

        // Color indexes are treated as 0 to 2: at 2 the up arrow starts hidden, at 0 the down
        // arrow.
        colorUpHidden = TvLocalPrefs.getInstance(context).getInt("subtitle_color") == 2;
        colorDownHidden = TvLocalPrefs.getInstance(context).getInt("subtitle_color") == 0;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                switch (v.getId()) {
                    case R.id.subtitle_style_size:
                        // The pressed-node drawable stays while the key is held; key-up restores
                        // the focused drawable.
                        sizeUpArrow.setImageResource(R.drawable.subtitle_adjust_arrow_node);
                        int sizeIndex = getSizeIndex();
                        String sizeMessage = "size type when increase size: " + sizeIndex;
                        // Steps up only from index 0 or 1; at the last index a short toast is
                        // shown instead.
                        if (sizeIndex < fontSizes.length - 1 && sizeIndex >= 0) {
                            if (sizeDownHidden) {
                                sizeDownArrow.setVisibility(View.VISIBLE);
                                sizeDownHidden = false;
                            }
                            // getDimension yields pixels, so the text size is set in
                            // COMPLEX_UNIT_PX to avoid scaling it a second time.
                            float size = getDimension(fontSizes[sizeIndex + 1]);
                            subtitle1.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
                            subtitle1.setBorderTextSize(size);
                            subtitle2.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
                            subtitle2.setBorderTextSize(size);

                            // Places subtitle2 above subtitle1: subtitle1's top minus the new font
                            // size minus larger_interval. For example, top 900, size 40 and
                            // interval 10 give a margin of 850. getTop reflects the last layout
                            // pass.
                            subtitle2Params.topMargin = subtitle1.getTop() - getDimensionPixels(fontSizes[sizeIndex + 1])
                                    - getDimensionPixels(R.dimen.larger_interval);
                            String topMessage = "subtitle1 top: " + subtitle1.getTop() + "subtitle2 top: " + subtitle2Params.topMargin;
                            subtitle2.setLayoutParams(subtitle2Params);
                            // The preference keeps the float pixel size rather than the index.
                            TvLocalPrefs.getInstance(context).putFloat("subtitle_size", size);
                        } else {
                            Toast.makeText(context, "已经是最大号字体了~", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case R.id.subtitle_style_color:
                        colorUpArrow.setImageResource(R.drawable.subtitle_adjust_arrow_node);
                        // Read from preferences on every press, so the stored value is the only
                        // record of the current color.
                        int colorIndex = TvLocalPrefs.getInstance(context).getInt("subtitle_color");
                        if (colorIndex < 2) {
                            if (colorDownHidden) {
                                colorDownArrow.setVisibility(View.VISIBLE);
                                colorDownHidden = false;
                            }
                            // The new style is applied to both subtitles before the incremented
                            // index is saved.
                            SubtitleUtils.applySubtitleStyle(context, colorIndex + 1, subtitle1, subtitle2);
                            TvLocalPrefs.getInstance(context).putInt("subtitle_color", colorIndex + 1);
                        } else {
                            Toast.makeText(context, "没有更多颜色样式了~", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case R.id.subtitle_style_location:
                        locationUpArrow.setImageResource(R.drawable.subtitle_adjust_arrow_node);
                        // Refuses when either subtitle's top is less than one step from the top,
                        // so the new margins never go negative. A top of 40 with a stepSize of 46
                        // shows the toast instead.
                        if (subtitle1.getTop() < stepSize || subtitle2.getTop() < stepSize) {
                            Toast.makeText(context, "已经到顶了~", Toast.LENGTH_SHORT).show();
                            break;
                        } else if (locationDownHidden) {
                            locationDownArrow.setVisibility(View.VISIBLE);
                            locationDownHidden = false;
                        }

                        // Both subtitles move by stepSize from their current tops, but only
                        // subtitle1's new margin is saved as the location.
                        subtitle1Params.topMargin = subtitle1.getTop() - stepSize;
                        TvLocalPrefs.getInstance(context).putInt("subtitle_location", subtitle1Params.topMargin);
                        subtitle1.setLayoutParams(subtitle1Params);
                        subtitle2Params.topMargin = subtitle2.getTop() - stepSize;
                        subtitle2.setLayoutParams(subtitle2Params);
                        break;
                }
            } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                switch (v.getId()) {
                    case R.id.subtitle_style_size:
                        sizeDownArrow.setImageResource(R.drawable.subtitle_adjust_arrow_down_node);
                        // The size index is recomputed from the current text size, so it follows
                        // any change made by earlier presses.
                        int sizeIndex = getSizeIndex();
                        // Index 0 is the smallest size, so stepping down needs index 1 or 2.
                        if (sizeIndex > 0) {
                            if (sizeUpHidden) {
                                sizeUpArrow.setVisibility(View.VISIBLE);
                                sizeUpHidden = false;
                            }
                            float size = getDimension(fontSizes[sizeIndex - 1]);
                            subtitle1.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
                            subtitle1.setBorderTextSize(size);
                            subtitle2.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
                            subtitle2.setBorderTextSize(size);
                            subtitle2.setBorderTextSize(size);

                            // Same placement formula as the up case, using the smaller font size.
                            subtitle2Params.topMargin = subtitle1.getTop() - getDimensionPixels(fontSizes[sizeIndex - 1])
                                    - getDimensionPixels(R.dimen.larger_interval);
                            subtitle2.setLayoutParams(subtitle2Params);
                            TvLocalPrefs.getInstance(context).putFloat("subtitle_size", size);
                        } else {
                            Toast.makeText(context, "已经是最小号字体了~", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case R.id.subtitle_style_color:
                        colorDownArrow.setImageResource(R.drawable.subtitle_adjust_arrow_down_node);
                        int colorIndex = TvLocalPrefs.getInstance(context).getInt("subtitle_color");
                        // Color 0 is the lower bound, so only indexes 1 and above can step down.
                        if (colorIndex > 0) {
                            if (colorUpHidden) {
                                colorUpArrow.setVisibility(View.VISIBLE);
                                colorUpHidden = false;
                            }
                            SubtitleUtils.applySubtitleStyle(context, colorIndex - 1, subtitle1, subtitle2);
                            TvLocalPrefs.getInstance(context).putInt("subtitle_color", colorIndex - 1);
                        } else {
                            Toast.makeText(context, "没有更多颜色样式了~", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case R.id.subtitle_style_location:
                        locationDownArrow.setImageResource(R.drawable.subtitle_adjust_arrow_down_node);
                        // Refuses when either subtitle's bottom is within one step of the display
                        // bottom. With a 1080 px screen and a stepSize of 46, a bottom of 1040
                        // exceeds 1034, so the toast is shown.
                        if (subtitle1.getBottom() > screenHeight - stepSize ||
                                subtitle2.getBottom() > screenHeight - stepSize) {
                            Toast.makeText(context, "不能再往下了~", Toast.LENGTH_SHORT).show();
                            break;
                        } else if (locationUpHidden) {
                            locationUpArrow.setVisibility(View.VISIBLE);
                            locationUpHidden = false;
                        }
                        // Mirrors the up case, adding stepSize; the preference again stores
                        // subtitle1's margin.
                        subtitle1Params.topMargin = subtitle1.getTop() + stepSize;
                        TvLocalPrefs.getInstance(context).putInt("subtitle_location", subtitle1Params.topMargin);
                        subtitle1.setLayoutParams(subtitle1Params);
                        subtitle2Params.topMargin = subtitle2.getTop() + stepSize;
                        subtitle2.setLayoutParams(subtitle2Params);
                        break;
                }
            }
        } else if (KeyEvent.ACTION_UP == event.getAction()) {
            // Key-up re-checks each limit after the change made on key-down. At a limit it hides
            // that arrow and sets its flag, then restores the arrow's focused drawable.
            if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                switch (v.getId()) {
                    case R.id.subtitle_style_size:
                        // getSizeIndex now sees the size set on key-down, so reaching the last
                        // index hides the up arrow.
                        if (getSizeIndex() >= fontSizes.length - 1) {
                            sizeUpArrow.setVisibility(View.INVISIBLE);
                            sizeUpHidden = true;
                        }
                        sizeUpArrow.setImageResource(R.drawable.subtitle_adjust_arrow_focused);
                        break;
                    case R.id.subtitle_style_color:
                        // Uses the color index saved on key-down; index 2 or above hides the up
                        // arrow.
                        if (TvLocalPrefs.getInstance(context).getInt("subtitle_color") >= 2) {
                            colorUpArrow.setVisibility(View.INVISIBLE);
                            colorUpHidden = true;
                        }
                        colorUpArrow.setImageResource(R.drawable.subtitle_adjust_arrow_focused);
                        break;
                    case R.id.subtitle_style_location:
                        // Same top-distance test as the key-down refusal, applied to the current
                        // tops.
                        if (subtitle1.getTop() < stepSize || subtitle2.getTop() < stepSize) {
                            locationUpArrow.setVisibility(View.INVISIBLE);
                            locationUpHidden = true;
                        }
                        locationUpArrow.setImageResource(R.drawable.subtitle_adjust_arrow_focused);
                        break;
                }
            } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                switch (v.getId()) {
                    case R.id.subtitle_style_size:
                        // At index 0 no smaller size exists, so the down arrow is hidden.
                        if (getSizeIndex() <= 0) {
                            sizeDownArrow.setVisibility(View.INVISIBLE);
                            sizeDownHidden = true;
                        }
                        sizeDownArrow.setImageResource(R.drawable.subtitle_adjust_arrow_down_focused);
                        break;
                    case R.id.subtitle_style_color:
                        // Index 0 or below hides the down arrow.
                        if (TvLocalPrefs.getInstance(context).getInt("subtitle_color") <= 0) {
                            colorDownArrow.setVisibility(View.INVISIBLE);
                            colorDownHidden = true;
                        }
                        colorDownArrow.setImageResource(R.drawable.subtitle_adjust_arrow_down_focused);
                        break;
                    case R.id.subtitle_style_location:
                        // Same bottom-distance test as the key-down refusal.
                        if (subtitle1.getBottom() > screenHeight - stepSize || subtitle2.getBottom() > screenHeight - stepSize) {
                            locationDownArrow.setVisibility(View.INVISIBLE);
                            locationDownHidden = true;
                        }
                        locationDownArrow.setImageResource(R.drawable.subtitle_adjust_arrow_down_focused);
                        break;
                }
            }
        }

        return false;
    }

    // index of the current subtitle size in fontSizes; 1 when it matches none
    private int getSizeIndex() {
        // Matches by exact float equality, which works because sizes are set from the same
        // getDimension values. A text size equal to the medium dimen returns 1.
        float curSize = subtitle1.getTextSize();
        String sizeMessage = "current size: " + Float.toString(curSize);
        for (int i = 0; i < fontSizes.length; i++) {
            if (curSize == getDimension(fontSizes[i])) {
                return i;
            }
        }
        return 1;
    }

    private int getDimensionPixels(int dimensionId) {
        // getDimensionPixelSize rounds to whole pixels and is used for margin arithmetic;
        // getDimension keeps the exact float used for text sizes and comparisons.
        return context.getResources().getDimensionPixelSize(dimensionId);
    }

    private float getDimension(int dimensionId) {
        return context.getResources().getDimension(dimensionId);
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Runs on both focus gain and focus loss, because hasFocus is never checked.
        if (v.isFocusable()) {
            switch (v.getId()) {
                case R.id.subtitle_style_size:
                    // Focused size button: its arrows follow their hidden flags and the other four
                    // arrows are hidden; the location and color cases below do the same for their
                    // own buttons.
                    sizeUpArrow.setVisibility(sizeUpHidden ? View.INVISIBLE : View.VISIBLE);
                    sizeDownArrow.setVisibility(sizeDownHidden ? View.INVISIBLE : View.VISIBLE);
                    locationUpArrow.setVisibility(View.INVISIBLE);
                    locationDownArrow.setVisibility(View.INVISIBLE);
                    colorUpArrow.setVisibility(View.INVISIBLE);
                    colorDownArrow.setVisibility(View.INVISIBLE);
                    break;
                case R.id.subtitle_style_location:
                    sizeUpArrow.setVisibility(View.INVISIBLE);
                    sizeDownArrow.setVisibility(View.INVISIBLE);
                    locationUpArrow.setVisibility(locationUpHidden ? View.INVISIBLE : View.VISIBLE);
                    locationDownArrow.setVisibility(locationDownHidden ? View.INVISIBLE : View.VISIBLE);
                    colorUpArrow.setVisibility(View.INVISIBLE);
                    colorDownArrow.setVisibility(View.INVISIBLE);
                    break;
                case R.id.subtitle_style_color:
                    sizeUpArrow.setVisibility(View.INVISIBLE);
                    sizeDownArrow.setVisibility(View.INVISIBLE);
                    locationUpArrow.setVisibility(View.INVISIBLE);
                    locationDownArrow.setVisibility(View.INVISIBLE);
                    colorUpArrow.setVisibility(colorUpHidden ? View.INVISIBLE : View.VISIBLE);
                    colorDownArrow.setVisibility(colorDownHidden ? View.INVISIBLE : View.VISIBLE);
                    break;
            }
        }
    }
}
