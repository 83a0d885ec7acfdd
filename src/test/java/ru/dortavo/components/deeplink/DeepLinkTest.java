package ru.dortavo.components.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import androidx.fragment.app.Fragment;
import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.Command;
import com.github.terrakok.cicerone.Forward;
import com.github.terrakok.cicerone.Replace;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.dortavo.components.cookies.BaseCookies;
import ru.dortavo.components.screen.MtsScreen;
import ru.dortavo.components.screen.animations.AnimationType;
import ru.dortavo.components.screen.animations.commands.NewRootScreen;
import ru.dortavo.components.screen.routing.ScreenItem;
import ru.dortavo.data.storage.StorageDataProvider;
import ru.dortavo.mymts.UriHandler;
import ru.dortavo.ui.IdentifiableScreen;
import ru.dortavo.ui.managers.screen.ScreenHistory;
import ru.dortavo.ui.navigation.routing.Router;

/** A deep link (`<scheme>://screen/<id>` or `<scheme>://<id>`) as the app turns it into a screen id and a move. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    private final StorageDataProvider storage = new StorageDataProvider(
            new BaseCookies(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())));
    private final ScreenHistory history = new ScreenHistory();
    private final Router router = new Router(history, DeepLinkTest::screen);
    private final UriHandler handler = new UriHandler(storage, router, DeepLinkTest::screen, history);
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

    private Integer idOf(String link) {
        return handler.getScreenIdByDeepLinkWrapper(DeepLinkUriWrapper.wrapUri(link));
    }

    private void open(String link) {
        handler.handle(DeepLinkUriWrapper.wrapUri(link), false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<Integer> historyIds() {
        List<Integer> ids = new ArrayList<>();
        for (ScreenItem item : history.getScreenStack()) ids.add(item.getScreenId());
        return ids;
    }

    private Command last() {
        return commands.get(commands.size() - 1);
    }

    @Test
    public void screenIdComesFromThePathAfterScreenOrFromTheHost() {
        assertEquals(Integer.valueOf(1790), idOf("sampleapp://screen/1790"));
        assertEquals(Integer.valueOf(77), idOf("sampleapp://SCREEN/77"));
        assertEquals(Integer.valueOf(2612), idOf("sampleapp://2612"));
    }

    @Test
    public void linkWithoutANumericIdWithinIntRangeHasNoScreen() {
        assertNull(idOf("sampleapp://screen/abc"));
        assertNull(idOf("sampleapp://screen"));
        assertNull(idOf("sampleapp://99999999999"));
    }

    @Test
    public void signedOutLinkStartsTheSignInChainWithTheLinksParams() {
        storage.setAuthorized(false);
        open("sampleapp://screen/2612?x=1");

        assertEquals(Arrays.asList(1714), historyIds());
        Bundle args = ((IdentifiableScreen) ((NewRootScreen) commands.get(0)).getScreen()).createFragment(null).getArguments();
        assertEquals("1", args.getString("key_deeplink"));
        assertEquals("1", args.getString("x"));
    }

    @Test
    public void signedInLinkOnAnEmptyStackOpensHomeFirst() {
        storage.setAuthorized(true);
        open("sampleapp://screen/2612");
        assertEquals(Arrays.asList(1790, 2612), historyIds());
    }

    @Test
    public void linkToTheCurrentScreenReplacesItAndToAMenuScreenMakesItTheRoot() {
        storage.setAuthorized(true);
        history.saveToHistory(1790, 1);
        history.saveToHistory(2612, 0);

        open("sampleapp://screen/2612");
        assertTrue(last() instanceof Replace);

        open("sampleapp://screen/10001");
        assertTrue(last() instanceof NewRootScreen);
        assertEquals(Arrays.asList(10001), historyIds());
    }

    @Test
    public void otherLinkIsPushedWithTypedQueryParams() {
        storage.setAuthorized(true);
        history.saveToHistory(1790, 1);

        open("sampleapp://screen/2612?count=42&rate=4.5&on=true&name=x");
        assertTrue(last() instanceof Forward);
        Bundle args = ((IdentifiableScreen) ((Forward) last()).getScreen()).createFragment(null).getArguments();
        assertEquals("1", args.getString("key_deeplink"));
        assertEquals(42L, args.getLong("count"));
        assertEquals(4.5f, args.getFloat("rate"), 0f);
        assertTrue(args.getBoolean("on"));
        assertEquals("x", args.getString("name"));
        assertEquals(Arrays.asList(1790, 2612), historyIds());
    }
}
