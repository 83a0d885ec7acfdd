/*
 * Fragment that shows a busy layout, loads a screen description by screen id through a DataLoader,
 * and builds the views with an ElementBuilder into an ExtElement. onCreate reads the argument keys
 * that IdentifiableScreen.getScreenById writes. onViewCreated starts collect and installs inset
 * padding. A successful load calls updateScreen, which builds on the UI thread and swaps the new
 * view in where the busy indicator sits. The fields screen, screenElement and buildLock are shared
 * by onCreateView, updateScreen and rebuild.
 */
package ru.dortavo.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import ru.dortavo.components.screen.SynnapsMenuState;
import ru.dortavo.components.utils.LocaleHelper;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.configuration.proto.EventType;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.screenbuilder.DataLoader;
import ru.dortavo.synnaps.R;

import templates.ElementBuilder;
import templates.ExtElement;

import timber.log.Timber;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.graphics.Insets;

@Deprecated
public class BlankFragment extends Fragment {

    private static final String TAG = "BlankFragment";
    /**
     * Taken from the "menu_state" argument. It is null when that key or the whole Bundle is
     * missing.
     */
    public SynnapsMenuState mMenuState;
    /**
     * Kept after the view is destroyed, so onCreateView can reuse its view instead of building
     * again.
     */
    public ExtElement screen;
    private DataLoader dataLoader;
    private ElementBuilder mBuilder;
    /**
     * Set to true just before a build starts and cleared at the end of the same method, so that
     * onCreateView and updateScreen do not start overlapping builds.
     */
    private boolean buildLock;
    /**
     * Last element passed to updateScreen. onCreateView builds from it when the data arrived
     * before the view existed.
     */
    private Element screenElement;
    private Context context;
    public int flag;
    private boolean fResuming = false;
    public int screen_id;
    private Boolean closeAfterError;

    public BlankFragment() {
        // Required empty public constructor
    }

    /**
     * Clears FLAG_LAYOUT_NO_LIMITS and applies the "local_top_inset" cookie at once if it parses.
     * Later inset passes are then handed to applyPadding. removePaddingOnKeyboardOpen undoes both
     * steps.
     */
    private void addPaddingOnKeyboardOpen(View view) {
        Activity activity = requireActivity();
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        Logix logix = Logix.getInstance();
        String topInsetValue = logix.getCookie("local_top_inset");
        Integer topInset = parseInset(topInsetValue);

        if (topInset != null) {
            view.setPadding(
                    view.getPaddingLeft(), topInset,
                    view.getPaddingRight(), view.getPaddingBottom());
        }

        View decorView = window.getDecorView();
        ViewCompat.setOnApplyWindowInsetsListener(
                decorView,
                (v, insets) -> applyPadding(topInset, view, v, insets)
        );
    }

    /**
     * Returns the synnaps_tab_bar_height dimension rounded to whole pixels, which applyPadding
     * subtracts from the bottom inset.
     */
    private int defaultStatusBarHeight() {
        return Math.round(requireActivity().getResources().getDimension(R.dimen.synnaps_tab_bar_height));
    }

    /**
     * Leaves the screen through the activity's back handling. The failure path in collect calls
     * it.
     */
    private void hideProgressBar() {
        requireActivity().onBackPressed();
    }

    // Top padding prefers the stored inset; bottom padding is the mask-8 bottom inset
    // less the mask-519 bottom inset and the tab bar height, or the whole mask-8 inset when that is negative
    private WindowInsetsCompat applyPadding(Integer topInset,
                                       View view,
                                       View dView,
                                       WindowInsetsCompat insets) {
        Insets statusInsets = insets.getInsets(519);
        int paddingTop = topInset != null ? topInset : statusInsets.top;
        int navigationBottom = statusInsets.bottom;

        int imeAndNavigationBottomInsets = insets.getInsets(8).bottom;
        // Example: with a mask-8 bottom inset of 900, a mask-519 bottom inset of 60 and a tab bar
        // of 150, the padding is 690. With a mask-8 bottom inset of 100 the result is -110, so the
        // padding falls back to 100.
        int imeInsets = imeAndNavigationBottomInsets - navigationBottom - defaultStatusBarHeight();
        int paddingBottom =
                imeInsets >= 0 ? imeInsets : imeAndNavigationBottomInsets;

        view.setPadding(view.getPaddingLeft(), paddingTop, view.getPaddingRight(), paddingBottom);
        // Returning CONSUMED means the decor view's children receive no further insets.
        return WindowInsetsCompat.CONSUMED;
    }

