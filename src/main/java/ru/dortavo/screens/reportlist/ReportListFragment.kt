/*
 * Shows report lists on two swipe-disabled tabs (expenses first, withdrawals or payments second),
 * turns user actions into throttled Rx streams and downloads report files through the system
 * DownloadManager. The presenter calls initializeView to build the pages and renderData to fill
 * the two lazily created adapters, which the pages display. A save tap in the files dialog emits
 * the URL on onStartLoading; startLoadingFile then asks for storage permission if needed, and
 * loadFile enqueues the download and marks it in both adapters. While the fragment is resumed,
 * completion broadcasts pass the download id back to both adapters.
 */
package ru.dortavo.screens.reportlist

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.forEach
import androidx.core.view.isVisible
import com.google.android.material.tabs.TabLayout
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import ru.dortavo.components.utils.refreshes
import ru.dortavo.components.views.bottom_dialog.BottomDialog
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentReportlistBinding
import ru.dortavo.screens.reportlist.data.ReportItemViewModel
import ru.dortavo.screens.reportlist.data.ReportListViewModel
import ru.dortavo.screens.reportlist.tabs.AReportPaymentTypeHolder
import ru.dortavo.screens.reportlist.tabs.ExpensesReportsViewHolder
import ru.dortavo.screens.reportlist.tabs.WithdrawReportsViewHolder
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.Helper.onNavButtonCLick
import ru.dortavo.utils.RequestPermissionsWithProxyData
import timber.log.Timber

class ReportListFragment : BaseAMFragmentBinding<FragmentReportlistBinding, ReportListView, IReportListPresenter>(), ReportListView {

  private val startLoadClickPublisher = PublishSubject.create<String>()
  private val sendToEmailPublisher = PublishSubject.create<Int>()
  private val tabLayoutChangePublisher = PublishSubject.create<Int>()

  /**
   * Both adapters send their state-button taps into this one subject, so onStateBtnClick covers
   * both tabs.
   */
  private val stateBtnClickPublisher = PublishSubject.create<ReportItemViewModel>()

  /**
   * Empty until initializeView replaces it with the two page holders.
   */
  private var pagerAdapter: ArrayList<AReportPaymentTypeHolder> = ArrayList()

  private var filesDialog: BottomDialog? = null

