/*
 * Builds the signed-in header of a side menu from the menu_header_authorized layout and lets
 * configuration bindings drive its text, styling, icons and button state. The constructor inflates
 * the view and wires click events, and each binding then arrives through setBindingValue as a
 * numbered field. Image fields carry an id that is fetched through Logix.getImage, and the bitmap
 * is applied on the Activity's UI thread. The profile icon is resolved in invalidate from two
 * drawables, a loaded profile image and a default. setState picks which one of the add, expand and
 * collapse buttons is shown.
 */
package templates;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import java.lang.ref.WeakReference;

import ru.dortavo.components.utils.ViewExtensionsKt;
import ru.dortavo.components.utils.file.FileUtilKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.configuration.proto.Event;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.synnaps.R;

public class MenuHeaderAuth extends ExtElement {

    private AppCompatTextView profile_name, profile_phone;
    private ImageView profile_icon, add_button, expand_button, collapse_button;
    /**
     * profileImage takes priority over defaultProfileImage whenever invalidate picks what
     * profile_icon shows; either may be null.
     */
    private Drawable profileImage, defaultProfileImage;
    /**
     * Last value passed to setState, starting at 0; field 17 applies it again when its own value
     * does not parse.
     */
    private int state = 0;

    public MenuHeaderAuth(Context context, Element element, Configuration configuration) {
        super(context, element, configuration);

        // init must run here, before any binding arrives, because setBindingValue and setState use
        // the views it looks up.
        init();
    }

    @Override
    public void failBinding(Binding binding) {

    }

    @Override
    public void init(){
        LayoutInflater layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so no parent layout params are resolved at this point.
        mView = layoutInflater.inflate(R.layout.menu_header_authorized, null);

        initViews();
    }

