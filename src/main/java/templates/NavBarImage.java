/*
 * Shows one image in a navigation bar and applies numbered configuration bindings to it. init
 * inflates an ImageView and clears its bitmap. For each event of type 0 it makes a click queue
 * that event's actions, with this element as the source. setBindingValue dispatches on the binding
 * code: padding, margins, visibility, an end margin, alignment, or an image loaded asynchronously
 * by id. The image callback stores the bitmap through the static helpers, then refreshes the view
 * on the UI thread.
 */
package templates;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import ru.dortavo.components.utils.UtilNumberKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.configuration.proto.Event;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.synnaps.R;

public class NavBarImage extends ExtElement {

    private ImageView imageView;
    private Bitmap image;
    /**
     * When true, a loaded image is scaled to the view's width and shown with FIT_CENTER; init sets
     * it to false.
     */
    private boolean scale;
    /**
     * This stays null until code 2 builds it. Code 4 edits it, so an end margin only takes effect
     * after an alignment binding; before that, the resulting NullPointerException is swallowed.
     */
    private RelativeLayout.LayoutParams lp;

    public NavBarImage(Context context, Element element, Configuration configuration) {
        super(context, element, configuration);
        init();
    }

    @Override
    public void failBinding(Binding binding) {
        // ничего не делать при ошибочном биндинге
    }

    @Override
    public int getAlign() {
        return 0;
    }

    @Override
    public void init() {
        // The view is inflated with no parent, so it has no layout params until code 2 sets them.
        mView = LayoutInflater
                .from(context)
                .inflate(R.layout.image, null);
        scale = false;
        initViews();

        // setOnClickListener replaces any earlier listener, so when several type-0 events exist,
        // only the last one's actions run on click.
        for(final Event event : configuration.getEventsList()){
            if(event.getType() != 0){
                continue;
            }
            new ArrayList<>(event.getActionsList());
            mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Logix.getInstance().getActionManager().putActions(event.getActionsList(), NavBarImage.this);
                }
            });
        }
    }

    private void initViews(){
        // The layout's root must be an ImageView, or this cast throws during construction.
        imageView = (ImageView) mView;
        image = null;
        setImage();
    }

    private void setImage(){
        imageView.setImageBitmap(image);
        imageView.invalidate();
    }

    @Override
    public void setBindingValue(int code, Binding binding, Dataset dataset) {
        // data is resolved once for every code; code 3 reads binding.getValue() directly instead.
        String data = getData(binding, dataset);
        switch (code){
            case 6: {
                try {
                    setPadding(data);
                } catch (Exception ignored) {
                    //подавляем ошибку
                    //пэддинг не установится
                }
                break;
            }
            case 7: {
                try {
                    setMargins(data);
                } catch (Exception ignored) {
                    //подавляем ошибку
                    //маргины не установятся
                }
                break;
            }
            case 5: { // visibility
                boolean status = false;
                try {
                    // "1" shows the view, while "0", "2" or a non-number such as "yes" hides it
                    // with GONE.
                    status = Integer.parseInt(data) == 1;
                } catch (Exception e) {
                    mView.setVisibility(View.GONE);
                    break;
                }
                try {
                    if (status)
                        mView.setVisibility(View.VISIBLE);
                    else
                        mView.setVisibility(View.GONE);
                } catch (Exception e){
                    mView.setVisibility(View.GONE);
                }
                break;
            }
            case 4: { // end margin
                try {
                    // Example: "8.6" rounds to 9, and 9 dp converted to pixels becomes both the
                    // right margin and the right padding. A non-number leaves both unchanged.
                    lp.setMargins(0,0, UtilNumberKt.dpToPx(Math.round(Float.parseFloat(data)), context), 0);
                    mView.setLayoutParams(lp);
                    mView.setPadding(0,0, UtilNumberKt.dpToPx(Math.round(Float.parseFloat(data)), context), 0);
                } catch (Exception ignored){}
                break;
            }
            case 2: { // alignment
                // -2 and -1 are WRAP_CONTENT width and MATCH_PARENT height. A fresh object
                // replaces any earlier lp, so rules from a previous alignment do not carry over.
                lp = new RelativeLayout.LayoutParams(-2, -1);
                lp.addRule(RelativeLayout.CENTER_VERTICAL);
                // "1" pins the view to the parent's start; every other value pins it to the end.
                switch (data) {
                    case "1":
                        lp.addRule(RelativeLayout.ALIGN_PARENT_START);
                        break;
                    default:
                        lp.addRule(RelativeLayout.ALIGN_PARENT_END);
                        break;
                }
                mView.setLayoutParams(lp);
                break;
            }
            case 3:{
                try {
                    // A non-numeric id throws here and is swallowed, so no image request is made.
                    int imageId = Integer.parseInt(binding.getValue());
                    Logix.getInstance().getImage(imageId, new ICallback() {

                        // The ImageView is captured when the callback is created and held weakly,
                        // so a pending load does not keep the view alive.
                        final WeakReference<ImageView> imageViewReference = new WeakReference<>(getImageView(NavBarImage.this));

                        @Override
                        public void success(Object o) {
                            ImageView iv = imageViewReference.get();

                            if (o == null && iv == null) {
                                return;
                            }

                            Bitmap bitmap = (Bitmap) o;

                            // Scaling needs a measured view width. Example: a 150x100 bitmap in a
                            // 300 px wide view gives a height of 300*100/150 = 200 px. The product
                            // is taken first so integer division does not lose precision.
                            if (isScale(NavBarImage.this) && bitmap.getWidth() > 0 && mView.getWidth() > 0) {
                                int width = mView.getWidth();
                                int height = bitmap.getHeight();

                                setBitmap(NavBarImage.this, Bitmap.createScaledBitmap(bitmap, width, (width * height / bitmap.getWidth()), false));
                            }else{
                                setBitmap(NavBarImage.this, bitmap);
                            }

                            ((Activity)context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ImageView iv = imageViewReference.get();

                                    // Scaled bitmaps are fitted and centred; unscaled ones are
                                    // centred at their own size.
                                    if (isScale(NavBarImage.this)) {
                                        iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                                    }else{
                                        iv.setScaleType(ImageView.ScaleType.CENTER);
                                    }

                                    refreshImage(NavBarImage.this);

                                }
                            });
                        }

                        @Override
                        public void failure() {
                            // ничего не делать при неудачной загрузке изображения
                        }
                    });
                }catch (Exception ignored){}
                break;
            }
        }
    }

    public static ImageView getImageView(NavBarImage navBarImage){
        return navBarImage.imageView;
    }

    public static boolean isScale(NavBarImage navBarImage){
        return navBarImage.scale;
    }

    /**
     * This only stores the bitmap. The view changes when refreshImage runs, which the callback
     * does on the UI thread.
     */
    public static void setBitmap(NavBarImage navBarImage, Bitmap bitmap){
        navBarImage.image = bitmap;
    }

    public static void refreshImage(NavBarImage navBarImage){
        navBarImage.setImage();
    }
}
