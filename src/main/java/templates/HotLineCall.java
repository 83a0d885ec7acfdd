/*
 * Shows a card from the hot_line_call layout with an image, a title, an optional description and a
 * button. Tapping the button runs the actions of each type-0 event. initViews finds the child
 * views and sets default fonts before any binding arrives. setBindingValue resolves the data once
 * through getData and routes it by index. The image binding loads a bitmap by id through Logix,
 * stores it in the image field, and applies it on the UI thread.
 */
package templates;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

import ru.dortavo.components.utils.file.FileUtilKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.configuration.proto.Event;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.synnaps.R;

public class HotLineCall extends ExtElement {

    private ImageView imageView;
    private AppCompatTextView textTitle;
    private AppCompatTextView textDesc;
    private Button buttonView;

    private Drawable image;
    private String desc;

    public HotLineCall(Context context, Element element, Configuration configuration) {
        super(context, element, configuration);
        init();
    }

    @Override
    public void init() {
        mView = LayoutInflater.from(context).inflate(R.layout.hot_line_call, null);
        initViews();
        List<Event> events = configuration.getEventsList();
        for (Event event : events) {
            switch (event.getType()) {
                case 0:
                    // Each type-0 event replaces the previous listener, so only the last such
                    // event's actions run. The actions are read from the event at tap time.
                    buttonView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Logix.getInstance().getActionManager().putActions(event.getActionsList(), HotLineCall.this);
                        }
                    });
                    break;
                default:
                    break;
            }

        }
    }

    @Override
    public void failBinding(Binding binding) {

    }

    @Override
    public void setBindingValue(int index, Binding binding, Dataset dataset) {
        // The value is resolved once for every index, although the title case reads
        // binding.getValue directly instead.
        String value = getData(binding, dataset);
        switch (index) {
            case 0:
                setPadding(value);
                break;
            case 1:
                setMargins(value);
                buildLayoutParams();
                break;
            case 2:
                try {
                    // A non-integer value makes parseInt throw, and the catch skips loading the
                    // image.
                    int imageId = Integer.parseInt(value);
                    Logix.getInstance().getImage(imageId, new ICallback() {
                        @Override
                        public void success(Object value) {
                            // The result is cast to Bitmap and wrapped for this context's
                            // resources. The UI-thread hop casts the context to Activity.
                            applyDrawable(HotLineCall.this,  new BitmapDrawable(context.getResources(), (Bitmap)value));
                            ((Activity)context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    refreshImages(HotLineCall.this);
                                }
                            });
                        }

                        @Override
                        public void failure() {

                        }
                    });
                }
                catch (Exception e) {
                }
                break;
            case 3:
                String titleValue = binding.getValue();
                textTitle.setText(titleValue);
                break;
            case 4:
                try {
                    // A null or empty description sets the view to GONE so it takes no space. Any
                    // other text shows it again.
                    if (value != null && !value.equals("")) {
                        textDesc.setText(value);
                        textDesc.setVisibility(View.VISIBLE);
                    } else {
                        textDesc.setVisibility(View.GONE);
                    }
                } catch (Exception ignored) {

                }
                break;
            case 5:
                try {
                    buttonView.setText(value);
                } catch (Exception ignored) {

                }
                break;
            case 6:
                try {
                    // One font is applied to all three text views, replacing the defaults that
                    // initViews set.
                    Typeface tf = FileUtilKt.loadFont(value, context);
                    buttonView.setTypeface(tf);
                    textTitle.setTypeface(tf);
                    textDesc.setTypeface(tf);
                } catch (Exception ignored) {

                }
                break;
            default:
                break;

        }
    }

    private void buildLayoutParams() {
        // Reuses existing LinearLayout params if there are any. Otherwise it creates params that
        // match the parent's width and wrap the content's height, then applies the current
        // margins.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mView.getLayoutParams();
        if (layoutParams == null)
            layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(margin_left, margin_top, margin_right, margin_bottom);
        mView.setLayoutParams(layoutParams);
    }

    @Override
    public int getAlign() {
        return 0;
    }

    private void initViews() {
        imageView = mView.findViewById(R.id.image);
        textTitle = mView.findViewById(R.id.title);
        textDesc = mView.findViewById(R.id.desc);
        buttonView = mView.findViewById(R.id.button);

        mAlign = 12;

        // Default fonts are loaded at setup, so the views are styled even if binding 6 never
        // arrives.
        textTitle.setTypeface(FileUtilKt.loadFont("Lato-Bold", context));
        textDesc.setTypeface(FileUtilKt.loadFont("Lato-Regular", context));
        buttonView.setTypeface(FileUtilKt.loadFont("Lato-Regular", context));
    }

    /**
     * Fetches a drawable from the first URL on a background thread and sets it on the image view
     * afterwards. An IOException yields null, which clears the image. The private constructor
     * means only HotLineCall can create it.
     */
    public class DownloadImageTask extends AsyncTask<String, Void, Drawable> {

        private DownloadImageTask() {
        }

        @Override
        public Drawable doInBackground(String... url) {
            Drawable drawable = null;
            try {
                URL imageUrl = new URL(url[0]);
                drawable = Drawable.createFromStream((InputStream) imageUrl.getContent(), "src name");
            } catch (IOException e) {
                e.printStackTrace();
            }
            return drawable;
        }

        @Override
        public void onPostExecute(Drawable result) {
            getImageView(HotLineCall.this).setImageDrawable(result);
        }
    }

    public static ImageView getImageView(HotLineCall hotLineCall) {
        return hotLineCall.imageView;
    }

    /**
     * Static setters used by the image callback: the drawable is stored first and applied later by
     * refreshImages.
     */
    public static void applyDrawable(HotLineCall hotLineCall, BitmapDrawable drawable) {
        hotLineCall.image = drawable;
    }

    public static void refreshImages(HotLineCall hotLineCall) {
        hotLineCall.setImages();
    }

    private void setImages() {
        try {
            // Any exception while applying the drawable is printed rather than thrown to the
            // caller.
            imageView.setImageDrawable(image);
        } catch (Exception e) {
           e.printStackTrace();
        }

    }
}
