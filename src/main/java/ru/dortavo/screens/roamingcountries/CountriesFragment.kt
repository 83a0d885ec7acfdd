/*
 * Shows a searchable list of countries, split into titled sections and drawn with flag images, as
 * the view side of a presenter contract. User actions leave as Rx streams: the network-error
 * refresh icon merged with pull-to-refresh, throttled taps on the search icon, and search text
 * that is pushed into a subject and debounced. Incoming calls switch between loading, error and
 * content states, swap the toolbar title for the search field, and hand over a prepared item list.
 * Each call binds that list into a fresh adapter, where every country row starts a flag load whose
 * callbacks hide that row's skeleton.
 */
package ru.dortavo.screens.roamingcountries

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.core.os.BundleCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.components.utils.refreshes
import ru.dortavo.components.views.adapters.CompositeItem
import ru.dortavo.components.views.adapters.CompositeItemDecoration
import ru.dortavo.components.views.adapters.PagerBindingCompositeAdapter
import ru.dortavo.data.model.json.JsonCountry
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentCountriesBinding
import ru.dortavo.mymts.databinding.ItemCountryBinding
import ru.dortavo.mymts.databinding.ItemCountryTitleBinding
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.GlideListener
import ru.dortavo.utils.Helper

class CountriesFragment :
    BaseAMFragmentBinding<FragmentCountriesBinding, CountriesView, ICountriesPresenter>(true),
    CountriesView {

    /**
     * Fed by the TextWatcher below. Because a PublishSubject does not replay, text typed before
     * onFilterTextChanged is subscribed is lost.
     */
    private val filterPublisher = PublishSubject.create<String>()

    init {
        // Injection runs during construction, before any lifecycle callback, so injected members
        // are ready by onViewCreated.
        MtsApplication.getActivityComponent().inject(this)
    }

    override val viewBindingFun: (LayoutInflater) -> FragmentCountriesBinding
        get() = { FragmentCountriesBinding.inflate(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs once per created view. Calling addItemDecoration again on the same RecyclerView
        // would stack a second divider.
        binding.rvCountries.addItemDecoration(CompositeItemDecoration(R.drawable.divider_margin_start_64))

        binding.etCountry.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable becomes an empty query, so the stream never carries null.
                // Clearing the field emits an empty query as well.
                filterPublisher.onNext(s?.toString() ?: "")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Clearing the text first emits an empty query through the watcher. The click on the
        // search icon is then simulated, so its listeners react as they would to a real tap.
        binding.ivClear.setOnClickListener { binding.etCountry.setText(null); binding.ivSearch.performClick() }
    }

    override fun setViewsVisibility(
        visibilityRoot: Boolean,
        visibilitySkeleton: Boolean,
        visibilityNetErrorRoot: Boolean,
        visibilityErrorMessage: Boolean
    ) {
        // The skeleton's visibility and its skeleton/original state are switched together, so a
        // hidden skeleton is left in its original state.
        binding.skeleton.run {
            visibility = if (visibilitySkeleton) View.VISIBLE else View.GONE
            if (visibilitySkeleton) showSkeleton() else showOriginal()
        }

        binding.rootContainer.visibility = if (visibilityRoot) View.VISIBLE else View.GONE
        binding.tvErrorMessage.visibility = if (visibilityErrorMessage) View.VISIBLE else View.GONE
        // Each flag is applied independently, so several containers can be visible at once.
        binding.llNetworkErrorContainer.errorMessageRoot.visibility =
            if (visibilityNetErrorRoot) View.VISIBLE else View.GONE
    }

    override fun notifyEmpty() {
        showMessage(R.string.no_countries)
    }

    /**
     * A tap on the error refresh icon and a pull gesture both count as a refresh. The pull spinner
     * is stopped as each event passes, so it does not stay up while the request runs.
     */
    override fun onRefresh() = binding.run {
        Observable.merge(
            llNetworkErrorContainer.ivRefresh.clicksThrottle(),
            rootContainer.refreshes().doOnNext { rootContainer.isRefreshing = false }
        )
    }

    override fun onBackPressed() = with(Helper) { binding.toolbar.onNavButtonCLick() }

    override fun onSearchBtnClick() = binding.ivSearch.clicksThrottle()

    /**
     * Emits only after typing pauses for 200 ms. Typing "abc" quickly yields a single "abc".
     */
    override fun onFilterTextChanged() =
        filterPublisher.debounce(200L, TimeUnit.MILLISECONDS)

    override fun showCountries(countryList: List<CompositeItem>) {
        // Glide requests are scoped to the lifecycle of the root view.
        val glide = Glide.with(binding.root)
        with(binding) {
            // A new adapter replaces the previous one on every call, so all rows are inflated and
            // bound again.
            val adapter = PagerBindingCompositeAdapter(
                { inflater, parent, viewType ->
                    // view type 0 is a section title, any other is a country row
                    if (viewType == 0) ItemCountryTitleBinding.inflate(inflater, parent, false)
                    else ItemCountryBinding.inflate(inflater, parent, false)
                },
                { itemBinding, item, _ ->
                    if (item is CompositeItem.TextRes && itemBinding is ItemCountryTitleBinding) {
                        // A title row resolves its string resource here. Any item and binding pair
                        // that matches neither branch is left as inflated.
                        itemBinding.tvHeaderTitle.text = getText(item.res)
                    } else if (item is CompositeItem.Data<*> && itemBinding is ItemCountryBinding) {

                        // A Data item that does not hold a JsonCountry stops binding with an
                        // exception rather than showing a blank row.
                        val country = item.data as? JsonCountry
                            ?: throw Exception("expected JsonCountry but wrong type given")

                        itemBinding.root.setOnClickListener { presenter.click(country) }
                        // Rows are recycled, so the skeleton is shown again here in case it was
                        // hidden for an earlier country.
                        itemBinding.skeletonItem.run {
                            visibility = View.VISIBLE
                            showSkeleton()
                        }
                        itemBinding.tvTitle.text = country.name

                        // the flag is applied by the listener, so the image is only preloaded here;
                        // the row remembers its country, so a late callback for an earlier one is ignored
                        itemBinding.ivFlag.tag = country
                        glide.load(country.icon)
                            .listener(
                                GlideListener(
                                    itemBinding.ivFlag,
                                    { imageView, drawable -> if (imageView.tag === country) showFlagDrawable(itemBinding, imageView, drawable) },
                                    { imageView, exception -> if (imageView.tag === country) showFlagFallback(itemBinding, imageView, exception) }
                                )
                            )
                            .submit()
                    }
                },
                DIFF_TRANSACTIONS_ADAPTER, null, 8, null
            )
            // The items are set before the adapter is attached to the RecyclerView.
            adapter.setItems(countryList)
            rvCountries.adapter = adapter
        }
    }

    /**
     * Search mode shows the input and clear button in place of the title and search icon, and
     * leaving it does the reverse. Only entering search mode moves focus and opens the keyboard.
     */
    override fun setSearchInputVisibility(visibility: Boolean) {
        with(binding) {
            etCountry.visibility = if (visibility) View.VISIBLE else View.GONE
            ivClear.visibility = if (visibility) View.VISIBLE else View.GONE
            tvTitle.visibility = if (visibility) View.GONE else View.VISIBLE
            ivSearch.visibility = if (visibility) View.GONE else View.VISIBLE

            if (visibility) {
                etCountry.requestFocus()
                // The keyboard is opened only while an activity is attached.
                activity?.run(Helper::showKeyboard)
            }
        }
    }

    override fun showError() {
        showMessage(R.string.countries_error)
    }

    private fun showMessage(resId: Int) {
        binding.tvErrorMessage.text = getString(resId)
    }

    override fun onDestroyView() {
        // Detaching the adapter first lets the RecyclerView drop its rows, and the click listeners
        // that capture the presenter, before the base class tears down the view.
        binding.rvCountries.adapter = null
        super.onDestroyView()
    }

    companion object {

        /**
         * Country items match by JsonCountry id and text titles match by text. Items of different
         * kinds never match, so a title never diffs against a country. Any Data item must hold a
         * JsonCountry, or the cast throws.
         */
        val DIFF_TRANSACTIONS_ADAPTER = object : DiffUtil.ItemCallback<CompositeItem>() {
            override fun areItemsTheSame(oldItem: CompositeItem, newItem: CompositeItem): Boolean = when {
                oldItem is CompositeItem.Data<*> && newItem is CompositeItem.Data<*> -> {
                    (oldItem.data as JsonCountry).id == (newItem.data as JsonCountry).id
                }
                oldItem is CompositeItem.TextString && newItem is CompositeItem.TextString -> {
                    oldItem.text == newItem.text
                }
                else -> false
            }

            override fun areContentsTheSame(oldItem: CompositeItem, newItem: CompositeItem): Boolean = when {
                oldItem is CompositeItem.Data<*> && newItem is CompositeItem.Data<*> -> {
                    val old = oldItem.data as JsonCountry
                    val new = newItem.data as JsonCountry
                    // Only name and icon are compared because they are the fields a row displays.
                    // Changes to other fields do not trigger a rebind.
                    old.name == new.name && old.icon == new.icon
                }
                oldItem is CompositeItem.TextString && newItem is CompositeItem.TextString -> {
                    oldItem.text == newItem.text
                }
                else -> false
            }
        }

        /**
         * Hides the skeleton and shows the default country icon as the image source. The exception
         * is not used.
         */
        private fun showFlagFallback(itemViewBinding: ViewBinding, imageView: ImageView, exception: GlideException?) {
            val itemBinding = itemViewBinding as ItemCountryBinding
            itemBinding.skeletonItem.run {
                visibility = View.GONE
                showOriginal()
            }
            imageView.setImageResource(R.drawable.ic_default_country)
        }

        private fun showFlagDrawable(itemViewBinding: ViewBinding, imageView: ImageView, success: Drawable?) = with(itemViewBinding as ItemCountryBinding) {
            skeletonItem.run {
                visibility = View.GONE
                showOriginal()
            }
            // A loaded flag is applied as the view's background, while the fallback sets the image
            // resource.
            imageView.background = success
        }
    }
}
