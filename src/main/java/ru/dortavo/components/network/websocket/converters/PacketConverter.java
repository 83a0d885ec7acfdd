package ru.dortavo.components.network.websocket.converters;

import ru.dortavo.components.network.websocket.entities.Packet;

import okhttp3.Request;
import okhttp3.Response;

/**
 * One overload builds a Packet from the request; the other takes a Packet together with the
 * request.
 */
public interface PacketConverter {
    Packet convert(Request request);

    Response convert(Request request, Packet packet);
}
