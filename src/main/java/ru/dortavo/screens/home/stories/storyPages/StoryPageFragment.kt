/*
 * Shows one story container as a paged RecyclerView with a row of progress bars, one per screen,
 * and hands timing and navigation to StoryScreenPresenter. onAttach creates the presenter.
 * onCreateView inflates the binding. onViewCreated reads the container and optional deep link from
 * the arguments, then builds one bar and one presenter timer per screen and wires the adapter, the
 * scroll listener and touch handling. The presenter calls back through the StoryPageView methods
 * to move progress, switch pages or containers, recolour and hide. Between onStart and onStop the
 * fragment observes the parent's scroll state under its position argument.
 */
package ru.dortavo.screens.home.stories.storyPages

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import ru.telvolin.toggle.FeatureToggleProvider
import ru.dortavo.components.utils.UtilDisplay
import ru.dortavo.components.utils.clickThrottle
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService
import ru.dortavo.mymts.activity.metrica.MetricsSourceGroup
import ru.dortavo.mymts.activity.metrica.StoriesFilter
import ru.dortavo.mymts.databinding.LayoutDialogStoryBinding
import ru.dortavo.screens.home.stories.StoriesDeepLink
import ru.dortavo.screens.home.stories.StoriesDialog
import ru.dortavo.screens.home.stories.dto.StoriesContainer
import ru.dortavo.screens.home.stories.utils.PageScrollStateObservable
import ru.dortavo.screens.home.stories.utils.PageScrollStateObserver
import ru.dortavo.utils.metrica.v2.events.StoryEvents
import ru.dortavo.screens.home.stories.StoriesDeepLinkImp
import unnamed.getExactlyParcelable

// Фрагмент одной страницы историй: отображает экраны истории и обрабатывает нажатия.
class StoryPageFragment : Fragment(), StoryPageView, PageScrollStateObserver {

    /**
     * Set in onCreateView and cleared in onDestroyView, so viewBinding throws if read outside that
     * window.
     */
    private var _viewBinding: LayoutDialogStoryBinding? = null
    private val viewBinding get() = _viewBinding!!
    private val viewBindingFun: (LayoutInflater) -> LayoutDialogStoryBinding = LayoutDialogStoryBinding::inflate

    /**
     * Main-looper handler that carries the delayed pause posted on ACTION_DOWN, so a long press
     * pauses the current timer and ACTION_UP or ACTION_CANCEL can withdraw it.
     */
    private val clickHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Exists only from onAttach to onDetach, and every call goes through ?., so presenter calls
     * outside that span do nothing.
     */
    private var presenter: StoryScreenPresenter? = null
    /**
     * Index equals screen position because setPage appends bars in screen order; changeProgress
     * and switchColorMode rely on that order.
     */
    private val progressBars = mutableListOf<ProgressBar>()

    /**
     * Injection runs during construction, before any lifecycle callback; onViewCreated reads
     * reporter and metricsLocalService, which as lateinit throw if still unassigned then.
     */
    init {
        // Внедряем зависимости
        MtsApplication.getActivityComponent().inject(this)
    }

    // Требуется для внедрения
    lateinit var metricsLocalService: IMetricsLocalService

    lateinit var featureToggleProvider: FeatureToggleProvider

    lateinit var reporter: CompositeReporter

    /**
     * Builds a new wrapper on every read; only onCreateView uses it, to apply the
     * CustomDesignScreen style to the inflated layout.
     */
    private val contextThemeWrapper: ContextThemeWrapper
        get() = ContextThemeWrapper(context, R.style.CustomDesignScreen)

    // Создает прогресс-бар для одного экрана истории
    private fun createProgressBar(isFirst: Boolean = false): ProgressBar {
        // Each bar gets weight 1f, so all bars take an equal share of the container's free space.
        val bar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
            layoutParams = LinearLayout.LayoutParams(
                // Каждый прогресс бар отображает прогресс одного экрана истории
                ViewGroup.LayoutParams.MATCH_PARENT,
                progressContainerHeight,
                1f
            ).apply {
                // Добавим отступ у каждой плашки кроме первой
                if (!isFirst) {
                    // The gap goes on every bar but the first, so the row starts flush with the
                    // container edge.
                    leftMargin = progressLeftMargin
                }
            }
            // Every bar starts with the black drawable; switchColorMode later replaces it on all
            // existing bars.
            progressDrawable = requireContext().resources
                .getDrawable(R.drawable.progress_story_black, null)
        }

