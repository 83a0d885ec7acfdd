/*
 * Renders a screen with three tappable options and a toolbar, and exposes each option tap as a
 * throttled Observable<Unit> for the presenter to subscribe to. The toolbar's navigation icon is
 * wired straight to presenter.back() instead of going through a stream.
 */
package ru.dortavo.screens.networkquality

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import io.reactivex.Observable
import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.databinding.FragmentNetworkqualityBinding
import ru.dortavo.ui.fragment.BaseAMFragmentBinding


class NetworkQualityFragment :
    BaseAMFragmentBinding<FragmentNetworkqualityBinding, NetworkQualityView, INetworkQualityPresenter>(),
    NetworkQualityView {

    init {
        // Injection runs in the constructor, so dependencies are in place before any lifecycle
        // callback such as onViewCreated uses them.
        MtsApplication.getActivityComponent().inject(this)
    }

    override val viewBindingFun: (LayoutInflater) -> FragmentNetworkqualityBinding
        get() = { inflater -> FragmentNetworkqualityBinding.inflate(inflater) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back taps skip the click streams and call the presenter directly.
        setOnToolbarNavigationIconClick(binding.toolbar) { presenter.back() }
    }

    // region click streams
    override fun clickNetworkSpeed(): Observable<Unit> = binding.btnSpeed.clicksThrottle()
    override fun clickShareOpinion(): Observable<Unit> = binding.optOpinion.clicksThrottle()
    override fun clickNetworkProblem(): Observable<Unit> = binding.optProblems.clicksThrottle()
    // endregion

}
