package ru.dortavo.components.network.websocket.entities;

import java.io.ByteArrayOutputStream;

public interface PacketWrapper {
    /**
     * Unlike Packet.getStream, declares no checked IOException.
     */
    ByteArrayOutputStream getStream();
}
