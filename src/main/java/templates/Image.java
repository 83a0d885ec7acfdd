/*
 * Shows one ImageView from the image layout and loads its bitmap by id through Logix. Indexed
 * bindings set its size, scaling, weight, margins and background. The inflated root is the
 * ImageView itself, and each type-0 event makes a tap run that event's actions. Loaded bitmaps
 * pass through setImage into invalidate, which picks the scale mode from mScale and mScaleType.
 * Width, height, weight and margins all meet in buildLayoutParams.
 */
package templates;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import ru.dortavo.components.utils.UtilNumberKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.configuration.proto.Event;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.synnaps.R;
import timber.log.Timber;


public class Image extends ExtElement {


    /**
     * Binding positions handled by setBindingValue. The weight binding uses the literal 15 instead
     * of a constant.
     */
    private static final int IMAGE_INDEX = 0;
    private static final int MARGIN_INDEX = 1;
    private static final int SCALE_INDEX = 2;
    private static final int WIDTH_INDEX = 7;
    private static final int HEIGHT_INDEX = 6;
    private static final int BACKGROUND_COLOR_INDEX = 9;
    /**
     * Values of the scale binding. Types 1 and 3 turn scaling on, while 0 and 2 turn it off.
     */
    private static final int SCALE_CENTER_TYPE = 0;
    private static final int SCALE_FIT_TYPE = 1;
    private static final int SCALE_FILL_TYPE = 2;
    private static final int SCALE_FIT_CENTER_TYPE = 3;

    private ImageView mImageView;

    /**
     * When true, invalidate may resize the bitmap to the screen width and use FIT_CENTER, and
     * setScale enables adjustViewBounds.
     */
    private boolean mScale;
    private Bitmap mImage;
    /**
     * mBitmap keeps the source bitmap, so a later scale change recomputes mImage, the displayed
     * bitmap, from the original instead of an already resized copy.
     */
    private Bitmap mBitmap;
    private int mScaleType = 0;
    private float mImageWeight = 0;
    private int mWidth;
    private int mHeight;

    private static final String TAG = "Image";

    public Image(Context context, Element view, Configuration configuration) {
        super(context, view, configuration);
        init();
    }

    public static ImageView getImageView(Image image) {

        return image.mImageView;
    }

    public static void applyBitmap(Image image, Bitmap bitmap) {
        image.setImage(bitmap);
    }

