package ru.dortavo.domain.storage

import java.util.ArrayList

import ru.dortavo.data.enumstates.AccountStateEnum
import ru.dortavo.data.model.data.DataCurrentAccount
import ru.dortavo.utils.ReplenishmentTypes

interface IStorageProvider {

    val deviceUID: String

    /**
     * [ accountState ] - состояние аккаунта
     */
    var accountState: AccountStateEnum

    /**
     * [ activePhone ] - возвращает текущий номер
     */
    var activePhone: String

    /**
     * [ availableTariffsCount ] - возвращает кол-во доступных тарифов
     */
    var availableTariffsCount: Int

    /**
     * [ avatar ] - возвращает аватар пользователя
     */
    val avatar: Int

    var currentLanguage: String

    val localAccount: String?

    var localName: String

    var realName: String


    val isPinInitilized: Boolean

    /**
     * [ isPostpaid ] - является ли аккаунт постоплатным или предоплатным
     */
    var isPostpaid: Boolean

    /**
     * [ isRechangeAvailable ] - является ли доступным применение кода на другом номере
     */
    var isRechangeAvailable: Boolean

    var isTutorialPassed: Boolean

    var isAuthorized: Boolean

    val isAuthNotNeed: Boolean

    var isCountersTutorialPassed: Boolean

    val isFastLockActivated: Boolean

    var isBonusProgram: Boolean

    /**
     * [ myTariffId ] - идентификатор тарифа
     */
    var myTariffId: String

    /**
     * [ isAutoPin ] - вкл / откл автоматического вход
     */
    val isAutoPin: Boolean

    /**
     * [ clearAuthorizationData ] - очистка данных авторизации
     */
    fun clearAuthorizationData()

    /**
     * [ clearDeepLinkData ] - очистка данных, необходимых для прямых переходов
     */
    fun clearDeepLinkData()

    fun resetPin()

    /**
     * saveAccount - Сохранение данных аккаунта
     */
    fun saveAccount(dataCurrentAccount: DataCurrentAccount)

    /**
     * [ saveAvatarId ] - сохранение идентификатора аватара
     */
    fun saveAvatarId(avatarId: Int?)

    /**
     * [ saveDeepLink ] - сохранение scheme для прямых переходов
     */
    fun saveDeepLink(deepLink: String)

    /**
     * [ setAuthorizationData ] - сохранение данных авторизации
     */
    fun setAuthorizationData(
        phone: String,
        pass: String,
        avatar: String
    )

    fun updateLocalCounter()

    /**
     * [ paymentTypes ] - доступные способы оплат для аккаунта
     */
    val paymentTypes: List<ReplenishmentTypes>

    var menuItem: Int?

    /**
     * [ promocodeExpiryDate ] - возвращает строку с временем действия промокода
     */
    var promocodeExpiryDate: String

    /**
     * [ savedAvatars ] - список сохраненных аватаров
     */
    val savedAvatars: ArrayList<Int>
}
