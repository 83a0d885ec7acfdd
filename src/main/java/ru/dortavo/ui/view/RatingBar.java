/*
 * A rating bar that draws each star from two bitmaps supplied by the caller, an empty one and a
 * filled one, scaled to fit the measured width with a fixed gap between stars. onMeasure sets the
 * height to the current star size and calls changeDrawable. Once both bitmaps and a width exist,
 * changeDrawable recomputes the star size and pads each bitmap with the gap. It then places them
 * in the background and progress layers of a layer-list resource and installs the result through
 * tileify. tileify makes the bitmaps repeat across the width and clips the progress layer so that
 * only the rated share shows.
 */
package ru.dortavo.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import ru.dortavo.components.utils.UtilNumberKt;
import ru.dortavo.synnaps.R;

import androidx.appcompat.widget.AppCompatRatingBar;

public class RatingBar extends AppCompatRatingBar {
    private Bitmap mIcon;
    private Bitmap mIconSelected;
    private LayerDrawable mLayerDrawable;
    /**
     * The last star size applied, in pixels, which is also the measured height. It is 10 until a
     * drawable is first built.
     */
    private int mSampleWidth = 10;
    /**
     * The gap between stars in pixels. Every constructor sets it to 3 dp.
     */
    private int mSpacing;

    public RatingBar(Context context) {
        super(context, null);

        this.setInSpacing();
    }

    public RatingBar(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        this.setInSpacing();
    }

    public RatingBar(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        this.setInSpacing();
    }

    private void changeDrawable() {

        if (this.getMeasuredWidth()>0 && this.mIconSelected!=null && this.mIcon!=null){

            // Width minus the gaps, divided by the star count. Example: 300 px wide, 5 stars,
            // spacing 9 gives (300 - 36) / 5 = 52, because integer division drops the .8.
            int star_width = (this.getMeasuredWidth()-(this.getNumStars()-1)*this.mSpacing)/this.getNumStars();
            // Skipped when the size is zero or less, or unchanged, so repeated measure passes do
            // not rebuild the bitmaps.
            if ( star_width > 0 && star_width != this.mSampleWidth){

                this.mLayerDrawable = (LayerDrawable) this.getResources().getDrawable(R.drawable.custom_rating_bar_selector);

                // Each tile is star_width + spacing wide with the star drawn at its left edge, so
                // repeating the tile leaves the gap after each star.
                Bitmap bitmapOriginal = Bitmap.createBitmap(star_width+this.mSpacing,star_width,this.mIcon.getConfig());
                Bitmap bitmap = Bitmap.createScaledBitmap(this.mIcon,star_width,star_width,false);
                Canvas canvasOriginal = new Canvas(bitmapOriginal);
                canvasOriginal.drawBitmap(bitmap,0,0,null);

                Bitmap bitmapSelected = Bitmap.createBitmap(star_width+this.mSpacing,star_width,this.mIconSelected.getConfig());
                Bitmap bitmapSelectedScale = Bitmap.createScaledBitmap(this.mIconSelected,star_width,star_width,false);
                Canvas canvasSelected = new Canvas(bitmapSelected);
                canvasSelected.drawBitmap(bitmapSelectedScale,0,0,null);

                this.mLayerDrawable.setDrawableByLayerId(android.R.id.background, new BitmapDrawable(bitmapOriginal));
                this.mLayerDrawable.setDrawableByLayerId(android.R.id.progress, new BitmapDrawable(bitmapSelected));

                setProgressDrawable(this.tileify(this.mLayerDrawable, false));

                // Storing the new size changes the height that onMeasure reports.
                this.mSampleWidth = star_width;
            }
        }
    }

    private void setInSpacing(){

        this.mSpacing = UtilNumberKt.dpToPx(3,this.getContext());
    }

    public int getSpacing() {
        return this.mSpacing;
    }

    @Override
    public synchronized void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The height is always the star size. An unspecified width becomes star size times star
        // count plus the spacing between the stars.
        final int mwidth = MeasureSpec.getSize(widthMeasureSpec);
        final int shix = this.getNumStars();
        final int width;

