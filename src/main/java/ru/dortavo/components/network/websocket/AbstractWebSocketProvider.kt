package ru.dortavo.components.network.websocket

import okhttp3.WebSocketListener

import ru.dortavo.components.network.websocket.entities.Packet

/**
 * Абстрактный класс-враппер над [WebSocketListener]
 *
 * Метод [send] выполняем запросы с помощью сокета или переоткрывает, если потребуется
 */
abstract class AbstractWebSocketProvider : WebSocketListener() {
    /**
     * Метод отправки сообщения на веб-сокет
     */
    abstract fun send(request : Packet) : Packet?

    /**
     * Инвалидация внутреннего вебсокета
     */
    abstract fun invalidateCookies()
}
