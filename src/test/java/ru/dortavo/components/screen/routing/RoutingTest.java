package ru.dortavo.components.screen.routing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.github.terrakok.cicerone.Back;
import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.Command;
import com.github.terrakok.cicerone.Forward;
import com.github.terrakok.cicerone.Replace;
import com.github.terrakok.cicerone.Screen;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import kotlin.Pair;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ru.dortavo.components.screen.MtsScreen;
import ru.dortavo.components.screen.SynnapsMenuState;
import ru.dortavo.components.screen.animations.AnimationType;
import ru.dortavo.components.screen.animations.SupportAppNavigatorCustom;
import ru.dortavo.components.screen.animations.commands.NewRootScreen;
import ru.dortavo.ui.IdentifiableScreen;
import ru.dortavo.ui.managers.screen.ScreenHistory;
import ru.dortavo.ui.navigation.routing.Router;

/**
 * The app's router (screen ids -> Cicerone commands) and its screen history, as deep links and menus drive them:
 * chains, params, modes, back, replace, new root, and the arguments each screen's fragment receives.
 */
@RunWith(RobolectricTestRunner.class)
public class RoutingTest {

    private final ScreenHistory history = new ScreenHistory();
    private final Router router = new Router(history, RoutingTest::screen);
    private final List<Command> commands = new ArrayList<>();

    private static MtsScreen screen(int id) {
        return new MtsScreen() {
            private final Fragment fragment = new Fragment();

            @Override
            public AnimationType getAnimationType() {
                return AnimationType.DEFAULT;
            }

            @Override
            public Fragment getFragment() {
                return fragment;
            }

            @Override
            public int getId() {
                return id;
            }

            @Override
            public String getParams() {
                return null;
            }
        };
    }

    @Before
    public void attachNavigator() {
        Cicerone.create(router).getNavigatorHolder().setNavigator(applied -> commands.addAll(Arrays.asList(applied)));
    }

    /** The router posts every move to the main thread. */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<Integer> historyIds() {
        List<Integer> ids = new ArrayList<>();
        for (ScreenItem item : history.getScreenStack()) ids.add(item.getScreenId());
        return ids;
    }

    private static IdentifiableScreen target(Command command) {
        Screen screen = command instanceof Forward ? ((Forward) command).getScreen()
                : command instanceof Replace ? ((Replace) command).getScreen()
                : ((NewRootScreen) command).getScreen();
        return (IdentifiableScreen) screen;
    }

    private static Bundle arguments(Command command) {
        return target(command).createFragment(null).getArguments();
    }

    private static HashMap<String, String> deepLinkParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("key_deeplink", "1");
        return params;
    }

    @Test
    public void rootChainOpensTheFirstIdAsRootStacksTheRestAndRebuildsHistory() {
        history.saveToHistory(2612, 0);
        router.newRootChain(new int[]{1790, 10023}, deepLinkParams(), false);
        idle();

        assertEquals(2, commands.size());
        assertTrue(commands.get(0) instanceof NewRootScreen);
        assertEquals(1790, target(commands.get(0)).getScreenId());
        assertTrue(commands.get(1) instanceof Forward);
        assertEquals(10023, target(commands.get(1)).getScreenId());
        assertEquals("1", arguments(commands.get(1)).getString("key_deeplink"));

        assertEquals(Arrays.asList(1790, 10023), historyIds());
        for (ScreenItem item : history.getScreenStack()) assertEquals(1, item.getFlag());
        assertEquals(10023, history.getCurrentScreenID());
    }

    @Test
    public void rootChainCanHandTheParamsToTheScreenBeforeTheLast() {
        router.newRootChain(new int[]{10001, 2612, 10038}, deepLinkParams(), true);
        idle();

        assertEquals(3, commands.size());
        assertEquals("1", arguments(commands.get(1)).getString("key_deeplink"));
        assertFalse(arguments(commands.get(2)).containsKey("key_deeplink"));
    }

    @Test
    public void navigationPushesWithItsModeAndExitReturnsToThePreviousScreen() {
        router.navigateById(1790, 0);
        router.navigateById(2612, 2);
        idle();
        assertEquals(Arrays.asList(1790, 2612), historyIds());
        assertEquals(2, history.getScreenStack().peek().getFlag());
        assertEquals(2, arguments(commands.get(1)).getInt("flag"));

        router.exitScreen();
        idle();
        assertTrue(commands.get(commands.size() - 1) instanceof Back);
        assertEquals(Arrays.asList(1790), historyIds());
        assertEquals(1790, history.getCurrentScreenID());
    }

    @Test
    public void replaceSwapsTheTopScreenAndNewRootLeavesOnlyItself() {
        router.navigateById(1790, 0);
        router.navigateById(2612, 0);
        router.replaceScreenById(10038);
        idle();
        assertTrue(commands.get(commands.size() - 1) instanceof Replace);
        assertEquals(Arrays.asList(1790, 10038), historyIds());

        router.newRootScreenById(10001);
        idle();
        assertTrue(commands.get(commands.size() - 1) instanceof NewRootScreen);
        assertEquals(Arrays.asList(10001), historyIds());
        assertEquals(1, history.getScreenStack().peek().getFlag());
    }

    @Test
    public void newRootOverAReplacedScreenLeavesOnlyItsFragmentOnTheActivity() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Cicerone.create(router).getNavigatorHolder()
                .setNavigator(new SupportAppNavigatorCustom(activity, RoutingTest::screen, android.R.id.content));
        router.newRootScreenById(1790);
        idle();
        router.navigateById(2612, 0);
        idle();
        router.replaceScreenById(10038);
        idle();
        router.newRootScreenById(10001);
        idle();

        List<Fragment> shown = activity.getSupportFragmentManager().getFragments();
        assertEquals(1, shown.size());
        assertEquals(10001, shown.get(0).getArguments().getInt("screen id"));
    }

    @Test
    public void poppingTheLastScreenLeavesNoCurrentScreenEvenWhenEmpty() {
        history.saveToHistory(1790, 1);
        history.popLastScreen();
        assertTrue(history.isEmpty());
        assertEquals(0, history.getCurrentScreenID());

        history.popLastScreen();
        assertEquals(0, history.getCurrentScreenID());
    }

    @Test
    public void screenArgumentsKeepTheTypesOfTheParams() {
        router.navigateById(2612, 0, new Pair<>("count", 42L), new Pair<>("rate", 4.2f),
                new Pair<>("active", true), new Pair<>("name", "x"));
        idle();

        Bundle args = arguments(commands.get(0));
        assertEquals(2612, args.getInt("screen id"));
        assertEquals(42L, args.getLong("count"));
        assertEquals(4.2f, args.getFloat("rate"), 0f);
        assertTrue(args.getBoolean("active"));
        assertEquals("x", args.getString("name"));
    }

    @Test
    public void onlyScreen2581HidesTheMenuAndOnly2390ClosesAfterAnError() {
        router.navigateById(2581, 0);
        router.navigateById(2390, 0);
        idle();

        Bundle hidden = arguments(commands.get(0));
        assertEquals(SynnapsMenuState.GONE, hidden.getSerializable("menu_state"));
        assertFalse(hidden.getBoolean("close_after_error"));
        Bundle closing = arguments(commands.get(1));
        assertEquals(SynnapsMenuState.NONE, closing.getSerializable("menu_state"));
        assertTrue(closing.getBoolean("close_after_error"));
    }
}
