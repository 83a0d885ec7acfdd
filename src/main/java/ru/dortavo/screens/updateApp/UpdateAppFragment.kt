package ru.dortavo.screens.updateApp

import android.view.LayoutInflater
import androidx.core.view.isVisible
import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.databinding.FragmentUpdateAppBinding
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.Helper
import ru.dortavo.utils.checkAppUpdate.IUseCaseInnAppUpdate
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Фрагмент для проверки и установки новой версии приложения.
 * Использует IUseCaseInnAppUpdate для проверки и установки обновлений.
 * Отображает текущий статус обновления и кнопку для запуска процесса обновления.
 */
class UpdateAppFragment : BaseAMFragmentBinding<FragmentUpdateAppBinding, UpdateAppView, IUpdateAppPresenter>(),
    UpdateAppView {

    /**
     * Инициализация фрагмента.
     * Внедряет зависимости в фрагмент через компонент активности.
     */
    init {
        MtsApplication.getActivityComponent().inject(this)
    }

    /**
     * Проверка и установка обновлений приложения.
     * Внедряется через компонент активности.
     */
    @Inject
    lateinit var innAppChecker: IUseCaseInnAppUpdate

    /**
     * Функция создания биндинга фрагмента.
     */
    override val viewBindingFun: (LayoutInflater) -> FragmentUpdateAppBinding
        get() = { layoutInflater -> FragmentUpdateAppBinding.inflate(layoutInflater) }

    /**
     * Обработчик нажатия кнопки "назад".
     * @return Observable<Unit> - Поток нажатий кнопки навигации
     */
    override fun goBack(): Observable<Unit> {
        return with(Helper) { binding.tbUpdateApp.onNavButtonCLick() }
    }

    /**
     * Обработчик нажатия кнопки обновления.
     * @return Observable<Unit> - Поток нажатий кнопки обновления
     */
    override fun onAppUpdateClicks(): Observable<Unit> {
        return binding.btnUpdateDownload.clicksThrottle()
    }

    /**
     * Вызывается при остановке фрагмента.
     * Освобождает ресурсы innAppChecker.
     */
    override fun onStop() {
        super.onStop()
        // release() here is paired with onStart, which sets the activity and listener again before
        // the next onResume.
        innAppChecker.release()
    }

    /**
     * Вызывается при возобновлении фрагмента.
     * Возобновляет работу innAppChecker.
     */
    override fun onResume() {
        super.onResume()
        innAppChecker.onResume()
    }

    /**
     * Вызывается при запуске фрагмента.
     * Инициализирует innAppChecker и проверяет наличие обновлений.
     */
    override fun onStart() {
        super.onStart()
        // Shows the skeleton and hides the description until the check result arrives.
        showViews(true)
        innAppChecker.setActivity(requireActivity())
        // Throws ClassCastException if the presenter does not implement
        // IUseCaseInnAppUpdate.IListener.
        innAppChecker.setListener(presenter as IUseCaseInnAppUpdate.IListener)
        // The activity and listener are set first so the check result has a receiver. The check
        // runs on every start, including return from the background.
        innAppChecker.check()
    }

    /**
     * Устанавливает текущий статус обновления.
     * @param state - Текущий статус обновления
     */
    override fun setAvailability(state: UpdateAppState) {
        binding.tvDescription.text = getString(state.resId)
    }

    /**
     * Управляет видимостью views.
     * @param isLoading - Флаг загрузки
     * @param visibility - Флаг видимости кнопки обновления
     */
    override fun showViews(isLoading: Boolean, visibility: Boolean) {
        binding.slUpdateApp.apply {
            isVisible = isLoading
            // The skeleton stays visible only while loading; the description takes its place
            // afterwards.
            if (isLoading) showSkeleton() else showOriginal()
        }
        binding.tvDescription.isVisible = !isLoading
        // Button visibility is set independently of isLoading, so the button can show alongside
        // the skeleton.
        binding.btnUpdateDownload.isVisible = visibility
    }

    /**
     * Запускает процесс обновления.
     */
    override fun startUpdate() {
        innAppChecker.start()
    }

}
