/*
 * Builds a clickable text label with an optional image on the left and an arrow on the right,
 * configured by ordered bindings in which each order sets one property. The arrow starts as a
 * bundled drawable. Both the arrow and the left image can then be replaced by bitmaps fetched by
 * id from the image service. Each fetch callback posts to the UI thread of the Activity passed as
 * context and redraws both sides from the two icon fields, so whichever load finishes last still
 * shows both. Orders without a case show a short toast instead of changing the view.
 */
package templates;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.components.utils.file.FileUtilKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.configuration.proto.Event;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.synnaps.R;

public class LinkArrowRightImageLeft extends ExtElement {

    private AppCompatTextView label;
    /**
     * Right-side icon: the bundled arrow after order 5, replaced by the fetched bitmap when that
     * fetch succeeds.
     */
    private Drawable arrow_right_icon;
    /**
     * Left-side icon; it stays null until its fetch succeeds, which leaves the left slot empty.
     */
    private Drawable left_icon;

    /**
     * init runs right after the superclass constructor, so the label and mView exist before any
     * binding arrives.
     */
    public LinkArrowRightImageLeft(Context context, Element template, Configuration configuration) {
        super(context, template,configuration);
        init();
    }


    @Override
    public Element getElement() {
        return element;
    }

    @Override
    public void failBinding(Binding b) {

    }

    @Override
    public void setBindingValue(int order, Binding b,Dataset dataset) {
          switch (order) {
              case 0:
                  setPadding(b.getValue());
                  break;
              case 1:
                  setMargins(b.getValue());
                  // A fresh full-width, wrap-height LinearLayout params object replaces any params
                  // the label already had, carrying the margins parsed just above.
                  LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(
                          ViewGroup.LayoutParams.MATCH_PARENT,
                          ViewGroup.LayoutParams.WRAP_CONTENT
                  );
                  lp1.setMargins(margin_left,margin_top,margin_right,margin_bottom);
                  label.setLayoutParams(lp1);
                  break;
              case 2:
                  // Order 2 is accepted but changes nothing.
                  break;
              case 3:
                  // The raw value is shown as plain text, with no dataset lookup or HTML parsing.
                  label.setText(b.getValue());
                  break;
              case 4:
                  // "1" = text start, "3" = text end, anything else = centered
                  switch (b.getValue().toLowerCase()) {
                      case "1":
                          label.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                          break;
                      case "3":
                          label.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
                          break;
                      default:
                          label.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                          break;
                  }
                  // Vertical centering applies for every horizontal alignment value.
                  label.setGravity(Gravity.CENTER_VERTICAL);
                  break;
              case 5:
                  // The bundled arrow goes in the right slot here, keeping any left image. Once
                  // the remote image loads, both sides are reset with the arrow on the right.
                  arrow_right_icon = context.getResources().getDrawable(R.drawable.tariff_arrow_right_icon);
                  label.setCompoundDrawablesWithIntrinsicBounds(left_icon, null, arrow_right_icon, null);
                  try {
                      // A non-integer value throws and is caught, leaving the bundled arrow shown.
                      int imageId = Integer.parseInt(b.getValue());
                      Logix.getInstance().getImage(imageId, new ICallback() {
                          @Override
                          public void failure() {

                          }

                          @Override
                          public void success(Object value) {
                              arrow_right_icon = new BitmapDrawable(context.getResources(), (Bitmap) value);
                              ((Activity) context).runOnUiThread(new Runnable() {
                                  @Override
                                  public void run() {
                                      label.setCompoundDrawablesWithIntrinsicBounds(left_icon, null, arrow_right_icon, null);
                                  }
                              });
                          }
                      });
                  } catch (Exception e) {
                  }
                  break;
              case 6:
                  try {
                      // A non-integer id is caught and no request is made, so the left slot stays
                      // as it was.
                      int leftImageId = Integer.parseInt(b.getValue());
                      Logix.getInstance().getImage(leftImageId, new ICallback() {
                          @Override
                          public void failure() {

                          }

                          @Override
                          public void success(Object value) {
                              left_icon = new BitmapDrawable(context.getResources(), (Bitmap) value);
                              ((Activity) context).runOnUiThread(new Runnable() {
                                  @Override
                                  public void run() {
                                      label.setCompoundDrawablesWithIntrinsicBounds(left_icon, null, arrow_right_icon, null);
                                  }
                              });
                          }
                      });
                  } catch (Exception e) {
                  }
                  break;
              case 7:
                  // Expects hex digits without the hash, e.g. "1A2B3C" becomes "#1A2B3C".
                  label.setTextColor(Color.parseColor("#" + b.getValue().trim()));
                  break;
              case 8:
                  try {
                      // Size is in scaled pixels; an unparsable number keeps the current size.
                      label.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat(b.getValue()));
                  } catch (Exception e) {
                  }
                  break;
              case 9:
                  label.setTypeface(FileUtilKt.loadFont(b.getValue(), context));
                  break;
              case 10:
                  label.setBackgroundColor(Color.parseColor("#" + b.getValue().trim()));
                  break;
              case 11:
                  try {
                      // Only the first parsed number is used, as the gap between the text and the
                      // icons.
                      int[] value = getPaddingsOrMargins(b.getValue());
                      label.setCompoundDrawablePadding(value[0]);
                  } catch (Exception e) {
                  }
                  break;
              default:
                  // Any order without a case above, including negative ones, lands in this branch.
                  Toast.makeText(context, "Not enougth bindings for tariff-countries", Toast.LENGTH_SHORT).show();
                  break;
          }
    }

    @Override
    public void init() {
        label = new AppCompatTextView(context);
        mView = label;
        // Each type-0 event replaces the previous click listener, so only the last one's actions
        // run on tap.
        for (Event event:configuration.getEventsList()) {
            if (event.getType()!=0) continue;
            label.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Logix.getInstance().getActionManager().putActions(event.getActionsList(),LinkArrowRightImageLeft.this);
                }
            });
        }
    }


    @Override
    public int getAlign() {
        return 0;
    }

}
