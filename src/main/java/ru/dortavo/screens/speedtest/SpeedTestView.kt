package ru.dortavo.screens.speedtest

import io.reactivex.Observable
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.screens.speedtest.data.PlatformSettings
import ru.dortavo.screens.speedtest.data.SpeedScreenState
import ru.dortavo.screens.speedtest.measurements.SpeedTestState

/**
 * Контракт для вью экрана Speedtest
 */
interface SpeedTestView : MvpView {

    /**
     * Each event starts a new test run.
     */
    fun onStartTesting(): Observable<Unit>

    fun onSendSummary(): Observable<PlatformSettings>

    fun tryRefresh(): Observable<Unit>

    // Показать скорость на счетчике / Set speed indicator
    fun setSpeedIndicator(speed: Float, speedProgress: Int)

    // Показать входящую скорость / Set incoming speed
    fun setIncomingSpeed(incoming: Float)

    // Показать исходящую скорость / Set outgoing speed
    fun setOutgoingSpeed(outgoing: Float)

    // Показать суммарный прогресс / Set total progress
    fun setTotalProgress(percentage: Int)

    /**
     * Clears the title and progress bars only. Speed values need clearSpeedValues.
     */
    fun resetProgress()

    fun showLoadingProgress(isLoading: Boolean)

    fun onBackClick(): Observable<Unit>

    // Применить цвет и заголовок для состояния теста
    // Apply color and title for the test state
    fun setColorTheme(speedTestState: SpeedTestState)

    /**
     * One state decides the start button, the progress views, the summary and the network error
     * layout together.
     */
    fun applyScreenState(state: SpeedScreenState)

    fun clearSpeedValues()

    fun showSuccessSend()
}
