package ru.dortavo.screens.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isVisible
import ru.dortavo.data.model.data.DataTutorial
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentTutorialBinding
import ru.dortavo.screens.tutorial.pager.TutorialViewModel
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * Фрагмент для отображения обучающего экрана (туториала)
 * Отвечает за инициализацию UI, отображение слайдов туториала и взаимодействие с пользователем
 */
class TutorialFragment :
    BaseAMFragmentBinding<FragmentTutorialBinding, TutorialView, ITutorialPresenter>(), TutorialView {

    /**
     * Инициализация фрагмента и внедрение зависимостей через компонент активности
     */
    init {
        MtsApplication.getActivityComponent().inject(this)
    }

    /**
     * Функция создания биндинга фрагмента
     */
    override val viewBindingFun: (LayoutInflater) -> FragmentTutorialBinding
        get() = { layoutInflater -> FragmentTutorialBinding.inflate(layoutInflater) }

    /**
     * Создает наблюдаемый поток событий кнопки "Далее"
     * Реализует throttleFirst для предотвращения множественных нажатий
     * @return Observable<Unit> Поток событий нажатий
     */
    override fun buttonNextClick(): Observable<Unit> {
        // Taps within one second after an accepted tap are dropped, so a double tap does not skip
        // two slides.
        return binding.btnEndTutorial.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
    }

    /**
     * Заполняет экран слайдами туториала
     * @param list Список всех слайдов туториала
     * @param isFirstOpen Флаг, при котором в тулбаре показывается иконка возврата
     */
    override fun createTutorial(list: ArrayList<DataTutorial>, isFirstOpen: Boolean) {
        with(binding) {
            progress.isVisible = false
            // The title for the first slide is set here directly. An empty list leaves the title
            // empty.
            tvTitle.text = list.firstOrNull()?.run { getText(titleResId) }
            bpTutorial.setItems(list.map { item ->
                TutorialViewModel(item.iconResId) { position ->
                    tvTitle.text = getText(item.titleResId)
                    // Position is compared with the lastIndex of the same list, so pages must keep
                    // the list order. The last slide shows the continue text, all others the pass
                    // text.
                    btnEndTutorial.text =
                        if (position == list.lastIndex) getText(R.string.payment_card_continue)
                        else getText(R.string.tutorial_pass_text)

                }
            })

            // Tabs are built from the pager's content, so this follows setItems.
            tabs.setupWithViewPager(bpTutorial)

            // A null icon removes the back arrow; the navigation click handler set in
            // onActivityCreated then has nothing to trigger it.
            tbTutorial.navigationIcon =
                if (isFirstOpen) getDrawable(R.drawable.ic_arrow_black_24)
                else null
        }
    }

    /**
     * Вызывается после создания Activity, в которой находится фрагмент
     * Настраивает тулбар и видимость панели навигации
     * @param savedInstanceState Сохраненное состояние фрагмента
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        with(binding) {
            setOnToolbarNavigationIconClick(tbTutorial) { presenter.back() }
            // A missing arguments bundle or missing key both show the app bar.
            tutorialAppBar.isVisible = arguments?.getBoolean(SHOW_NAVIGATION_BAR, true) ?: true
            // The empty toolbar title leaves tvTitle as the only visible title.
            tbTutorial.title = ""

        }
    }

    /**
     * Константы для работы с фрагментом
     */
    companion object {
        // Ключ для передачи флага отображения панели навигации
        const val SHOW_NAVIGATION_BAR = "SHOW_NAVIGATION_BAR"
    }
}
