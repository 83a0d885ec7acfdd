/*
 * Lets the user choose which account an app widget shows; this is the configuration screen the
 * widget host opens with a widget id. onCreate reads the id and presets a canceled result. If the
 * user is not authorized, it broadcasts ACTION_WIDGET_CONFIGURED to the widget's provider and
 * returns OK at once. Otherwise onStart asks the presenter to load accounts, and the presenter
 * answers through the view callbacks for the list, the skeleton and errors. Tapping an account
 * goes to presenter.selectAccount, and saveWidgetSettings later notifies the provider and closes
 * with RESULT_OK.
 */
package ru.dortavo.widget.config

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import ru.dortavo.components.fragment.dialogs.AlertDialogDelegate
import ru.dortavo.components.fragment.dialogs.data.ButtonData
import ru.dortavo.components.mosby3.mvp.MvpActivity
import ru.dortavo.components.utils.LocaleHelper
import ru.dortavo.components.utils.dpToPx
import ru.dortavo.core.utils.toPhoneFormat
import ru.dortavo.core.views.BindingAdapter
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.WidgetMultiAccountConfigBinding
import ru.dortavo.mymts.databinding.WidgetMultiAccountItemBinding
import ru.dortavo.storage.Cookies
import ru.dortavo.ui.fragment.AmDialogSettings
import ru.dortavo.utils.load
import ru.dortavo.widget.WidgetUserModel
import ru.dortavo.widget.providers.WidgetProvider
import timber.log.Timber
import com.faltenreich.skeletonlayout.applySkeleton
import com.faltenreich.skeletonlayout.SkeletonConfig
import com.faltenreich.skeletonlayout.Skeleton
import kotlin.text.isBlank

class WidgetConfigActivity : MvpActivity<WidgetConfigView, IWidgetConfigPresenter>(), WidgetConfigView {

    @Inject
    lateinit var mPresenter: WidgetConfigPresenter

    @Inject
    lateinit var mCookies: Cookies
    /**
     * Stays null when onCreate takes the unauthorized exit, which is why every use goes through a
     * safe call.
     */
    private var binding: WidgetMultiAccountConfigBinding? = null
    /**
     * Assigned only in initViews, so renderAccountList must not run before onCreate has built the
     * views.
     */
    private lateinit var adapter: BindingAdapter<WidgetMultiAccountItemBinding, WidgetUserModel>
    /**
     * Carries the widget id and is both broadcast and returned as the activity result.
     */
    private var resultValue: Intent? = null
    private var widgetID = 0
    private var skeleton: Skeleton? = null
    /**
     * True when the presenter already holds a model for this widget id, meaning an existing widget
     * is being reconfigured.
     */
    private var isEdit = false

    /**
     * Injection runs at construction, before onCreate, so mPresenter is ready when the base class
     * calls createPresenter.
     */
    init {
        MtsApplication.getWidgetComponent().inject(this)
    }

    private fun initViews() {
        // The stored language, defaulting to "en", builds a localized context; the header text is
        // read from it so it follows that language.
        val context = LocaleHelper.setLocale(baseContext, mCookies.get("lang", "en") ?: "en")
        LocaleHelper.persist(this, mCookies.get("lang", "en"))
        binding?.let {
            it.tvWidgetSelectNumber?.text = context.resources.getString(R.string.widget_choose_number)
        }
        adapter = BindingAdapter(
            { inflater: LayoutInflater, viewGroup: ViewGroup ->
                WidgetMultiAccountItemBinding.inflate(inflater, viewGroup, false)
            },
            { itemBinding: WidgetMultiAccountItemBinding, item: WidgetUserModel, _: Int ->
                itemBinding.tvWidgetConfigProfileName.apply {
                    text = item.name
                    // A blank name hides the name view, leaving only the formatted phone.
                    visibility = if (!item.name.isBlank()) View.VISIBLE else View.GONE
                }
                itemBinding.tvWidgetConfigProfilePhone.text = item.phone.toPhoneFormat()
                itemBinding.ivWidgetConfigProfileImage.load(item.image, R.drawable.ic_profile_default_avatar_redesign)
                itemBinding.root.setOnClickListener {
                    Timber.d("AccountsAdapter onClick widget($widgetID), " + item.phone)
                    // The account is tagged with this widget's id as a string before the presenter
                    // receives it.
                    item.widgetId = widgetID.toString()
                    presenter.selectAccount(item, widgetID)
                }
            }
        )
        binding?.let {
            it.rvWidgetAccountSelect?.adapter = adapter
        }
        // Overlays the list with repeated skeleton items; the corner radius of 22 dp is converted
        // to pixels for this screen.
        val recyclerSkeleton = binding?.rvWidgetAccountSelect?.let {
            it.applySkeleton(
                R.layout.item_widget_account_skeleton,
                config = SkeletonConfig.default(this).apply {
                    maskCornerRadius = 22.dpToPx(this@WidgetConfigActivity).toFloat()
                }
            )
        }
        skeleton = recyclerSkeleton
        recyclerSkeleton?.maskColor = getColor(R.color.additional)
    }

