/*
 * Draws the home-screen widget through RemoteViews in one of four states: main data, loading,
 * authorization prompt or error. The provider supplies a fresh RemoteViews for each render and
 * reports whether the user is authorized. Each render first sets the visibility of all four
 * layouts, then fills texts and click targets, and pushes the result with
 * AppWidgetManager.updateAppWidget. Most clicks are broadcasts back to the provider's own class,
 * carrying actions such as NEED_UPDATE_WIDGET_DATA or START_APP_ACTION. The title opens
 * WidgetConfigActivity instead. The data entry point is updateWidget(context, widgetID, data); it
 * shows the authorise layout instead of the data when the user is not authorized.
 */
package ru.dortavo.widget.view

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.RemoteViews
import java.text.SimpleDateFormat
import java.util.Date
import ru.dortavo.core.utils.toMoney
import ru.dortavo.core.utils.toPhoneFormat
import ru.dortavo.core.utils.toPrint
import ru.dortavo.mymts.R
import ru.dortavo.widget.WidgetBalance
import ru.dortavo.widget.WidgetData
import ru.dortavo.widget.config.WidgetConfigActivity
import ru.dortavo.widget.providers.IWidgetProvider
import timber.log.Timber

class WidgetView(
    private val provider: IWidgetProvider
) : IWidgetView {

    /**
     * Builds an ACTION_APPWIDGET_CONFIGURE intent for the given class with the widget id. It is
     * used to reopen WidgetConfigActivity from the title click and from updateConfig.
     */
    private fun createUpdateIntent(context: Context, widgetId: Int, provider: Class<*>): Intent {
        val intent = Intent(context, provider)
        intent.action = AppWidgetManager.ACTION_APPWIDGET_CONFIGURE
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        return intent
    }

    override fun showLoading(context: Context, widgetId: Int) {
        Timber.d("showLoading $widgetId")
        val views = provider.getRemoteView(context)
        // Main is set INVISIBLE rather than GONE, while the authorise and error layouts fall back
        // to GONE through the defaults.
        setViewsVisible(views, main = View.INVISIBLE, loading = View.VISIBLE)
        views.setTextViewText(R.id.tv_widget_loading, context.resources.getString(R.string.widget_loading_data))
        updateWidget(views, context, widgetId)
    }

    override fun showError(context: Context, widgetId: Int) {
        val views = provider.getRemoteView(context)
        setViewsVisible(views, main = View.INVISIBLE, error = View.VISIBLE)
        views.setTextViewText(R.id.tv_widget_error, context.resources.getString(R.string.widget_error_unknown_message))
        // provider.javaClass is the provider's runtime class, so the broadcast reaches that
        // concrete receiver.
        val intent = Intent(context, provider.javaClass).apply {
            action = "NEED_UPDATE_WIDGET_DATA"
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        }
        // Using the widget id as the request code keeps each widget's PendingIntent separate; for
        // example, widgets 5 and 7 get distinct refresh intents. FLAG_UPDATE_CURRENT replaces the
        // extras of an existing match.
        val pIntent = PendingIntent.getBroadcast(context, widgetId, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        views.setOnClickPendingIntent(R.id.iv_widget_error_refresh, pIntent)
        updateWidget(views, context, widgetId)
    }

    override fun showAuthoriseLayout(context: Context, widgetId: Int) {
        val views = provider.getRemoteView(context)
        setViewsVisible(views, main = View.INVISIBLE, authorise = View.VISIBLE)
        views.setTextViewText(R.id.tv_widget_autorize_text, context.resources.getString(R.string.widget_error_auth_message))
        views.setTextViewText(R.id.tv_widget_autorize, context.resources.getString(R.string.widget_auth_view_button_title))
        // START_APP_ACTION is left for the provider to handle when the authorise button is tapped.
        val intent = Intent(context, provider.javaClass).apply {
            action = "START_APP_ACTION"
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        }
        val pIntent = PendingIntent.getBroadcast(
            context, widgetId, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        views.setOnClickPendingIntent(R.id.tv_widget_autorize, pIntent)
        updateWidget(views, context, widgetId)
    }

    private fun updateWidget(views: RemoteViews, context: Context, widgetId: Int) {

        val appWidgetManager = AppWidgetManager.getInstance(context)
        // Instruct the widget manager to update the widget

        appWidgetManager.updateAppWidget(widgetId, views)
    }

    /**
     * Wires three targets. The refresh icon broadcasts NEED_UPDATE_WIDGET_DATA. The title opens
     * the configuration activity. The add-money button broadcasts the default update action with a
     * deep-link uri and a customInfo extra. Both broadcasts share the widget id as request code
     * but differ in action and data, so they stay separate PendingIntents.
     */
    private fun initWidgetClicks(context: Context, views: RemoteViews, widgetID: Int) {
        // Register an onClickListener
        val intentUpdate = getWidgetClickIntent(context, widgetID, action = "NEED_UPDATE_WIDGET_DATA")
        val CurrentPendingIntentUpdate: PendingIntent = getWidgetClickPendingIntent(context, widgetID, intentUpdate)
        views.setOnClickPendingIntent(R.id.iv_widget_refresh, CurrentPendingIntentUpdate)

        val intentStartApp = createUpdateIntent(context, widgetID, WidgetConfigActivity::class.java)
        intentStartApp.addCategory(Intent.CATEGORY_DEFAULT)
        // This is an activity PendingIntent rather than a broadcast, so a tap on the title starts
        // WidgetConfigActivity directly.
        val pIntentcall: PendingIntent = PendingIntent.getActivity(
            context,
            widgetID,
            intentStartApp,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        views.setOnClickPendingIntent(R.id.tv_widget_title, pIntentcall)

        val intentAddMoney = getWidgetClickIntent(context, widgetID,
            Uri.parse("sampleapp://1026"),
            customInfo = "REPLENISH_BALANCE"
        )
        val addMoney: PendingIntent = getWidgetClickPendingIntent(context, widgetID, intentAddMoney)
        views.setOnClickPendingIntent(R.id.tv_widget_balance_add, addMoney)
    }

    /**
     * The default action is ACTION_APPWIDGET_UPDATE; the uri and customInfo are added only when
     * they are non-null.
     */
    private fun getWidgetClickIntent(
        context: Context,
        widgetID: Int,
        uri: Uri? = null,
        action: String? = AppWidgetManager.ACTION_APPWIDGET_UPDATE,
        customInfo: String? = null,
    ): Intent {
        return Intent(context, provider.javaClass).apply {
            this.action = action
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetID)
            uri?.let { data = it }
            customInfo?.let { putExtra("customInfo", it) }
        }
    }

    private fun getWidgetClickPendingIntent(
        context: Context,
        widgetID: Int,
        intent: Intent
    ): PendingIntent {
        return PendingIntent.getBroadcast(
            context,
            widgetID,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * If balanceInfo is null, this returns before setting any visibility or text. The caller still
     * attaches clicks and pushes the views. The HH:mm time comes from the device clock at render
     * time, and data.widgetId is used here only for logging.
     */
    private fun updateWidgetView(context: Context, views: RemoteViews, data: WidgetData) {
        val formatDate = SimpleDateFormat("HH:mm")
        val currentTime = formatDate.format(Date())
        val widgetBalance = data.balanceInfo ?: return
        val userInfo = data.userInfo
        val widgetID = data.widgetId
        Timber.d("updateWidgetView $widgetID")
        setViewsVisible(views, main = View.VISIBLE)
        setupCounters(views, widgetBalance)
        views.setTextViewText(R.id.tv_widget_section_time, currentTime)
        views.setTextViewText(R.id.tv_widget_title, userInfo.phone.toPhoneFormat())
        views.setTextViewText(R.id.tv_widget_title_add, context.resources.getString(R.string.widget_refill_title))
    }

    /**
     * Every layout defaults to GONE, so callers name only the layouts they want shown; for
     * example, showError yields main INVISIBLE, error VISIBLE and the other two GONE.
     */
    private fun setViewsVisible(
        views: RemoteViews,
        main: Int = View.GONE,
        loading: Int = View.GONE,
        authorise: Int = View.GONE,
        error: Int = View.GONE
    ) {
        views.setViewVisibility(R.id.widget_main_layout, main)
        views.setViewVisibility(R.id.widget_loading_layout, loading)
        views.setViewVisibility(R.id.widget_autorize_layout, authorise)
        views.setViewVisibility(R.id.widget_error_layout, error)
    }

    override fun updateWidget(context: Context, widgetID: Int, data: WidgetData) {
        Timber.d("updateWidget $widgetID")
        // Authorization is checked before any data is drawn, so an unauthorized user always sees
        // the login prompt, even when data was passed in.
        if (!provider.isUserAuthorised()) {
            showAuthoriseLayout(context, widgetID)
            return
        }
        val views: RemoteViews = provider.getRemoteView(context)
        updateWidgetView(context, views, data)
        // Clicks are rewired on every update because each RemoteViews object starts without the
        // previous handlers.
        initWidgetClicks(context, views, widgetID)
        updateWidget(views, context, widgetID)
    }

    override fun openScreenFromDeepLink(context: Context, screenLink: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(screenLink)
        // FLAG_ACTIVITY_NEW_TASK is needed because the context here may not be an activity, for
        // example a broadcast receiver's context.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * Reopens the configuration screen for this widget in a new task.
     */
    override fun updateConfig(context: Context, widgetId: Int) {
        val intent = createUpdateIntent(context, widgetId, WidgetConfigActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    override fun startApp(context: Context) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(APP_SCREEN)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    private fun setupCounters(views: RemoteViews, balance: WidgetBalance) {
        // The balance goes through toPrint and then toMoney. Minutes, internet and SMS are shown
        // exactly as the model holds them.
        views.setTextViewText(R.id.widget_balance, balance.balance.toPrint().toMoney())
        views.setTextViewText(R.id.tv_widget_calls, balance.minutes)
        views.setTextViewText(R.id.tv_widget_internet, balance.internet)
        views.setTextViewText(R.id.tv_widget_sms, balance.sms)
    }

    companion object {
        /**
         * The deep link that startApp opens.
         */
        private const val APP_SCREEN = "sampleapp://screen"

        private const val MAX_PERCENT = 100

        private const val TAG = "WidgetView"
    }
}
