/*
 * Receives app widget broadcasts and routes each action to the view, the interactor or the data
 * loader, while subclasses supply only the layout id and view. onReceive first lets the base class
 * dispatch. It then redraws every widget of the concrete subclass for a system update without a
 * widget id, and otherwise switches on the action for one widget. Users who are not authorised
 * only get the actions in unAuthAllowedActions; any other action shows the authorise layout.
 * Deep-link requests first switch the active account to the widget's user on an I/O thread, then
 * open the screen on the main thread, with the subscription kept in dataLocalDisposables until a
 * widget is deleted.
 */
package ru.dortavo.widget.providers;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import java.util.List;
import java.util.Objects;

import ru.dortavo.components.utils.LocaleHelper;
import ru.dortavo.widget.IWidgetInteractor;
import ru.dortavo.widget.WidgetData;
import ru.dortavo.widget.dataloader.IWidgetDataLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import io.reactivex.Completable;
import io.reactivex.Observable;
import kotlin.Pair;
import io.reactivex.Scheduler;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.schedulers.Schedulers;
import unnamed.StringFormatter;

public abstract class WidgetProvider extends AppWidgetProvider implements IWidgetProvider {
    /**
     * ACTION_OPEN_BONUS and ACTION_REPLENISH are matched against the customInfo extra, not the
     * intent action; the other constants here are intent actions handled in onReceive.
     */
    public static final String ACTION_OPEN_BONUS = "OPEN_BONUS";
    public static final String ACTION_REPLENISH = "REPLENISH_BALANCE";
    public static final String ACTION_START_APP = "START_APP_ACTION";
    public static final String APPWIDGET_UPDATE_OPTIONS = AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED;
    public static final String NEED_UPDATE_WIDGET_DATA = "NEED_UPDATE_WIDGET_DATA";
    public static final String SHOW_WIDGET_DATA = "SHOW_WIDGET_DATA";
    public static final String SHOW_WIDGET_ERROR = "SHOW_WIDGET_ERROR";
    public static final String SHOW_WIDGET_LOADING = "SHOW_WIDGET_LOADING";
    public static final String SHOW_WIDGET_UPDATE_SYSTEM = AppWidgetManager.ACTION_APPWIDGET_UPDATE;

    /**
     * Deep-link targets used by handleAppWidgetUpdate; any query pairs are appended after a '?'.
     */
    public static final String URL_BALANCE_ADD_SCREEN = "exampleapp://1026";
    public static final String URL_BONUS_SCREEN = "exampleapp://1464";

    /**
     * Holds the account-switch subscriptions started by createDeepLink; it is disposed when
     * widgets are deleted, which cancels any pending deep link.
     */
    private final CompositeDisposable dataLocalDisposables = new CompositeDisposable();
    public IWidgetDataLoader dataLoader;
    public IWidgetInteractor interactor;
    /**
     * Actions processed even when the user is not authorised; any other action for a valid widget
     * id shows the authorise layout instead.
     */
    private final List<String> unAuthAllowedActions = CollectionsKt.arrayListOf(new String[]{
            ACTION_START_APP, SHOW_WIDGET_LOADING, AppWidgetManager.ACTION_APPWIDGET_DELETED});

    public static final Companion Companion = new Companion(null);

    /**
     * Formats one pair as first=second, so the pair (a, 1) gives a=1.
     */
    private static final CharSequence toDeepLinkParamValue(Pair it) {
        return it.getFirst() + "=" + it.getSecond();
    }

    /**
     * With no params the deep link opens unchanged; otherwise the pairs are joined with '&' and no
     * length limit, so (a,1),(b,2) opens deepLink?a=1&b=2.
     */
    private static final void openDeepLinkInternal(Pair[] params, WidgetProvider provider, Context context, String deepLink) {
        if (params.length == 0) {
            provider.getView().openScreenFromDeepLink(context, deepLink);
        } else {
            String query = ArraysKt.joinToString(params, "&", "", "", -1, "...", param -> toDeepLinkParamValue(param));
            provider.getView().openScreenFromDeepLink(context, deepLink + '?' + query);
        }
    }

    /**
     * Disposes pending deep-link work before the interactor forgets the ids; onDeleted does the
     * same two steps in the opposite order.
     */
    private final void deleteWidgets(int... ids) {
        dataLocalDisposables.dispose();
        getInteractor().clearIds(ids);
    }

    /**
     * customInfo picks the outcome: the bonus or replenish value opens that screen through
     * createDeepLink, and anything else, including a missing extra, redraws the widget.
     */
    private final void handleAppWidgetUpdate(Context context, String customInfo, int widgetId) {
        if (Intrinsics.areEqual(customInfo, ACTION_OPEN_BONUS))           createDeepLink(context, widgetId, URL_BONUS_SCREEN);
        else if (Intrinsics.areEqual(customInfo, ACTION_REPLENISH))       createDeepLink(context, widgetId, URL_BALANCE_ADD_SCREEN);
        else                                                                handleWidgetUpdate(context, widgetId);
    }

