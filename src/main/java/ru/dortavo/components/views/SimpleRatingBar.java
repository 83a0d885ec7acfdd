/*
 * Displays a row of star icons, optionally with a number under each, and lets the user pick a
 * rating by tapping. The bar and the adapter of an embedded RecyclerView share one list of Star
 * objects; setStars and setRating change it and then call notifyDataSetChanged so every item is
 * rebound. A tap goes through the adapter's select, which marks the stars up to the tapped one and
 * passes the new count to the handler given to onRatingChanged, while getRating counts selected
 * stars in the same list.
 */
package ru.dortavo.components.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.List;

import ru.dortavo.components.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.recyclerview.widget.RecyclerView.LayoutParams;

public final class SimpleRatingBar extends FrameLayout {
    /**
     * Means no text appearance was chosen; the adapter skips setTextAppearance while its style
     * equals this value.
     */
    private static final int DEFAULT_TEXT_STYLE_ID = -1;
    public static final Companion Companion = new Companion(null);
    /**
     * When true, setRating writes startNumber plus the star's index into each star; the adapter's
     * visibility flag is set alongside it by setHasNumeric.
     */
    private boolean hasNumeric;

    /**
     * First number used when numbering is on: with startNumber 1 and five stars, setRating stores
     * the values 1 to 5.
     */
    private int startNumber;

    private int selectedDrawable;

    private int notSelectedDrawable;

    private int textStyle;

    /**
     * The same list instance is handed to the adapter, so changes made here reach the views once
     * the adapter is notified.
     */
    private final List<Star> starsList;

    private final SimpleRVAdapter adapter;

    /**
     * One star's state; its icon is looked up from the enclosing bar at each call, so new bar
     * drawables show up on the next bind.
     */
    public final class Star {
        private boolean isSelected;
        private int subscriptionValue;

        public final int getDrawable() {
            return this.isSelected ? SimpleRatingBar.this.getSelectedDrawable() : SimpleRatingBar.this.getNotSelectedDrawable();
        }

        public final boolean isSelected() {
            return this.isSelected;
        }

        public final int getSubscriptionValue() {
            return this.subscriptionValue;
        }

        public final void setSelected(boolean isSelected) {
            this.isSelected = isSelected;
        }

        public final void setSubscriptionValue(int value) {
            this.subscriptionValue = value;
        }

        public Star(boolean isSelected, int value) {
            this.isSelected = isSelected;
            this.subscriptionValue = value;
        }

        public Star(boolean isSelected, int value, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 1 of the mask forces selected to true and bit 2 forces the value to 0; setStars
            // passes 3, so each new star starts selected with value 0 whatever the other arguments
            // are.
            this((mask & 1) != 0 ? true : isSelected, (mask & 2) != 0 ? 0 : value);
        }
    }

    public SimpleRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.selectedDrawable = R.drawable.ic_star_filled;
        this.notSelectedDrawable = R.drawable.ic_star_empty;
        this.textStyle = -1;
        this.starsList = new ArrayList();
        // The adapter must exist before the attributes are read, because setHasNumeric and
        // setTextStyle below call into it.
        this.adapter = new SimpleRVAdapter(starsList);

