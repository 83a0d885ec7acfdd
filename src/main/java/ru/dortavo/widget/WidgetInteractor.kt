/*
 * Keeps widget data in widget storage and refreshes it from the repository by phone number.
 * loadMainData starts from the stored WidgetData, fetches profile and balance for its phone,
 * combines them and saves the result under the widget id. The other methods read or reset
 * per-widget data and configured flags.
 */
package ru.dortavo.widget

import io.reactivex.Completable
import io.reactivex.Single
import ru.dortavo.core.utils.toShortPhone
import ru.dortavo.data.storage.IStorageProvider
import ru.dortavo.repository.IWidgetRepository
import ru.dortavo.widget.dataloader.IWidgetStorage

class WidgetInteractor(
    private val widgetRepository: IWidgetRepository,
    private val widgetStorage: IWidgetStorage,
    private val storage: IStorageProvider,
) : IWidgetInteractor {

    override fun changeActiveAccount(model: WidgetUserModel): Completable {
        return widgetRepository.changeAccount(model.phone.toShortPhone())
            .doOnComplete {
                // The full phone is saved as active only after the repository completes, so a
                // failed switch leaves the stored phone unchanged.
                storage.setActivePhone(model.phone)
            }
    }

    /**
     * For each id, drops the saved data and marks the widget unconfigured. An empty array does
     * nothing.
     */
    override fun clearIds(ids: IntArray) = ids.forEach { id ->
        widgetStorage.removeWidgetData(id)
        setConfigured(id, false)
    }

    override fun getWidgetData(widgetId: Int): WidgetData = widgetStorage.getWidgetData(widgetId) ?: WidgetData.empty()

    override fun isConfigured(widgetId: Int): Boolean = widgetStorage.isConfigured(widgetId)

    override fun isUserAuthorised() = storage.isAuthorized()

    override fun loadMainData(widgetId: Int): Single<WidgetData> = Single.just(getWidgetData(widgetId))
        .flatMap {
            val phone = it.userInfo.phone
            // With no stored phone, no requests are made, and the stored data is emitted and saved
            // again unchanged.
            if (phone.isBlank()) return@flatMap Single.just(it)
            // If either request fails, the whole Single fails and nothing is saved.
            Single.zip(
                updateUserProfile(widgetId.toString(), phone),
                updateWidgetInfo(phone),
                { newInfo, newBalance -> WidgetData(newInfo, newBalance) }
            )
        }
        .doOnSuccess { widgetStorage.saveWidgetData(widgetId, it) }

    override fun setConfigured(widgetId: Int, configured: Boolean) {
        widgetStorage.setIsConfigured(widgetId, configured)
    }

    private fun updateUserProfile(id: String, phone: String): Single<WidgetUserModel> {
        return widgetRepository.getProfileInfo(phone.toShortPhone())
            .map {
                // The widget id string is kept in the model, and a missing nickname or avatar
                // becomes an empty string.
                WidgetUserModel(
                    it.phone,
                    it.nickName.orEmpty(),
                    it.customerName,
                    it.avatar.orEmpty(),
                    false,
                    id
                )
            }
    }

    private fun updateWidgetInfo(phone: String): Single<WidgetBalance> {
        return widgetRepository.getWidgetInfo(phone.toShortPhone())
            .map {
                WidgetBalance(
                    it.balance,
                    it.calls,
                    it.internet,
                    it.sms
                )
            }
    }

}
