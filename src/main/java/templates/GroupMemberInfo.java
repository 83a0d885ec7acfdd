/*
 * Shows one group member as a row inflated from a layout, with a name line, a title line and an
 * image at each side, each styled by numbered bindings. The constructor calls init, which inflates
 * the layout, makes it the element's view and looks up the four child views, so every binding
 * below depends on init having run first. setBindingValue maps each index to one change. Every
 * case swallows any exception, so a bad value leaves that part unchanged with no log, and indices
 * with no case are ignored. The two image cases fetch a picture by numeric id through Logix and
 * set it later on the UI thread.
 */
package templates;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.components.utils.file.FileUtilKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.synnaps.R;

public class GroupMemberInfo extends ExtElement {

    private ImageView leftImage;
    private ImageView rightImage;
    private AppCompatTextView phoneName;
    private AppCompatTextView phoneTitle;


    public GroupMemberInfo(Context context, Element element, Configuration configuration) {
        super(context, element, configuration);
        init();
    }

    /**
     * Static accessors that the image callbacks use to reach the views of the enclosing instance.
     */
    public static ImageView getLeftImage(GroupMemberInfo memberInfo){
        return memberInfo.leftImage;
    }

    public static ImageView getRightImage(GroupMemberInfo memberInfo){
        return memberInfo.rightImage;

    }

    @Override
    public void failBinding(Binding binding) {

    }

    @Override
    public void init() {
        // The layout is inflated with no parent, so the root's layout params stay unset until the
        // margins binding supplies them.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.group_member_info, null);
        mView = v;
        leftImage = v.findViewById(R.id.left_image);
        rightImage = v.findViewById(R.id.right_image);
        phoneName = v.findViewById(R.id.phone_name);
        phoneTitle = v.findViewById(R.id.phone_title);
    }

    @Override
    public void setBindingValue(int indexInElement, Binding binding, Dataset value) {

        switch (indexInElement) {
            case 0: {
                try {
                    // The padding string is parsed by the inherited setPadding, and a parse
                    // failure is dropped silently.
                    setPadding(binding.getValue());
                } catch (Exception e) {
                }
                break;
            }
            case 1: {
                try {
                    setMargins(binding.getValue());
                    // Fresh params replace whatever the row had: full width, height wrapped to
                    // content, and the margins just parsed by setMargins.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(margin_left, margin_top, margin_right, margin_bottom);
                    mView.setLayoutParams(params);
                } catch (Exception e) {
                }
                break;
            }
            case 2: {
                try {
                    phoneName.setText(binding.getValue());
                } catch (Exception e) {
                }
                break;
            }
            case 3: {
                try {
                    // Colour values come without the hash, so "00FF00" becomes "#00FF00". An
                    // invalid colour keeps the old one.
                    phoneName.setTextColor(Color.parseColor("#" + binding.getValue()));
                } catch (Exception e) {
                }
                break;
            }
            case 4: {
                try {
                    // The value names a font loaded through FileUtilKt. Any failure keeps the
                    // previous typeface.
                    phoneName.setTypeface(FileUtilKt.loadFont(binding.getValue(), context));
                } catch (Exception e) {
                }
                break;
            }
            case 5: {
                try {
                    // setTextSize with a plain float uses scaled pixels, so "14.5" gives 14.5sp.
                    // Non-numeric text leaves the size unchanged.
                    phoneName.setTextSize(Float.parseFloat(binding.getValue()));
                } catch (Exception e) {
                }
                break;
            }
            case 6: {
                try {
                    // The four values go to setMargins in left, top, right, bottom order. The cast
                    // needs the name view to sit inside a LinearLayout; otherwise the exception is
                    // swallowed.
                    int[] marginsPhoneName = getPaddingsOrMargins(binding.getValue());
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) phoneName.getLayoutParams();
                    params.setMargins(marginsPhoneName[0], marginsPhoneName[1], marginsPhoneName[2], marginsPhoneName[3]);
                    phoneName.setLayoutParams(params);
                } catch (Exception e) {
                }
                break;
            }
            case 7: {
                try {
                    phoneTitle.setText(binding.getValue());

                } catch (Exception e) {
                }
                break;
            }
            case 8: {
                try {
                    phoneTitle.setTextColor(Color.parseColor("#" + binding.getValue()));
                } catch (Exception e) {
                }
                break;
            }
            case 9: {
                try {
                    phoneTitle.setTypeface(FileUtilKt.loadFont(binding.getValue(), context));
                } catch (Exception e) {
                }
                break;
            }
            case 10: {
                try {
                    phoneTitle.setTextSize(Float.parseFloat(binding.getValue()));
                } catch (Exception e) {
                }
                break;
            }
            case 11: {
                try {
                    // Uses the same margin handling as the name line, applied to the title view.
                    int[] marginsPhoneTitle = getPaddingsOrMargins(binding.getValue());
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) phoneTitle.getLayoutParams();
                    params.setMargins(marginsPhoneTitle[0], marginsPhoneTitle[1], marginsPhoneTitle[2], marginsPhoneTitle[3]);
                    phoneTitle.setLayoutParams(params);
                } catch (Exception e) {
                }
                break;
            }
            case 12: {//left Image
                try {
                    // The value must be a numeric image id. A non-numeric value skips the request
                    // entirely.
                    int id = Integer.parseInt(binding.getValue());

                    // The image arrives through the callback. On failure nothing is done, so the
                    // previous image stays.
                    Logix.getInstance().getImage(id, new ICallback() {
                        @Override
                        public void failure() {
                        }

                        @Override
                        public void success(Object result) {
                            // The result is taken to be a Bitmap, and the context must be an
                            // Activity for the thread hop. Android views may be changed only on
                            // the UI thread, hence runOnUiThread.
                            Drawable image = new BitmapDrawable(context.getResources(), (Bitmap) result);
                            ((Activity) context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    getLeftImage(GroupMemberInfo.this).setImageDrawable(image);
                                }
                            });
                        }
                    });

                } catch (Exception e) {
                }
                break;
            }
            case 13: {//right Image
                try {
                    // Works like the left image case, but the loaded picture goes to the
                    // right-hand image view.
                    int id = Integer.parseInt(binding.getValue());

                    Logix.getInstance().getImage(id, new ICallback() {
                        @Override
                        public void failure() {
                        }

                        @Override
                        public void success(Object result) {
                            Drawable image = new BitmapDrawable(context.getResources(), (Bitmap) result);
                            ((Activity) context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    getRightImage(GroupMemberInfo.this).setImageDrawable(image);
                                }
                            });
                        }
                    });

                } catch (Exception e) {
                }
                break;
            }

        }
    }
}