    private void initViews() {
        this.profile_name = mView.findViewById(R.id.profile_name);
        this.profile_phone = mView.findViewById(R.id.profile_phone);
        this.profile_icon = mView.findViewById(R.id.profile_icon);
        this.add_button = mView.findViewById(R.id.add_button);
        this.expand_button = mView.findViewById(R.id.expand_button);
        this.collapse_button = mView.findViewById(R.id.collapse_button);

        // Click events are bound in order: icon, name/phone, add, expand, collapse
        int i = 0;
        // Only events of type 0 are counted, because i advances just for them, so events of other
        // types are skipped without shifting the slots. For example, events typed 0, 1, 0 bind the
        // first to the icon and the third to name and phone. Type-0 events past the fifth match no
        // case and are ignored.
        for (final Event event: configuration.getEventsList()) {
            if (event.getType() == 0) {
                switch (i++) {
                    case 0:
                        profile_icon.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Icon, name, phone and add clicks close the menu before queuing
                                // the event's actions, while the expand and collapse clicks leave
                                // it open.
                                Logix.getInstance().getScreenManager().closeMenu();
                                Logix.getInstance().getActionManager().putActions(event.getActionsList(), MenuHeaderAuth.this );
                            }
                        });
                        break;
                    case 1:
                        // Name and phone share the second event, so a tap on either line runs the
                        // same actions.
                        profile_name.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Logix.getInstance().getScreenManager().closeMenu();
                                Logix.getInstance().getActionManager().putActions(event.getActionsList(), MenuHeaderAuth.this );
                            }
                        });
                        profile_phone.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Logix.getInstance().getScreenManager().closeMenu();
                                Logix.getInstance().getActionManager().putActions(event.getActionsList(), MenuHeaderAuth.this );
                            }
                        });
                        break;
                    case 2:
                        add_button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Logix.getInstance().getScreenManager().closeMenu();
                                Logix.getInstance().getActionManager().putActions(event.getActionsList(), MenuHeaderAuth.this );
                            }
                        });
                        break;
                    case 3:
                        expand_button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Logix.getInstance().getActionManager().putActions(event.getActionsList(), MenuHeaderAuth.this );
                            }
                        });
                        break;
                    case 4:
                        collapse_button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Logix.getInstance().getActionManager().putActions(event.getActionsList(), MenuHeaderAuth.this );
                            }
                        });
                        break;
                }
            }
        }
    }

    @Override
    public void setBindingValue(int pField, Binding pBinding, Dataset pDataset) {
        // value is resolved from the binding and dataset, but several style fields below read
        // pBinding.getValue() directly instead.
        String value = getData(pBinding, pDataset);
        switch (pField) {
            case 0:
                // An empty or null name hides the view entirely, and a later non-empty value shows
                // it again.
                if(TextUtils.isEmpty(value)){
                    profile_name.setVisibility(View.GONE);
                }
                else{
                    profile_name.setText(value);
                    profile_name.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                profile_phone.setText(value);
                break;
            case 2:
                try {
                // A value that is not an integer throws here and is swallowed by the catch,
                // leaving the icon unchanged.
                int icon = Integer.parseInt(value);
                Logix.getInstance().getImage(icon, new ICallback() {
                    @Override
                    public void success(Object o) {
                        final Drawable drawable = new BitmapDrawable(context.getResources(), (Bitmap) o);
                        // The bitmap may arrive off the UI thread, so it is applied through
                        // runOnUiThread; this cast means the context must be an Activity.
                        Activity activity = (Activity) context;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Field 2 sets the fallback icon, which shows only while no
                                // profile image is set (see invalidate).
                                setDefaultProfileIcon(drawable);
                                    }
                                });
                            }

                    @Override
                    public void failure() {

                    }
                });
            } catch (Exception error){}
                break;
            case 3:
                setPadding(value);
                break;
            case 4:
                setMargins(value);
                break;
            case 5:
                // The raw binding value gets a leading '#', so it must be a hex colour without the
                // hash: "FF0000" becomes "#FF0000". A malformed value makes parseColor throw.
                mView.setBackgroundColor(Color.parseColor("#" + pBinding.getValue().trim()));
                break;
            case 6:
                profile_name.setTextColor(Color.parseColor("#" + pBinding.getValue().trim()));
                break;
            case 7:
                // Size is in scaled pixels. There is no catch here, so a non-numeric value makes
                // parseFloat throw out of this method.
                profile_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat(pBinding.getValue()));
                break;
            case 8:
                // Codes map as "1" start, "2" center and "3" end; any other value keeps the center
                // default.
                int alignment = View.TEXT_ALIGNMENT_CENTER;
                switch (pBinding.getValue().toLowerCase()) {
                    case "1":
                        alignment = View.TEXT_ALIGNMENT_TEXT_START;
                        break;
                    case "2":
                        alignment = View.TEXT_ALIGNMENT_CENTER;
                        break;
                    case "3":
                        alignment = View.TEXT_ALIGNMENT_TEXT_END;
                        break;
                }
                profile_name.setTextAlignment(alignment);
                break;
            case 9:
                profile_name.setTypeface(FileUtilKt.loadFont(pBinding.getValue(), context));
                break;
            case 10:
                profile_phone.setTextColor(Color.parseColor("#" + pBinding.getValue().trim()));
                break;
            case 11:
                profile_phone.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat(pBinding.getValue()));
                break;
            case 12:
                // Same code mapping as field 8, applied to the phone line.
                int alignment2 = View.TEXT_ALIGNMENT_CENTER;
                switch (pBinding.getValue().toLowerCase()) {
                    case "1":
                        alignment2 = View.TEXT_ALIGNMENT_TEXT_START;
                        break;
                    case "2":
                        alignment2 = View.TEXT_ALIGNMENT_CENTER;
                        break;
                    case "3":
                        alignment2 = View.TEXT_ALIGNMENT_TEXT_END;
                        break;
                }
                profile_phone.setTextAlignment(alignment2);
                break;
            case 13:
                profile_phone.setTypeface(FileUtilKt.loadFont(pBinding.getValue(), context));
                break;
            case 14:
                try {
                    // Fields 14, 15 and 16 load the add, expand and collapse button images the
                    // same way as field 2. The static getters reach the buttons from inside the
                    // callbacks.
                    int mask = Integer.parseInt(value);
                    Logix.getInstance().getImage(mask, new ICallback() {
                        @Override
                        public void success(Object o) {
                            final Drawable drawable = new BitmapDrawable(context.getResources(), (Bitmap) o);
                            Activity activity = (Activity) context;
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    getAddButton(MenuHeaderAuth.this).setImageDrawable(drawable);
                                }
                            });
                        }

                        @Override
                        public void failure() {

                        }
                    });
                } catch (Exception error){}

                break;
            case 15:
                try {
                    int img = Integer.parseInt(value);
                    Logix.getInstance().getImage(img, new ICallback() {
                        @Override
                        public void success(Object o) {
                            final Drawable drawable = new BitmapDrawable(context.getResources(), (Bitmap) o);
                            Activity activity = (Activity) context;
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    getExpandButton(MenuHeaderAuth.this).setImageDrawable(drawable);
                                }
                            });
                        }

                        @Override
                        public void failure() {

                        }
                    });
                } catch (Exception error) {}
                break;
            case 16:
                try {
                    int img = Integer.parseInt(value);
                    Logix.getInstance().getImage(img, new ICallback() {
                        @Override
                        public void success(Object o) {
                            final Drawable drawable = new BitmapDrawable(context.getResources(), (Bitmap) o);
                            Activity activity = (Activity) context;
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    getCollapseButton(MenuHeaderAuth.this).setImageDrawable(drawable);
                                }
                            });
                        }

                        @Override
                        public void failure() {

                        }
                    });
                } catch (Exception error) {}
                break;
            case 17:
                try {
                    value = getData(pBinding, pDataset);
                    // This local state shadows the field, and setState stores it. If parsing
                    // fails, the current state is applied again, so button visibility is still
                    // set.
                    int state = Integer.parseInt(value);
                    setState(state);
                } catch (Exception e) {
                    setState(this.state);
                }
                break;
            case 18:
                try {
                    String patern = pBinding.getValue();
                    // An empty pattern leaves the phone formatting as it is, and any exception
                    // from applying a pattern is only logged.
                    if(patern.length() > 0){
                        Label.setPatern(patern, profile_phone);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 20:
                // iconId stays null unless the value parses as an integer, and that decides
                // between a fetched image and an inline one.
                Integer iconId = null;
                if (!TextUtils.isEmpty(value) ) {
                    try {
                        iconId = Integer.parseInt(value);
                    } catch (Exception e) {
                        // Not an image id: the value is a base64-encoded image
                        Drawable image = new BitmapDrawable(context.getResources(), ViewExtensionsKt.base64ToBitmap(value));
                        setProfileImage(image);
                    }
                } else {
                    // Clearing the profile image lets invalidate fall back to the default icon.
                    setProfileImage(null);
                }
                if (iconId != null) {
                    // The weak reference lets this header be collected while the fetch is pending.
                    // If the header is gone when the bitmap arrives, the result is dropped.
                    WeakReference<MenuHeaderAuth> weakAuth = new WeakReference<>(this);
                    Logix.getInstance().getImage(iconId, new ICallback() {
                        @Override
                        public void success(Object o) {
                            final Drawable drawable = new BitmapDrawable(context.getResources(), (Bitmap) o);
                            Activity activity = (Activity) context;
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    MenuHeaderAuth auth = weakAuth.get();
                                    if (auth != null) {
                                        auth.setProfileImage(drawable);
                                    }
                                }
                            });
                        }

                        @Override
                        public void failure() {

                        }
                    });
                }
                break;
            case 21:
                try {
                    if (!TextUtils.isEmpty(value)) {
                        // A non-integer value throws, and the catch below ignores it, so the
                        // current default icon stays.
                        final int defaultIconId = Integer.parseInt(value);
                        WeakReference<MenuHeaderAuth> weakAuth = new WeakReference<>(this);
                        Logix.getInstance().getImage(defaultIconId, new ICallback() {
                            @Override
                            public void success(Object o) {
                                final Drawable drawable = new BitmapDrawable(context.getResources(), (Bitmap) o);
                                Activity activity = (Activity) context;
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        MenuHeaderAuth auth = weakAuth.get();
                                        if (auth != null) {
                                            auth.setDefaultProfileIcon(drawable);
                                        }
                                    }
                                });
                            }

                            @Override
                            public void failure() {
                            }
                        });
                    }
                }
                catch (Exception ignore) {}
                break;
            default:
                break;
        }

    }

    /**
     * Sets profile_icon straight from a bitmap and does nothing for null. It bypasses the
     * profile/default choice made in invalidate.
     */
    private void setImage(Bitmap value) {
        if(value != null){
            profile_icon.setImageBitmap(value);
            profile_icon.invalidate();
        }
    }

    public void setDefaultProfileIcon(Drawable defaultProfileImage) {
        this.defaultProfileImage = defaultProfileImage;
        invalidate();
    }

    public void setProfileImage(Drawable profileImage) {
        this.profileImage = profileImage;
        invalidate();
    }

    /**
     * Picks the profile image first, then the default, so a default loaded after a profile image
     * does not replace what is shown. With neither set, the current drawable is kept and only
     * redrawn.
     */
    private void invalidate() {
        if (this.profileImage != null) {
            this.profile_icon.setImageDrawable(this.profileImage);
        } else if (this.defaultProfileImage != null) {
            this.profile_icon.setImageDrawable(this.defaultProfileImage);
        } else {
            this.profile_icon.invalidate();
        }
        this.profile_icon.invalidate();
    }

    /**
     * Static accessors used by the image callbacks of fields 14 to 16 to reach the private
     * buttons.
     */
    public static ImageView getAddButton(MenuHeaderAuth menuHeader){
        return menuHeader.add_button;
    }

    public static ImageView getExpandButton(MenuHeaderAuth menuHeader){
        return menuHeader.expand_button;
    }

    public static ImageView getCollapseButton(MenuHeaderAuth menuHeader){
        return menuHeader.collapse_button;
    }

    /**
     * States 0, 1 and 2 show exactly one button: add, expand or collapse. Any other number is
     * stored but leaves visibility as it was.
     */
    public void setState(int state) {
        this.state = state;
        switch (state){
            case 0:
                add_button.setVisibility(View.VISIBLE);
                expand_button.setVisibility(View.GONE);
                collapse_button.setVisibility(View.GONE);
                break;
            case 1:
                add_button.setVisibility(View.GONE);
                expand_button.setVisibility(View.VISIBLE);
                collapse_button.setVisibility(View.GONE);
                break;
            case 2:
                add_button.setVisibility(View.GONE);
                expand_button.setVisibility(View.GONE);
                collapse_button.setVisibility(View.VISIBLE);
                break;
        }
    }
}