    /**
     * "48" gives 48, while null, "" or "48px" give null, because every parse exception is
     * swallowed.
     */
    private Integer parseInset(String value) {
        Integer topInset = null;
        try {
            topInset = Integer.parseInt(value);
        } catch (Exception ignored) {
        }
        return topInset;
    }

    /**
     * The padding set earlier stays, but it no longer follows inset changes once the listener is
     * removed.
     */
    private void removePaddingOnKeyboardOpen() {
        Window window = requireActivity().getWindow();
        if (window == null)
            return;
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        View self = window.getDecorView();
        ViewCompat.setOnApplyWindowInsetsListener(self, null);
    }

    /**
     * Replaces any earlier loader on each call. Success rebuilds through updateScreen. Failure
     * closes the screen after 500 ms, unless it was left before.
     */
    public void collect(final int screen_id) {
        Timber.d("collect(final int screen_id)");
        dataLoader = new DataLoader(screen_id) {
            @Override
            public void failure() {
                Timber
                        .e("collect(screenId = %s) - fail: can`t load data", screen_id);
                final Handler handler = new Handler(Looper.getMainLooper());
                // Posted to the main looper because onBackPressed must run on the UI thread. Skipped
                // when the user has left the screen meanwhile, so its view is gone.
                handler.postDelayed(() -> { if (getView() != null) hideProgressBar(); }, 500);
            }

            @Override
            public void onLoad() {
                Timber.d("success for screenId = %s", screen_id);
                super.onLoad();
                // updateScreen posts its view work through runOnUiThread, so the thread this
                // callback runs on does not affect view changes.
                updateScreen(getElement());
            }
        };
    }

    /**
     * Returns null while the fragment has no host. Otherwise it passes the host context through
     * LocaleHelper.onAttach on every call.
     */
    @Override
    public Context getContext() {
        Context context = super.getContext();
        return context == null ? null : LocaleHelper.INSTANCE.onAttach(context);
    }

    public ExtElement getScreen() {
        return screen;
    }

    public int getScreen_id() {
        return screen_id;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.d("onCreate");
        buildLock = false;

        // Without arguments, screen_id and flag stay 0, and mMenuState and closeAfterError stay
        // null.
        Bundle arguments = getArguments();
        if (arguments != null) {
            screen_id = arguments.getInt("screen id", 0);
            flag = arguments.getInt("flag", 0);
            mMenuState = (SynnapsMenuState) arguments.getSerializable("menu_state");
            closeAfterError = arguments.getBoolean("close_after_error");
        }
    }

    // Status bar height estimated from a 25dp base
    private int getStatusBarHeight() {
        // Uses the system display density. For example, a density of 3.0 gives round(75 + 0.5),
        // which is 76 px.
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        final float baseStatusBarHeight = 25.0f;
        return Math.round(baseStatusBarHeight * scale + 0.5f);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Timber.d("onCreateView");
        View v;
        // When the view is recreated, the existing screen view is first detached, because a view
        // can have only one parent. It is then sent a BACK event and reused without rebuilding.
        if (screen != null) {
            final ViewGroup parent = (ViewGroup) screen.getView().getParent();
            if (parent != null) {
                parent.removeView(screen.getView());
            }

            screen.event(EventType.BACK);
            v = screen.getView();
            v.setPadding(0, getStatusBarHeight(), 0, 0);
            return v;
        }

        // Busy layout shown until data arrives. It is inflated without a parent, so its root
        // layout params are not applied.
        v = inflater.inflate(R.layout.busy_circle, null);

        context = inflater.getContext();
        mBuilder = new ElementBuilder();
        mBuilder.setScreenFlag(flag);
        mBuilder.setScreenMenuState(mMenuState);
        mBuilder.setContext(context);
        // On the first creation collect has not run yet, so dataLoader is null and no pool is set.
        if (dataLoader != null && dataLoader.getDatasetCollector() != null) {
            mBuilder.setPoolDataset(dataLoader.getDatasetCollector().getPoolDataset());
        }
        // Builds at once only if the data arrived before this view was created. Otherwise the busy
        // view is returned, and updateScreen swaps the screen in later.
        if (screenElement != null && screen == null && !buildLock) {
            buildLock = true;
            mBuilder.setElement(screenElement);

            screen = mBuilder.build();

            if (screen != null) {
                if (mBuilder.getElementsValuesBindingsPool() != null
                        && mBuilder.getElementsValuesBindingsPool().size() > 0) {
                    mBuilder.fillElementsBindings();
                }
                v = screen.getView();
                Timber.d("onCreateView show screen");
            }

            buildLock = false;
        }
        // Reserves status bar height at the top. The insets listener replaces this value later.
        v.setPadding(0, getStatusBarHeight(), 0, 0);
        return v;
    }