        final int mode = MeasureSpec.getMode(widthMeasureSpec);
        if (mode == MeasureSpec.EXACTLY || mode == MeasureSpec.AT_MOST) {
            width = mwidth;
        }
        else {
            // With an unspecified width, the width comes from the star size. Example: size 52, 5
            // stars, spacing 9 gives 260 + 36 = 296.
            width = this.mSampleWidth * shix + (shix - 1) * this.mSpacing;
        }

        // Set first so that changeDrawable reads this pass's width. It is set again afterwards
        // because the star size, which is the height, may have changed.
        this.setMeasuredDimension(width, this.mSampleWidth);

        this.changeDrawable();
        this.setMeasuredDimension(width, this.mSampleWidth);
    }

    /**
     * The icons are replaced only when both differ from the current ones; passing a new icon with
     * the same selected icon changes nothing.
     */
    public void setIconsBitmap(Bitmap iconBitmap, Bitmap iconBitmapSelected) {

        if (this.mIcon != iconBitmap && this.mIconSelected!=iconBitmapSelected){

            this.mIcon = iconBitmap;
            this.mIconSelected =  iconBitmapSelected;

            // This does nothing before the first measure, but requestLayout triggers a measure
            // that runs it.
            this.changeDrawable();

            this.invalidate();
            this.requestLayout();
        }
    }

    /**
     * The new gap is used the next time onMeasure recomputes the star size.
     */
    public void setSpacing(int spacing) {
        this.mSpacing = spacing;
    }

    /**
     * Rebuilds a layer drawable layer by layer, recursing into each layer. Only the progress and
     * secondary progress layers get clip set.
     */
    public Drawable tileify(final Drawable drawable, final boolean clip) {

        if (drawable instanceof android.graphics.drawable.LayerDrawable) {

            final LayerDrawable background = (LayerDrawable) drawable;
            final int N = background.getNumberOfLayers();
            final Drawable[] outDrawables = new Drawable[N];

            for (int i = 0; i < N; i++) {

                final int id = background.getId(i);
                outDrawables[i] = this.tileify(background.getDrawable(i), (id == android.R.id.progress || id == android.R.id.secondaryProgress));
            }

            // Each layer's id, gravity, size and insets are copied so the new drawable lays out
            // like the source.
            final LayerDrawable mLayerDrawable = new LayerDrawable(outDrawables);
            for (int i = 0; i < N; i++) {

                mLayerDrawable.setId(i, background.getId(i));

                mLayerDrawable.setLayerGravity(i, background.getLayerGravity(i));
                mLayerDrawable.setLayerWidth(i, background.getLayerWidth(i));
                mLayerDrawable.setLayerHeight(i, background.getLayerHeight(i));
                mLayerDrawable.setLayerInsetLeft(i, background.getLayerInsetLeft(i));
                mLayerDrawable.setLayerInsetRight(i, background.getLayerInsetRight(i));
                mLayerDrawable.setLayerInsetTop(i, background.getLayerInsetTop(i));
                mLayerDrawable.setLayerInsetBottom(i, background.getLayerInsetBottom(i));
                mLayerDrawable.setLayerInsetStart(i, background.getLayerInsetStart(i));
                mLayerDrawable.setLayerInsetEnd(i, background.getLayerInsetEnd(i));
            }

            return mLayerDrawable;
        }

        if (drawable instanceof BitmapDrawable) {

            // A new drawable from the source's constant state is configured here instead of the
            // source itself.
            final BitmapDrawable mBitmapDrawable = (BitmapDrawable) drawable.getConstantState().newDrawable(
                    this.getResources()
            );

            // REPEAT tiles the star across the full width. CLAMP extends the edge pixels
            // vertically.
            mBitmapDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);

            // The visible part grows from the left as the level rises.
            return clip ? new ClipDrawable(mBitmapDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL) : mBitmapDrawable;
        }

        // Any other drawable type is returned unchanged.
        return drawable;
    }
}