        return bar
    }

    // Настраивает прогресс для страницы историй и добавляет его в контейнер
    private fun setPage(duration: Long, position: Int, count: Int) {
        // Only position 0 is marked as first, so only that bar skips the left margin.
        val bar = createProgressBar(position == 0)
        // Указываем максимум под длительность каждого экрана истории,
        // у всех экранов контейнера она одинаковая
        bar.max = duration.toInt()

        progressBars.add(bar)

        viewBinding.llProgressBarContainer.addView(bar)

        // Called once per screen with the same duration and total count, so the presenter ends up
        // with one timer per bar.
        presenter?.addTimer(duration, count)
    }

    // Обрабатывает нажатия на страницу
    @SuppressLint("ClickableViewAccessibility")
    private fun setupPagesClicks() {
        // With a 1080 px wide screen the left zone ends at 360 and the right zone starts after
        // 720; a short tap at x=200 calls onPageClick(false), one at x=900 calls
        // onPageClick(true), and x=500 or exactly 720 does nothing. Zones use the whole display
        // width, not the view width.
        val pausedRunnable = Runnable { presenter?.pauseCurrentTimer() }
        var downTime: Long = 0
        var downX: Float = 0f
        var downY: Float = 0f
        viewBinding.rvStoriesPages.setOnTouchListener { _, event ->
            // Если есть два и более касаний, то это уже не клик, а например скейл и т.д.
            if (event.pointerCount > 1) {
                // Returning false here skips all timer handling, so a multi-finger gesture neither
                // pauses nor resumes.
                return@setOnTouchListener false
            }

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // If the finger stays down for 300 ms, the runnable fires and pauses the
                    // current timer until ACTION_UP.
                    clickHandler.postDelayed(pausedRunnable, LONG_PRESS_TIMEOUT)
                    downTime = System.currentTimeMillis()

                    downX = event.x
                    downY = event.y
                }

                MotionEvent.ACTION_UP -> {
                    clickHandler.removeCallbacks(pausedRunnable)
                    val delta = System.currentTimeMillis() - downTime
                    // Only a release within 300 ms counts as a tap; after a swipe, downTime is 0,
                    // so delta is the full clock value and the test fails.
                    if (delta < LONG_PRESS_TIMEOUT) {
                        // Левая и правая кнопки
                        val leftButtonEndX = Resources.getSystem().displayMetrics.widthPixels / 3
                        val rightButtonBeginX = Resources.getSystem().displayMetrics.widthPixels - leftButtonEndX

                        // По центру ничего не делаем
                        if (event.x <= leftButtonEndX || (event.x >= rightButtonBeginX && event.x > rightButtonBeginX)) {
                            presenter?.onPageClick(event.x > leftButtonEndX)
                        }
                    }

                    downTime = 0L
                    // Resumes after every release, whether it was a tap, a long press or a swipe.
                    presenter?.resumeCurrentTimer()
                }

                MotionEvent.ACTION_CANCEL -> {
                    // The parent took the gesture and resumes the timer itself when its swipe
                    // ends, so only the pending pause is dropped here.
                    clickHandler.removeCallbacks(pausedRunnable)
                    downTime = 0L
                }

                MotionEvent.ACTION_MOVE -> {
                    // Нужно определить свайп это или нет. Если swipe - то отпускающий tap не нужно обрабатывать
                    val deltaX = abs(event.x - downX)
                    val deltaY = abs(event.y - downY)
                    if (deltaX > ACTION_MOVE_PIXEL_DELTA || deltaY > ACTION_MOVE_PIXEL_DELTA) {
                        // A move above 10 px on either axis, for example 12 px sideways, zeroes
                        // downTime so the following ACTION_UP is not handled as a tap.
                        downTime = 0L
                    }
                }
            }

            // The listener never consumes the event, so the RecyclerView and its parent still
            // receive every gesture.
            false
        }
    }

    // Изменяет прогресс для конкретной страницы истории
    override fun changeProgress(position: Int, progress: Progress) {
        // Positions without a bar are ignored.
        val bar = progressBars.getOrNull(position) ?: return

        val value = when (progress) {
            // Max maps to the bar's maximum, the screen duration in milliseconds; any other
            // Progress is cast to Value and its number is used directly.
            Progress.Max.INSTANCE -> bar.max
            else -> (progress as Progress.Value).value
        }

        bar.progress = value
    }

    // Скрывает текущую страницу историй
    override fun hide() {
        (parentFragment as? StoriesDialog)?.hide()
    }

    // Вызывается при подключении фрагмента к активности
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The presenter receives this fragment as its view and calls back into it.
        presenter = StoryScreenPresenter(this)
    }

    // Создает и возвращает корневое View для этого фрагмента
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layoutInflater = LayoutInflater.from(contextThemeWrapper)
        _viewBinding = viewBindingFun(layoutInflater)
        return viewBinding.root
    }

    // Вызывается при уничтожении View фрагмента
    override fun onDestroyView() {
        // Adapter, timers and bars are cleared before the binding is dropped; if the list were
        // left filled, a recreated view would append new bars after stale ones and the positions
        // would no longer match.
        viewBinding.rvStoriesPages.adapter = null
        presenter?.cancelAllTimers()
        progressBars.clear()
        super.onDestroyView()
        _viewBinding = null
    }

    // Вызывается при отсоединении фрагмента от активности
    override fun onDetach() {
        super.onDetach()
        presenter = null
    }

    // Вызывается при паузе фрагмента
    override fun onPause() {
        super.onPause()
        // Paused here and resumed in onResume, so stories do not advance while the fragment is not
        // in the foreground.
        presenter?.pauseAllTimers()
    }

    // Вызывается при возобновлении фрагмента
    override fun onResume() {
        super.onResume()
        presenter?.resumeTimer()
    }

    // Подписывается на состояние прокрутки родительского фрагмента
    override fun onStart() {
        super.onStart()

        // The same key and default 0 are read in onStop, so the observer removed there matches the
        // one added here.
        val position = arguments?.getInt(POSITION_KEY) ?: 0
        (parentFragment as? PageScrollStateObservable)?.addObserver(position, this)
    }

    /**
     * The parent's scrolling state is forwarded unchanged; the presenter decides how timers react.
     */
    override fun onStateChanged(isScrolling: Boolean) {
        presenter?.onStateChanged(isScrolling)
    }

    override fun onStop() {
        super.onStop()

        val position = arguments?.getInt(POSITION_KEY) ?: 0
        (parentFragment as? PageScrollStateObservable)?.removeObserver(position, this)
    }

    // Вызывается после создания View
    @SuppressLint("TooLongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val container: StoriesContainer? = arguments?.getExactlyParcelable<StoriesContainer>(DATA_KEY)
        val storyDeepLink: StoriesDeepLink? = arguments?.getExactlyParcelable<StoriesDeepLinkImp>(STORY_DEEP_LINK_KEY)

        // Index of the screen whose id matches the deep link's pageId, null when there is no link
        // or no match; with screen ids 10, 11, 12 and pageId 11 it is 1.
        val storyIndex = container?.screens?.indexOfFirst { it.id == storyDeepLink?.pageId?.toInt() }
            ?.takeIf { it > -1 }

        // Without a container nothing is built and the parent dialog is hidden.
        if (container == null) {
            hide()
            return
        }

        // A 5-second container gives 5000 ms, used as each bar's max and each timer's duration.
        val progressDuration = TimeUnit.SECONDS.toMillis(container.durationInSeconds)
        repeat(container.screens.size) { i ->
            setPage(progressDuration, i, container.screens.size)
        }

        viewBinding.btnClose.clickThrottle { hide() }

        val lm = NotScrollableLayoutManager(requireContext())
        viewBinding.rvStoriesPages.layoutManager = lm
        // The adapter is attached only while a presenter exists.
        presenter?.let { presenter ->

            viewBinding.rvStoriesPages.adapter = StoryPageAdapter(
                presenter,
                reporter,
                container,
                ::hide,
                metricsLocalService
            ).apply { setNewData(container.screens) }
        }

        viewBinding.rvStoriesPages.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // On every scroll the first visible screen is taken as the current one, both
                    // for the open event and for the colour mode.
                    val lm = recyclerView.layoutManager as? LinearLayoutManager?
                    if (lm != null) {
                        val story = container.screens.getOrNull(lm.findFirstVisibleItemPosition())
                        if (story != null) {
                            val filter = StoriesFilter(story.id.toString(), null)
                            val parentStory = metricsLocalService.getTitle(
                                container.id.toString(),
                                MetricsSourceGroup.STORIES
                            )
                            val childStory = metricsLocalService.getTitle(
                                container.id.toString(),
                                MetricsSourceGroup.STORIES,
                                filter
                            )

                            // The open event is reported only when both titles are found and the
                            // screen title is not blank.
                            if (parentStory != null && childStory != null && childStory.isNotBlank()) {
                                StoryEvents.StoryScreenOpen(parentStory, childStory).let {
                                    reporter.reportEvent(it)
                                }
                            }
                            // The colour mode is applied even when no event was reported.
                            presenter?.onColorModeChanged(StoryColorMode.toColorMode(story.isBlackMode))
                        }
                    }
                }
            }
        )
        // The deep-link jump that follows runs after the bars, timers and adapter exist, so
        // setPage has a page to move to.
        setupPagesClicks()

        // Если открыли по диплинку, то сразу листаем на нужную страницу
        storyIndex?.let { presenter?.setPage(it) }
    }

    // Переключает на предыдущий контейнер историй
    override fun showPrevContainer() {
        (parentFragment as? StoriesDialog)?.showPrev()
    }

    // Перемещает просмотр на следующий контейнер истории
    override fun showNextContainer() {
        (parentFragment as? StoriesDialog)?.showNext()
    }

    // Переключает видимую страницу истории на указанную
    override fun showStoryPage(index: Int) {
        // Jumps without animation; the presenter decides which index to show.
        viewBinding.rvStoriesPages.scrollToPosition(index)
    }

    // Переключает цветовой режим страницы
    override fun switchColorMode(mode: StoryColorMode) {
        viewBinding.btnClose.setBackgroundResource(mode.closeIconRes)

        progressBars.forEach {
            // Only bars that already exist are recoloured.
            it.progressDrawable = requireContext().getDrawable(mode.progressRes)
        }
        viewBinding.root.background = requireContext().getDrawable(mode.backgroundRes)
    }

    companion object {

        private const val DATA_KEY = "story_screen_data"
        private const val POSITION_KEY = "story_screen_position"
        private const val STORY_DEEP_LINK_KEY = "story_deep_link"

        private val progressLeftMargin = UtilDisplay.getToDp(3)
        private val progressContainerHeight: Int = UtilDisplay.getToDp(4)
        /**
         * 300 ms is both the delay before a hold pauses and the upper limit for a tap.
         */
        private const val LONG_PRESS_TIMEOUT = 300L
        /**
         * Movement in pixels above which a gesture counts as a swipe.
         */
        private const val ACTION_MOVE_PIXEL_DELTA = 10

        /**
         * The deep link is stored only if it is Parcelable, and onViewCreated reads it back as
         * StoriesDeepLinkImp; position is the key used to register with the parent's scroll
         * observable.
         */
        fun newInstance(position: Int, storiesContainer: StoriesContainer, storiesDeepLink: StoriesDeepLink? = null) =
            StoryPageFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(DATA_KEY, storiesContainer)
                    putInt(POSITION_KEY, position)
                    (storiesDeepLink as? Parcelable)?.let { putParcelable(STORY_DEEP_LINK_KEY, it) }
                }
            }
    }
}
