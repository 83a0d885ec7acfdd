/*
 * Shows a list of libraries whose rows open their license link. The presenter fills the list
 * through showLibraries and gets row taps as URLs from onLicenseUrlClick. The presenter can then
 * ask the fragment to open them through openLicenseUrl. Back and URL events pass through
 * PublishSubjects throttled to one event per 500 ms.
 */
package ru.dortavo.screens.aboutApp.licenses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

import ru.dortavo.components.utils.openUrl
import ru.dortavo.components.views.adapters.setDivider
import ru.dortavo.core.views.BindingAdapter
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentDependenciesBinding
import ru.dortavo.mymts.databinding.ItemDependencyBinding
import ru.dortavo.screens.aboutApp.licenses.data.Library
import ru.dortavo.ui.fragment.BaseAMFragmentBinding


class LicencesFragment : BaseAMFragmentBinding<FragmentDependenciesBinding, LicensesView, LicensesPresenter>(),
    LicensesView {

    init {
        MtsApplication.activityComponent.inject(this)
    }

    private val backPublisher = PublishSubject.create<Unit>()
    /**
     * Row clicks emit the clicked library's license link here.
     */
    private val urlPublisher = PublishSubject.create<String>()

    override val viewBindingFun: (LayoutInflater) -> FragmentDependenciesBinding
        get() = { inflater -> FragmentDependenciesBinding.inflate(inflater) }

    override fun onBack(): Observable<Unit> = backPublisher.throttleFirst(500L, TimeUnit.MILLISECONDS)

    /**
     * The throttle spans all rows: tapping two rows within 500 ms passes only the first URL.
     */
    override fun onLicenseUrlClick(): Observable<String> = urlPublisher.throttleFirst(500L, TimeUnit.MILLISECONDS)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnToolbarNavigationIconClick(binding.tbLicences) { backPublisher.onNext(Unit) }
        binding.rvLibraries.setDivider(R.drawable.divider)
    }

    /**
     * A new adapter is built on each call and filled through setNewData, replacing any earlier
     * list.
     */
    override fun showLibraries(list: List<Library>) {
        binding.rvLibraries.adapter = BindingAdapter(
            { inflater: LayoutInflater, parent: ViewGroup -> ItemDependencyBinding.inflate(inflater, parent, false) }
        ) { binding: ItemDependencyBinding, library: Library, _: Int ->
            binding.tvLibraryName.text = library.nameFormatted
            // The listener captures the subject, so the row keeps a reference to this fragment.
            binding.root.setOnClickListener { urlPublisher.onNext(library.license.link) }
        }.apply { setNewData(list) }
    }

    override fun openLicenseUrl(url: String) {
        openUrl(url)
    }

    override fun onDestroyView() {
        // Detaching the adapter lets the destroyed view drop rows whose click lambdas reference
        // this fragment.
        binding.rvLibraries.adapter = null
        super.onDestroyView()
    }
}
