package ru.dortavo.configuration;

import com.google.protobuf.MessageLite;

import java.util.concurrent.atomic.AtomicLong;

import ru.dortavo.components.network.websocket.entities.Packet;
import ru.dortavo.configuration.proto.PostRequest;
import ru.dortavo.configuration.proto.SendCookiesRequest;
import ru.dortavo.configuration.proto.StartRequest;

/**
 * Builds the packets the app sends over the web socket. Each packet gets its own request id, by which
 * the reply is matched.
 */
public final class PacketBuilder {

    /** Kinds of request packets, each with its command id from Packet. */
    public enum PacketType {
        start(Packet.COMMAND_START),
        element(Packet.COMMAND_SCREEN),
        dataset(Packet.COMMAND_DATASET),
        image(Packet.COMMAND_IMAGE),
        post(Packet.COMMAND_POST),
        cookie(Packet.COMMAND_COOKIE);

        public final short command;

        PacketType(short command) {
            this.command = command;
        }
    }

    private static final AtomicLong REQUEST_ID = new AtomicLong(System.currentTimeMillis());

    public PacketType packetType;
    private int optionalA;
    private byte[] payload;

    public void setPacketType(PacketType packetType) {
        this.packetType = packetType;
    }

    public void setOptionalA(int optionalA) {
        this.optionalA = optionalA;
    }

    public void setPayload(byte[] payload) {
        this.payload = payload;
    }

    public Packet build() {
        Packet packet = new Packet();
        packet.setCommand_ID(packetType.command);
        packet.setOptional_a(optionalA);
        packet.setRequest_id(REQUEST_ID.incrementAndGet());
        if (payload != null) {
            packet.setPayload(payload);
        }
        return packet;
    }

    /** A packet carrying the message: cookies, start or post (whose optional_a is the post request's dataset id). */
    public Packet build(MessageLite message) {
        if (message instanceof PostRequest) {
            packetType = PacketType.post;
            optionalA = (int) ((PostRequest) message).getDatasetId();
        } else if (message instanceof StartRequest) {
            packetType = PacketType.start;
        } else if (message instanceof SendCookiesRequest) {
            packetType = PacketType.cookie;
        }
        payload = message.toByteArray();
        return build();
    }
}
