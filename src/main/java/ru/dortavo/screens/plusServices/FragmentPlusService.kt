/*
 * Runs the detail screen of a plus service. It turns back taps on the toolbar, activate-button
 * clicks, swipe or retry refreshes and taps on the addition buttons into Rx streams that are
 * throttled at 500 ms, and the presenter subscribes to those streams. It also offers setters the
 * presenter calls to show state. onCreate hands the service-name argument to presenter.initTitle
 * before the view exists, so the presenter already has a title when it attaches. showViews works
 * out the visibility of every container from a set of flags. The two PublishSubjects turn listener
 * callbacks into streams.
 */
package ru.dortavo.screens.plusServices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.components.utils.refreshes
import ru.dortavo.core.utils.getDigits
import ru.dortavo.data.enumstates.ButtonStatus
import ru.dortavo.data.model.json.AdditionButton
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentPlusAnyServiceBinding
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.addButton
import com.jakewharton.rxbinding2.view.clicks

/**
 * Фрагмент детальной страницы плюс-услуги
 *
 * @param V тип вью
 * @param P тип презентера
 * */
abstract class FragmentPlusService<V : PlusServiceView, P : IPlusServicePresenter<V>> :
    BaseAMFragmentBinding<FragmentPlusAnyServiceBinding, V, P>(), PlusServiceView {
    /** Нажатия на навигационную иконку тулбара */
    private val onBackObserver: PublishSubject<Unit> = PublishSubject.create()

    /** Ссылки, открываемые дополнительными кнопками */
    private val externalLinkObserver: PublishSubject<String> = PublishSubject.create()

    override val viewBindingFun: (LayoutInflater) -> FragmentPlusAnyServiceBinding
        get() = FragmentPlusAnyServiceBinding::inflate

    /** Иконка логотипа услуги */
    @get:DrawableRes
    abstract val titleIconRes: Int

    /**
     * throttleFirst drops any tap that comes within 500 ms of the one that passed, so a fast
     * double tap on the navigation icon emits only once.
     */
    override fun onBack(): Observable<Unit> =
        onBackObserver
            .throttleFirst(500L, TimeUnit.MILLISECONDS)

    override fun onButtonClicked(): Observable<Unit> =
        binding.btnActivate.clicksThrottle()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.initTitle(arguments?.getString("service_name_key", ""))
    }

    override fun onExternalLink(): Observable<String> =
        externalLinkObserver.throttleFirst(500L, TimeUnit.MILLISECONDS)

    /**
     * startWith emits one Unit as soon as the stream is subscribed, so the presenter loads data on
     * attach without any user gesture. The spinner is reset in doOnNext, before the throttle, so
     * it also stops for refreshes that the throttle then drops.
     */
    override fun onRefresh(): Observable<Unit> =
        Observable.merge(
            binding.swipeLayout
                .refreshes()
                .startWith(Observable.just(Unit)),
            binding.llNetworkErrorContainer.ivRefresh.clicks()
        )
            .doOnNext { binding.swipeLayout.isRefreshing = false }
            .throttleFirst(500L, TimeUnit.MILLISECONDS)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            ivLogo.setImageResource(titleIconRes)
            toolbar.setOnToolbarNavigationIconClick {
                onBackObserver.onNext(Unit)
            }

            // Screens denser than mdpi get a grid with two columns, and mdpi or lower gets one
            // vertical list. For example, a density of 2.0 gives a GridLayoutManager with 2
            // columns, and 1.0 gives a LinearLayoutManager.
            rvDetailsList.layoutManager = if (resources.displayMetrics.density > MDPI_DENSITY_VALUE) {
                GridLayoutManager(requireContext(), GRID_COLUMNS_COUNT)
            } else {
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            }
        }
    }

    override fun setButtonState(status: ButtonStatus) {
        binding.btnActivate.apply {
            text = getString(status.buttonTextRes)
            isEnabled = status.isButtonEnabled
        }
    }

    override fun setTitle(title: String) {
        binding.toolbarLayout.title = title
    }

    override fun showButtonLoader(isLoading: Boolean) {
        binding.btnActivate.isLoading = isLoading
    }

    /**
     * The same date fills the expiry field and is passed as the format argument of the snackbar
     * message resource.
     */
    fun showPlugResult(@StringRes messageResId: Int, date: String) {
        binding.apply {
            tvExpireDateValue.text = date
            showSnackBar(getString(messageResId, date), 2)
        }
    }

    /**
     * Each visibility comes only from these flags. For example, hasContent=true with
     * hasListContent=false shows rvOptionsList but hides rvDetailsList.
     */
    override fun showViews(
        isLoading: Boolean,
        hasContent: Boolean,
        isTitleSkeletonVisible: Boolean,
        isListSkeletonVisible: Boolean,
        hasListContent: Boolean,
        isExpiryDateVisible: Boolean,
        hasError: Boolean,
        hasPacket: Boolean
    ) {
        binding.apply {
            divider.isVisible = hasContent
            llNetworkErrorContainer.errorMessageRoot.isVisible = hasError

            skeletonMain.run {
                isVisible = isLoading
                if (isLoading) showSkeleton() else showOriginal()
            }
            skeletonNotes.run {
                isVisible = isLoading
                if (isLoading) showSkeleton() else showOriginal()
            }
            tvDescription.isVisible = hasContent
            tvNotesText.isVisible = hasContent
            // The notes title and the logo depend only on hasError, so they stay visible while the
            // screen is loading.
            tvNotesTitle.isVisible = !hasError

            rvOptionsList.isVisible = hasContent
            rvDetailsList.isVisible = hasContent && hasListContent
            llListSkeleton.isVisible = isLoading && isListSkeletonVisible
            llAdditionButtonContainer.isVisible = hasContent

            btnActivate.isVisible = hasContent
            llPriceContainer.isVisible = hasContent
            clExpireDateContainer.isVisible = hasContent && isExpiryDateVisible

            // The title skeleton appears only while loading and only if the presenter asked for it
            // because it has no title yet.
            skeletonTitle.run {
                isVisible = isLoading && isTitleSkeletonVisible
                if (isVisible) showSkeleton() else showOriginal()
            }

            clPacketContainer.isVisible = hasContent && hasPacket

            ivLogo.isVisible = !hasError
            // On error the toolbar title is set to an empty string. This method never sets it
            // back.
            if (hasError) {
                toolbar.title = ""
            }
        }
    }

    /**
     * The container is emptied first, so repeated loads do not add duplicate buttons. Only the
     * first button gets 8 as the third argument of addButton, and the rest get 0. Each tap pushes
     * that button's link into externalLinkObserver.
     */
    override fun addAdditionButtons(buttons: Array<AdditionButton>) {
        binding.llAdditionButtonContainer.let { container ->
            container.removeAllViews()
            buttons.forEachIndexed { index, additionButton ->
                container.addButton(
                    R.style.MainButton_White,
                    additionButton.title,
                    if (index == 0) 8 else 0
                ) {
                    externalLinkObserver.onNext(additionButton.link)
                }
            }
        }
    }

    /**
     * Форматирование времени с сервера под формат mills
     *
     * Цифры строки дополняются нулями справа до 13 знаков
     *
     * @return дату в миллисекундах или null, если строку не удалось разобрать
     */
    fun String.formatToLongForDate(): Long? =
        run {
            // Keeps only the digits and pads them on the right with zeros to 13 characters, the
            // length of a millisecond timestamp. For example, "1700000000" becomes 1700000000000.
            // Longer strings are not cut, and toLongOrNull returns null once the digits no longer
            // fit in a Long.
            val dateText = getDigits()
            val minimumLength = 13
            dateText.padEnd(minimumLength, '0').toLongOrNull()
        }

    companion object {
        private const val GRID_COLUMNS_COUNT = 2
        private const val MDPI_DENSITY_VALUE = 1F
    }
}
