/*
 * Shows the books main screen: a barcode image, header and description text, and a list of books.
 * Skeleton placeholders cover it while loading, and an error block replaces it on failure. The
 * presenter consumes back, refresh and selection streams from this view and drives it through
 * setViewsVisibility and showContent. Taps from BooksAdapter go into selectPublisher. The result
 * of the barcode image load sets the barcode's final height and decides whether the code is shown
 * as text.
 */
package ru.dortavo.screens.books.main

import android.view.LayoutInflater
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import com.faltenreich.skeletonlayout.SkeletonLayout
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import ru.dortavo.components.utils.UtilDisplay
import ru.dortavo.components.utils.refreshes
import ru.dortavo.components.views.adapters.setDivider
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentBooksMainBinding
import ru.dortavo.screens.books.dto.BooksMainShortData
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.GlideListener
import ru.dortavo.utils.Helper

class BooksMainFragment : BaseAMFragmentBinding<FragmentBooksMainBinding, BooksMainView, IBooksMainPresenter>(),
    BooksMainView {

    override val viewBindingFun: (LayoutInflater) -> FragmentBooksMainBinding = FragmentBooksMainBinding::inflate

    /**
     * Carries the Int that BooksAdapter's click callback emits. Taps made while nothing is
     * subscribed are dropped.
     */
    private val selectPublisher = PublishSubject.create<Int>()
    private val adapter by lazy { createAdapter() }

    init {
        MtsApplication.getActivityComponent().inject(this)
    }

    override fun onBack() = Helper.onNavButtonCLick(binding.tb)

    override fun onBookSelected(): Observable<Int> {
        // throttleFirst keeps the first selection and drops the rest within 500 ms. For example,
        // taps at 0 ms and 200 ms open only one screen.
        return selectPublisher.throttleFirst(500, TimeUnit.MILLISECONDS)
    }

    override fun onDestroyView() {
        binding.rvBooks.adapter = null
        super.onDestroyView()
    }

    /**
     * The swipe spinner is stopped at once, and the presenter's skeletons then show the loading
     * state. Swipes and error-retry clicks share a single 500 ms throttle.
     */
    override fun onRefresh(): Observable<Unit> = Observable.merge(
        binding.srlMain.refreshes()
            .doOnNext { binding.srlMain.isRefreshing = false },
        binding.llTariffsNetworkError.ivRefresh.clicks()
    ).throttleFirst(500, TimeUnit.MILLISECONDS)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvBooks.setDivider(R.drawable.divider_transparent)
        binding.rvBooks.adapter = adapter
    }

    /**
     * ivBarcode shows only while the barcode is not loading. llBarCode shows in that case, or when
     * the text fallback is on. For example, showBarcode=true with showBarcodeText=false hides
     * both.
     */
    override fun setViewsVisibility(
        showMain: Boolean,
        showBarcode: Boolean,
        showContent: Boolean,
        showBarcodeText: Boolean,
        showError: Boolean
    ): Unit = with(binding) {
        // This local apply shadows the stdlib scope function and switches visibility and skeleton
        // mode together.
        fun SkeletonLayout.apply(show: Boolean) {
            isVisible = show
            if (show) showSkeleton()
            else showOriginal()
        }

        slMain.apply(showMain)
        slBarcode.apply(showBarcode)
        tvDescription.isVisible = showContent
        tvHeaderBooks.isVisible = showContent
        rvBooks.isVisible = showContent
        llBarCode.isVisible = !showBarcode || showBarcodeText
        ivBarcode.isVisible = !showBarcode
        tvBarCode.isVisible = showBarcodeText
        flError.isVisible = showError
        // The swipe layout is hidden whenever the error block shows, so retrying from that state
        // goes through ivRefresh.
        srlMain.isVisible = !showError

        // Scroll the content back to the top
        nsvContent.smoothScrollTo(0, 0)
    }

    override fun showContent(data: BooksMainShortData): Unit = with(binding) {
        // Runs after the barcode load succeeds and replaces the visibility that the presenter set
        // after calling showContent. That earlier state still showed the barcode skeleton.
        fun onBarcodeLoaded(view: ImageView, resource: Drawable?) {
            ivBarcode.layoutParams.height = with(UtilDisplay) { IMAGE_DRAWABLE_HEIGHT_DP.toDp }
            view.setImageDrawable(resource)
            setViewsVisibility(showContent = true)
        }

        // On failure the barcode area is shorter, shows the no-data banner and shows data.code as
        // text.
        fun onBarcodeLoadFailed(view: ImageView, error: GlideException?) {
            ivBarcode.layoutParams.height = with(UtilDisplay) { NO_IMAGE_DRAWABLE_HEIGHT_DP.toDp }
            view.setImageResource(R.drawable.ic_nodata_banner)
            tvBarCode.text = data.code
            setViewsVisibility(
                showContent = true,
                showBarcodeText = true
            )
        }

        val listener = GlideListener(
            ivBarcode!!,
            { view, resource -> onBarcodeLoaded(view, resource) },
            { view, error -> onBarcodeLoadFailed(view, error) }
        )

        // The load has no into() target, so the barcode reaches ivBarcode only through the
        // listener callbacks.
        Glide.with(requireContext())
            .load(data.barcodeImage)
            .listener(listener)
            .submit()

        tvDescription.text = data.description
        tvHeaderBooks.text = data.header
        // If this is the first access to adapter, it also creates the adapter and attaches it to
        // rvBooks.
        adapter.setNewData(data.books)
    }

    companion object {
        private const val NO_IMAGE_DRAWABLE_HEIGHT_DP = 80
        private const val IMAGE_DRAWABLE_HEIGHT_DP = 105

        /**
         * Each click in the adapter is forwarded straight into selectPublisher.
         */
        private fun BooksMainFragment.createAdapter() = BooksAdapter(selectPublisher::onNext).also {
            binding.rvBooks.adapter = it
        }
    }
}
