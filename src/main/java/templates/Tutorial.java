/*
 * Hosts an onboarding pager whose pages are the views of the child elements added to it, with a
 * tab indicator, a caption, a Skip label and a Next button. The constructor inflates the layout,
 * attaches ThisPagerAdapter to the ViewPager, links the tab strip to the pager and then calls
 * init. Each addChild refreshes the adapter and resets the caption from the first child. Selecting
 * a page sets the caption from that child's title and toggles Skip and Next. Bindings set colors,
 * texts, the border strip and the caption style. Event type 0 runs its actions from both Skip and
 * Next.
 */
package templates;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ru.dortavo.components.utils.UtilNumberKt;
import ru.dortavo.components.utils.file.FileUtilKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.configuration.proto.Event;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.synnaps.R;

import androidx.viewpager.widget.PagerAdapter;


public class Tutorial extends ExtElement {

    private ViewPager pager;
    private FrameLayout frame;


    private AppCompatTextView tvSkip;
    private View border;
    private Button btnNext;
    private AppCompatTextView textComent;
    /**
     * Current caption text; it is kept when a newly selected page has no title of its own.
     */
    private String title;
    private Drawable image;

    private android.widget.LinearLayout layout1;
    private android.widget.LinearLayout layout2;
    private android.widget.LinearLayout layout3;
    /**
     * Index of the selected page, updated by the page listener; 0 at start.
     */
    private int page=0;

    public Tutorial(Context context, Element element, Configuration configuration) {
        super(context, element, configuration);
        LayoutInflater mInflater = LayoutInflater.from(context);
        this.mView = mInflater.inflate(R.layout.tutorial_host, null);
        border = mView.findViewById(R.id.borderTop);
        layout1=mView.findViewById(R.id.main_content);
        layout2=mView.findViewById(R.id.linear_tutorial_1);
        layout3=mView.findViewById(R.id.linear_tutorial_2);
        frame=mView.findViewById(R.id.frame_tutoriual);
        pager=mView.findViewById(R.id.container);
        // The adapter reads getChildren() live, so it starts with no pages, and addChild must
        // notify it before new pages appear.
        pager.setAdapter(new ThisPagerAdapter());
        TabLayout tabLayout = mView.findViewById(R.id.pager_tutorial);
        // The tab strip builds its tabs from the pager's adapter and follows the selected page.
        tabLayout.setupWithViewPager(pager);


        // init runs after the pager exists, since it selects a page on it and adds a listener to
        // it.
        init();
    }

    private void postInit() {

        // Runs after every addChild, so the caption shows the first child's title even when
        // another page is selected.
        if(getChildren().get(0) instanceof  ITitle) {
            textComent.setText(((ITitle) getChildren().get(0)).getTitle());
        }
        title = ((ITitle) getChildren().get(0)).getTitle();
        // The title is rendered as compact HTML, so simple tags in it are formatted rather than
        // shown as text.
        textComent.setText(Html.fromHtml(title, Html.FROM_HTML_MODE_COMPACT));

    }


    @Override
    public void addChild(ExtElement element) {
        super.addChild(element);
        // Needed because getCount reads the child list; without it the pager would not show the
        // added page.
        pager.getAdapter().notifyDataSetChanged();
        buildLayoutParams();
        postInit();
    }

    private void buildLayoutParams() {
    }

    @Override
    public void failBinding(Binding binding) {

    }

    @Override
    public int getAlign() {
        return this.mAlign;
    }

    @Override
    public void init() {
        tvSkip = mView.findViewById(R.id.tvSkip);
        btnNext = mView.findViewById(R.id.btnNext);
        // Next starts hidden and becomes visible only when the page listener selects the last
        // page.
        btnNext.setVisibility(View.INVISIBLE);

        // Skip always uses the font loaded by the name "Lato-Regular", whatever the bindings say.
        Typeface typeface = FileUtilKt.loadFont("Lato-Regular", context);
        tvSkip.setTypeface(typeface);
        // page is still 0 here, so this selects the first page.
        pager.setCurrentItem(page);
        // Looked up before the listener is added, because onPageSelected writes to it.
        textComent = mView.findViewById(R.id.textComent);

        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                page = i;

                // A page that is not an ITitle keeps the previous caption instead of clearing it.
                if (getChildren().get(page) instanceof ITitle) {
                    title = ((ITitle) getChildren().get(page)).getTitle();
                }
                textComent.setText(Html.fromHtml(title, Html.FROM_HTML_MODE_COMPACT));

                // Skip is shown on every page but the last, Next only on the last one.
                tvSkip.setVisibility(i == pager.getAdapter().getCount() - 1 ? View.INVISIBLE : View.VISIBLE);
                btnNext.setVisibility(i == pager.getAdapter().getCount() - 1 ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void onPageScrollStateChanged (int state){
            }
        });

