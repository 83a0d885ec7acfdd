/*
 * Builds a row view from the history_raw layout, with a title, a value, a unit label and an image,
 * and restyles it as indexed bindings arrive through setBindingValue. Each event of type 0 makes
 * the background layout run that event's actions on tap. Text bindings change their views at once.
 * Background and border values are only stored in fields until the bottom border color binding
 * calls setBorder, which draws them together and then reapplies padding and margins. The image
 * binding fetches a bitmap by id through Logix, stores it, and shows it on the UI thread.
 */
package templates;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.Html;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import ru.dortavo.components.utils.UtilNumberKt;
import ru.dortavo.components.utils.file.FileUtilKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.configuration.proto.Event;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.synnaps.R;

public class HistoryRaw extends ExtElement {

    private AppCompatTextView mTitleTextView;
    private AppCompatTextView mValueTextView;
    private ImageView imageView;
    private AppCompatTextView unitTextView;
    private Bitmap image;
    private Drawable imageViewDrawable;
    private Integer unitTextColor;
    private Typeface valueFontFamily;
    private float valueFontSize;
    private Integer valueFontColor;
    private Typeface unitFontFamily;
    private float unitFontSize;
    private Spanned valueTextHtml;
    private Spanned unitTextHtml;
    /**
     * The background and border fields start at 0. Only setBorder reads them, so values set before
     * binding 19 arrives wait until it does.
     */
    private int backgroundColor;
    private int borderTopWidth;
    private int borderTopColor;
    private int borderBottomWidth;
    private int borderBottomColor;
    /**
     * Keeps the raw padding string so that setBorder can apply it again after it replaces the
     * background.
     */
    private String padding;


    public HistoryRaw(Context context, Element template, Configuration configuration) {
        super(context, template, configuration);
        init();
    }

    @Override
    public void init() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null root leaves the view without layout params until buildLayoutParams
        // creates them.
        mView = inflater.inflate(R.layout.history_raw, null, false);


        mTitleTextView = mView.findViewById(R.id.title_text);
        mValueTextView = mView.findViewById(R.id.value_text);
        LinearLayout layBg = mView.findViewById(R.id.layoutBg);
        imageView = mView.findViewById(R.id.image);
        unitTextView = mView.findViewById(R.id.unit_text);

        List<Event> events = configuration.getEventsList();

