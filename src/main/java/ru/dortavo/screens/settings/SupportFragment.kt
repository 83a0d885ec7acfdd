/*
 * Backs the support screen by building throttled Observable<Unit> streams from four option views
 * for the presenter, and by wiring the toolbar navigation icon to presenter.back(). Each click
 * method looks its view up through requireView(), so it may only be called once the fragment's
 * view exists.
 */
package ru.dortavo.screens.settings

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import b.d.a.a.d_2
import b.d.a.b.c_2
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import ru.dortavo.components.utils.openUrl
import ru.dortavo.components.views.OptionView
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.ui.fragment.BaseAMFragment

class SupportFragment : BaseAMFragment<SupportView, ISupportPresenter>(R.layout.fragment_support), SupportView {
    /**
     * Injection runs during construction, so whatever the component injects is in place before any
     * lifecycle callback.
     */
    init {
        MtsApplication.getAppComponent().inject(this)
    }

    /**
     * requireView() throws while no view exists. throttleFirst passes the first item and then
     * drops the rest for 2000 ms: items at 0, 500 and 2100 ms yield those at 0 and 2100.
     */
    override fun clickSite(): Observable<Unit> {
        val optSite = requireView().findViewById<OptionView>(R.id.optSite)
        return c_2.a(optSite).map(d_2.a)
            .throttleFirst(2000, TimeUnit.MILLISECONDS)
    }

    /**
     * Same pipeline as clickSite, built on the optCentr view.
     */
    override fun clickCenter(): Observable<Unit> {
        val optCentr = requireView().findViewById<OptionView>(R.id.optCentr)
        return c_2.a(optCentr).map(d_2.a)
            .throttleFirst(2000, TimeUnit.MILLISECONDS)
    }

    /**
     * Same pipeline as clickSite, built on the optFeedback view.
     */
    override fun clickFeedBack(): Observable<Unit> {
        val optFeedback = requireView().findViewById<OptionView>(R.id.optFeedback)
        return c_2.a(optFeedback).map(d_2.a)
            .throttleFirst(2000, TimeUnit.MILLISECONDS)
    }

    /**
     * Same pipeline as clickSite, built on the optTutorial view.
     */
    override fun clickTutorial(): Observable<Unit> {
        val optTutorial = requireView().findViewById<OptionView>(R.id.optTutorial)
        return c_2.a(optTutorial).map(d_2.a)
            .throttleFirst(2000, TimeUnit.MILLISECONDS)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated, so requireView() returns the view passed in.
        val supportToolbar = requireView().findViewById<Toolbar>(R.id.supportToolbar)
        setOnToolbarNavigationIconClick(supportToolbar) { presenter.back() }
    }

    /**
     * Passes this fragment and the url unchanged to openUrl.
     */
    override fun openCustomUrl(url: String) = openUrl(this, url)
}
