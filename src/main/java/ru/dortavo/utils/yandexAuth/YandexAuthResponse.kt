package ru.dortavo.utils.yandexAuth

/**
 * The OAuth token the Yandex sign-in page hands back (written from its callers: YandexPlusInteractor reads value).
 */
class YandexAuthResponse(val value: String)