        for (Event event : events) {
            switch (event.getType()) {
                case 0:
                    final List actionList;
                    // The action list is copied once, at setup, and each tap passes that same copy
                    // to the action manager.
                    actionList = new ArrayList<>(event.getActionsList());

                    // setOnClickListener replaces any earlier listener, so if there are several
                    // type-0 events, only the last one is active.
                    layBg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Logix.getInstance().getActionManager().putActions(actionList, HistoryRaw.this);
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
        // Any index not listed here, such as 17, 20 or anything above 21, matches no case and has
        // no effect.
        switch (index) {
            case 2:
                try {
                    // If resolving or converting the data throws, the catch clears the title
                    // instead of keeping old text.
                    mTitleTextView.setText(Html.fromHtml(getData(binding, dataset), Html.FROM_HTML_MODE_COMPACT));
                } catch (Exception e) {
                    mTitleTextView.setText(null);
                }
                break;
            case 3:
                try {
                    // Color bindings hold hex digits without the hash, so "FF0000" becomes
                    // "#FF0000". A string that can't be parsed leaves the current color unchanged.
                    mTitleTextView.setTextColor(Color.parseColor("#" + binding.getValue().trim()));
                } catch (Exception ignored) {

                }
                break;
            case 4:
                try {
                    mTitleTextView.setTypeface(FileUtilKt.loadFont(binding.getValue(), context));
                } catch (Exception e) {

                }

                break;
            case 5:
                try {
                    // Sizes are read as floats in sp, so "14.5" gives 14.5sp. A value that can't
                    // be parsed leaves the size unchanged.
                    mTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat(binding.getValue()));
                } catch (Exception e) {

                }
                break;

            case 6:
                try {
                    String keyData = getData(binding, dataset);
                    // A null result returns from the whole method, so the value text keeps what it
                    // showed before.
                    if (keyData == null) return;
                    mValueTextView.setText(Html.fromHtml(getData(binding, dataset), Html.FROM_HTML_MODE_COMPACT));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 7:
                try {
                    mValueTextView.setTextColor(Color.parseColor("#" + binding.getValue().trim()));
                } catch (Exception ignored) {

                }
                break;
            case 8:
                try {
                    mValueTextView.setTypeface(FileUtilKt.loadFont(binding.getValue(), context));
                } catch (Exception e) {

                }
                break;
            case 9:
                try {
                    mValueTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat(binding.getValue()));
                } catch (Exception e) {

                }
                break;
            case 10:
                try {
                    String keyData = getData(binding, dataset);
                    if (keyData != null) {
                        // Unlike the value case, null data here only skips the update and then
                        // breaks out of the switch.
                        unitTextView.setText(Html.fromHtml(getData(binding, dataset), Html.FROM_HTML_MODE_COMPACT));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 11:
                try {
                    unitTextView.setTextColor(Color.parseColor("#" + binding.getValue().trim()));
                } catch (Exception ignored) {
                }
                break;
            case 12:
                try {
                    unitTextView.setTypeface(FileUtilKt.loadFont(binding.getValue(), context));
                } catch (Exception ignored) {

                }
                break;
            case 13:
                try {
                    unitTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat(binding.getValue()));
                } catch (Exception ignored) {

                }
                break;
            case 14:
                try {
                    String backgroundColor = "#" + binding.getValue().trim();
                    // Only stored here. It reaches the view when setBorder builds the layered
                    // background.
                    this.backgroundColor = Color.parseColor(backgroundColor);
                } catch (Exception ignored) {

                }
                break;
            case 15:
                try {
                    // The width is rounded before conversion, so "1.6" becomes 2 and then goes
                    // through dpToPx.
                    int dp = UtilNumberKt.dpToPx(Math.round(Float.parseFloat(binding.getValue())), context);
                    borderTopWidth = dp;
                } catch (Exception ignored) {

                }
                break;
            case 16:
                try {
                    int borderColorInt = Color.parseColor("#" + binding.getValue().trim());
                    borderTopColor = borderColorInt;
                } catch (Exception ignored) {

                }
                break;
            case 18:
                try {
                    int dp = UtilNumberKt.dpToPx(Math.round(Float.parseFloat(binding.getValue())), context);
                    borderBottomWidth = dp;
                } catch (Exception ignored) {

                }

                break;
            case 19:
                try {
                    String borderColor = "#" + binding.getValue().trim();
                    int borderColorInt = Color.parseColor(borderColor);
                    borderBottomColor = borderColorInt;
                    // This is the only call to setBorder. If the color can't be parsed, setBorder
                    // is skipped and no stored border or background value is drawn.
                    setBorder();
                } catch (Exception ignored) {

                }

                break;
            case 0:
                try {
                    padding = binding.getValue();
                } catch (Exception ignored) {

                }
                // Runs outside the try block, so padding is applied even if reading the binding
                // fails, using whatever padding was stored before.
                setPadding(padding);
                break;
            case 1:
                try {
                    setMargins(binding.getValue());
                } catch (Exception ignored) {

                }
                // Layout params are rebuilt even if setMargins throws, using the margins that are
                // current at that point.
                buildLayoutParams();
                break;
            case 21:
                try {
                    // The data must parse as an integer image id. Otherwise parseInt throws and
                    // the catch skips loading.
                    int imageId = Integer.parseInt(getData(binding, dataset));
                    final WeakReference<ImageView> imageReference = new WeakReference<>(imageView);
                    Logix.getInstance().getImage(imageId, new ICallback() {
                        @Override
                        public void success(Object value) {
                            final ImageView localImageView = imageReference.get();
                            // Does nothing if the loaded value is null or the weak reference to
                            // the image view has been cleared.
                            if (value != null && localImageView != null) {
                                // The bitmap is stored first, and then refreshImage applies it on
                                // the UI thread. The cast requires the context to be an Activity.
                                setImage(HistoryRaw.this, (Bitmap) value);
                                ((Activity) context).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (imageReference.get() != null && imageReference.get() != null) {
                                            refreshImage(HistoryRaw.this);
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
        }
    }

    @Override
    public void buildLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // Replaces the layout params wholesale with the given object and then redraws the view.
        mView.setLayoutParams(layoutParams);
        mView.invalidate();
    }

    /**
     * On the first call, this creates LinearLayout params that match the parent's width and wrap
     * the content's height, with the current margins. Later calls update the margins in place when
     * the existing params support margins, and otherwise leave them untouched.
     */
    private void buildLayoutParams() {
        if (mView.getLayoutParams() == null) {
            ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(margin_left, margin_top, margin_right, margin_bottom);
            mView.setLayoutParams(layoutParams);
            mView.invalidate();
        } else {
            if (mView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mView.getLayoutParams();
                layoutParams.setMargins(margin_left, margin_top, margin_right, margin_bottom);
                mView.setLayoutParams(layoutParams);
                mView.requestLayout();
            }
        }
    }

    private void setBorder() {
        // Stacks two layers from buildBorderDrawable. The first gets the background color with the
        // top border values, and the second gets color 0 with the bottom border values.
        // LayerDrawable draws them in that order.
        Drawable border = new LayerDrawable(new Drawable[]{buildBorderDrawable(this.backgroundColor, this.borderTopColor, 0, this.borderTopWidth, 0, 0),
                buildBorderDrawable(0, this.borderBottomColor, 0, 0, 0, this.borderBottomWidth)});
        mView.setBackground(border);
        // setBackground can replace the view's padding with the drawable's padding, so the stored
        // padding and the margins are applied again afterwards.
        setPadding(padding);
        buildLayoutParams();
    }


    /**
     * Static accessor that lets the image callback store a bitmap on the given row before it is
     * drawn.
     */
    public static void setImage(HistoryRaw historyRaw, Bitmap value) {
        historyRaw.image = value;
    }

    public static void refreshImage(HistoryRaw historyRaw) {
        historyRaw.setImage();
    }

    /**
     * Shows whatever bitmap is stored. While the field is still null, this clears the image view.
     */
    private void setImage() {
        imageView.setImageBitmap(image);
        imageView.invalidate();
    }

}