  private val tabSelectorListener: TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
      tabLayoutChangePublisher.onNext(tab.position)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
  }

  /**
   * The URL travels with the permission request as proxy data. The file loads only when the
   * result's first value is true and the URL is non-null; a denial does nothing.
   */
  private val requestPermissionLauncher = registerForActivityResult(RequestPermissionsWithProxyData<String>()) { isGranted ->
    if (isGranted.first) {
      isGranted.second?.let {
        loadFile(it)
      }
    }
  }

  /**
   * The id goes to both adapters because a download may belong to either tab. Exceptions are
   * logged rather than rethrown, so a bad broadcast cannot crash the screen.
   */
  private val onCompleteDownloadReceiver: BroadcastReceiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
      try {
        intent?.extras?.also {
          val id = it.getLong(DownloadManager.EXTRA_DOWNLOAD_ID)
          paymentsAdapter.onDownloadTaskComplete(id)
          expensesAdapter.onDownloadTaskComplete(id)
        }
      } catch (e: Exception) {
        Timber.e(e)
      }
    }
  }

  init {
    MtsApplication.getActivityComponent().inject(this)
  }

  companion object {
    /**
     * Argument key holding the tab index to select at start; 0 is used when it is absent.
     */
    const val REPORT_LIST_TAB_INDEX = "report_list_tab_index"
  }

  override val viewBindingFun: (LayoutInflater) -> FragmentReportlistBinding
    get() = { FragmentReportlistBinding.inflate(it) }

  /**
   * Each flag drives its own views, so several parts can show at once; the skeleton animates only
   * while loading.
   */
  override fun setViewState(content: Boolean, loading: Boolean, error: Boolean) {
    binding.llNetworkErrorContainer.errorMessageRoot.visibility = if (error) View.VISIBLE else View.GONE
    binding.slReportsList.visibility = if (loading) View.VISIBLE else View.GONE
    if (loading) {
      binding.slReportsList.showSkeleton()
    } else {
      binding.slReportsList.showOriginal()
    }
    binding.description.visibility = if (content) View.VISIBLE else View.GONE
    binding.tabLayout.visibility = if (content) View.VISIBLE else View.GONE
    binding.pager.visibility = if (content) View.VISIBLE else View.GONE
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // A PublishSubject delivers only to current subscribers, so the presenter sees this initial
    // tab only if it already subscribes to onTabChange at this point.
    arguments?.let { tabLayoutChangePublisher.onNext(it.getInt(REPORT_LIST_TAB_INDEX, 0)) }

    binding.pager.setSwipeDisabled(true)
    binding.tabLayout.addOnTabSelectedListener(tabSelectorListener)
  }

  override fun renderData(model: ReportListViewModel, activeAccountType: Int) {
    // Both tabs are hidden only when both lists are empty; one non-empty list shows both tabs.
    val isNoData = model.expenses.isEmpty() && model.payments.isEmpty()
    setNoDataViewsState(isNoData)
    if (!isNoData) {
      binding.description.text = model.description

      expensesAdapter.setNewData(model.expenses)
      paymentsAdapter.setNewData(model.payments)
      binding.pager.adapter?.notifyDataSetChanged() // rebuilds the pages, whose list-or-"no reports" is set when bound

      // activeAccountType is used as a page index: 0 selects expenses and 1 selects the second
      // tab, matching the order in buildPagerAdapter.
      if (activeAccountType != binding.pager.currentItem) {
        binding.pager.currentItem = activeAccountType
      }
    }
  }

  private fun setNoDataViewsState(empty: Boolean) {
    binding.tabLayout.visibility = if (empty) View.GONE else View.VISIBLE
    binding.pager.visibility = if (empty) View.GONE else View.VISIBLE
    binding.emptyListError.isVisible = empty
  }

  override fun onStartLoading(): Observable<String> {
    // throttleFirst passes the first event and drops the rest for 500 ms. For example, taps at 0,
    // 200 and 600 ms emit at 0 and 600.
    return startLoadClickPublisher.throttleFirst(500, TimeUnit.MILLISECONDS)
  }

  override fun onTabChange(): Observable<Int> {
    return tabLayoutChangePublisher.throttleFirst(500, TimeUnit.MILLISECONDS)
  }

  override fun onRefresh(): Observable<Unit> {
    // The spinner is cleared at once on each pull, so it never waits for the reload.
    return binding.swipeLayout.refreshes().doOnNext { binding.swipeLayout.isRefreshing = false }
  }

  override fun startLoadingFile(url: String) {
    // Above API 28 no permission is needed and the download starts at once through the early
    // return. On API 28 and below, WRITE_EXTERNAL_STORAGE is requested first.
    val permission = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
      loadFile(url)
      return
    } else Manifest.permission.WRITE_EXTERNAL_STORAGE

    requestPermissionLauncher.launch(Pair(url, arrayOf(permission)))
  }

  private fun loadFile(url: String) {
    val downloadManager: DownloadManager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    // The URL's last path segment serves as both the notification title and the file name in the
    // public Downloads folder.
    val request = DownloadManager.Request(url.toUri())
        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        .setTitle(url.toUri().lastPathSegment)
        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, url.toUri().lastPathSegment)
    val downloadId = downloadManager.enqueue(request)
    // Both adapters are given the id and the URL, just as both are told when the download
    // completes.
    expensesAdapter.setDownloadStarted(downloadId, url)
    paymentsAdapter.setDownloadStarted(downloadId, url)
  }

  override fun showFilesDialog(info: ReportItemViewModel) {
    filesDialog = createBottomDialog {
      // The save option appears only when the report has a URL; it locks the item's download
      // before emitting that URL.
      info.url?.let {
        addOption(R.string.report_list_save) {
          info.isDownloadLocked = true
          startLoadClickPublisher.onNext(it)
        }
      }
      addOption(R.string.report_list_send_to_email) { sendToEmailPublisher.onNext(info.id) }
      addOption(R.string.cancel) { filesDialog?.hide() }
    }.apply { show(this@ReportListFragment.parentFragmentManager) }
  }

  override fun showInternetNotAvailable(reason: String) {
    showSnackBar(R.string.report_list_no_internet)
  }

  override fun onResume() {
    super.onResume()
    // Registered in onResume and unregistered in onPause, so completions that happen while paused
    // never reach the adapters.
    ContextCompat.registerReceiver(requireContext(), onCompleteDownloadReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), ContextCompat.RECEIVER_EXPORTED)
  }

  override fun onPrepareOptionsMenu(menu: Menu) {
    // Every menu item is hidden on this screen.
    menu.forEach {
      it.isVisible = false
    }
    super.onPrepareOptionsMenu(menu)
  }

  override fun onPause() {
    super.onPause()
    requireContext().unregisterReceiver(onCompleteDownloadReceiver)
  }

  override fun initializeView(isPayOnConnection: Boolean) {
    // Tab titles come from the holders, so setupWithViewPager must follow setItems.
    pagerAdapter = buildPagerAdapter(isPayOnConnection)
    binding.pager.setItems(pagerAdapter)
    binding.tabLayout.setupWithViewPager(binding.pager)
  }

  /**
   * Результат: Коллекция холдеров страниц
   * Контракт: Создает холдеры страниц
   * Входные аргументы: Признак [isPayOnConnection], от которого зависит заголовок вкладки списаний
   */
  private fun buildPagerAdapter(isPayOnConnection: Boolean): ArrayList<AReportPaymentTypeHolder> = arrayListOf(
      ExpensesReportsViewHolder(R.string.report_to_email_type_expenses, expensesAdapter),
      WithdrawReportsViewHolder(if (isPayOnConnection) R.string.report_to_email_type_payments else R.string.report_to_email_type_refills, paymentsAdapter)
  )

  override fun onClickEmail(): Observable<Int> = sendToEmailPublisher.throttleFirst(500, TimeUnit.MILLISECONDS)

  override fun onStateBtnClick(): Observable<ReportItemViewModel> = stateBtnClickPublisher.throttleFirst(500, TimeUnit.MILLISECONDS)

  override fun goBack(): Observable<Unit> = binding.toolbar.onNavButtonCLick()

  /**
   * Created on first access; the page holders, loadFile and the receiver all share these same two
   * instances.
   */
  private val paymentsAdapter by lazy {
    ReportListAdapter(stateBtnClickPublisher::onNext)
  }

  private val expensesAdapter by lazy {
    ReportListAdapter(stateBtnClickPublisher::onNext)
  }

  override fun onDestroyView() {
    // Detaches the pager and tabs and drops the dialog before the view goes away.
    binding.pager.adapter = null
    binding.tabLayout.setupWithViewPager(null)
    filesDialog?.hide()
    filesDialog = null
    super.onDestroyView()
  }
}
