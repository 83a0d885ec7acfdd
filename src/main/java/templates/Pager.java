/*
 * Shows pages in a ViewPager with an optional dot strip and automatic advance. The adapter counts
 * dataset rows when a dataset is set, else child elements. In dataset mode each page is built from
 * the first child configuration, with a dataset of just that row. Sliding starts on attach, on
 * addChild and on setDataset when there is more than one page and the view is attached. A Timer
 * thread posts a page step to a Handler, and sliding stops on detach. Every page change fires a
 * CHANGE event.
 */
package templates;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

import ru.dortavo.components.utils.UtilNumberKt;
import ru.dortavo.components.views.pager.ViewPagerScroller;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.DatasetRow;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.configuration.proto.EventType;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.synnaps.R;

import androidx.viewpager.widget.PagerAdapter;
import timber.log.Timber;

public class Pager extends ExtElement {
    private static final String TAG = "Pager";

    /**
     * Property numbers handled by setBindingValue.
     */
    private static final int FIELD_PADDING = 0;

    private static final int FIELD_MARGIN = 1;

    private static final int FIELD_NAVIGATION_VISIBLE = 2;

    private static final int FIELD_NAVIGATION_HEIGHT = 3;

    /**
     * This and NAVIGATION_DOT_ACTIVE_COLOR are accepted but change nothing.
     */
    private static final int FIELD_NAVIGATION_DOT_COLOR = 4;

    private static final int NAVIGATION_DOT_ACTIVE_COLOR = 5;

    private static final int FIELD_HEIGHT = 6;

    private ViewPager mViewPager;
    private TabLayout mDots;
    private final ThisPagerAdapter mAdapter;
    /**
     * Pager height in pixels; 200 holds until FIELD_HEIGHT is bound.
     */
    private int mHeight = 200;
    /**
     * Dot strip height in pixels; 0 until FIELD_NAVIGATION_HEIGHT is bound.
     */
    private int mTabHeight;
    /**
     * Null while not sliding; startSlide uses this to avoid a second timer.
     */
    private Timer mTimer;

    private boolean mDirty = false;

