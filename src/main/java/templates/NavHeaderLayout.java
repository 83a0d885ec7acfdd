/*
 * Builds a toolbar header from a layout and applies numbered bindings to its title, colours,
 * height and icons. init picks the navigation icon from flag (the menu icon for 1, a back arrow
 * otherwise) and tints it red. It removes the icon when menuState is GONE, and wires the back
 * action and a click on the image to the actions of type-0 events. Child elements are added into
 * the header's RelativeLayout. Most bindings read binding.getValue() directly and ignore parse
 * failures. The height and margins bindings rebuild layout params, and the two icon bindings load
 * bitmaps asynchronously and apply them on the UI thread.
 */
package templates;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.util.List;

import ru.dortavo.components.screen.SynnapsMenuState;
import ru.dortavo.components.utils.UtilNumberKt;
import ru.dortavo.components.utils.file.FileUtilKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.configuration.proto.Event;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.synnaps.R;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Use for toolbar head
 */
@Deprecated
public class NavHeaderLayout extends ExtElement {

    private Toolbar toolbar;
    private Bitmap icon;

    // 1 - иконка меню вместо стрелки назад
    private final int flag;

    private AppCompatTextView title;
    private ImageView imageView;
    private List<String> menu;

    /**
     * Header height in dp, set by code 8; buildLayoutParams treats 0 as wrap content.
     */
    private int height;
    /**
     * Set by code 14 from a hex colour string.
     */
    private int bottomColor;
    /**
     * Set by code 13 as a rounded number.
     */
    private int bottomWidth;
    /**
     * Container that receives the views of child elements in addChild.
     */
    private RelativeLayout rl;
    private final SynnapsMenuState menuState;

    /**
     * Here init runs before flag and menuState are assigned, so it sees the defaults 0 and null.
     * Those still give the back arrow and keep the icon, the same result as the values assigned
     * afterwards.
     */
    public NavHeaderLayout(Context context, Element element, Configuration configuration) {
        super(context, element, configuration);
        init();
        this.flag = 0;
        menuState = SynnapsMenuState.NONE;
    }

    /**
     * Fields are assigned before init here because init reads both of them.
     */
    public NavHeaderLayout(Context context, Element element, Configuration configuration, int flag) {
        super(context, element, configuration);
        this.flag = flag;
        this.menuState = SynnapsMenuState.NONE;
        init();
    }

    public NavHeaderLayout(Context context, Element element, Configuration configuration, int flag, SynnapsMenuState menuState) {
        super(context, element, configuration);
        this.flag = flag;
        this.menuState = menuState;
        init();
    }

    @Override
    public int getAlign() {
        return 0;
    }

    @Override
    public Element getElement(){
        return null;
    }

    @Override
    public void failBinding(Binding binding){
        //do nothing
    }

