/*
 * Shows one book's details: a cover image loaded with Glide, a title and a list of option rows.
 * The presenter calls loadData with the details and showViews to switch between the content scroll
 * view and the error block. Glide's result reaches the companion helpers through a GlideListener,
 * and those helpers set either the cover or a placeholder. The adapter is created lazily, detached
 * in onDestroyView and reattached to each new view in onViewCreated.
 */
package ru.dortavo.screens.books.detail

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import ru.dortavo.components.utils.UtilDisplay
import ru.dortavo.components.views.lists.VerticalSpaceItemDecoration
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmnetBookDetailsBinding
import ru.dortavo.screens.books.detail.data.BookDetailsAdapter
import ru.dortavo.screens.books.detail.model.BookDetails
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.GlideListener
import ru.dortavo.utils.Helper

class BookDetailFragment : BaseAMFragmentBinding<FragmnetBookDetailsBinding, BookDetailsView, IBookDetailsPresenter>(),
    BookDetailsView {

    /**
     * Each new view gets its binding from the companion's inflateBinding.
     */
    override val viewBindingFun: (LayoutInflater) -> FragmnetBookDetailsBinding
        get() = { inflateBinding(it) }

    /**
     * The first access also attaches the adapter to rvBookDetails. onViewCreated attaches it to
     * every new view.
     */
    private val adapter by lazy { createAdapter() }

    /**
     * Injection runs once per fragment instance, at construction, before any view lifecycle call.
     */
    init {
        MtsApplication.getActivityComponent().inject(this)
    }

    override fun loadData(details: BookDetails): Unit = with(binding) {
        // The listener handles both outcomes of the cover load, so a failed load still leaves a
        // placeholder instead of an empty image.
        val listener = GlideListener(
            ivBookPreview!!,
            { view, resource -> onCoverLoaded(view, resource) },
            { view, error -> onCoverLoadFailed(view, error) }
        )

        // submit() starts the load without an into() target, so the drawable reaches ivBookPreview
        // only through the listener callbacks.
        Glide.with(requireContext())
            .load(details.coverUrl)
            .listener(listener)
            .submit()

        tvBookTitle.text = details.title
        // If this is the first access to adapter, it also creates the adapter and attaches it to
        // rvBookDetails.
        adapter.setItems(details.options)
    }

    override fun onBack() = Helper.onNavButtonCLick(binding.tbBookDetail)

    override fun onDestroyView() {
        // Clearing the adapter lets the RecyclerView release it, because the fragment and its lazy
        // adapter outlive the view.
        binding.rvBookDetails.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The refresh button in the shared error layout is hidden, so the error state here offers
        // no retry.
        binding.llNetworkErrorContainer.ivRefresh.isVisible = false
        // The gap is VERTICAL_ITEM_SPACE passed through UtilDisplay's toDp. Each view is new, so
        // the decorations do not accumulate.
        binding.rvBookDetails.addItemDecoration(VerticalSpaceItemDecoration(with(UtilDisplay) { VERTICAL_ITEM_SPACE.toDp }))
        binding.rvBookDetails.adapter = adapter
    }

    override fun showViews(showContent: Boolean, showError: Boolean) {
        binding.llNetworkErrorContainer.errorMessageRoot.isVisible = showError
        binding.nsvMain.isVisible = showContent
    }

    companion object {
        private const val VERTICAL_ITEM_SPACE = 24

        private fun inflateBinding(inflater: LayoutInflater) = FragmnetBookDetailsBinding.inflate(inflater)

        @Suppress("UNUSED_PARAMETER")
        private fun BookDetailFragment.onCoverLoadFailed(view: ImageView, error: GlideException?) {
            view.setImageResource(R.drawable.ic_no_cover_book)
            view.setBackgroundColor(getColor(R.color.bg_light_secondary))
        }

        /**
         * The loaded cover is center-cropped to fill the view, and a null resource leaves the view
         * without an image.
         */
        private fun onCoverLoaded(view: ImageView, resource: Drawable?) {
            view.scaleType = ImageView.ScaleType.CENTER_CROP
            view.setImageDrawable(resource)
        }

        private fun BookDetailFragment.createAdapter() = BookDetailsAdapter()
            .also { binding.rvBookDetails.adapter = it }
    }
}
