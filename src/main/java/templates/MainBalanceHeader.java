/*
 * Builds a header view that shows a balance amount with its currency, a caption under it and an
 * avatar, all driven by configuration bindings. init inflates the layout and routes the
 * configuration's click events to the Logix action manager, and setBindingValue receives numbered
 * attributes that store styling and data. Each balance setter re-runs buildBalanceText, which
 * draws only once color, font, unit font, size, sum and currency are all present, so those
 * bindings may arrive in any order. Avatar images come either from an asynchronous Logix fetch
 * posted back to the UI thread or from decoded base64, and invalidate prefers the explicit avatar
 * over the default one.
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
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

import ru.dortavo.components.utils.UtilNumberKt;
import ru.dortavo.components.utils.ViewExtensionsKt;
import ru.dortavo.components.utils.file.FileUtilKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.configuration.proto.Event;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.synnaps.R;
import ru.dortavo.ui.view.CustomTypefaceSpan;
import timber.log.Timber;


public class MainBalanceHeader extends ExtElement{
    private View main;
    /**
     * balance shows the sum and currency, comment shows the HTML caption, and avatar is the text
     * label drawn in place of an avatar picture.
     */
    private AppCompatTextView balance, comment, avatar;
    private ImageView avatar_img, balance_icon;
    /**
     * Boxed so that null means the binding has not arrived yet; buildBalanceText waits until both
     * are set.
     */
    private Integer balanceFontSize, balanceTextColor;
    private Typeface balanceFontFamily, balanceUnitFontFamily;
    private Drawable defaultAvatarImg, avatarImg;
    private int avatarBorderColor;
    private float avatarBorderWidth;
    private String avatarFIOText;
    /**
     * Starts empty so buildBalance renders an empty caption when binding 9 never arrives.
     */
    private String balance_date = "";
    private String balanceSum, balanceCurrancy;
    private int height;
    private List<String> menu;

    public MainBalanceHeader(Context context, Element element, Configuration configuration) {
        super(context, element, configuration);
        init();
    }

    @Override
    public int getAlign() {
        return 0;
    }//align

    @Override
    public Element getElement() {
        return null;
    }

    @Override
    public void failBinding(Binding binding) {

    }//failBinding



    @Override
    public void init() {
        // Inflated with no parent, so the view has no layout params until buildLayoutParams or the
        // host gives it some.
        mView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.main_balance_header, null);
        main = mView.findViewById(R.id.main);
        balance = (AppCompatTextView) mView.findViewById(R.id.balance);
        comment = (AppCompatTextView) mView.findViewById(R.id.comment);
        avatar = (AppCompatTextView) mView.findViewById(R.id.pic);
        avatar_img = (ImageView) mView.findViewById(R.id.pic_avatar);
        balance_icon = (ImageView) mView.findViewById(R.id.wallet);

        // Counts onClick events in configuration order: the first goes to the avatar label and
        // image, the second to the balance text, and every later one to the balance icon, each
        // replacing the previous icon listener.
        int click = 0;
        //обработчики на клики  --- 0 avatar click, 1 balance click, others balance icon click
        for (final Event event: this.configuration.getEventsList()){
            switch (event.getType()){
                case 0: // onClick
                    if(click == 0){
                        avatar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Each listener captures its own event, so a click replays that
                                // event's actions with this header as the source.
                                Logix.getInstance().getActionManager().putActions(event.getActionsList(), MainBalanceHeader.this);
                            }
                        });
                        avatar_img.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Logix.getInstance().getActionManager().putActions(event.getActionsList(), MainBalanceHeader.this);
                            }
                        });
                    }else if(click == 1){
                        balance.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Logix.getInstance().getActionManager().putActions(event.getActionsList(), MainBalanceHeader.this);
                            }
                        });
                    }
                    else{
                        balance_icon.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Logix.getInstance().getActionManager().putActions(event.getActionsList(), MainBalanceHeader.this);
                            }
                        });
                    }
                    click++;
                    break;
                // Type 1 and any other type add no listener and do not advance the click counter.
                case 1:
                    break;
            }
        }
    }


    @Override
    public void setBindingValue(int attrId, Binding binding, Dataset dataSet) {
        switch (attrId){
            case 0:
                try {
                    // The value is a hex string without "#", e.g. "1E88E5"; on a parse error the
                    // previous background stays.
                    main.setBackgroundColor(Color.parseColor("#"+binding.getValue().trim()));
                }catch (Exception e){

                }
                break;//background

            case 3:
                try {
                    // Stored through the setter so the balance text is rebuilt at the new size
                    // once the other parts are known.
                    setBalanceFontSize(Integer.parseInt(binding.getValue()));
                }catch (Exception e){

                }
                break;//font-size for balance

            case 1:

                try {
                    // One color serves both the balance spans and the caption.
                    setBalanceTextColor(Color.parseColor("#" + binding.getValue().trim()));
                    comment.setTextColor(Color.parseColor("#" + binding.getValue().trim()));
                }catch (Exception e){

                }
                break;//color text

            case 2:
                Typeface font;
                try {
                    font = FileUtilKt.loadFont(binding.getValue(),context);
                }catch (Exception e){
                    // On a load failure the fallback font name is used, and the chosen font goes
                    // to both the balance and the caption.
                    font = FileUtilKt.loadFont("Lato-Regular", context);
                }

                setBalanceFontFamily(font);
                comment.setTypeface(font);
                break;//font-family
            case 4:
                try {
                    // Caption size is in sp; a non-numeric value leaves the size unchanged.
                    comment.setTextSize(TypedValue.COMPLEX_UNIT_SP, Integer.parseInt(binding.getValue()));
                }catch (Exception e){

                }
                break;//font-size
            case 5:
                try {
                    final int route = Integer.parseInt(binding.getValue());
                    // The value is an image route id; the bitmap arrives on a callback thread and
                    // is applied on the UI thread, which requires context to be an Activity.
                    Logix.getInstance().getImage(route, new ICallback() {
                        @Override
                        public void success(final Object o) {
                            ((Activity) context).runOnUiThread(new Runnable() {
                                public void run() {
                                    setDefaultAvatarImg(new BitmapDrawable(context.getResources(), (Bitmap) o));
                                }
                            });
                        }

                        @Override
                        public void failure() {

                        }
                    });
                    // The label text is cleared at once, before the image has loaded.
                    avatar.setText("");
                }catch (Exception e){
                    // A non-numeric route clears the default avatar, and invalidate then falls
                    // back to whatever explicit avatar is set.
                    setDefaultAvatarImg(null);
                }

                break;//avatar image
            case 6:
                try {
                    final int route = Integer.parseInt(binding.getValue());
                    // Same asynchronous route lookup as the default avatar, but the drawable goes
                    // straight to the wallet icon.
                    Logix.getInstance().getImage(route, new ICallback() {
                        @Override
                        public void success(Object o) {
                            final Drawable image = new BitmapDrawable(context.getResources(), (Bitmap) o);
                            ((Activity) context).runOnUiThread(new Runnable() {
                                public void run() {
                                    balance_icon.setImageDrawable(image);
                                }
                            });
                        }
                        @Override
                        public void failure() {
                        }
                    });
                }catch (Exception e){

                }

                break;//icon
            case 7:
                try{
                    setBalanceSum(getData(binding,dataSet));
                }catch (Exception ex){
                    // If getData throws, the sum shows as "0", which lets the balance still render
                    // once the other parts are set.
                    setBalanceSum("0");
                    
                }
                buildBalance();
                break;//balance sm
            case 8:
                // Only the balance text is rebuilt here; the caption is not redrawn.
                setBalanceCurrancy(getData(binding,dataSet));

                break;//currency
            case 9:
                balance_date = getData(binding,dataSet);
                buildBalance();
                break;//comment
            case 10:
                try {
                    // Stored only; it is applied when binding 12 calls setAvatarBackground, so it
                    // must arrive before that binding to take effect.
                    avatarBorderColor = Color.parseColor("#" + binding.getValue());
                }catch (Exception e){

                }
                break;//avatar border color
            case 11:
                try {
                    // Rounded on parse, e.g. "2.6" becomes 3.0f; like the color, it is used only
                    // by a later binding 12.
                    avatarBorderWidth = Math.round(Float.parseFloat(binding.getValue()));
                }catch (Exception e){

                }
                break;//avatar border width
            case 12:
                try {
                    // A stored label text wins only when the binding carries no value; otherwise
                    // the binding value is shown, even if empty.
                    if(avatarFIOText != null && !avatarFIOText.isEmpty()&&binding.getValue()==null){
                        avatar.setText(avatarFIOText);
                    }else {
                        avatar.setText(binding.getValue());
                    }
                    // Applies the border from bindings 10 and 11 to the label's circular
                    // background.
                    setAvatarBackground();
                }catch (Exception e){

                }

                break;//pic format string
            case 13:
                try {
                    Typeface avatarLabelFont = FileUtilKt.loadFont(binding.getValue(),context);
                    avatar.setTypeface(avatarLabelFont);
                }catch (Exception e){

                }

                break;//pic font family string
            case 14:
                try {
                    // The single-argument setTextSize interprets the value as sp.
                    avatar.setTextSize(Float.parseFloat(binding.getValue()));
                }catch (Exception e){

                }
                break;//avatar label font-size (sp)

            case 15:
                try {
                    avatar.setTextColor(Color.parseColor("#" + binding.getValue()));
                }catch (Exception e){

                }
                break;//avatar label text color hex

            case 16:
                try {
                    String avatarString = getData(binding, dataSet);
                    Bitmap avatar_bitmap = null;
                    Integer avatar_id = null;

                    // A numeric value is treated as an image route to fetch, and anything else is
                    // decoded as base64 image data.
                    try {
                        avatar_id = Integer.parseInt(avatarString);
                    } catch (Exception e){
                        avatar_bitmap = ViewExtensionsKt.base64ToBitmap(avatarString);
                    }

                    // The route path updates the avatar later on the UI thread; the base64 path
                    // updates it at once.
                    if(avatar_id != null){
                        Logix.getInstance().getImage(avatar_id, new ICallback() {
                            @Override
                            public void success(Object o) {
                                final Bitmap image = (Bitmap) o;
                                ((Activity) context).runOnUiThread(new Runnable() {
                                    public void run() {
                                        setAvatarImage(image);
                                    }
                                });
                            }

                            @Override
                            public void failure() {
                                //error load image
                            }
                        });
                    }else if(avatar_bitmap != null){
                        setAvatarImage(avatar_bitmap);
                    }else setAvatarImage(null);
                }catch (Exception e){
                    setAvatarImage(null);
                }
                break;

            case 18:
                try{
                    Typeface unitFont = FileUtilKt.loadFont(binding.getValue(),context);
                    // The currency part uses its own font, and the balance only renders once this
                    // is set.
                    setBalanceUnitFontFamily(unitFont);
                }catch (Exception e){

                }
                break;
        }
    }

    /**
     * Zero height means wrap content, otherwise height is taken in dp; the computed height is used
     * only when the view has no params yet, so existing params keep their height.
     */
    private void buildLayoutParams(){
        int layoutHeight = height == 0 ? RelativeLayout.LayoutParams.WRAP_CONTENT : UtilNumberKt.dpToPx(height, context);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mView.getLayoutParams();
        if(params == null){
            params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, layoutHeight);
        }
        params.alignWithParent = true;
        // Pins the header to the top of a RelativeLayout parent.
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        mView.setLayoutParams(params);
    }

    /**
     * The explicit avatar takes priority over the default one, e.g. with both set the fetched user
     * image wins.
     */
    private void invalidate(){
        BitmapDrawable resultAvatar = null;
        if(avatarImg != null){
            // Both avatar fields are cast to BitmapDrawable, so they must hold bitmap drawables.
            resultAvatar = (BitmapDrawable) avatarImg;
        }else if(defaultAvatarImg != null){
            resultAvatar = (BitmapDrawable) defaultAvatarImg;
        }

        if(resultAvatar != null){
            Bitmap src = resultAvatar.getBitmap();
            BitmapDrawable formatedImg = new BitmapDrawable(src);
            // Showing an image hides the text label; when both images are null nothing changes, so
            // a previously hidden label stays hidden.
            avatar.setVisibility(View.GONE);
            avatar_img.setImageDrawable(formatedImg);
            avatar_img.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Renders the caption from balance_date as compact HTML; errors are only printed, and the old
     * caption stays.
     */
    private void buildBalance(){
        try{
            if(balance_date != null){
                comment.setText(Html.fromHtml(balance_date, Html.FROM_HTML_MODE_COMPACT));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void setBalanceCurrancy(String value){
        this.balanceCurrancy = value;
        buildBalanceText();
    }

    private void setBalanceSum(String value){
        this.balanceSum = value;
        buildBalanceText();
    }

    /**
     * Rebuilds the balance text only when all six parts are set; before that, calls leave the view
     * unchanged.
     */
    private void buildBalanceText(){
        CharSequence balanceText = "";
        if(balanceTextColor != null
                && balanceFontFamily!= null
                && balanceFontSize != null
                && balanceSum != null
                && balanceCurrancy != null
                && balanceUnitFontFamily != null
        ){
            balance.setTextSize(TypedValue.COMPLEX_UNIT_SP, balanceFontSize);
            try {
                // The sum uses the main font and color at full size.
                SpannableString headerText = new SpannableString(balanceSum);
                headerText.setSpan(new CustomTypefaceSpan("", balanceFontFamily), 0, headerText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                headerText.setSpan(new ForegroundColorSpan(balanceTextColor), 0, headerText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                headerText.setSpan(new RelativeSizeSpan(1f), 0, headerText.length(),  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                SpannableString currencyText = new SpannableString(balanceCurrancy);
                currencyText.setSpan(new CustomTypefaceSpan("", balanceUnitFontFamily), 0, currencyText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                currencyText.setSpan(new ForegroundColorSpan(balanceTextColor), 0, currencyText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The currency shrinks to 0.55 of the text size, e.g. at 24 sp it draws at 13.2
                // sp.
                currencyText.setSpan(new RelativeSizeSpan(0.55f), 0, currencyText.length(),  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // A non-breaking space keeps the sum and currency on one line, e.g. "1500" then
                // "USD".
                balanceText = TextUtils.concat(headerText,"\u00a0",currencyText);
            }catch (Exception e){
                Timber.e(e);
            }

            // If span building throws, balanceText is still empty and the balance view is cleared.
            balance.setText(balanceText);
        }
    }

    /**
     * Wraps the bitmap in a drawable so invalidate can treat it like the default avatar, then
     * redraws.
     */
    private void setAvatarImage(@Nullable Bitmap value){
        if (value != null) avatarImg = new BitmapDrawable(value);
        else avatarImg = null;
        invalidate();
    }
    /**
     * Stores the fallback avatar and redraws; it is shown only while no explicit avatar is set.
     */
    private void setDefaultAvatarImg(@Nullable Drawable value){
        if (value != null) defaultAvatarImg = value;
        else defaultAvatarImg = null;
        invalidate();
    }

    private void setBalanceFontFamily(Typeface value){
        balanceFontFamily = value;
        buildBalanceText();
    }
    private void setBalanceUnitFontFamily(Typeface value){
        balanceUnitFontFamily = value;
        buildBalanceText();
    }

    private void setBalanceFontSize(int value){
        balanceFontSize = value;
        buildBalanceText();
    }

    private void setBalanceTextColor(int value){
        balanceTextColor = value;
        buildBalanceText();
    }

    /**
     * Runs only for a positive border width, and expects the label background to be a layer list
     * with a GradientDrawable under the circle layer id.
     */
    private void setAvatarBackground(){
        if(avatarBorderWidth > 0f){
            LayerDrawable bgDrawable = (LayerDrawable) avatar.getBackground();
            final GradientDrawable shape =  (GradientDrawable) bgDrawable.findDrawableByLayerId(R.id.circle);
            // An unset border color is 0, which Android draws as transparent.
            shape.setStroke(Math.round(avatarBorderWidth), avatarBorderColor);
            avatar.setBackgroundDrawable(bgDrawable);
        }
    }

    /**
     * Builds a one-character string whose space is drawn as the given drawable tinted by a white
     * multiply filter, bottom-aligned with the text.
     */
    private SpannableString getFilterWithIcon(int drawableID){
        Drawable full = context.getResources().getDrawable(drawableID);
        full.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
        full.setBounds(0, 0, full.getIntrinsicWidth(), full.getIntrinsicHeight());
        ImageSpan fullImg = new ImageSpan(full, ImageSpan.ALIGN_BOTTOM);
        SpannableString ss = new SpannableString(" ");
        ss.setSpan(fullImg, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Unboxes balanceTextColor, so the color binding must be applied before this is called.
        ss.setSpan(new ForegroundColorSpan(balanceTextColor), 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return ss;
    }

}//class
