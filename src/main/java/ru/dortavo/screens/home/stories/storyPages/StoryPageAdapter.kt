/*
 * Binds each story page: onBind resets the page's views, colours the text, wires the error retry
 * and starts an asynchronous Glide image load. Each binding's pending request is kept, so a rebind
 * or retry cancels the earlier one before starting a new one. On success the image, text block,
 * clarity overlay and buttons are shown; on failure the error icon is shown. Every load calls the
 * StoryLoadCallback with a start, then either success or an error. A button opens its URL in
 * another activity and then records a metrics event.
 */
package ru.dortavo.screens.home.stories.storyPages

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.view.isVisible

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.FutureTarget
import java.util.WeakHashMap

import ru.dortavo.components.utils.UtilDisplay
import ru.dortavo.components.utils.animation.animateShow
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.components.utils.setTextColorRes
import ru.dortavo.components.utils.clickThrottle
import ru.dortavo.core.views.AbstractBindingAdapter
import ru.dortavo.mymts.R
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService
import ru.dortavo.mymts.activity.metrica.MetricsSourceGroup
import ru.dortavo.mymts.activity.metrica.StoriesFilter
import ru.dortavo.mymts.databinding.ItemStoryBinding
import ru.dortavo.screens.home.stories.dto.Button
import ru.dortavo.screens.home.stories.dto.StoriesContainer
import ru.dortavo.screens.home.stories.dto.Story
import ru.dortavo.screens.home.stories.storyPages.toColorMode
import ru.dortavo.utils.GlideListener
import ru.dortavo.utils.addButton
import ru.dortavo.utils.metrica.v2.events.StoryEvents

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import timber.log.Timber

