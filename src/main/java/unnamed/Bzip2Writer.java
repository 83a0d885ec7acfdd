/*
 * Opens a compressed stream into a ByteArrayOutputStream: a base Bzip2OutputStream is created, a
 * mode byte from compressionLevel is written, and that mode picks the payload stream. The payload
 * goes straight to the base stream, through one of two Bzip2StreamWrapper variants, or through a
 * full Bzip2Compressor that emits its own header. open and close must alternate; close tears down
 * any layered stream, then finishes and flushes the base stream.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class Bzip2Writer implements StreamCompressor {
    public int blockSize;
    public int compressionLevel;
    public Object bzOutput = null;
    public Object output = null;

    public CompressorOutput open(ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        // The output field doubles as the open flag: it is non-null from open until close, so
        // calling open twice without close throws.
        if (((OutputStream) this.output) == null) {
            Bzip2OutputStream bzip2OutputStream = new Bzip2OutputStream();
            bzip2OutputStream.target = byteArrayOutputStream;
            bzip2OutputStream.init(8, true, true, 0L);
            this.bzOutput = bzip2OutputStream;
            int i = this.blockSize;
            int i2 = this.compressionLevel;
            // the mode is written ahead of the payload
            bzip2OutputStream.write(i2);
            // Only modes 0 to 3 exist; any other compressionLevel throws IllegalStateException
            // after the mode byte has already been written.
            switch (i2) {
                case 0:
                    this.output = this.bzOutput;
                    break;
                case 1:
                    // Modes 1 and 2 both wrap the base stream with the configured blockSize and
                    // differ only in the boolean flag.
                    this.output = new Bzip2StreamWrapper((Bzip2OutputStream) this.bzOutput, i, true);
                    break;
                case 2:
                    this.output = new Bzip2StreamWrapper((Bzip2OutputStream) this.bzOutput, i, false);
                    break;
                case 3:
                    Bzip2OutputStream target = (Bzip2OutputStream) this.bzOutput;
                    Bzip2Compressor compressor = new Bzip2Compressor();
                    BlockCrc blockCrc = new BlockCrc();
                    // The CRC starts at -1, all bits set, as the bzip2 CRC-32 requires.
                    blockCrc.value = -1;
                    compressor.crc = blockCrc;
                    compressor.inUse = new boolean[256];
                    compressor.symbolMap = new char[256];
                    compressor.reverseSymbolMap = new char[256];
                    compressor.selectors = new char[18002];
                    compressor.selectorsMtf = new char[18002];
                    compressor.mtfFrequencies = new int[258];
                    compressor.originPointer = -1;
                    compressor.runLength = 0;
                    // Shell-sort gaps following h = 3h + 1, for example 3 × 4 + 1 = 13 and 3 × 13
                    // + 1 = 40.
                    compressor.increments = new int[]{1, 4, 13, 40, 121, 364, 1093, 3280, 9841, 29524, 88573, 265720, 797161, 2391484};
                    compressor.block = null;
                    compressor.quadrant = null;
                    compressor.pointers = null;
                    compressor.frequencyTable = null;
                    // stream signature "BZ"
                    target.write(66);
                    target.write(90);
                    compressor.out = target;
                    compressor.bitBuffer = 0;
                    compressor.bitCount = 0;
                    compressor.workFactor = 50;
                    compressor.blockSize100k = 9;
                    // Buffers sized for a 900000-byte block, matching blockSize100k 9; sortBuffer
                    // holds twice that count, and block and quadrant have a few slots past the
                    // end.
                    compressor.block = new char[900021];
                    compressor.quadrant = new int[900020];
                    compressor.pointers = new int[900000];
                    compressor.frequencyTable = new int[65537];
                    compressor.sortBuffer = new short[1800000];
                    // header "h9": Huffman coding, 900k block size
                    compressor.writeByte(104);
                    compressor.writeByte(57);
                    compressor.combinedCrc = 0;
                    compressor.initBlock();
                    this.output = compressor;
                    break;
                default:
                    throw new IllegalStateException();
            }
            return new CompressorOutput((OutputStream) this.output, this);
        }
        throw new IllegalStateException("generator already in open state");
    }

    @Override
    public void close() throws IOException {
        OutputStream outputStream = (OutputStream) this.output;
        if (outputStream != null) {
            // In mode 0 output is the base stream itself, so it is finished and flushed but not
            // closed; layered streams are closed before the base stream is finished.
            if (outputStream != (Bzip2OutputStream) this.bzOutput) {
                outputStream.close();
            }
            // Clearing output before finishing marks the writer closed even if finish or flush
            // throws, so open can run again.
            this.output = null;
            ((Bzip2OutputStream) this.bzOutput).finish();
            ((Bzip2OutputStream) this.bzOutput).flush();
            this.bzOutput = null;
        }
    }
}
