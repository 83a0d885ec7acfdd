/*
 * Encodes a GeneralizedTime value under ASN.1 tag 24 from a normalized copy of its content octets.
 * Only values ending in 'Z' are changed: missing minute or second digits are padded with zeros,
 * and trailing zeros in a fraction are trimmed.
 */
package unnamed;

import java.io.IOException;

public final class DerGeneralizedTime extends GeneralizedTimeBase {
    public DerGeneralizedTime(byte[] bArr) {
        super(bArr);
    }

    @Override
    public final void encode(EncodingOutputStream output, boolean z) throws IOException {
        output.writeEncoding(z, 24, getNormalizedOctets());
    }

    @Override
    public final int encodedLength() {
        // One tag byte, plus the size of the length field, plus the content; it normalizes again,
        // so the result matches what encode writes.
        int length = getNormalizedOctets().length;
        return LengthEncoding.sizeOfLength(length) + 1 + length;
    }

    @Override
    public final Value toDerObject() {
        return this;
    }

    @Override
    public final Value toDlObject() {
        return this;
    }

    /**
     * Contents must not be empty, since the last byte is read first. Values that do not end in
     * byte 90 ('Z') come back as the internal array itself.
     */
    public final byte[] getNormalizedOctets() {
        byte[] bArr = this.contents;
        if (bArr[bArr.length - 1] != 90) {
            return bArr;
        }
        // If position 10 or 11 fails isDigit, "0000" is inserted before the final 'Z', so an
        // 11-byte input becomes 15 bytes; a failure at 12 or 13 instead adds "00".
        if (!isDigit(10) || !isDigit(11)) {
            byte[] bArr2 = new byte[bArr.length + 4];
            System.arraycopy(bArr, 0, bArr2, 0, bArr.length - 1);
            String separator = AsciiStrings.separator;
            byte[] suffix = new byte[5];
            for (int i = 0; i != 5; i++) {
                suffix[i] = (byte) "0000Z".charAt(i);
            }
            System.arraycopy(suffix, 0, bArr2, bArr.length - 1, 5);
            return bArr2;
        } else if (!isDigit(12) || !isDigit(13)) {
            byte[] bArr3 = new byte[bArr.length + 2];
            System.arraycopy(bArr, 0, bArr3, 0, bArr.length - 1);
            String separator = AsciiStrings.separator;
            byte[] suffix = new byte[3];
            for (int i = 0; i != 3; i++) {
                suffix[i] = (byte) "00Z".charAt(i);
            }
            System.arraycopy(suffix, 0, bArr3, bArr.length - 1, 3);
            return bArr3;
        } else {
            for (int i = 0; i != bArr.length; i++) {
                // Only a '.' at index 14 starts trimming. For 14 digits followed by ".500Z" (19
                // bytes) the result ends ".5Z" (17 bytes); ".000Z" also loses the '.', leaving 15
                // bytes.
                if (bArr[i] == 46 && i == 14) {
                    int length = bArr.length - 2;
                    while (length > 0 && bArr[length] == 48) {
                        length--;
                    }
                    if (bArr[length] == 46) {
                        byte[] bArr4 = new byte[length + 1];
                        System.arraycopy(bArr, 0, bArr4, 0, length);
                        bArr4[length] = 90;
                        return bArr4;
                    }
                    byte[] bArr5 = new byte[length + 2];
                    System.arraycopy(bArr, 0, bArr5, 0, length + 1);
                    bArr5[length + 1] = 90;
                    return bArr5;
                }
            }
            return bArr;
        }
    }
}