class StoryPageAdapter(
    private val callback: StoryLoadCallback,
    private val reporter: CompositeReporter,
    private val storyContainer: StoriesContainer,
    private val onButtonCLick: () -> Unit,
    private val metricsLocalService: IMetricsLocalService,
) : AbstractBindingAdapter<ItemStoryBinding, Story>() {

    /**
     * Holds each binding's in-flight Glide request so that a new load for the same reused binding
     * can clear the old one. The weak keys let an entry drop once its binding is no longer
     * referenced.
     */
    private val requests = WeakHashMap<ItemStoryBinding, FutureTarget<Drawable>>()

    companion object {
        private const val BUTTONS_MARGIN_TOP = 12
        private const val FIRST_BUTTON_MARGIN_TOP = 0
        // Corner radius for RoundedCorners, computed once from 16 through UtilDisplay's toDp.
        private val radius = with(UtilDisplay) { 16.toDp }
        // Rotation of the clearance overlay. It is 0 when the text sits at the top and 180
        // otherwise.
        private const val NO_ROTATION = 0f
        private const val ROTATION = 180f
    }

    override fun getViewBindingFun(): (LayoutInflater, ViewGroup) -> ItemStoryBinding =
        { inflater: LayoutInflater, parent: ViewGroup ->
            inflateBinding(inflater, parent)
        }

    override fun onBind(
        binding: AbstractBindingAdapter.ViewHolderWithBinding<ItemStoryBinding>,
        story: Story,
        position: Int,
    ) {
        // Hides the text, overlay and buttons before loading, so a reused view shows nothing left
        // over from the story it held before.
        val bnd = binding.binding
        bnd.apply {
            progress.isVisible = false
            llTextContainer.isVisible = false
            flClearance.isVisible = false
            llButtonsContainer.isVisible = false
        }

        val colorRes = story.isBlackMode
            .toColorMode()
            .colorRes

        bnd.tvTitle.setTextColorRes(colorRes)
        bnd.tvDescription.setTextColorRes(colorRes)

        // A retry reruns the full loadStory for this story, including a new onLoadingStart.
        bnd.ivError.clickThrottle {
            onErrorRetryClick(bnd, story)
        }
        loadStory(bnd, story)
    }

    private fun loadStory(binding: ItemStoryBinding, story: Story) {
        callback.onLoadingStart()
        binding.ivImage.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        showLoading(binding)
        // If this binding still has a pending request, the shown image and that request are
        // cleared first. This stops a late result for an earlier story from landing in the reused
        // view.
        requests.remove(binding)?.let {
            binding.ivImage.setImageDrawable(null)
            Glide.with(binding.root.context).clear(it)
        }
        // submit() loads into a FutureTarget, not into the view. The drawable reaches ivImage only
        // through the listener's success callback.
        requests[binding] = Glide.with(binding.root.context)
            .load(story.image)
            .transform(CenterCrop(), RoundedCorners(radius))
            .addListener(
                GlideListener(binding.ivImage, { view, drawable ->
                    onDrawableLoaded(binding, story, view, drawable)
                }, { view, e ->
                    onGlideLoadFailed(binding, story, view, e)
                })
            )
            .submit()
    }

    private fun onDrawableLoaded(
        binding: ItemStoryBinding,
        story: Story,
        view: ImageView,
        drawable: Drawable,
    ) {
        // The image is set and animated in before the text, overlay and buttons are laid out.
        view.setImageDrawable(drawable)
        animateShow(view)
        onPictureLoaded(binding, story)
    }

    /**
     * Glide's exception is not passed on. The callback gets a FailLoadImageException that carries
     * story.image.
     */
    private fun onGlideLoadFailed(
        binding: ItemStoryBinding,
        story: Story,
        view: ImageView,
        e: GlideException?,
    ) = onPictureLoadError(binding, StoryException.FailLoadImageException(story.image))

    private fun onErrorRetryClick(binding: ItemStoryBinding, story: Story) {
        loadStory(binding, story)
    }

    private fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup) =
        ItemStoryBinding.inflate(inflater, parent, false)

    /**
     * Only the clickable error icon stays visible. Text, overlay and buttons remain hidden from
     * showLoading.
     */
    private fun onPictureLoadError(binding: ItemStoryBinding, e: StoryException) {
        binding.apply {
            ivError.isVisible = true
            progress.isVisible = false
            ivImage.isVisible = false
        }
        callback.onError(e)
    }

    @SuppressLint("TooLongLine")
    private fun onPictureLoaded(binding: ItemStoryBinding, story: Story) {
        binding.apply {
            ivError.isVisible = false
            progress.isVisible = false
            ivImage.isVisible = true
            llTextContainer.isVisible = story.text != null
            story.text?.run {
                val params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
                // vertical alignment 1 places the text block at the top
                params.gravity = if (verticalAlignment == 1) {
                    Gravity.TOP
                } else {
                    // Every other alignment value, such as 0 or 2, falls here.
                    Gravity.BOTTOM
                }
                llTextBlock.layoutParams = params
                // A null title shows as an empty string.
                tvTitle.text = title.orEmpty()
                tvDescription.text = description
            }
        }

        // Any value other than true selects White.
        val colorMode = when (story.isBlackMode) {
            true -> StoryColorMode.Black
            else -> StoryColorMode.White
        }
        val background = colorMode.backgroundRes

        // The overlay follows the text position. It stays unrotated for top-aligned text and turns
        // 180 degrees for bottom text or when there is no text.
        binding.flClearance.rotation = if (
            story.text?.verticalAlignment == 1
        ) NO_ROTATION
        else ROTATION

        binding.flClearance.setBackgroundResource(background)
        // The overlay appears only when text exists and its increaseClarity is true.
        binding.flClearance.isVisible = story.text?.increaseClarity ?: false

        // Old buttons are removed first because the binding is reused across stories, so buttons
        // would otherwise pile up.
        binding.llButtonsContainer.removeAllViews()
        binding.llButtonsContainer.isVisible = story.buttons.isNotEmpty()
        // The first button is red with a top margin of 0, and each later one is gray with a margin
        // of 12. For example, three buttons give red(0), gray(12), gray(12).
        story.buttons.forEachIndexed { index, button ->
            val isMain = (index == 0)
            binding.llButtonsContainer.addButton(
                if (isMain) R.style.MainButton_Red
                else R.style.MainButton_Gray,
                button.title,
                if (isMain) FIRST_BUTTON_MARGIN_TOP else BUTTONS_MARGIN_TOP
            ) {
                openButtonUrl(button, binding, story)
            }
        }

        // Success is reported only after every view has been filled in.
        callback.onSuccess()
    }

    private fun openButtonUrl(button: Button, binding: ItemStoryBinding, story: Story) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(button.url)
        // FLAG_ACTIVITY_NEW_TASK allows the start from a context that may not be an activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // If startActivity throws, for example because no app handles the URL, the exception is
        // only logged. In that case both the metrics and onButtonCLick are skipped.
        try {
            binding.root.context.startActivity(intent)


            //metrics
            val id = storyContainer.id.toString()
            // There are three lookups: the group title by container id, the story title by story
            // id with no service, and the external title by story id plus button id.
            val groupTitle = metricsLocalService.getTitle(id, MetricsSourceGroup.STORIES)
            val storyId = story.id.toString()
            val serviceId = button.id.toString()
            val title = metricsLocalService.getTitle(
                id,
                MetricsSourceGroup.STORIES,
                StoriesFilter(storyId, null)
            )
            val externalTitle = metricsLocalService.getTitle(
                id,
                MetricsSourceGroup.STORIES,
                StoriesFilter(storyId, serviceId)
            )
            // The event is sent only when all three titles are non-blank. Otherwise it is skipped,
            // but onButtonCLick still runs.
            if (!groupTitle.isNullOrBlank() && !title.isNullOrBlank() && !externalTitle.isNullOrBlank()) {
                reporter.reportEvent(
                    StoryEvents.StoryScreenButtonClick(
                        groupTitle,
                        title,
                        externalTitle
                    )
                )
            }

            onButtonCLick()
        } catch (e: Exception) {
            Timber.e(e, "handle url ${button.url}")
        }
    }

    private fun showLoading(binding: ItemStoryBinding) {
        // In the loading state only the progress indicator is visible.
        binding.run {
            ivError.isVisible = false
            progress.isVisible = true
            ivImage.isVisible = false
            llTextContainer.isVisible = false
            flClearance.isVisible = false
            llButtonsContainer.isVisible = false
        }
    }
}