    @Override
    public void init() {
        mView = LayoutInflater.from(context).inflate(R.layout.image, null);
        mScale = false;
        initViews();
        List<Event> events = configuration.getEventsList();
        for (Event event : events) {
            switch (event.getType()) {
                case 0:
                    final List actionList;
                    actionList = new ArrayList<>(event.getActionsList());
                    mView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Logix.getInstance().getActionManager().putActions(actionList, Image.this);
                        }
                    });
                    break;
                default:
                    break;
            }

        }
    }

    @Override
    public int getAlign() {
        return 0;
    }

    @Override
    public void failBinding(Binding binding) {

    }


    @Override
    public void setBindingValue(int index, Binding binding, Dataset dataset) {
        // The base class handles the binding first, and then this switch applies the
        // image-specific handling.
        super.setBindingValue(index, binding, dataset);
        String value = getData(binding, dataset);
        switch (index) {
            case IMAGE_INDEX:
                try {
                    int imageId = Integer.parseInt(getData(binding, dataset));
                    final WeakReference<Image> lImageWeakReference = new WeakReference<>(this);
                    Logix.getInstance().getImage(imageId, new ICallback() {
                        @Override
                        public void success(Object value) {
                            // The result is ignored if it is null or if the context is not an
                            // Activity. The weak reference is checked on the UI thread just before
                            // the bitmap is applied.
                            if (value != null && context instanceof Activity) {
                                ((Activity) context).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (lImageWeakReference.get() != null && getImageView(lImageWeakReference.get()) != null) {
                                            applyBitmap(Image.this, (Bitmap) value);
                                        }
                                    }
                                });
                            }
                        }

                        @Override
                        public void failure() {
                        }
                    });
                } catch (Exception e) {
                }
                break;
            case WIDTH_INDEX:
                try {
                    // Only integer dp values parse, so "12.5" throws and leaves the width
                    // unchanged. The height case works the same way.
                    mWidth = UtilNumberKt.dpToPx(Integer.parseInt(getData(binding, dataset)), context);
                    buildLayoutParams();
                } catch (Exception e) {
                }
                break;
            case HEIGHT_INDEX:
                try {
                    mHeight = UtilNumberKt.dpToPx(Integer.parseInt(getData(binding, dataset)), context);
                    buildLayoutParams();
                } catch (Exception e) {
                }
                break;
            case SCALE_INDEX:
                try {
                    setScale(getData(binding, dataset));
                } catch (Exception e) {
                }
                break;
            case MARGIN_INDEX:
                setMargins(getData(binding, dataset));
                // Replaces the params with new ones that match the parent's width and wrap the
                // content's height. Width, height and weight set earlier are dropped until
                // buildLayoutParams runs again.
                ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(margin_left, margin_top, margin_right, margin_bottom);
                mView.setLayoutParams(layoutParams);
                break;
            case BACKGROUND_COLOR_INDEX:
                try {
                    // The color is expected as hex without the hash. A value that can't be parsed
                    // leaves the background unchanged.
                    int backgroundColor = Color.parseColor("#" + getData(binding, dataset));
                    mImageView.setBackgroundColor(backgroundColor);
                } catch (Exception e) {
                }
                break;
            case 15:
                try {
                    setImageWeight(Float.parseFloat(value));
                    buildLayoutParams();
                } catch (Exception e) {
                    // The params are still rebuilt on a parse failure, keeping the current weight.
                    buildLayoutParams();
                }
                break;
            default:
                break;
        }

    }

    private void initViews() {
        // The layout's root view must be an ImageView, or this cast throws.
        mImageView = (ImageView) mView;
    }

    private void setImage(Bitmap bitmap) {
        mBitmap = bitmap;
        invalidate();
    }

    private void invalidate() {
        if (mBitmap != null) {
            mImage = mBitmap;
            if (mScale && mScaleType != SCALE_FIT_CENTER_TYPE) {
                int maxWidth = this.context.getResources().getDisplayMetrics().widthPixels;
                try {
                    // Keeps the aspect ratio at screen width using integer math: a 500x250 bitmap
                    // on a 1080-pixel-wide screen becomes 1080 by 250*1080/500 = 540.
                    mImage = Bitmap.createScaledBitmap(mBitmap, maxWidth, mBitmap.getHeight() * maxWidth / mBitmap.getWidth(), false);
                } catch (Exception e) {
                }

            }
            // When scaling is off, CENTER shows the bitmap at its own size, cropped or padded.
            // Otherwise FIT_CENTER fits it inside the view.
            if (!mScale && mScaleType != SCALE_FIT_CENTER_TYPE) mImageView.setScaleType(ImageView.ScaleType.CENTER);
            else mImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            mImageView.setImageBitmap(mImage);
        }
    }

    public void setImageWeight(float imageWeight) {
        mImageWeight = imageWeight;
        buildLayoutParams();
    }

    private void buildLayoutParams() {
        // A width or height of 0 or less falls back to MATCH_PARENT width or WRAP_CONTENT height.
        int width = mWidth > 0 ? mWidth : LinearLayout.LayoutParams.MATCH_PARENT;
        int height = mHeight > 0 ? mHeight : LinearLayout.LayoutParams.WRAP_CONTENT;
        LinearLayout.LayoutParams layoutParams;
        if (mView.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            layoutParams = (LinearLayout.LayoutParams) mView.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
        }
        else layoutParams = new LinearLayout.LayoutParams(width, height);
        // The weight is applied on every rebuild and is 0 until the weight binding sets it.
        layoutParams.weight = mImageWeight;
        layoutParams.setMargins(margin_left, margin_top, margin_right, margin_bottom);
        mView.setLayoutParams(layoutParams);
    }

    private void setScale(String scaleStr) {
        try {
            // Maps 1 and 3 to scaling on, and 0 and 2 to scaling off. Any other integer, such as
            // 5, is stored as the type but leaves mScale as it was.
            mScaleType = Integer.parseInt(scaleStr);
            switch (mScaleType) {
                case SCALE_FILL_TYPE:
                case SCALE_CENTER_TYPE:
                case SCALE_FIT_TYPE:
                    mScale = (mScaleType == SCALE_FIT_TYPE);
                    break;
                case SCALE_FIT_CENTER_TYPE:
                    mScale = true;
                    break;
            }
        } catch (Exception e) {
            Timber.e(e);
            // Non-numeric input resets the type to 0 but leaves mScale unchanged.
            mScaleType = 0;
        } finally {
            // Always runs, so the current bitmap is rendered again with the new scale settings
            // even after a parse failure.
            mImageView.setAdjustViewBounds(mScale);
            invalidate();
        }


    }
}