    @Override
    public void init() {
        LayoutInflater layoutInflater
                = (LayoutInflater)context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // mView is inflated without a parent, so it has no layout params until buildLayoutParams
        // creates them.
        mView = layoutInflater.inflate(R.layout.navigation_header, null);

        toolbar = mView.findViewById(R.id.toolbar);
        title = mView.findViewById(R.id.toolbar_title);
        imageView = mView.findViewById(R.id.image);
        rl = mView.findViewById(R.id.navigation_header_rl);
        // Every navigation icon starts tinted red; code 9 can later replace the tint.
        int tracolor = Color.RED;
        Drawable drawable;
        if(flag == 1)
            drawable = context.getDrawable(R.drawable.ic_navigation_menu);
        else
            drawable = context.getDrawable(R.drawable.ic_arrow_back_transparent_24dp);

        drawable.setColorFilter(tracolor, PorterDuff.Mode.SRC_ATOP);
        toolbar.setNavigationIcon(drawable);
        // The icon is set first and then cleared, so GONE hides it for either flag.
        if (menuState == SynnapsMenuState.GONE) toolbar.setNavigationIcon(null);

        // The back listener is set only for an AppCompatActivity context and when flag is not 1;
        // the menu icon gets no listener here.
        if (context instanceof AppCompatActivity)
            if (flag != 1)
                toolbar.setNavigationOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                Logix.getInstance().back();
                            }
                        }
                );

        // Each type-0 event replaces the image's click listener, so only the last such event takes
        // effect.
        for(final Event event : this.configuration.getEventsList()){
            if(event.getType() != 0){
                continue;
            }
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Logix.getInstance().getActionManager().putActions(event.getActionsList(), NavHeaderLayout.this);
                }
            });
        }
    }

    @Override
    public void addChild(ExtElement c) {
        // The base addChild runs first, then the child's view is placed in rl. A view that already
        // has a parent would make addView throw.
        super.addChild(c);
        rl.addView(c.getView());
    }

    private void initViews(){}

    /**
     * Example: a height of 56 gives dpToPx(56) as the pixel height, and a height of 0 gives
     * WRAP_CONTENT. Existing params are reused and only their height changes; this requires them
     * to be RelativeLayout.LayoutParams, or the cast throws.
     */
    private  void buildLayoutParams() {
        int h;
        if (height == 0)
            h = RelativeLayout.LayoutParams.WRAP_CONTENT;
        else
            h = UtilNumberKt.dpToPx(height, context);

        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mView.getLayoutParams();
        if (lp == null)
            lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, h);
        else
            lp.height = h;
        // Pins the header to the top of its parent.
        lp.alignWithParent = true;
        lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        mView.setLayoutParams(lp);
    }

    @Override
    public void setBindingValue(int code, Binding binding, Dataset dataset) {
        switch (code){
            case 0:{
                setPadding(binding.getValue());
                break;
            }
            case 1:
                setMargins(binding.getValue());
                // Params are rebuilt right after the margins so the stored height and top
                // alignment are applied again.
                buildLayoutParams();
                break;
            case 2:
                try{
                    // Unlike the other codes, the title text goes through getData, so it can come
                    // from the dataset.
                    title.setText(getData(binding, dataset));
                } catch (Exception ignored) {
                    // ничего не делать при ошибочном биндинге
                }
                break;
            case 3:
                try {
                    // Example: " FF0000 " becomes "#FF0000" after trim. An invalid colour is
                    // ignored and the current colour stays.
                    title.setTextColor(Color.parseColor("#" + binding.getValue().trim()));
                } catch (Exception ignored) {
                    // ничего не делать при ошибочном биндинге
                }
                break;
            case 4:
                try {
                    // The size is an integer in sp: "18" works, while "18.5" fails to parse and is
                    // ignored.
                    title.setTextSize(TypedValue.COMPLEX_UNIT_SP, Integer.parseInt(binding.getValue()));
                } catch (Exception ignored) {
                    // ничего не делать при ошибочном биндинге
                }
                break;
            case 5:
                try {
                    Typeface tf = FileUtilKt.loadFont(
                            binding.getValue(),
                            context
                    );
                    title.setTypeface(tf);
                } catch (Exception ignored){
                    // ничего не делать при ошибочном биндинге
                }
                break;
            case 6:
                try {
                    // "1" means start, "2" centre and "3" end; any other value leaves the gravity
                    // as it was. LEFT and RIGHT are combined with START and END.
                    switch (binding.getValue()) {
                        case "1":
                            title.setGravity(Gravity.START | Gravity.LEFT);
                            break;
                        case "2":
                            title.setGravity(Gravity.CENTER);
                            break;
                        case "3":
                            title.setGravity(Gravity.END | Gravity.RIGHT);
                            break;
                    }
                } catch (Exception ignored){
                    // ничего не делать при ошибочном биндинге
                }
                break;
            case 7:{
                try {
                    toolbar.setBackgroundColor(Color.parseColor("#" + binding.getValue().trim()));
                } catch (Exception ignored) {
                    // ничего не делать при ошибочном биндинге
                }
                break;
            }
            case 8: {
                try {
                    // A bad number keeps the previous height, but the params are rebuilt either
                    // way.
                    height = Integer.parseInt(binding.getValue());
                } catch (Exception e){}
                buildLayoutParams();
                break;
            }
            case 9: {
                try {
                    // Recolours the current navigation icon. With no icon, for example after GONE,
                    // nothing is tinted and null is set again. Unlike code 3, the value is not
                    // trimmed.
                    Drawable drawable = toolbar.getNavigationIcon();
                    if (drawable != null)
                        drawable.setColorFilter(Color.parseColor("#" + binding.getValue()), PorterDuff.Mode.SRC_ATOP);
                    toolbar.setNavigationIcon(drawable);
                } catch (Exception ignored) {
                    // ничего не делать при ошибочном биндинге
                }
                break;
            }
            case 11:{
                try{
                    // The toolbar is held weakly so a pending image load does not keep it alive;
                    // the callback skips the update if it was collected.
                    final WeakReference<Toolbar> toolBarWeakReference = new WeakReference<>(toolbar);
                    // A non-numeric id throws and is swallowed before any request is made.
                    int imageId = Integer.parseInt(binding.getValue());
                    Logix.getInstance().getImage(imageId, new ICallback(){
                        @Override
                        public void success(Object image) {
                            // The drawable is built in the callback and applied on the UI thread,
                            // where toolbar changes must happen; the context must be an Activity
                            // for the cast.
                            final Drawable drawable = new BitmapDrawable(context.getResources(), (Bitmap)image);
                            ((Activity)context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toolbar toolBar = toolBarWeakReference.get();

                                    if(toolBar != null)
                                        toolBar.setNavigationIcon(drawable);
                                }
                            });
                        }
                        @Override
                        public void failure() {
                            // ничего не делать при ошибочной загрузке изображения
                        }
                    });
                } catch(Exception ignored){
                    // ничего не делать при ошибочном биндинге
                }
                break;
            }
            case 12:{
                try{
                    // Same flow as code 11, but the loaded image becomes the overflow menu icon.
                    final WeakReference<Toolbar> toolBarWeakReference = new WeakReference<>(toolbar);
                    int imageId = Integer.parseInt(binding.getValue());
                    Logix.getInstance().getImage(imageId, new ICallback(){
                        @Override
                        public void success(Object image) {
                            final Drawable drawable = new BitmapDrawable(context.getResources(), (Bitmap)image);
                            ((Activity)context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toolbar toolBar = toolBarWeakReference.get();

                                    if(toolBar != null)
                                        toolBar.setOverflowIcon(drawable);
                                }
                            });
                        }
                        @Override
                        public void failure() {
                            // ничего не делать при неудачной загрузке изображения
                        }
                    });
                } catch(Exception ignored){
                    // ничего не делать при ошибочном биндинге
                }
                break;
            }
            case 13:
                try {
                    // The value is rounded to a whole number: "1.6" is stored as 2.
                    bottomWidth = Math.round(Float.parseFloat(binding.getValue()));
                } catch (Exception ignored){}
                break;
            case 14:
                try {
                    // No trim is applied here, so surrounding spaces make colour parsing fail and
                    // the value is ignored.
                    this.bottomColor = Color.parseColor("#" + binding.getValue());
                } catch (Exception ignored){}
                break;
        }
    }
}