    public Pager(Context context, Element element, Configuration configuration) {
        super(context, element, configuration);
        mView = ((LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pager, null);
        this.mViewPager = mView.findViewById(R.id.viewpager);
        this.mDots = mView.findViewById(R.id.tlPager);
        mAdapter = new ThisPagerAdapter();
        mViewPager.setAdapter(mAdapter);
        // The dots follow the pager but stay hidden until FIELD_NAVIGATION_VISIBLE is 1.
        mDots.setupWithViewPager(mViewPager);
        mDots.setVisibility(View.GONE);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int i) {
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Fires for both user swipes and automatic slides.
                event(EventType.CHANGE);
            }
        });

        // The scroller is swapped before any page change is animated.
        changePagerScroller();

        mView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                startSlide();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                stopSlide();
            }
        });
    }

    /**
     * The runnables below reach the pager through this reference.
     */
    private final WeakReference<Pager> mWeakReference = new WeakReference<>(this);

    private final Runnable mUpdate = new Runnable() {
        @Override
        public void run() {
            Pager pager = mWeakReference.get();
            int current = pager.mViewPager.getCurrentItem();
            // Wraps after the last page: with 3 pages, item 2 goes to 0; otherwise it steps to the
            // next item.
            if (current == pager.mViewPager.getAdapter().getCount() - 1) {
                current = 0;
            } else {
                ++current;
            }
            pager.mViewPager.setCurrentItem(current, true);
        }
    };

    /**
     * Bound to the Looper of the thread that builds the Pager, so the posted page change runs
     * there and not on the timer thread.
     */
    private final Handler mHandler = new Handler();

    /**
     * One shared task body; startSlide wraps it in a new TimerTask each time, since a TimerTask
     * cannot be scheduled twice.
     */
    private final TimerTask mTimerTask = new TimerTask() {
        @Override
        public void run() {
            final Pager pager = mWeakReference.get();
            if (pager != null) {
                mHandler.post(mUpdate);
            } else {
                mTimer.cancel();
            }
        }
    };

    private void buildLayoutParams() {
        // Margins go on the outer view; the pager gets mHeight and the dot strip gets mTabHeight,
        // both in pixels.
        ViewGroup.MarginLayoutParams linearParams = (LinearLayout.LayoutParams) mView.getLayoutParams();
        if (linearParams == null) {
            linearParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        linearParams.setMargins(margin_left, margin_top, margin_right, margin_bottom);
        mView.setLayoutParams(linearParams);


        ViewGroup.LayoutParams params = mViewPager.getLayoutParams();
        if (params == null) {
            params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, mHeight);
        } else {
            params.height = mHeight;
        }
        mViewPager.setLayoutParams(params);

        params = mDots.getLayoutParams();
        if (params == null) {
            params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, mTabHeight);
        } else {
            params.height = mTabHeight;
        }
        mDots.setLayoutParams(params);
    }

    /**
     * Height in pixels, applied at once together with margins and tab height.
     */
    public void setHeight(int height) {
        this.mHeight = height;
        buildLayoutParams();
    }

    public void setTabHeight(int height) {
        this.mTabHeight = height;
        buildLayoutParams();
    }


    @Override
    public void addChild(ExtElement extView) {
        super.addChild(extView);
        mViewPager.getAdapter().notifyDataSetChanged();
        startSlide();
    }

    @Override
    public int getAlign() {
        return mAlign;
    }

    @Override
    public void setBindingValue(int property, Binding binding, Dataset dataset) {
        String value = getData(binding, dataset);
        switch (property) {
            case FIELD_PADDING:
                setPadding(value);
                break;
            case FIELD_MARGIN:
                setMargins(value);
                break;
            case FIELD_NAVIGATION_VISIBLE:
                try {
                    final int visibility = Integer.parseInt(value);
                    // Only 1 shows the dots; any other number hides them, and a non-number leaves
                    // them as they are.
                    if (visibility == 1) {
                        mDots.setVisibility(View.VISIBLE);
                    } else {
                        mDots.setVisibility(View.GONE);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
            case FIELD_NAVIGATION_HEIGHT:
                try {
                    int height = Integer.parseInt(value);
                    setTabHeight(UtilNumberKt.dpToPx(height, context));
                } catch (NumberFormatException e) {
                    // The field is zeroed but layout is not rebuilt, so the old strip height shows
                    // until the next buildLayoutParams.
                    mTabHeight = 0;
                }
                break;
            case FIELD_NAVIGATION_DOT_COLOR:
                break;
            case NAVIGATION_DOT_ACTIVE_COLOR:
                break;
            case FIELD_HEIGHT:
                try {
                    int height = Integer.parseInt(value);
                    setHeight(UtilNumberKt.dpToPx(height, context));
                } catch (Exception e) {
                    // As above: the pager keeps its old height until layout is rebuilt.
                    mHeight = 0;
                }
                break;
        }

    }

    private void startSlide() {
        // The timer runs only while the view is attached. The first slide comes after 8 s and then
        // one every 8 s. It is not stopped if the page count later drops.
        if (mTimer == null && mAdapter.getCount() > 1 && mView.getWindowToken() != null) {
            mTimer = new Timer();
            mTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Delegates to the shared task, which posts mUpdate or cancels once the weak
                    // reference is cleared.
                    mTimerTask.run();
                }
            }, 8000, 8000);
        }
    }

    /**
     * Removing pending mUpdate posts keeps a queued slide from running after detach.
     */
    private void stopSlide() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        mHandler.removeCallbacks(mUpdate);
    }

    @Override
    public void setDataset(Dataset dataset) {
        super.setDataset(dataset);
        mAdapter.setDataset(dataset);
        mAdapter.notifyDataSetChanged();
        mViewPager.setAdapter(mAdapter);
        startSlide();
    }

    @Override
    public void updateMainDataset() {
        if (configuration.getMainDatasetId() != 0) {
            super.setDataset(null);

            Logix.getInstance().getCacheManager().getDataset(configuration.getMainDatasetId(), new ICallback() {
                @Override
                public void failure() {
                }

                @Override
                public void success(Object object) {
                    if (object instanceof Dataset) {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setDataset((Dataset) object);
                            }
                        });
                    }
                }
            });
        }
    }

    public class ThisPagerAdapter extends PagerAdapter {
        private Dataset mDataset;

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            if (mDataset != null) {
                return mDataset.getRowsCount();
            } else {
                return getChildren().size();
            }
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is its own view.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // With no dataset, getRows throws and is caught, tmp stays null, and the child at this
            // position is shown instead. With a dataset, the row is wrapped in a one-row dataset
            // under the same id and passed to ElementBuilder with the first child configuration.
            Dataset dataset = null;
            ExtElement tmp = null;
            try {
                ConcurrentHashMap<Integer, Dataset> datasets = new ConcurrentHashMap<>();
                DatasetRow row = mDataset.getRows(position);
                Dataset.Builder builder = Dataset.newBuilder();
                builder.addRows(row);
                builder.setDatasetId(mDataset.getDatasetId());
                dataset = builder.build();
                if (dataset != null) {
                    if (dataset.getRowsCount() > 0) {
                        datasets.put((int) mDataset.getDatasetId(), dataset);
                    }
                }
                tmp = new ElementBuilder(configuration.getChildren(0),
                        context, datasets).build();
            } catch (Exception ignored) {
            }
            if (tmp != null) {
                // Makes the built page fill the pager both ways.
                tmp.buildLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                container.addView(tmp.getView());
            } else {
                View view = getChildren().get(position).getView();
                container.addView(view);
                return view;
            }
            return tmp.getView();
        }

        public void setDataset(Dataset dataset) {
            this.mDataset = dataset;
        }
    }

    /**
     * The view is built in the constructor, so nothing is left to set up here.
     */
    @Override
    public void init() {
    }

    @Override
    public void failBinding(Binding binding) {
    }


    /**
     * Replaces the ViewPager's internal scroller with a ViewPagerScroller via reflection.
     */
    private void changePagerScroller() {
        // If the field cannot be found or set, the error is logged and the default scroller stays.
        try {
            Field mScroller;
            mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);

            ViewPagerScroller scroller = new ViewPagerScroller(mViewPager.getContext());
            mScroller.set(mViewPager, scroller);
        } catch (Exception e) {
            Timber.d("error of change scroller");
            Timber.e(e);
        }

    }
}
