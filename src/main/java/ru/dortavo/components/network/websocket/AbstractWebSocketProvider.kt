package ru.dortavo.components.network.websocket

import okhttp3.WebSocketListener as W

import ru.dortavo.components.network.websocket.entities.Packet

/**
 * Абстрактный класс-враппер над [W]
 *
 * Метод [send] выполняем запросы с помощью сокета или переоткрывает, если потребуется
 */
abstract class AbstractWebSocketProvider : W() {
    /**
     * Метод отправки сообщения на веб-сокет
     */
    abstract fun send(request : Packet) : Packet?

    /**
     * Инвалидация внутреннего вебсокета
     */
    abstract fun invalidateCookies()
}
