/*
 * Shows stories in a full-screen, swipe-to-dismiss dialog, paging through the list passed in its
 * arguments with a ViewPager2 that opens at a stored index. Pages register by index as
 * scroll-state observers. Dragging tells all of them false, settling tells only the current page
 * true, and the first observer to register is told true at once. Each selected page is reported as
 * watched, and when a deep link was given, landing on a story with another id closes the dialog.
 * Dismiss swipes work only at the ends of the list, and showNext or showPrev close the dialog when
 * stepping past either end.
 */
package ru.dortavo.screens.home.stories

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import javax.inject.Inject

import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.LayoutStoriesContainerBinding
import ru.dortavo.screens.home.stories.domain.IStoriesUseCase
import ru.dortavo.screens.home.stories.dto.StoriesContainer
import ru.dortavo.screens.home.stories.swipable.SwipeableDialogBindingFragment
import ru.dortavo.screens.home.stories.utils.PageScrollStateObservable
import ru.dortavo.screens.home.stories.utils.PageScrollStateObserver
import ru.dortavo.screens.home.stories.utils.StoryPageTransformer

import timber.log.Timber
import unnamed.AndroidCompat
import unnamed.getExactlyParcelable

class StoriesDialog : SwipeableDialogBindingFragment<LayoutStoriesContainerBinding>(), PageScrollStateObservable {
    // region fields
    private val pageScrollStateObservers = hashMapOf<Int, PageScrollStateObserver>()
    override fun getViewBindingFun(): (LayoutInflater) -> LayoutStoriesContainerBinding =
        LayoutStoriesContainerBinding::inflate
    private val currentItem get() = binding.vpStories.currentItem
    /**
     * This is 0 when no adapter is set, for example after onDestroyView.
     */
    private val totalItems get() = binding.vpStories.adapter?.itemCount ?: 0

    @Inject
    lateinit var storiesUseCase: IStoriesUseCase
    // endregion

    init {
        // Injected in init, before any lifecycle callback, so storiesUseCase is ready when
        // onPageSelected uses it.
        MtsApplication.activityComponent.inject(this)
    }

    override fun addObserver(
        index: Int,
        observer: PageScrollStateObserver,
    ) {
        // Only the first observer for an index is kept. Another one for the same index is ignored
        // until removeObserver frees that slot.
        if (pageScrollStateObservers[index] == null) {
            // Only an observer added to an empty map is told true at once; later ones wait for a
            // scroll-state change.
            val shouldNotifyState = pageScrollStateObservers.isEmpty()
            pageScrollStateObservers[index] = observer
            if (shouldNotifyState) {
                observer.onStateChanged(true)
            }
        }
    }

    /**
     * A left dismiss swipe is allowed only on the last page. With 4 stories at index 3, 3+1>=4 is
     * true. With no adapter, 0+1>=0 also holds.
     */
    override fun canSwipeLeft(): Boolean = currentItem + 1 >= totalItems

    /**
     * A right dismiss swipe is allowed only on the first page.
     */
    override fun canSwipeRight(): Boolean = currentItem == 0

    fun hide() = dismiss()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogTheme)
    }

    override fun onDestroyView() {
        // Releases the adapter and all observers before the view goes away.
        binding.vpStories.adapter = null
        pageScrollStateObservers.clear()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
            )
            decorView.setPadding(0, 0, 0, 0)
        }
    }

    override fun onSwipeCancel() {
        // After a cancelled dismiss swipe, only the current page is told it is active again.
        pageScrollStateObservers[currentItem]?.onStateChanged(true)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val data = arguments?.let {
            // On API 34 and above the list is read through AndroidCompat; older versions use the
            // typed getter with DATA_KEY.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                AndroidCompat.getStoriesContainers(it) as ArrayList<StoriesContainer>?
            } else {
                it.getParcelableArrayList<StoriesContainer>(DATA_KEY)
            }
        }
        val deepLink = arguments?.getExactlyParcelable<StoriesDeepLinkImp>(STORY_DEEP_LINK)

        // Missing arguments or a missing list close the dialog before the pager is set up.
        if (data == null) {
            return hide()
        }

        binding.apply {
            vpStories.apply {
                // Keeps half the stories, and at least one, alive on each side. For example, 6
                // stories keep 3 pages
                // either side of the current one.
                offscreenPageLimit = (data.size / 2).coerceAtLeast(1)
                adapter = StoriesPagerAdapter(this@StoriesDialog, deepLink).also { adapter ->
                    adapter.setStories(data)
                }
                setPageTransformer(StoryPageTransformer())
                // Opens at the stored index without animation, or at 0 when there are no
                // arguments.
                setCurrentItem(
                    arguments?.getInt(
                        DATA_INDEX,
                    ) ?: 0,
                    false,
                )
                registerOnPageChangeCallback(object : OnPageChangeCallback() {
                    override fun onPageScrollStateChanged(state: Int) {
                        when (state) {
                            ViewPager2.SCROLL_STATE_DRAGGING ->
                                pageScrollStateObservers
                                    .keys
                                    .forEach {
                                        // Dragging tells every registered page that it is
                                        // inactive.
                                        pageScrollStateObservers[it]?.onStateChanged(false)
                                    }

                            ViewPager2.SCROLL_STATE_IDLE ->
                                pageScrollStateObservers[currentItem]?.onStateChanged(true)
                        }
                    }

                    override fun onPageSelected(index: Int) {
                        Timber.tag("MoveDebugTag")
                        Timber.d(
                            "onPageSelected  " + currentItem + " " + index,
                        )
                        storiesUseCase.notifyStoryWatched(index)
                        deepLink?.let {
                            // In deep-link mode only the linked story keeps the dialog open;
                            // selecting any other story closes it.
                            if (data[index].id != it.storyId) {
                                hide()
                            }
                        }
                    }
                })
            }
        }
    }

    override fun removeObserver(
        index: Int,
        observer: PageScrollStateObserver,
    ) {
        // Removal goes by index only, and the observer argument is not checked.
        pageScrollStateObservers.remove(index)
    }

    fun show(manager: FragmentManager) = show(manager, STORIES_DIALOG_TAG)

    fun showNext() {
        val next = currentItem + 1
        // With 3 stories at index 2, next is 3 and 3>=3, so the dialog closes instead of paging.
        if (totalItems == 0 || next >= totalItems) {
            hide()
        } else {
            binding.vpStories.setCurrentItem(next, true)
        }
    }

    fun showPrev() {
        // Stepping back from the first page closes the dialog.
        if (currentItem <= 0) {
            hide()
        } else {
            binding.vpStories.setCurrentItem(currentItem - 1, true)
        }
    }

    companion object {
        const val STORIES_DIALOG_TAG = "StoriesDialog"
        private const val DATA_KEY = "data"
        private const val DATA_INDEX = "index"
        const val STORY_DEEP_LINK = "story_deep_link"

        fun newInstance(
            index: Int,
            stories: List<StoriesContainer>,
            deepLink: StoriesDeepLink? = null,
        ): StoriesDialog =
            StoriesDialog().apply {
                arguments = Bundle().apply {
                    // The list is wrapped in an ArrayList because the Bundle method takes one.
                    putParcelableArrayList(DATA_KEY, ArrayList(stories))
                    putInt(DATA_INDEX, index)
                    // A link that is not Parcelable is stored as null through the safe cast.
                    deepLink?.let { putParcelable(STORY_DEEP_LINK, it as? Parcelable) }
                }
            }
    }
}