    @Override
    public void onDestroyView() {
        // The screen is stopped but kept, so a recreated view can reuse it.
        if (screen != null) {
            screen.stop();
        }

        super.onDestroyView();

        removePaddingOnKeyboardOpen();
    }

    @Override
    public void onResume() {
        super.onResume();
        Timber.d("onResume()");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Timber.d("onViewCreated()");

        // Loading starts only once a view exists, so both the failure check and the view swap in
        // updateScreen find one.
        collect(screen_id);

        addPaddingOnKeyboardOpen(view);
    }

    /**
     * Does nothing until a screen has been built once. After that it shows the busy view and
     * reloads on the UI thread. context comes from onCreateView and must be an Activity for the
     * cast to succeed.
     */
    public void rebuild() {
        Timber.d("rebuild");
        if (screen != null) {
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (getView() != null) {
                        final View busyView = getView().findViewById(R.id.progress_view_servise);
                        if (busyView != null) {
                            busyView.setVisibility(View.VISIBLE);
                        }
                    }
                    collect(screen_id);
                }
            });
        }
    }

    public void setScreen_id(int screen_id) {
        this.screen_id = screen_id;
    }

    public void updateScreen(final Element element) {
        Timber.d("updateScreen(Element element)");
        // Stored before the activity check, so a view created later can still build from it.
        screenElement = element;
        if (getActivity() != null) {
            final ElementBuilder builder = new ElementBuilder();
            builder.setScreenFlag(flag);
            builder.setContext(context);
            builder.setScreenMenuState(mMenuState);

            if (dataLoader != null && dataLoader.getDatasetCollector() != null) {
                builder.setPoolDataset(dataLoader.getDatasetCollector().getPoolDataset());
            }
            if (screenElement != null && !buildLock) {
                buildLock = true;
                builder.setElement(screenElement);
                // The old screen view is captured now so it can be removed once the new one is
                // ready.
                final View main = screen != null ? screen.getView() : null;
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Timber.d("build screen");
                        // The pool is read again when the runnable runs, which picks up a loader
                        // that collect replaced after posting.
                        if (dataLoader != null && dataLoader.getDatasetCollector() != null) {
                            builder.setPoolDataset(dataLoader.getDatasetCollector().getPoolDataset());
                        }

                        screen = builder.build();
                        if (screen != null) {
                            Timber.d("successfully build");
                            if (builder.getElementsValuesBindingsPool() != null
                                    && builder.getElementsValuesBindingsPool().size() > 0) {
                                builder.fillElementsBindings();
                            }

                            if (getView() != null) {
                                final View v = getView().findViewById(R.id.progress_view_servise);
                                Timber.d("change view in parent");
                                // The swap happens only if the busy view is still in the layout.
                                // The busy view is hidden, and the new screen view is added at
                                // index 0, below its siblings in drawing order.
                                if (v != null) {
                                    v.setVisibility(View.GONE);

                                    ViewGroup parent = (ViewGroup) (v.getParent());

                                    if (main != null) {
                                        parent.removeView(main);
                                    }
                                    Timber.d("add screen view");
                                    parent.addView(screen.getView(), 0);
                                    Timber.d("screen added");
                                }
                            }
                        }
                    }
                });

                // The lock is cleared right after posting, before the posted build has run.
                buildLock = false;
            }
        }
    }
}
