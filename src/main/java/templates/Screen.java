/*
 * Acts as a screen root that fills its RelativeLayout parent and takes a background color from
 * binding 0 or a background image from binding 1. Its constructor also makes sp text sizes convert
 * like dp on this context's resources.
 */
package templates;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;

import java.lang.ref.WeakReference;

import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.network.logix.Logix;

public class Screen extends LinearLayout {
    public Screen(Context context, Element element, Configuration conf) {
        super(context, element, conf);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // scaledDensity is normally density times the user's font scale. Setting it to density
        // makes sp convert like dp, so text sizes in sp ignore the system font-size setting
        // wherever these metrics are used.
        metrics.scaledDensity = metrics.density;
        buildLayoutParams();
    }

    // задание LayoutParams для RelativeLayout
    private void buildLayoutParams() {
        // MATCH_PARENT in both directions makes the screen take the full area of its
        // RelativeLayout parent.
        android.widget.RelativeLayout.LayoutParams mLayoutParams = new android.widget.RelativeLayout.LayoutParams(android.widget.RelativeLayout.LayoutParams.MATCH_PARENT, android.widget.RelativeLayout.LayoutParams.MATCH_PARENT);
        mView.setLayoutParams(mLayoutParams);
    }

   @Override
    public void setBindingValue(int response_id, Binding binding, Dataset data) {
        switch (response_id){
            case 0:
                // The value is hex without the hash, and trim drops any surrounding whitespace.
                // There is no try here, so an invalid color throws out of the method.
                mView.setBackgroundColor(Color.parseColor("#" + binding.getValue().trim()));
                break;
            case 1:
                // Only a weak reference reaches the callback, so a pending image fetch does not
                // keep the view alive. If the view has been collected by the time the image
                // arrives, no background is set.
                final WeakReference<View> viewWeakReference = new WeakReference<>(mView);
                // A null or empty value skips the fetch. A non-numeric value raises
                // NumberFormatException to the caller.
                if(binding.getValue() != null && !binding.getValue().isEmpty()) {
                    int resource = Integer.parseInt(binding.getValue());

                    final Logix proxy = Logix.getInstance();
                    proxy.getImage(resource, new ICallback() {
                        @Override
                        public void failure() {

                        }
                        @Override
                        public void success(Object obj) {
                            // The bitmap is set as the background on the UI thread through
                            // runOnUiThread, so context must be an Activity.
                            final Drawable drawable = new BitmapDrawable(context.getResources(), (Bitmap) obj);
                            ((Activity) context).runOnUiThread(new Runnable(){
                                public void run() {
                                    View vs = viewWeakReference.get();
                                    if (vs != null){
                                        vs.setBackground(drawable);
                                    }
                                }
                            });
                        }
                    });
                }
                break;
        }
    }

}
