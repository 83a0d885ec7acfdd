/*
 * Wraps a bound pager and tab layout into a banner that advances itself on a timer and wraps
 * around when dragged past an edge. The constructor inflates the binding on first access and
 * applies the page margin and rotation interval attributes. It then links the tabs to the pager,
 * swaps the pager's scroller for a ViewPagerScroller by reflection, and registers itself as the
 * page listener. Every onPageScrolled restarts the rotation timer, so pages advance only after a
 * quiet interval. scrollState, updated by onPageScrollStateChanged, lets onPageScrolled detect a
 * drag at an edge, and the timer is disposed when the view leaves the window.
 */
package ru.dortavo.components.views.pager;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ru.dortavo.components.R;
import ru.dortavo.synnaps.databinding.PagerBinding;
import ru.dortavo.components.views.pager.simple_adapter.AbstractPagerViewHolder;

import io.reactivex.Observable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.math.MathKt;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class BannerPager extends FrameLayout implements ViewPager.OnPageChangeListener {
    /**
     * Default rotation interval in milliseconds, used when timeIntervalScroll is not set.
     */
    private static final long DELAY_ROTATION = 2000;
    /**
     * Milliseconds to wait before jumping to the opposite end after an edge drag.
     */
    private static final long DELAY = 100;
    private static final String TAG = "Pager";
    public static final Companion Companion = new Companion(null);
    private final Lazy bindingDelegate;
    private long timeIntervalScroll = DELAY_ROTATION;
    private int scrollState;
    /**
     * Current rotation subscription; replaced on each restart and disposed on detach.
     */
    private Disposable dispose;

    public BannerPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation is deferred until getBinding is first called, which happens just below.
        bindingDelegate = LazyKt.lazy(() -> createBinding(context, this));
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.BannerPager,
                0, 0);

        try {
            getBinding().viewpager.setPageMargin(MathKt.roundToInt(a.getDimension(R.styleable.BannerPager_bp_pageMargin, 0)));
            // Read as an int in milliseconds; a failed read is logged and keeps the 2000 default.
            timeIntervalScroll = a.getInt(R.styleable.BannerPager_timeIntervalScroll, (int) DELAY_ROTATION);
        } catch (Exception e) {
            Log.e(TAG, "init", e);
        } finally {
            a.recycle();
        }
        getBinding().tlPager.setupWithViewPager(getBinding().viewpager);
        changePagerScroller();
        getBinding().viewpager.addOnPageChangeListener(this);
    }

    private static void setCurrentPage(SimplePager pager, int page) {
        pager.setCurrentItem(page);
    }

    private static final PagerBinding createBinding(Context context, BannerPager bannerPager) {
        // The third argument attaches the inflated layout to this FrameLayout.
        return PagerBinding.inflate(LayoutInflater.from(context), bannerPager, true);
    }

    private void changePagerScroller() {
        try {
            // Replaces ViewPager's private scroller field so page changes animate over
            // ViewPagerScroller's 1000 ms; if the field cannot be set, the stock scroller stays.
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            scroller.set(getBinding().viewpager, new ViewPagerScroller(getContext(), null, 0, 6, null));
        } catch (Exception e) {
            Log.e(TAG, "error of change scroller ", e);
        }
    }

    private PagerBinding getBinding() {
        return (PagerBinding) bindingDelegate.getValue();
    }

    private int getPages() {
        PagerAdapter adapter = getBinding().viewpager.getAdapter();
        return adapter != null ? adapter.getCount() : 0;
    }

    private void launchRotate() {

        if (dispose != null) {
            dispose.dispose();
        }

        // The disposal above runs first, so with no pages the banner stops rotating.
        if (getPages() == 0) return;

        // Emits every timeIntervalScroll ms; ticks are handled on the main thread because they
        // move the view.
        dispose = Observable.interval(timeIntervalScroll, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(aLong -> getBinding().viewpager.getAdapter() != null)
                .subscribe(aLong -> {
                    int currentPage = getBinding().viewpager.getCurrentItem();
                    // Advances one page and wraps: with 3 pages, page 2 goes to 0 and page 0 goes
                    // to 1.
                    getBinding().viewpager.setCurrentItem(currentPage == getPages() - 1 ? 0 : currentPage + 1);
                });

    }

    public BannerPager(Context context, AttributeSet attrs) {
        // Mask 4 keeps attrs and uses 0 for defStyleAttr.
        this(context, attrs, 0, 4, null);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        this.scrollState = state;
    }

    @Override
    public void onPageSelected(int position) {
    }

    
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Restarting on each scroll callback postpones auto-rotation while the user or an
        // animation is moving pages.
        launchRotate();
        // Offset 0 while dragging means the drag is not moving off the current page, as happens
        // when pulling past either end.
        if (positionOffset == 0 &&
                positionOffsetPixels == 0 &&
                scrollState == ViewPager.SCROLL_STATE_DRAGGING) {

            // At the first page jump to the last, otherwise to the first; e.g. with 4 pages,
            // position 0 gives 3 and position 3 gives 0.
            int page = position == 0 ? getPages() - 1 : 0;
            View pager = getBinding().viewpager;
            // Posted after DELAY ms rather than run directly inside the scroll callback.
            pager.postDelayed(() -> setCurrentPage((SimplePager) pager, page), DELAY);
        }
    }

    public BannerPager(Context context) {
        // Mask 6 replaces attrs with null and defStyleAttr with 0.
        this(context, null, 0, 6, null);
    }

    @Override
    public void onDetachedFromWindow() {
        if (dispose != null) {
            dispose.dispose();
        }

        super.onDetachedFromWindow();
    }

    public BannerPager(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 substitutes null for attrs and bit 4 substitutes 0 for defStyleAttr; other bits
        // are ignored.
        this(context, (mask & 2) != 0 ? (AttributeSet) null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final void setItems(List<? extends AbstractPagerViewHolder> items) {
        getBinding().viewpager.setItems(items);
    }

    
    /**
     * Sets the pager height to its current width times ratio, e.g. 1080 px by 0.5 gives 540;
     * before layout the width is 0, giving height 0. The params object is edited in place and
     * returned, or null if the pager has none.
     */
    public final ViewGroup.LayoutParams setPageHeightRatio(float ratio) {
        PagerBinding binding = getBinding();

        ViewGroup.LayoutParams layoutParams = binding.viewpager.getLayoutParams();

        if (layoutParams != null) {
            layoutParams.height = MathKt.roundToInt(binding.viewpager.getWidth() * ratio);
        }

        return layoutParams;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
