/*
 * Drives the roaming countries list screen. It loads the country list through the interactor,
 * keeps that list for client-side search, and turns view events into navigation, reloads and
 * filtering. attachView wires the back, pull-to-refresh, filter text and search button streams
 * into viewDisposables and starts a cached load. Data requests go into dataDisposables, which a
 * refresh clears. Picking a country sends a request for it, and only when that succeeds does it
 * report an event and open tariffs.
 */
package ru.dortavo.screens.roamingcountries

import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.components.views.adapters.CompositeItem
import ru.dortavo.data.model.json.JsonCountry
import timber.log.Timber
import io.reactivex.rxkotlin.plusAssign
import unnamed.reportEvent
import java.net.UnknownHostException
import java.util.Locale

class CountriesPresenter(
    private val router: MTSRouter,
    private val interactor: ICountriesInteractor,
    private val reporter: CompositeReporter
) : BasePresenter<CountriesView>(), ICountriesPresenter {

    /**
     * Last full list from getCountries. Filtering always starts from this list, so clearing the
     * filter restores every row.
     */
    private var favCountries: List<CompositeItem> = emptyList()
    /**
     * Kept here rather than in the view so that attachView can apply it again to a newly attached
     * view.
     */
    private var isEditTextVisible = false

    override fun isEditTextVisible() = isEditTextVisible

    override fun attachView(view: CountriesView) {
        super.attachView(view)
        view.setSearchInputVisibility(isEditTextVisible)
        viewDisposables += view.onBackPressed().subscribe {
                exit(router)
            }
        viewDisposables += view.onRefresh().subscribe {
                // Disposes any load or country request still running, so its callbacks cannot fire
                // after the fresh load starts.
                dataDisposables.clear()
                refresh(view, true)
            }
        viewDisposables += subscribeView(view.onFilterTextChanged(),
            { countriesView, filter -> filterCountries(countriesView, filter) }
        )
        // The first load on attach passes false, while pull-to-refresh passes true to drop the
        // cache.
        refresh(view, false)
        viewDisposables += subscribeView(view.onSearchBtnClick(),
            { countriesView, any -> toggleSearchInput(countriesView, any) }
        )
    }

    override fun click(country: JsonCountry) {
        // The country id is sent as a string. The request sits in dataDisposables, so a
        // pull-to-refresh also cancels it.
        dataDisposables += subscribeView(
                interactor.sendCountryRequest(country.id.toString()),
                { countriesView -> openTariffs(countriesView) },
                { countriesView, e -> handleClickError(countriesView, e) }
            )
    }

    private fun handleClickError(view: CountriesView, e: Throwable) {
        Timber.e(e)
        view.showErrorDialog(e)
    }

    private fun toggleSearchInput(view: CountriesView, any: Unit) {
        isEditTextVisible = !isEditTextVisible
        view.setSearchInputVisibility(isEditTextVisible)
    }

    private fun filterCountries(view: CountriesView, filter: String) {
        val countries: List<CompositeItem>
        if (isEditTextVisible && filter.isNotBlank()) {
            // Headers (TextRes) are dropped, and distinct keeps one of each equal item. For
            // example, filter "ITA" keeps an item for "Italy", because both are lowercased to
            // "ita" and "italy".
            countries = favCountries.filter { it !is CompositeItem.TextRes && isFilterMatch(it, filter) }.distinct()
        } else {
            countries = favCountries
        }

        val isEmpty = countries.isEmpty()
        if (isEmpty) {
            view.notifyEmpty()
        } else {
            view.showCountries(countries)
        }
        // An empty result shows the error view instead of the list.
        view.setViewsVisibility(countries = !isEmpty, errorView = isEmpty)
    }

    private fun isFilterMatch(country: CompositeItem, filter: String): Boolean {
        // Only Data items that wrap a JsonCountry can match; every other item gives false.
        return if (country is CompositeItem.Data<*> && country.data is JsonCountry) {
            (country.data as JsonCountry).name.lowercase(Locale.getDefault())
                .contains(filter.lowercase(Locale.getDefault()))
        } else false
    }

    private fun refresh(view: CountriesView, clearCache: Boolean) {
        view.setViewsVisibility(loading = true)

        dataDisposables += subscribeView(interactor.getCountries(clearCache),
            { countriesView, countries ->
                favCountries = countries
                countriesView.showCountries(countries)
                countriesView.setViewsVisibility(countries = true)
            },
            { countriesView, error ->
                Timber.e(error)
                // A host lookup failure sets only the error flag; any other error shows the error
                // view and also calls showError.
                if (error is UnknownHostException) {
                    countriesView.setViewsVisibility(error = true)
                } else {
                    countriesView.setViewsVisibility(errorView = true)
                    countriesView.showError()
                }
            })
    }

    private fun openTariffs(view: CountriesView) {
        reportEvent("Тарифы услуг в роуминге для страны", reporter)
        router.navigateById(10013)
    }
}