    override fun renderAccountList(accounts: List<WidgetUserModel>) {
        adapter.setNewData(accounts)
    }

    override fun createPresenter(): WidgetConfigPresenter {
        return mPresenter
    }

    /**
     * Resolves the provider class from the widget's registered short class name. Any exception
     * falls back to WidgetProvider, so the configured broadcast is still sent.
     */
    override fun saveWidgetSettings(data: WidgetUserModel, widgetId: Int) {
        val appWidgetManager = AppWidgetManager.getInstance(this)
        val appWidgetInfo = appWidgetManager.getAppWidgetInfo(widgetID)
        val componentName = appWidgetInfo.provider.shortClassName
        val provider: Class<*> = try {
            Class.forName(componentName)
        } catch (e: Exception) {
            Timber.d("unknown widget class $componentName")
            Timber.e(e)
            WidgetProvider::class.java
        }
        val intent = Intent(this, provider).apply {
            action = ACTION_WIDGET_CONFIGURED
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetID)
        }
        sendBroadcast(intent)
        // When editing, the whole task is sent behind other tasks before the result is delivered
        // and the activity finishes.
        if (isEdit) moveTaskToBack(true)
        sendBroadcast(resultValue)
        setResult(RESULT_OK, resultValue)
        finish()
    }

    override fun hideSkeleton() {
        skeleton?.showOriginal()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extras bundle and a missing key both end as INVALID_APPWIDGET_ID.
        widgetID = intent?.extras?.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
            ?: AppWidgetManager.INVALID_APPWIDGET_ID
        if (widgetID == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
        }
        resultValue = Intent().apply {
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetID)
        }
        // Setting RESULT_CANCELED first means that leaving by any other path reports a cancel to
        // the widget host.
        setResult(RESULT_CANCELED, resultValue)

        // The explicit component makes the broadcast go to this widget's own provider. It is null
        // when no widget info exists for the id. The early return skips inflation, so binding
        // stays null.
        if (!presenter.isUserAutorized()) {
            val configuredIntent = Intent(ACTION_WIDGET_CONFIGURED).apply {
                component = AppWidgetManager.getInstance(this@WidgetConfigActivity).getAppWidgetInfo(widgetID)?.provider
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetID)
            }
            sendBroadcast(configuredIntent)
            sendBroadcast(resultValue)
            setResult(RESULT_OK, resultValue)
            finish()
            return
        }
        binding = WidgetMultiAccountConfigBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        initViews()
    }

    override fun onDestroy() {
        binding?.let {
            // Detaches the adapter so the RecyclerView no longer references it after destruction.
            it.rvWidgetAccountSelect?.adapter = null
        }
        super.onDestroy()
    }

    /**
     * Finishing on every pause means the screen never stays open in the background. The last
     * result set, canceled unless settings were saved, is what the host receives.
     */
    override fun onPause() {
        super.onPause()
        Timber.d("onPause")
        finish()
    }

    override fun onPointerCaptureChanged(hasCapture: Boolean) {
        Timber.d("onPointerCaptureChanged")
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // This runs after onCreate, so the widget id is already known when the presenter is asked
        // whether a model exists.
        isEdit = presenter.isModelExist(widgetID)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to the screen reloads the accounts.
        presenter.loadAccounts()
    }

    /**
     * Shows the default title and description from the dialog settings. The !! operators throw if
     * those resource ids are null, and the OK button closes the screen.
     */
    override fun showErrorLoadingAccount() {
        AlertDialogDelegate().also { delegate ->
            delegate.init(this, AmDialogSettings.INSTANCE)
            delegate.showDialog(
                getText(AmDialogSettings.INSTANCE.defaultTextData.titleRes!!),
                getText(AmDialogSettings.INSTANCE.defaultTextData.descriptionRes!!),
                ButtonData(getText(R.string.ok_btn_text)) { finish() }
            )
        }
    }

    override fun showSkeleton() {
        skeleton?.showSkeleton()
    }

    companion object {
        /**
         * The same action string is used by both broadcast paths in this activity to tell the
         * provider that configuration ended.
         */
        const val ACTION_WIDGET_CONFIGURED = "ACTION_WIDGET_CONFIGURED"
    }
}