    /**
     * Redraws one widget from the WidgetData the interactor returns for its id.
     */
    private final void handleWidgetUpdate(Context context, int widgetId) {
        WidgetData widgetData = getInteractor().getWidgetData(widgetId);
        getView().updateWidget(context, widgetId, widgetData);
    }

    @Override
    public void createDeepLink(Context context, int aWidgetId, String deepLink, Pair... pair) {

        int lWidgetId = aWidgetId;
        // The widget's own stored data names the account to activate, so each widget opens screens
        // for its own user.
        WidgetData data = getInteractor().getWidgetData(lWidgetId);

        Completable accountChange = getInteractor().changeActiveAccount(data.getUserInfo());
        Scheduler scheduler = Schedulers.io();
        Objects.requireNonNull(scheduler, "scheduler is null");
        // The account change runs on the I/O scheduler, but the callbacks touch the view, so they
        // are moved to the Android main thread.
        Completable onMainThread = accountChange.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread());

        // On success the deep link opens with the given pairs; on any failure the widget shows its
        // error state instead of opening a screen.
        DisposableKt.plusAssign(dataLocalDisposables, onMainThread
                        .subscribe(
                                () -> openDeepLinkInternal(pair, WidgetProvider.this, context, deepLink),
                                new Consumer<Throwable>() {
                                    @Override
                                    public final void accept(Throwable th) {
                                        WidgetProvider.this.getView().showError(context, lWidgetId);
                                    }
                                }));
    }

    /**
     * Throws UninitializedPropertyAccessException naming the field while injection has not set it.
     */
    public final IWidgetDataLoader getDataLoader() {
        IWidgetDataLoader iWidgetDataLoader = this.dataLoader;
        if (iWidgetDataLoader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataLoader");
            throw null;
        }
        return iWidgetDataLoader;
    }

    /**
     * Same guard as getDataLoader; nearly every handler goes through here, so missing injection
     * fails on the first broadcast.
     */
    public final IWidgetInteractor getInteractor() {
        IWidgetInteractor iWidgetInteractor = this.interactor;
        if (iWidgetInteractor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interactor");
            throw null;
        }
        return iWidgetInteractor;
    }

    @Override
    public RemoteViews getRemoteView(Context context) {
        // RemoteViews only records the app package and the subclass's layout id; the widget host
        // applies them.
        return new RemoteViews(context.getPackageName(), getWidgetLayoutId());
    }

    @Override
    public boolean isUserAuthorised() {
        return getInteractor().isUserAuthorised();
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        // Clears stored state for the ids before disposing pending work, then lets the base class
        // finish.
        getInteractor().clearIds(appWidgetIds);
        dataLocalDisposables.dispose();
        super.onDeleted(context, appWidgetIds);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The base class dispatches framework actions such as update and delete to onUpdate and
        // onDeleted first, so those run before the handling below.
        super.onReceive(context, intent);
        // A result code can only be returned for ordered broadcasts, so it is set only for them.
        if (isOrderedBroadcast()) {
            setResultCode(-1);
        }

        String action;
        // Read once up front for the gate below; some cases query the interactor again.
        boolean iSUserAuthorised = getInteractor().isUserAuthorised();
        String str = "customInfo";
        // A missing appWidgetId extra yields INVALID_APPWIDGET_ID. For a system update that
        // selects the all-widgets branch, and for any other action nothing happens.
        int widgetId = intent.getIntExtra("appWidgetId", AppWidgetManager.INVALID_APPWIDGET_ID);

        if (Intrinsics.areEqual(intent.getAction(), SHOW_WIDGET_UPDATE_SYSTEM)
            && new Integer(widgetId).equals(AppWidgetManager.INVALID_APPWIDGET_ID))
        {
            // Ids are looked up for the runtime subclass, so a large or a small provider redraws
            // only its own instances.
            int[] appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, getClass()));
            if (appWidgetIds != null)
                for (int handleWidgetUpdate : appWidgetIds)
                    handleWidgetUpdate(context, handleWidgetUpdate);
        }
        else if (intent.getAction() != null && widgetId != AppWidgetManager.INVALID_APPWIDGET_ID)
        {
            // Handlers below get the context wrapped by LocaleHelper; the unauthorised fallback at
            // the end uses the raw context.
            Context localizedContext = LocaleHelper.INSTANCE.onAttach(context);
            String customInfo = intent.getStringExtra(str);
            if (customInfo == null) {
                customInfo = "";
            }
            // Authorised users get every action; otherwise only unAuthAllowedActions go through.
            if (iSUserAuthorised || CollectionsKt.contains(unAuthAllowedActions, intent.getAction())) {
                Timber.d("action: " + intent.getAction() + ", widgetId: " + widgetId);
                action = intent.getAction();
                if (action == null) {
                    return;
                }
                // Each case label is matched first, then equals confirms the exact action, so an
                // unknown action whose hash collides still returns without effect.
                switch (action.hashCode()) {
                    case -1372790225:
                        if (!action.equals(SHOW_WIDGET_ERROR)) {
                            return;
                        }
                        getView().showError(localizedContext, widgetId);
                        return;
                    case -689938766:
                        // Options changes are not in unAuthAllowedActions, so this case runs only
                        // after the first check passed; the layout appears only if a second query
                        // now reports the user unauthorised.
                        if (!action.equals(APPWIDGET_UPDATE_OPTIONS) || getInteractor().isUserAuthorised()) {
                            return;
                        }
                        getView().showAuthoriseLayout(localizedContext, widgetId);
                        return;
                    case -593386344:
                        if (!action.equals(NEED_UPDATE_WIDGET_DATA)) {
                            return;
                        }
                        refreshWidgetContent(localizedContext, widgetId);
                        return;
                    case -671247024:
                        if (!action.equals("ACTION_WIDGET_CONFIGURED")) {
                            return;
                        }
                        // Loading is shown before the widget is marked configured and the refresh
                        // starts, so progress is visible until data arrives.
                        getView().showLoading(localizedContext, widgetId);
                        getInteractor().setConfigured(widgetId, true);
                        refreshWidgetContent(localizedContext, widgetId);
                        return;
                    case 190024273:
                        if (!action.equals(ACTION_START_APP)) {
                            return;
                        }
                        // Authorised users open the widget configuration; others are sent to the
                        // app.
                        if (getInteractor().isUserAuthorised()) {
                            getView().updateConfig(localizedContext, widgetId);
                            return;
                        } else {
                            getView().startApp(localizedContext);
                            return;
                        }
                    case 452171151:
                        if (action.equals(AppWidgetManager.ACTION_APPWIDGET_DELETED)) {
                            // Cancels pending deep links and clears the stored state of just this
                            // widget.
                            deleteWidgets(widgetId);
                            return;
                        } else {
                            return;
                        }
                    case 1119190947:
                        if (action.equals(SHOW_WIDGET_LOADING)) {
                            getView().showLoading(localizedContext, widgetId);
                            return;
                        } else {
                            return;
                        }
                    case 1341143683:
                        if (action.equals(SHOW_WIDGET_DATA)) {
                            handleWidgetUpdate(localizedContext, widgetId);
                            return;
                        } else {
                            return;
                        }
                    case 1619576947:
                        if (action.equals(SHOW_WIDGET_UPDATE_SYSTEM)) {
                            // An update aimed at one widget may carry customInfo that turns it
                            // into a deep link instead of a redraw.
                            handleAppWidgetUpdate(localizedContext, customInfo, widgetId);
                            return;
                        } else {
                            return;
                        }
                    default:
                        return;
                }
            } else {
                // Any other action from an unauthorised user replaces the widget content with the
                // authorise layout.
                getView().showAuthoriseLayout(context, widgetId);
            }
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);

        // A null context skips both logging and redraw.
        if (context != null) {
            Context localizedContext = LocaleHelper.INSTANCE.onAttach(context);
            String ids;
            if (appWidgetIds != null) {
                // comma-separated list of the widget ids for the log
                StringBuilder builder = new StringBuilder();
                // count places separators between entries: ids [3, 7] give "3, 7", with none
                // before the first.
                int count = 0;
                for (int id : appWidgetIds) {
                    if (++count > 1) {
                        builder.append(", ");
                    }
                    builder.append(String.valueOf(id));
                }
                ids = builder.toString();
            } else {
                // No id array leaves ids null for the log.
                ids = null;
            }
            Timber.d(StringFormatter.concat("widgetIds: ", ids));
            // Each widget is redrawn from the interactor's stored data; the data loader is not
            // asked to refresh here.
            if (appWidgetIds != null)
                for (int handleWidgetUpdate : appWidgetIds)
                    handleWidgetUpdate(localizedContext, handleWidgetUpdate);
        }
    }

    @Override
    public void refreshWidgetContent(Context context, int widgetId) {
        // Passes the runtime subclass's class name along with the id; the context argument is not
        // used.
        getDataLoader().refreshWidget(widgetId, getClass().getName());
    }

    /**
     * Setters accept null, after which the matching getter throws again.
     */
    public final void setDataLoader(IWidgetDataLoader iWidgetDataLoader) {
        this.dataLoader = iWidgetDataLoader;
    }

    public final void setInteractor(IWidgetInteractor iWidgetInteractor) {
        this.interactor = iWidgetInteractor;
    }

    /**
     * Empty companion holder; the public constructor only takes the marker argument and delegates
     * to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
