/*
 * Coordinates screen navigation, the side menu, the lock overlay and screen refreshes for one
 * activity. The constructor stores the router and menu and publishes the instance for getInstance.
 * setActivity must be called before UI work; most methods do nothing while the activity is null.
 * Building the menu is asynchronous: buildMenu fetches the menu element from Logix, a
 * DatasetCollector loads its data, and buildMenuSuccess builds the view off the main thread and
 * installs it on the main thread. showScreen either refreshes the shown screen or records the
 * target id, ensures the menu exists and navigates through the router.
 */
package ru.dortavo.ui.managers;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.screenbuilder.DatasetCollector;
import ru.dortavo.synnaps.R;
import ru.dortavo.ui.fragment.BlankFragment;
import ru.dortavo.ui.menu.MenuMode;
import ru.dortavo.ui.menu.SynnapsMenu;

import templates.ElementBuilder;
import templates.ExtElement;
import templates.ICallback;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import timber.log.Timber;
import io.reactivex.functions.Function;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ScreenManager implements IScreenManager {

    private static final String TAG = ScreenManager.class.getSimpleName();
    /**
     * Set by each constructor call, so getInstance returns the most recently constructed manager,
     * or null before any exists.
     */
    private static ScreenManager screenManager;
    SynnapsMenu menu;
    MTSRouter router;

    private ExtElement exElementMenu;
    private Element menuElement;
    /**
     * Last requested screen id. showScreen uses it when the top fragment's id cannot be read.
     */
    private int currentScreenID = 0;
    /**
     * Held from onSubscribe and disposed once the menu build completes.
     */
    private Disposable menuDisposable = null;
    private DatasetCollector datasetCollector;
    private FragmentActivity activity;

    public ScreenManager(MTSRouter router,
                         SynnapsMenu menu) {

        screenManager = this;
        this.router = router;
        this.menu = menu;
    }

    /**
     * Builds the menu view from menuElement on the computation scheduler, then sets it on the menu
     * and unlocks the menu on the main thread. It relies on datasetCollector, which
     * buildMenu(Element) assigns before any of its callbacks can call this.
     */
    private void buildMenuSuccess() {
        Observable
                .just(new ElementBuilder(menuElement, activity))
                .debounce(1, TimeUnit.SECONDS)
                .observeOn(Schedulers.computation())
                .map(new Function<ElementBuilder, View>() {
                    @Override
                    public View apply(ElementBuilder elementBuilder) {
                        // The pool is attached before build, so the menu's element can read loaded
                        // datasets.
                        elementBuilder.setPoolDataset(datasetCollector.getPoolDataset());
                        exElementMenu = elementBuilder.build();

                        // Errors thrown while building reach onError, where they are only logged.
                        return exElementMenu.mView;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<View>() {

                    @Override
                    public void onComplete() {
                        Timber.d("complete menu build");
                        if (menuDisposable != null) menuDisposable.dispose();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e);
                    }

                    @Override
                    public void onNext(View view) {
                        menu.setView(view);
                        menu.setMode(MenuMode.UNLOCK);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        menuDisposable = disposable;
                    }
                });
    }

    @Override
    public void buildMenu() {
         // The menu element arrives asynchronously; a failure leaves the menu unbuilt.
         Logix.getInstance().getMenuItems(new ICallback() {
            @Override
            public void failure() {

            }

            @Override
            public void success(Object result) {
                buildMenu((Element) result);
            }
        });

    }

    /**
     * Posts navigation to the UI thread. Only flags 0, 1 and 2 navigate; any other flag, or a null
     * activity, does nothing.
     */
    private void buildScreen(final Integer screen_id, final Integer flag) {
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (flag == 0) {
                        router.navigateById(screen_id, flag);
                    } else if (flag == 2)  {
                        router.navigateById(screen_id, flag);
                    } else if (flag == 1) {
                        router.navigateById(screen_id, flag);
                    }
                }
            });
        }
    }

    public static ScreenManager getInstance() {
        return screenManager;
    }

    private void runBack() {
        router.exitScreen();
    }

    @Override
    public void back() {
        // The router is used on the UI thread; without an activity, back does nothing.
        if (activity != null) activity.runOnUiThread(this::runBack);
    }

    /**
     * A null menu is ignored and the previous menu stays. Otherwise the element is stored, and a
     * collector is created whose load and failure callbacks both build the menu. A load failure
     * therefore still produces a menu from whatever the pool holds.
     */
    @Override
    public void buildMenu(Element menu) {
        if (menu == null) {
            return;
        }

        menuElement = menu;
        datasetCollector = new DatasetCollector(menuElement) {
            public void failure() {
                buildMenuSuccess();
            }

            @Override
            public void onLoad() {
                buildMenuSuccess();
            }
        };
    }

    /**
     * Shows the progress view inside the main fragment and brings it in front of its siblings, so
     * it covers the screen. It touches views, so lockScreen posts it to the UI thread.
     */
    final Runnable lockScreen = new Runnable() {
        @Override
        public void run() {
            Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment);
            if (fragment != null) {
                View lockView = fragment.getView().findViewById(R.id.progress_view_servise);
                if (lockView != null) {
                    lockView.setVisibility(View.VISIBLE);
                    lockView.getParent().bringChildToFront(lockView);
                    lockView.invalidate();
                }
            }
        }
    };

    /**
     * Hides the progress view with GONE, so it takes no layout space.
     */
    final Runnable unlockScreen = new Runnable() {
        @Override
        public void run() {
            Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment);
            if (fragment != null) {
                View lockView = fragment.getView().findViewById(R.id.progress_view_servise);
                if (lockView != null) {
                    lockView.setVisibility(View.GONE);
                }
            }
        }

    };

    @Override
    public void lockScreen() {
        if(activity != null) activity.runOnUiThread(lockScreen);
    }

    @Override
    public void unlockScreen() {
        if(activity != null) activity.runOnUiThread(unlockScreen);
    }

    @Override
    public void closeMenu() {
        menu.setVisible(false);
    }

    @Override
    public FragmentActivity getActivity() {
        return activity;
    }

    /**
     * Only a BlankFragment in the main container counts as a screen; anything else, or no
     * activity, gives null.
     */
    @Override
    public ExtElement getCurrentScreen() {
        if (activity != null) {
            Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment);

            if (fragment instanceof BlankFragment) {
                return ((BlankFragment) fragment).getScreen();
            }
        }

        return null;
    }

    /**
     * Returned in the fragment manager's order. A BlankFragment's screen is added even if it is
     * null.
     */
    @Override
    public List<ExtElement> getScreens() {
        List<ExtElement> screens = new ArrayList<>();
        if (activity != null) {
            List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();

            for (Fragment fragment: fragments) {
                if (fragment instanceof BlankFragment) {
                    screens.add(((BlankFragment) fragment).getScreen());
                }
            }
        }
        return screens;
    }

    @Override
    public ExtElement getMenu() {
        return exElementMenu;
    }

    /**
     * With no activity, fm stays null and every case does nothing.
     */
    @Override
    public void screenUpdate(UpdateScreen type) {
        Timber.d("type = %s", type);
        FragmentManager fm = null;
        if (activity != null) fm = activity.getSupportFragmentManager();

        switch (type) {
            case ALL: {
                if (fm != null) {
                    List<Fragment> fragments = fm.getFragments();
                    for (Fragment frag : fragments) {
                        if (frag instanceof BlankFragment &&
                                ((BlankFragment) frag).getScreen() != null)
                            ((BlankFragment) frag).getScreen().update();
                    }
                }
                break;
            }

            case PREVIOUS: {
                Timber.d("screenUpdate: PREVIOUS");
                if (fm != null) {
                    List<Fragment> fragments = fm.getFragments();
                    // "Previous" means the second-to-last fragment in the manager's list: for [A,
                    // B, C] it is B. With fewer than two fragments nothing happens.
                    if (fragments.size() > 1) {
                        Fragment fragment = fragments.get(fragments.size() - 2);
                        if (fragment instanceof BlankFragment &&
                                ((BlankFragment) fragment).getScreen() != null)
                            ((BlankFragment) fragment).getScreen().update();
                    }
                }
                break;
            }

            case REBUILD_PREVIOUS: {
                Timber.d("screenUpdate: REBUILD_PREVIOUS");
                if (fm != null) {
                    List<Fragment> fragments = fm.getFragments();
                    if (fragments.size() > 1) {
                        Fragment fragment = fragments.get(fragments.size() - 2);
                        if (fragment instanceof BlankFragment &&
                                ((BlankFragment) fragment).getScreen() != null)
                            ((BlankFragment) fragment).rebuild();
                    }
                }
                break;
            }

            case REBUILD: {
                if (fm != null) {
                    // Rebuilds only the fragment in the main container, and only if it is a
                    // BlankFragment.
                    Fragment frag = fm.findFragmentById(R.id.main_fragment);

                    if (frag instanceof BlankFragment) {
                        ((BlankFragment) frag).rebuild();
                    }
                }
                break;
            }
        }
    }

    @Override
    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void setMode(MenuMode menuMode) {
        Timber.d("menuMode = %s", menuMode.toString());
        menu.setMode(menuMode);
    }

    @Override
    public void showMenu() {
        menu.setVisible(true);
    }

    /**
     * Takes the "screen id" argument of the last fragment as the shown screen. If that read fails,
     * for example with no fragments or no arguments, it uses currentScreenID. Example: shown id 5
     * and showScreen(5, 2) refreshes the current screen in place; showScreen(5, 0) navigates
     * again.
     */
    @Override
    public void showScreen(final Integer screen_id, Integer flag) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        int id = 0;

        try {
            id = (fragments.get(fragments.size() - 1)).getArguments().getInt("screen id");
        } catch (Exception e) {
            Timber.e(e);
            id = currentScreenID;
        }

        if (screen_id == id
                && flag == 2) {
            if (Logix.getInstance().get_currentScreen() != null) {
                Logix.getInstance().get_currentScreen().update();
            } else {
                Timber.d("can't find current screen");
            }
        } else {
            try {
                currentScreenID = screen_id;
                // The menu is built on the first navigation if it has not been built yet.
                if (exElementMenu == null) { buildMenu(); }
                buildScreen(screen_id, flag);
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }
}
