/*
 * Writes a packet as a length field, then a tag byte, then the body. The length written is the
 * body length plus one, which counts the tag byte. The length takes one, two or five bytes
 * depending on its size. When partialLengths is set, the five-byte form is always used.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class PacketHeaderWriter {
    public final int tag;
    public final boolean highBit;
    public final boolean partialLengths;
    public final byte[] payload;

    public PacketHeaderWriter(int tag, boolean endOfMessage, boolean partialBodyLength, byte[] body) {
        this.tag = tag;
        this.highBit = endOfMessage;
        this.partialLengths = partialBodyLength;
        this.payload = body;
    }

    public final void writeTo(ByteArrayOutputStream out) throws IOException {
        byte[] body = this.payload;
        int length = body.length;
        // The +1 covers the tag byte written after the length.
        int bodyLen = length + 1;
        byte lengths = (byte)bodyLen;
        // Five-byte form: a 0xff marker, then the length as four big-endian bytes.
        if (this.partialLengths) {
            out.write(0xff);
            out.write((byte) (bodyLen >> 24));
            out.write((byte) (bodyLen >> 16));
            out.write((byte) (bodyLen >> 8));
            out.write(lengths);
        } else {
            // One byte covers values up to 191. For example, a 10-byte body writes the single byte
            // 11.
            if (bodyLen < 192) {
                out.write(lengths);
            } else {
                if (bodyLen <= 8383) {
                    // Two-byte form for 192 to 8383. For example, bodyLen 1000 gives v 808
                    // (0x328), so the bytes are 0xC3 and 0x28.
                    int v = bodyLen - 0xC0;
                    out.write((byte) (((v >> 8) & 0xff) + 0xC0));
                    out.write((byte) v);
                } else {
                    out.write(0xff);
                    out.write((byte) (bodyLen >> 24));
                    out.write((byte) (bodyLen >> 16));
                    out.write((byte) (bodyLen >> 8));
                    out.write(lengths);
                }
            }
        }

        // Tag byte, with the flag in its high bit
        int t = this.tag;
        // For example, tag 5 with highBit set is written as 0x85.
        if (this.highBit) {
            t |= 0x80;
        }
        out.write(t);
        out.write(body);
    }
}
