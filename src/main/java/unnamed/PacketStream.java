/*
 * Iterable group of packets held in an ArrayList. A static helper reads one object from a
 * PacketReader and requires it to be a Packet, otherwise it fails with an unexpected-packet
 * message.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * An iterable group of packets.
 */
public final class PacketStream extends PacketContainer implements Iterable {

    public ArrayList items;

    public static Packet asPacket(PacketReader data) {
        Encodable pkt = data.readObject();
        if (pkt instanceof Packet) {
            return ((Packet) pkt);
        } else {
            Failures.throwUnexpected(pkt, "unexpected packet in stream: ");
            return null;
        }
    }


    @Override
    public Iterator iterator() {
        // Iteration goes through an unmodifiable wrapper, so the iterator's remove throws
        // UnsupportedOperationException.
        return Collections.unmodifiableList(items).iterator();
    }

}