        if (attrs != null) {
            // Each attribute falls back to what is already set: numbering off, start number 0, the
            // built-in filled and empty star icons, and no text style.
            TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.SimpleRatingBar);
            setHasNumeric(attributes.getBoolean(R.styleable.SimpleRatingBar_has_numeric_subscription, false));
            startNumber = attributes.getInt(R.styleable.SimpleRatingBar_startIndex_numeric_subscription, 0);
            selectedDrawable = attributes.getResourceId(R.styleable.SimpleRatingBar_activeIcon, selectedDrawable);
            notSelectedDrawable = attributes.getResourceId(R.styleable.SimpleRatingBar_inactiveIcon, notSelectedDrawable);
            setTextStyle(attributes.getResourceId(R.styleable.SimpleRatingBar_numeric_subscription_style, DEFAULT_TEXT_STYLE_ID));
            attributes.recycle();
        }

        RecyclerView recyclerView = new RecyclerView(context);
        // Stars are placed on a single line with no wrapping and spread with space between them.
        FlexboxLayoutManagerWrapper layoutManager = new FlexboxLayoutManagerWrapper(context);
        layoutManager.setFlexDirection(0);
        layoutManager.setFlexWrap(FlexWrap.NOWRAP);
        layoutManager.setJustifyContent(JustifyContent.SPACE_BETWEEN);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        addView(recyclerView);
    }

    /**
     * Layout manager whose only change is generateLayoutParams, so every star item gets flexbox
     * parameters.
     */
    public final class FlexboxLayoutManagerWrapper extends FlexboxLayoutManager {
        private final Context context;

        public FlexboxLayoutManagerWrapper(Context context) {
            super(context);
            this.context = context;
        }

        /**
         * Builds flexbox parameters from the incoming ones, with grow 0 and shrink 1 so stars
         * never stretch into free space but may shrink on a narrow row; alignment, basis and
         * maximum sizes are set to fixed values.
         */
        @Override
        public final LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
            lp.getClass();
            FlexboxLayoutManager.LayoutParams flexboxLayoutParams = new FlexboxLayoutManager.LayoutParams(lp);
            flexboxLayoutParams.setFlexGrow(0.0F);
            flexboxLayoutParams.setFlexShrink(1.0F);
            flexboxLayoutParams.setAlignSelf(-1);
            flexboxLayoutParams.setFlexBasisPercent(-1.0F);
            flexboxLayoutParams.setMaxWidth(16777215);
            flexboxLayoutParams.setMaxHeight(16777215);
            return flexboxLayoutParams;
        }

        public final Context getContext() {
            return this.context;
        }
    }

    public static final class SimpleRVAdapter extends RecyclerView.Adapter<SimpleRVAdapter.SimpleViewHolder> {
        private List<Star> dataSource;

        private boolean isNumericTextAvailable;

        private Function1 onChange;

        /**
         * Ids are generated once per adapter, so every item view uses the same pair, and the
         * holder finds its icon and text by them.
         */
        private final int ivRatingId = View.generateViewId();

        private final int tvNumericSubscriptionId = View.generateViewId();

        /**
         * Applied only in onCreateViewHolder, so a later change reaches only holders created after
         * it.
         */
        private int textStyleRes = DEFAULT_TEXT_STYLE_ID;

        public SimpleRVAdapter(List<Star> list) {
            this.dataSource = list;
        }

        public final boolean isNumericTextAvailable() {
            return this.isNumericTextAvailable;
        }

        public final void setNumericTextAvailable(boolean isNumericTextAvailable) {
            this.isNumericTextAvailable = isNumericTextAvailable;
        }

        public final Function1 getOnChange() {
            return this.onChange;
        }

        public final void setOnChange(Function1 clickEventHandler) {
            this.onChange = clickEventHandler;
        }


        public final int getIvRatingId() {
            return this.ivRatingId;
        }

        public final int getTvNumericSubscriptionId() {
            return this.tvNumericSubscriptionId;
        }

        public final int getTextStyleRes() {
            return this.textStyleRes;
        }

        public final void setTextStyleRes(int textStyleRes) {
            this.textStyleRes = textStyleRes;
        }

        @Override
        public int getItemCount() {
            return this.dataSource.size();
        }

        @Override
        public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            parent.getClass();
            // Each item is built in code as an icon followed by a text view inside a
            // LinearLayoutCompat, with the ids from this adapter.
            AppCompatImageView imageView = new AppCompatImageView(parent.getContext());
            imageView.setLayoutParams(new LayoutParams(-2, -2));
            imageView.setId(this.ivRatingId);
            AppCompatTextView textView = new AppCompatTextView(parent.getContext());
            textView.setLayoutParams(new LayoutParams(-2, -2));
            textView.setTextAlignment(4);
            textView.setId(this.tvNumericSubscriptionId);
            if (this.textStyleRes != DEFAULT_TEXT_STYLE_ID) {
                textView.setTextAppearance(this.textStyleRes);
            }
            LinearLayoutCompat linearLayoutCompat = new LinearLayoutCompat(parent.getContext());
            linearLayoutCompat.setGravity(Gravity.CENTER_HORIZONTAL);
            LayoutParams layoutParams = new LayoutParams(-2, -2);
            linearLayoutCompat.setOrientation(1);
            linearLayoutCompat.setLayoutParams(layoutParams);
            linearLayoutCompat.addView(imageView);
            linearLayoutCompat.addView(textView);
            return new SimpleViewHolder(linearLayoutCompat, this.ivRatingId, this.tvNumericSubscriptionId);
        }

        @Override
        public void onBindViewHolder(SimpleViewHolder holder, int position) {
            holder.getClass();
            // The text always receives the star's value but is hidden with GONE unless numeric
            // text is enabled.
            Star star = this.dataSource.get(position);
            AppCompatTextView tvNumericSubscription = holder.getNumericSubscription();
            if (tvNumericSubscription != null) {
                tvNumericSubscription.setText(String.valueOf(star.getSubscriptionValue()));
                tvNumericSubscription.setVisibility(isNumericTextAvailable ? View.VISIBLE : View.GONE);
            }
            AppCompatImageView imageView = holder.getImageView();
            if (imageView != null) {
                imageView.setImageResource(star.getDrawable());
                // The listener captures the position of this bind; every change notifies the whole
                // data set, so items are rebound with current positions.
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        select(position);
                    }
                });
            }
        }

        // Selects every star up to and including the given position and reports the new rating
        private final void select(int selectedPosition) {
            // Tapping position 2 of five stars selects indices 0 to 2, clears 3 and 4 and reports
            // 3; subscription values are left unchanged.
            int index = 0;
            for (Object item : this.dataSource) {
                int nextIndex = index + 1;
                // The counter turns negative only after passing Integer.MAX_VALUE, and then the
                // call throws instead of continuing.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ((Star) item).setSelected(index <= selectedPosition);
                index = nextIndex;
            }
            // Rebinds every item so icons show the new selection before the handler runs.
            notifyDataSetChanged();

            Function1 clickEventHandler = this.onChange;
            if (clickEventHandler != null) {
                // The handler gets a 1-based count, one more than the tapped position; with no
                // handler set the tap only changes the stars.
                clickEventHandler.invoke(selectedPosition + 1);
            }
        }

        /**
         * Finds the icon and text children once when the holder is created, so binding does no
         * view lookups.
         */
        public static final class SimpleViewHolder extends RecyclerView.ViewHolder {
            private final AppCompatImageView imageView;
            private final AppCompatTextView numericSubscription;

            public SimpleViewHolder(View view, int ivRatingId, int tvNumericSubscriptionId) {
                super(view);
                this.imageView = (AppCompatImageView) view.findViewById(ivRatingId);
                this.numericSubscription = (AppCompatTextView) view.findViewById(tvNumericSubscriptionId);
            }

            public final AppCompatImageView getImageView() {
                return this.imageView;
            }

            public final AppCompatTextView getNumericSubscription() {
                return this.numericSubscription;
            }
        }
    }

    /**
     * Counts selected stars anywhere in the list; after a tap or setRating they form a prefix, so
     * the count equals that rating, while stars just made by setStars all count as selected.
     */
    public int getRating() {
        List stars = this.starsList;
        Iterable iterable = stars;
        int count = 0;
        for (Object element : iterable) {
            Star it = (Star) element;
            if (it.isSelected()) {
                count++;
            }
        }
        return count;
    }

    public int getStars() {
        return this.starsList.size();
    }

    public int getSelectedDrawable() {
        return this.selectedDrawable;
    }

    public int getNotSelectedDrawable() {
        return this.notSelectedDrawable;
    }

    public void setSelectedDrawable(int selectedDrawable) {
        this.selectedDrawable = selectedDrawable;
    }

    public void setNotSelectedDrawable(int notSelectedDrawable) {
        this.notSelectedDrawable = notSelectedDrawable;
    }

    /**
     * Replaces every star; a count of zero or less leaves the list empty, and values stay 0 until
     * setRating numbers them.
     */
    public void setStars(int starCount) {
        this.starsList.clear();
        for (int i2 = 0; i2 < starCount; i2++) {
            this.starsList.add(new Star(false, 0, 3, null));
        }
        this.adapter.notifyDataSetChanged();
    }

    public void setRating(int rating) {
        // A rating above the star count rebuilds the list with that many stars and returns early,
        // so all of them stay selected and no numbers are written: with five stars, setRating(7)
        // yields seven selected stars with value 0.
        if (rating > this.starsList.size()) {
            setStars(rating);
            return;
        }
        int index = 0;
        for (Object item : this.starsList) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Star star = (Star) item;
            // index < rating selects a prefix: setRating(3) on five stars selects indices 0, 1 and
            // 2, and a rating of 0 or below clears every star.
            star.setSelected(index < rating);
            updateRatingSubscriptionView(star, index);
            index = nextIndex;
        }
        this.adapter.notifyDataSetChanged();
    }

    private final void updateRatingSubscriptionView(Star star, int subscriptionIndex) {
        if (this.hasNumeric) {
            // Without numbering the stored values are left as they were.
            star.setSubscriptionValue(this.startNumber + subscriptionIndex);
        }
    }

    /**
     * Keeps the bar's flag and the adapter's visibility flag in step, then rebinds so existing
     * items show or hide their text.
     */
    private final void setHasNumeric(boolean flag) {
        this.hasNumeric = flag;
        this.adapter.setNumericTextAvailable(flag);
        this.adapter.notifyDataSetChanged();
    }

    /**
     * The adapter applies this style only to holders it creates after the call.
     */
    private final void setTextStyle(int styleId) {
        this.textStyle = styleId;
        this.adapter.setTextStyleRes(styleId);
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Replaces any earlier handler, and getClass rejects null with a NullPointerException; the
     * handler runs only on taps, never from setRating or setStars.
     */
    public void onRatingChanged(Function1 clickEventHandler) {
        clickEventHandler.getClass();
        this.adapter.setOnChange(clickEventHandler);
    }

    public SimpleRatingBar(Context context) {
        this(context, null, 0, 6, null);
    }

    public SimpleRatingBar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public SimpleRatingBar(Context context, AttributeSet attributeSet, int i2, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask swaps in a null attribute set and bit 4 swaps in a style of 0; the
        // one-argument constructor passes 6.
        this(context, (i3 & 2) != 0 ? null : attributeSet, (i3 & 4) != 0 ? 0 : i2);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
