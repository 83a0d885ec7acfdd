package ru.dortavo.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.stubs.backend.Backend;
import ru.dortavo.widget.config.WidgetConfigActivity;
import ru.dortavo.widget.providers.ScreenWidgetSmall;

/**
 * A home-screen widget placed while signed in shows the chosen number's balance and counters, refreshes on a tap, and
 * its "top up" opens the app's payment screen; signed out it asks to sign in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StandApp.class, shadows = OneWidgetService.class)
public class WidgetTest {
    private static Backend backend;

    @BeforeClass
    public static void startStandIn() throws Exception {
        backend = Phone.backend();
        StandApp.stand = backend.standHost();
    }

    @AfterClass
    public static void stopStandIn() throws Exception {
        backend.close();
    }

    @Test
    public void placedWidgetShowsTheBalanceRefreshesAndOpensTopUp() throws Exception {
        try (Phone phone = Phone.signedIn(backend)) {
            Context context = RuntimeEnvironment.getApplication();
            // on a phone the work library's start-up provider does this with the process
            WorkManager.initialize(context, new Configuration.Builder().build());
            // the launcher places the small widget and starts its configuration screen
            ShadowAppWidgetManager launcher = shadowOf(AppWidgetManager.getInstance(context));
            AppWidgetProviderInfo info = new AppWidgetProviderInfo();
            info.provider = new ComponentName(context, ScreenWidgetSmall.class);
            info.initialLayout = R.layout.widget_layout_2x2;
            int id = launcher.createWidget(ScreenWidgetSmall.class, R.layout.widget_layout_2x2);
            launcher.putWidgetInfo(id, info);
            WidgetConfigActivity config = Robolectric.buildActivity(WidgetConfigActivity.class,
                new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id))
                .setup().get();
            RecyclerView accounts = config.findViewById(R.id.rv_widget_account_select);
            phone.waitFor(() -> accounts.getChildCount() == 2);
            accounts.getChildAt(0).performClick(); // the signed-in number

            phone.waitFor(() -> widgetText(launcher, id, R.id.widget_balance).startsWith("1520.5"));
            String balance = widgetText(launcher, id, R.id.widget_balance);
            assertTrue(balance.endsWith("֏"));
            assertEquals("+374 (91) 000001", widgetText(launcher, id, R.id.tv_widget_title));
            assertEquals("165 min", widgetText(launcher, id, R.id.tv_widget_calls));
            assertEquals("3920 MB", widgetText(launcher, id, R.id.tv_widget_internet));
            // after a load the next automatic refresh is queued for this widget
            assertEquals(androidx.work.WorkInfo.State.ENQUEUED, WorkManager.getInstance(context)
                .getWorkInfosForUniqueWork("WIDGET_REFRESH_AUTO_" + id).get().get(0).getState());

            launcher.getViewFor(id).findViewById(R.id.iv_widget_refresh).performClick();
            phone.waitFor(() -> launcher.getViewFor(id).findViewById(R.id.widget_loading_layout).getVisibility() == View.VISIBLE);
            phone.waitFor(() -> launcher.getViewFor(id).findViewById(R.id.widget_main_layout).getVisibility() == View.VISIBLE);
            assertEquals(balance, widgetText(launcher, id, R.id.widget_balance));

            // "top up": the widget's number becomes the active one and the app opens the payment screen
            org.robolectric.shadows.ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
            app.clearNextStartedActivities();
            launcher.getViewFor(id).findViewById(R.id.tv_widget_balance_add).performClick();
            phone.waitFor(() -> app.peekNextStartedActivity() != null);
            Intent open = app.getNextStartedActivity();
            assertEquals("exampleapp://1026", open.getDataString());
            phone.controller.pause().newIntent(open).resume();
            phone.waitFor(() -> phone.screen() != null && phone.screen().getArguments() != null
                && phone.screen().getArguments().getBoolean("open_paymnets"));
        }
    }

    @Test
    public void signedOutTheWidgetAsksToSignInAndItsButtonStartsTheApp() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager launcher = shadowOf(AppWidgetManager.getInstance(context));
        int id = launcher.createWidget(ScreenWidgetSmall.class, R.layout.widget_layout_2x2);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View widget = launcher.getViewFor(id);
        assertEquals(View.VISIBLE, widget.findViewById(R.id.widget_autorize_layout).getVisibility());
        assertTrue(widget.findViewById(R.id.widget_main_layout).getVisibility() != View.VISIBLE);
        assertEquals(context.getString(R.string.widget_error_auth_message), widgetText(launcher, id, R.id.tv_widget_autorize_text));

        org.robolectric.shadows.ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        app.clearNextStartedActivities();
        widget.findViewById(R.id.tv_widget_autorize).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("sampleapp://screen", app.getNextStartedActivity().getDataString());

        // with nobody signed in there is no number to choose: the configuration screen keeps the widget at once
        WidgetConfigActivity config = Robolectric.buildActivity(WidgetConfigActivity.class,
            new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id))
            .create().get();
        assertTrue(config.isFinishing());
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(config).getResultCode());
    }

    private static String widgetText(ShadowAppWidgetManager launcher, int id, int viewId) {
        View widget = launcher.getViewFor(id); // none until the app first draws the placed widget
        return widget == null ? "" : ((TextView) widget.findViewById(viewId)).getText().toString();
    }
}
