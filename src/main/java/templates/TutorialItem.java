/*
 * Represents one tutorial page: an ImageView whose picture is loaded by id, plus a title exposed
 * through ITitle for the hosting pager to show as its caption. The constructor uses the ImageView
 * itself as the element's view, so nothing is inflated and init does nothing. Bindings set
 * margins, padding, the image and the title.
 */
package templates;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.network.logix.Logix;

public class TutorialItem extends ExtElement implements ITitle {

    private String title;
    private ImageView imageView;
    private Drawable image;



    public TutorialItem(Context context, Element element, Configuration configuration) {
        super(context, element, configuration);
        imageView = new ImageView(context);
        this.mView = imageView;
    }

    @Override
    public int getAlign() {
        return this.mAlign;
    }

    @Override
    public void init() {
    }

    private void buildLayoutParams() {
        // Existing params may be any margin params or null. When they are null, the height
        // defaults to 200 raw pixels, not dp.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mView.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 200
            );
        }
        // Margins come from the base fields filled by setMargins. Only RelativeLayout params get
        // mAlign added as a rule.
        layoutParams.setMargins(margin_left, margin_top, margin_right, margin_bottom);
        if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(mAlign);
        }
        mView.setLayoutParams(layoutParams);
    }

    @Override
    public void setBindingValue(int id, Binding binding, Dataset dataset) {

        switch (id) {
            case 0:
                setMargins(binding.getValue());
                buildLayoutParams();
                break;
            case 1:
                setPadding(binding.getValue());
                break;
            case 4:
                try {

                    // Taken straight from the binding value; a non-numeric id is swallowed by the
                    // catch, and the binding is ignored.
                    final int imageId = Integer.parseInt(binding.getValue());
                    final Drawable[] image = new Drawable[1];
                    ICallback callback = new ICallback() {
                        @Override
                        public void success(Object result) {
                            image[0] = new BitmapDrawable(context.getResources(), (Bitmap) result);
                            // Also stored in the field, which the Runnable reads when it sets the
                            // image on the UI thread through the Activity cast of context.
                            TutorialItem.this.image = image[0];


                            ((Activity) context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    imageView.setImageDrawable(TutorialItem.this.image);
                                }
                            });

                        }

                        @Override
                        public void failure() {

                        }
                    };
                    Logix.getInstance().getImage(imageId, callback);
                    break;
            }catch (Exception e){}
            break;
            case 5:
                // Only stored; getTitle returns null until this binding arrives, and the pager
                // reads it when a child is added or a page is selected.
                title = binding.getValue();
                break;
        }
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setLayotParams(ViewGroup.MarginLayoutParams layotParams) {
        // The params go to the base class, get a centering rule when they are RelativeLayout
        // params, and are then set on the ImageView.
        super.setLayotParams(layotParams);
        if (layotParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layotParams).addRule(RelativeLayout.CENTER_IN_PARENT);
        }
        mView.setLayoutParams(layotParams);
    }

    @Override
    public void failBinding(Binding binding) {

    }
}
