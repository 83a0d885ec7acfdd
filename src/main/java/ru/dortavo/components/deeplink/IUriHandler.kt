package ru.dortavo.components.deeplink

/**
 * Интерфейс для обработки переданных DL
 */
interface IUriHandler {
    /**
     * Overrides inherit the silentParse default and cannot declare their own.
     */
    fun handle(wrapper: DeepLinkUriWrapper, silentParse: Boolean = false)
}
