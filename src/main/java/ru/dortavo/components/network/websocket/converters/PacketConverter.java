package ru.dortavo.components.network.websocket.converters;

import ru.dortavo.components.network.websocket.entities.Packet;

import unnamed.im3;
import unnamed.zn3;

/**
 * One overload builds a Packet from the request; the other takes a Packet together with the
 * request.
 */
public interface PacketConverter {
    Packet convert(im3 request);

    zn3 convert(im3 request, Packet packet);
}
