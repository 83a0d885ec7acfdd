/*
 * Shows the details of a partner promotion and supplies the presenter with click streams for back,
 * retry and apply. onCreate passes the fragment arguments to the presenter, which then drives the
 * screen through showViews and setLoadingStateBtn. showViews maps an LCE state to skeleton, error
 * and content sections and, for content, fills every field from a PartnerPromotionInfo. The banner
 * is fetched separately through Glide, and its listener hands the outcome to onImageLoaded or
 * onImageLoadFailed, which also hide the image progress bar.
 */
package ru.dortavo.screens.partnerPromo

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import ru.telvolin.amkmp.services.partners.data.PartnerPromotionInfo
import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.core.utils.fromHtml
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentPartnerPromoBinding
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.GlideListener
import ru.dortavo.utils.Helper
import ru.dortavo.utils.IBackendError
import ru.dortavo.utils.LCE
import ru.dortavo.utils.animateAlphaIn
import ru.dortavo.utils.load
import io.reactivex.Observable
import com.bumptech.glide.load.engine.DiskCacheStrategy

class PartnerPromoFragment : BaseAMFragmentBinding<FragmentPartnerPromoBinding, PartnerPromoView, IPartnerPromoPresenter>(), PartnerPromoView {

    init {
        // Injection runs while the fragment is being constructed, ahead of every lifecycle
        // callback that uses the presenter.
        MtsApplication.activityComponent.inject(this)
    }

    override val viewBindingFun: (LayoutInflater) -> FragmentPartnerPromoBinding
        get() = { inflater ->
            FragmentPartnerPromoBinding.inflate(inflater)
        }

    override fun initAccessibilityParams() {
        super.initAccessibilityParams()
        ViewCompat.setAccessibilityHeading(binding.tvTitle, true)
        ViewCompat.setAccessibilityHeading(binding.tvDescTitle, true)
        ViewCompat.setScreenReaderFocusable(binding.llPartnerInfo.root, true)
        ViewCompat.setScreenReaderFocusable(binding.nsvPartnerPromoDetailsSkeleton, false)
        binding.btnApplyPromo.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments reach the presenter only when a bundle exists; without one, initArguments is
        // never called.
        this.arguments?.let(presenter::initArguments)
    }

    override fun onBackClick(): Observable<Unit> =
        with(Helper) { binding.tbPartnerPromo.onNavButtonCLick() }

    override fun onRefresh(): Observable<Unit> =
        binding.llNetworkErrorContainer.ivRefresh.clicksThrottle()

    override fun onPromoApply(): Observable<Unit> =
        binding.btnApplyPromo.clicksThrottle()

    override fun showErrorOperationResult(backError: IBackendError) {
        showMessageByType(backError.message)
    }

    override fun setLoadingStateBtn(loadingState: Boolean) {
        binding.btnApplyPromo.isLoading = loadingState
        // The content description changes together with the loading state, and the live region set
        // on this button makes screen readers announce the change.
        binding.btnApplyPromo.contentDescription = getString(if (loadingState) R.string.request_in_process else R.string.request_complited)
    }

    @SuppressLint("TooLongMethod")
    override fun showViews(lce: LCE) {
        // The three flags drive visibility independently, so a state that matches none of them
        // hides the skeleton, the error view and the content.
        val isLoading = lce is LCE.Loading
        val isContent = lce is LCE.Content<*>
        val isError = lce is LCE.Error

        binding.apply {
            nsvPartnerPromoDetailsSkeleton.isGone = !isLoading
            Helper.showAllSkeletons(nsvPartnerPromoDetailsSkeleton, isLoading)

            llNetworkErrorContainer.errorMessageRoot.isGone = !isError
            nsvMain.isGone = !isContent
            // Invisible rather than gone keeps the progress bar's space in the layout until one of
            // the image callbacks hides it.
            pbImageLoad.isInvisible = !isContent

            if (isContent) {
                ((lce as? LCE.Content<*>)?.data as PartnerPromotionInfo?)?.let { partnerPromoInfo ->

                    val bannerLink = partnerPromoInfo.banner.takeIf { !it.isNullOrBlank() }
                    bannerLink?.let {
                        // submit() loads into a target that is not bound to a view, so the
                        // drawable is set by hand in onImageLoaded, and because disk caching is
                        // off, the banner is fetched again each time content is shown.
                        Glide.with(requireContext())
                            .load(bannerLink)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .centerCrop()
                            .listener(
                                GlideListener(
                                    shivMain,
                                    { imageView, drawable ->
                                        onImageLoaded(binding, imageView, drawable)
                                    },
                                    { imageView, glideException ->
                                        onImageLoadFailed(this@PartnerPromoFragment, binding, imageView, glideException)
                                    }
                                )
                            )
                            .submit()
                    }

                    // A null or blank banner, for example "  ", hides the banner container and
                    // starts no load.
                    clPromoBanner.isGone = bannerLink.isNullOrBlank()
                    tvTitle.text = partnerPromoInfo.title
                    llPartnerInfo.tvPartnerName.text = partnerPromoInfo.partner.name
                    llPartnerInfo.ivPartnerIcon.load(partnerPromoInfo.partner.icon, R.drawable.ic_partner_default)

                    // The description shows only if it has at least one non-blank character, and
                    // its text is parsed as HTML.
                    val isDescriptionVisible = partnerPromoInfo.description.isNullOrBlank().not()
                    tvDescription.text = partnerPromoInfo.description?.fromHtml()
                    tvDescription.isGone = isDescriptionVisible.not()

                    val buttonTitle = partnerPromoInfo.buttonTitle.takeIf { !it.isNullOrBlank() }
                    buttonTitle?.let { btnApplyPromo.text = it }
                    // With a null or blank title the button is hidden and keeps its old text;
                    // otherwise it takes the title.
                    btnApplyPromo.isGone = buttonTitle == null

                    val isAvailable = partnerPromoInfo.isAvailable
                    btnApplyPromo.isEnabled = isAvailable
                    // An unavailable promo keeps the button visible but disabled and shows
                    // buttonDescription to explain the state.
                    tvStateDescription.isGone = isAvailable
                    tvStateDescription.text = partnerPromoInfo.buttonDescription

                    // One check on notes controls both the heading and its body, so neither can
                    // appear without the other.
                    val isDescTitleEmpty = partnerPromoInfo.notes.takeIf { !it.isNullOrBlank() } == null
                    tvDescTitle.isGone = isDescTitleEmpty
                    tvDesc.isGone = isDescTitleEmpty
                    tvDesc.text = partnerPromoInfo.notes?.fromHtml()
                }
            }
        }
    }

    private fun onImageLoadFailed(fragment: PartnerPromoFragment, binding: FragmentPartnerPromoBinding, imageView: ImageView, glideException: GlideException?) {
        // A failed load hides the banner image, shows the fallback icon and recolors the banner
        // background.
        fragment.showFailImageLoad()
        binding.pbImageLoad.isInvisible = true
    }

    private fun onImageLoaded(binding: FragmentPartnerPromoBinding, imageView: ImageView, drawable: Drawable?) {
        // The drawable is set first and the image then fades in, so the fade starts on the loaded
        // picture.
        imageView.setImageDrawable(drawable)
        binding.shivMain.animateAlphaIn()
        binding.pbImageLoad.isInvisible = true
    }

    private fun showFailImageLoad() {
        binding.apply {
            shivMain.isGone = true
            ivFailed.isVisible = true
            clPromoBanner.setBackgroundColor(getColor(R.color.additional))
        }
    }

}
