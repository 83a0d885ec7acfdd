/*
 * Declares the special-offer operations a screen can call. Offer and info loading return a Single,
 * service switches return a Completable, and the state toggles return a Single carrying a status
 * code.
 */
package ru.dortavo.screens.specialoffer

import io.reactivex.Completable
import io.reactivex.Single
import ru.dortavo.data.model.data.DataSpecialOffer
import ru.dortavo.screens.specialoffer.domain.SpecialOfferModel

interface ISpecialOfferInteractor {
    val codesOfSuccess: Array<Int>

    fun detailsOffer(): Single<DataSpecialOffer>
    fun activate(): Completable
    fun deactivate(): Completable
    fun friendRequest(id: Int, phone: String): Completable
    fun featureState(id: Int, checked: Boolean): Completable
    fun getInfo(): Single<SpecialOfferModel>
    fun activateAutoProlong(): Completable
    fun deactivateAutoProlong(): Completable
    /**
     * In SpecialOfferInteractor the Int is 0 on plain success, or a backend code that the class
     * treats as success.
     */
    fun offerState(id: Int, checked: Boolean): Single<Int>
    fun autoState(id: Int, checked: Boolean): Single<Int>
    fun requestShowDetails(showId: String, type: SpecialOfferType? = null): Completable
}
