package ru.dortavo.screens.theme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.databinding.FragmentThemeBinding
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.Helper
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * Экран настройки темы приложения.
 * Позволяет пользователю переключаться между темной, светлой и системной темой.
 * Возвращает выбранную пользователем тему через rbAppThemePublisher.
 */
class ThemeFragment : BaseAMFragmentBinding<FragmentThemeBinding, ThemeView, IThemePresenter>(), ThemeView {

    /**
     * Публикация события выбора темы.
     * Используется для уведомления презентера о выборе пользователя.
     */
    private val rbAppThemePublisher = PublishSubject.create<AppThemes>()

    /**
     * Инициализация фрагмента.
     * Внедряет зависимости в фрагмент через компонент активности.
     */
    init {
        MtsApplication.getActivityComponent().inject(this)
    }

    /**
     * Функция создания биндинга фрагмента.
     */
    override val viewBindingFun: (LayoutInflater) -> FragmentThemeBinding
        get() = { layoutInflater -> FragmentThemeBinding.inflate(layoutInflater) }

    /**
     * Обработчик выбора темы.
     * @return Observable<AppThemes> - Поток выбранных тем приложения
     */
    override fun onAppThemeChange(): Observable<AppThemes> {
        // The first selection reaches the presenter at once, and the last one in each 500 ms window
        // at its end. A quick switch from light to dark within half a second delivers light, then dark.
        return rbAppThemePublisher.throttleLatest(500L, TimeUnit.MILLISECONDS)
    }

    /**
     * Обработчик нажатия кнопки "назад".
     * @return Observable<Unit> - Поток нажатий кнопки навигации
     */
    override fun onBack(): Observable<Unit> {
        return with(Helper) { binding.tbTheme.onNavButtonCLick() }
    }

    /**
     * Вызывается после создания View.
     * Настраивает слушатель изменения темы.
     * @param view - Корневой View экрана
     * @param savedInstanceState - Сохраненное состояние экрана
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // RadioGroup also calls this listener when selectAppTheme checks a button from code.
        // Restoring the current theme therefore publishes it again, unless that button was already
        // checked.
        binding.rgTheme.setOnCheckedChangeListener { _, checkedId ->
            rbAppThemePublisher.onNext(AppThemes.getById(checkedId))
        }
    }

    /**
     * Выбирает RadioButton в зависимости от текущей темы.
     * @param themes - Текущая тема приложения
     */
    override fun selectAppTheme(themes: AppThemes) {
        // Any theme other than LIGHT or DARK checks the system button.
        when (themes) {
            AppThemes.LIGHT -> binding.rbLight
            AppThemes.DARK -> binding.rbDark
            else -> binding.rbSystem
        }.isChecked = true
    }

}
