/*
 * Fetches the country list from the repository, parses its JSON body and arranges the countries
 * into display items, passing the result through a cache cell. The order is a popular title, the
 * popular countries, an "other" title, then the remaining countries. It also forwards an
 * email-based country request as a Completable.
 */
package ru.dortavo.screens.roamingcountries

import ru.dortavo.components.model.SynnapsJson
import ru.dortavo.components.utils.cacheBox.CacheCell
import ru.dortavo.components.utils.cacheBox.ICacheBox
import ru.dortavo.components.utils.cacheBox.withCache
import ru.dortavo.components.views.adapters.CompositeItem
import ru.dortavo.data.model.json.JsonCountry
import ru.dortavo.repository.ICountriesRepository
import ru.dortavo.utils.Helper
import ru.dortavo.utils.cacheBox.CacheOptions
import timber.log.Timber

class CountriesInteractor(
    private val repo: ICountriesRepository,
    box: ICacheBox
) : ICountriesInteractor {

    /**
     * The cache cell is obtained once, when the interactor is created.
     */
    private val countriesCache: CacheCell<List<CompositeItem>?> = box.getCacheCell(CacheOptions.CountriesCache.INSTANCE)

    /**
     * A missing body or one that fails to parse is reported to Timber.e and mapped
     * to null. forceUpdate is passed through to the cache wrapper.
     */
    override fun getCountries(forceUpdate: Boolean) = repo.countries
        .map {
            if (it.json != null) {
                val countries = try {
                    SynnapsJson.gson.fromJson(it.json, Array<JsonCountry>::class.java)
                } catch (e: Exception) {
                    Timber.e(it.toString())
                    // return@map exits only the lambda, so a parse failure yields null just as a
                    // missing body does.
                    return@map null
                }
                countries.handleCountries()
            } else {
                Timber.e(it.toString())
                null
            }
        }
        .withCache(countriesCache, forceUpdate)

    /**
     * toCompletableByResult is an extension from Helper, brought into scope by with.
     */
    override fun sendCountryRequest(email: String) = with(Helper) {
        repo
            .setCountryInfo(email)
            .toCompletableByResult()
    }

    private fun Array<JsonCountry>.handleCountries(): List<CompositeItem> {
        val compositeItems = ArrayList<CompositeItem>()

        compositeItems.add(TitlePopular.INSTANCE)
        val countries = map { CompositeItem.Data(it, CompositeItem.DataViewType) }
        // partition keeps the source order within each group. For [A popular, B, C popular] the
        // result is popular title, A, C, other title, B. Both titles are added even when a group
        // is empty.
        val (popularCountries, otherCountries) = countries.partition { it.data.isPopular }
        compositeItems.addAll(popularCountries)
        compositeItems.add(TitleOther.INSTANCE)
        compositeItems.addAll(otherCountries)

        return compositeItems
    }
}
