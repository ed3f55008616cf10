/*
 * Image view that clips its drawable to a shape supplied by a subclass through createMaskBitmap.
 * onDraw paints the drawable into an offscreen layer, stretched to the view's size. It then draws
 * the mask over that layer with DST_IN blending, so the image survives only where the mask has
 * alpha, and the layer is merged back.
 */
package com.cyveto.tv.local.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Xfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

public abstract class MaskedImageView extends ImageView
{
    /**
     * DST_IN keeps the destination colour and multiplies it by the mask's alpha, discarding the
     * mask's own colour.
     */
    private static final Xfermode maskMode;
    private Paint paint;
    private Bitmap maskBitmap;

    public abstract Bitmap createMaskBitmap();

    public MaskedImageView(Context context)
    {
        super(context);
    }

    public MaskedImageView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public MaskedImageView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        Drawable drawable = this.getDrawable();
        // With no drawable nothing is painted, not even the default ImageView drawing.
        if(drawable != null)
        {
            // The count is taken before saveLayer so that restoreToCount removes the layer on both
            // the normal and the failing path.
            int saveCount = canvas.getSaveCount();
            try
            {
                // The paint is created on first draw and reused, with bitmap filtering off and the
                // DST_IN mode attached.
                if(this.paint == null)
                {
                    this.paint = new Paint();
                    this.paint.setFilterBitmap(false);
                    this.paint.setXfermode(maskMode);
                }

                // Draw the image into its own layer and keep only the parts covered by the mask
                canvas.saveLayer(0.0F, 0.0F, (float)this.getWidth(), (float)this.getHeight(), (Paint)null, 31);
                drawable.setBounds(0, 0, this.getWidth(), this.getHeight());
                drawable.draw(canvas);
                // The mask is built once and cached, and rebuilt only when missing or recycled.
                if(this.maskBitmap == null || this.maskBitmap.isRecycled())
                {
                    this.maskBitmap = this.createMaskBitmap();
                }

                // The mask is drawn unscaled from the top-left corner of the layer.
                canvas.drawBitmap(this.maskBitmap, 0.0F, 0.0F, this.paint);
                canvas.restoreToCount(saveCount);
            }
            catch(Exception e)
            {
                canvas.restoreToCount(saveCount);
                Log.w("MaskedImageView", new StringBuilder("Attempting to draw with recycled bitmap. View ID = ").append(this.getId()).toString(), e);
            }
        }

    }

    static
    {
        PorterDuff.Mode mode = PorterDuff.Mode.DST_IN;
        maskMode = new PorterDuffXfermode(mode);
    }
}