        // Skip and Next both run the same event's actions; with several type-0 events each button
        // keeps only the last listener.
        for (final Event event : configuration.getEventsList()) {
            switch (event.getType()) {
                case 0:
                    btnNext.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Logix.getInstance().getActionManager().putActions(event.getActionsList(), Tutorial.this);
                        }
                    });
                    tvSkip.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Logix.getInstance().getActionManager().putActions(event.getActionsList(), Tutorial.this);
                        }
                    });
            }
        }


    }

    @Override
    public void setBindingValue(int id, final Binding binding, Dataset dataset) {

        switch (id) {
            case 0:
                setMargins(binding.getValue());
                buildLayoutParams();
                break;
            case 1:
                setPadding(binding.getValue());
                break;
            case 2:
                // The same hex color, given without '#', is applied to the pager and every
                // background piece so the screen is uniform; this case has no try, so a bad value
                // throws out of the method.
                pager.setBackgroundColor(Color.parseColor("#" + binding.getValue()));
                layout1.setBackgroundColor(Color.parseColor("#" + binding.getValue()));
                layout2.setBackgroundColor(Color.parseColor("#" + binding.getValue()));
                layout3.setBackgroundColor(Color.parseColor("#" + binding.getValue()));
                frame.setBackgroundColor(Color.parseColor("#" + binding.getValue()));
                tvSkip.setBackgroundColor(Color.parseColor("#" + binding.getValue()));
                textComent.setBackgroundColor(Color.parseColor("#" + binding.getValue()));
                break;
            case 3:
                tvSkip.setText(binding.getValue());
                break;
            case 4:
                btnNext.setText(binding.getValue());
                break;
            case 5:
                try {
                    // Read directly from the binding value, not through the dataset; a non-numeric
                    // id is dropped by the catch.
                    final int imageId = Integer.parseInt(binding.getValue());
                    ICallback callback = new ICallback() {
                        @Override
                        public void success(final Object result) {
                            image = new BitmapDrawable(context.getResources(), (Bitmap) result);


                            ((Activity) context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The icon goes to the right of the Skip text and is set on
                                    // the UI thread through the Activity that context is cast to.
                                    tvSkip.setCompoundDrawablesWithIntrinsicBounds( null, null,image, null);
                                }
                            });

                        }

                        @Override
                        public void failure() {

                        }
                    };
                    Logix.getInstance().getImage(imageId, callback);
                    break;
                } catch (Exception e) {
                    break;
                }

            case 6:
                // New params replace any existing ones on the border strip; its width wraps
                // content.
                LinearLayout.LayoutParams layoutParams = new android.widget.LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Height in dp, rounded and then converted to pixels, e.g. "0.5" rounds to 1 dp.
                layoutParams.height = Math.round(UtilNumberKt.dpToPx(Math.round(Float.parseFloat(binding.getValue())), context));

                border.setLayoutParams(layoutParams);
                break;
            case 7:
                border.setBackgroundColor(Color.parseColor("#" + binding.getValue()));
                break;
            case 8:
                try {
                    int color = Color.parseColor("#"+binding.getValue());
                    textComent.setTextColor(color);
                break;
                }catch (Exception e){
                    break;
                }
            case 9:
                try {
                    float size = Float.parseFloat(binding.getValue());
                    // setTextSize with one argument uses sp units.
                    textComent.setTextSize(size);
                    break;
                }catch (Exception e){
                    break;
                }
            case 10:
                try {
                    Typeface font = FileUtilKt.loadFont(binding.getValue(), context);
                    textComent.setTypeface(font);
                    break;
                }catch (Exception e){
                    break;
                }
        }
    }

    @Override
    public void setLayotParams(ViewGroup.MarginLayoutParams layotParams) {
        // The params go to the base class first, then get a centering rule when they are
        // RelativeLayout params, and the same object is set on the pager rather than on the root
        // view.
        super.setLayotParams(layotParams);
        if (layotParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layotParams).addRule(RelativeLayout.CENTER_IN_PARENT);
        }
        pager.setLayoutParams(layotParams);
    }

    /**
     * Builds pages from the children's own views. Each view is added to the pager when
     * instantiated and removed when destroyed, and the view itself is the page key that
     * isViewFromObject compares.
     */
    public class ThisPagerAdapter extends PagerAdapter {
        private ThisPagerAdapter() {
        }

        @Override
        public int getCount() {
            return getChildren().size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final ExtElement extElement = getChildren().get(position);
            final View view = extElement.getView();
            // A view can have only one parent, so destroyItem must remove it before the pager can
            // add it again.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
