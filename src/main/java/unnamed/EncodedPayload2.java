/*
 * A mutable holder for a byte array and its PayloadHeader, with no behavior.
 */
package unnamed;

public final class EncodedPayload2 implements PayloadSource {

    public byte[] data;

    public PayloadHeader header;
}
