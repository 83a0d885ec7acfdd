package ru.dortavo.components.network.websocket.entities;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Wire format: four big-endian shorts (header_length, command_ID, command_status,
 * sequence_number), then four longs (optional_a, optional_b, optional_c, request_id). That is 8 +
 * 32 = 40 header bytes, followed by the payload.
 */
public class Packet {
    public static final short COMMAND_COOKIE = 8;
    public static final short COMMAND_DATASET = 4;
    public static final short COMMAND_ERROR = 9;
    public static final short COMMAND_IMAGE = 5;
    public static final short COMMAND_POST = 6;
    public static final short COMMAND_SCREEN = 3;
    public static final short COMMAND_START = 1;
    private short command_ID;
    private short command_status;
    private short header_length;
    private long optional_a;
    private long optional_b;
    private long optional_c;
    private byte[] payload;
    private long request_id;
    private short sequence_number;
    private static final int FIXED_HEADER_LENGTH = 40;

    public Packet() {
        // Matches the 40 bytes of fixed fields that getStream writes.
        this.header_length = (short) 40;
    }

    /**
     * Reads the fixed header from position 0 in the buffer's current byte order, which must be
     * big-endian to match getStream. A buffer shorter than 40 bytes throws
     * BufferUnderflowException before header_length is checked.
     */
    public Packet(ByteBuffer receiveBuffer) {
        receiveBuffer.position(0);
        this.header_length = receiveBuffer.getShort();
        this.command_ID = receiveBuffer.getShort();
        this.command_status = receiveBuffer.getShort();
        this.sequence_number = receiveBuffer.getShort();
        this.optional_a = receiveBuffer.getLong();
        this.optional_b = receiveBuffer.getLong();
        this.optional_c = receiveBuffer.getLong();
        this.request_id = receiveBuffer.getLong();
        // Accepts header_length from 40 up to the backing array length, so the payload size below
        // is never negative. A negative short fails the first test.
        if (this.header_length < FIXED_HEADER_LENGTH || this.header_length > receiveBuffer.array().length) {
            throw new IllegalArgumentException("Invalid header length: " + this.header_length);
        }
        // Example: a 100-byte array with header_length 40 gives a 60-byte payload.
        byte[] payloadBytes = new byte[(receiveBuffer.array().length - this.header_length)];
        receiveBuffer.get(payloadBytes);
        this.payload = payloadBytes;
    }

    /**
     * Short getters widen with sign extension, so a field holding 0xFFFF reads as -1.
     */
    public int getCommand_ID() {
        return this.command_ID;
    }

    public int getCommand_status() {
        return this.command_status;
    }

    public int getHeader_length() {
        return this.header_length;
    }

    public long getOptional_a() {
        return this.optional_a;
    }

    public long getOptional_b() {
        return this.optional_b;
    }

    public long getOptional_c() {
        return this.optional_c;
    }

    public byte[] getPayload() {
        return this.payload;
    }

    public long getRequest_id() {
        return this.request_id;
    }

    public int getSequence_number() {
        return this.sequence_number;
    }

    /**
     * Writes the fields in the same order the constructors read them. header_length is written as
     * stored, not recomputed, and a null payload writes the header alone. Example: a 10-byte
     * payload gives 50 bytes.
     */
    public ByteArrayOutputStream getStream() throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ByteBuffer bb = ByteBuffer.allocate(2);
        bb.order(ByteOrder.BIG_ENDIAN);
        bb.putShort(this.header_length);
        byte[] array = bb.array();
        baos.write(array);
        bb = ByteBuffer.allocate(2);
        bb.order(ByteOrder.BIG_ENDIAN);
        bb.putShort(this.command_ID);
        array = bb.array();
        baos.write(array);
        bb = ByteBuffer.allocate(2);
        bb.order(ByteOrder.BIG_ENDIAN);
        bb.putShort(this.command_status);
        array = bb.array();
        baos.write(array);
        bb = ByteBuffer.allocate(2);
        bb.order(ByteOrder.BIG_ENDIAN);
        bb.putShort(this.sequence_number);
        array = bb.array();
        baos.write(array);
        bb = ByteBuffer.allocate(8);
        bb.order(ByteOrder.BIG_ENDIAN);
        bb.putLong(this.optional_a);
        array = bb.array();
        baos.write(array);
        bb = ByteBuffer.allocate(8);
        bb.order(ByteOrder.BIG_ENDIAN);
        bb.putLong(this.optional_b);
        array = bb.array();
        baos.write(array);
        bb = ByteBuffer.allocate(8);
        bb.order(ByteOrder.BIG_ENDIAN);
        bb.putLong(this.optional_c);
        array = bb.array();
        baos.write(array);
        bb = ByteBuffer.allocate(8);
        bb.order(ByteOrder.BIG_ENDIAN);
        bb.putLong(this.request_id);
        array = bb.array();
        baos.write(array);
        if (this.payload != null) {
            byte[] bArr = this.payload;
            baos.write(bArr);
        }
        return baos;
    }

    /**
     * Unboxes command_id, so a null argument throws NullPointerException.
     */
    public boolean isCmdRequest(Short command_id) {
        return this.command_ID == command_id;
    }

    public void read(ByteBuffer Packet) {
    }

    /**
     * Reads a 2-byte big-endian length, then header_length - 2 more header bytes, then everything
     * up to end of stream as the payload. It blocks until the stream ends and returns true
     * whenever it does not throw.
     */
    public boolean readInputStream(InputStream byteInputStream) throws IOException {
        ByteArrayOutputStream byteinputStream = new ByteArrayOutputStream();
        InputStream inputStream = byteInputStream;
        ByteArrayOutputStream byteArrayOutputStream = byteinputStream;
        ByteBuffer headerBuffer = ByteBuffer.allocate(2);
        ByteOrder big_endian = ByteOrder.BIG_ENDIAN;
        headerBuffer.order(big_endian);
        inputStream.read(headerBuffer.array(), 0, 2);
        this.header_length = headerBuffer.getShort();
        if (this.header_length < FIXED_HEADER_LENGTH) {
            throw new IOException("Invalid header length: " + this.header_length);
        }
        // For header_length 40 this is 38 bytes: three shorts and four longs. Any header bytes
        // past those 38 are read and ignored.
        int NumberOfBytes1 = this.header_length - 2;
        ByteBuffer previewbuff = ByteBuffer.allocate(NumberOfBytes1);
        previewbuff.order(big_endian);
        inputStream.read(previewbuff.array(), 0, NumberOfBytes1);
        this.command_ID = previewbuff.getShort();
        this.command_status = previewbuff.getShort();
        this.sequence_number = previewbuff.getShort();
        this.optional_a = previewbuff.getLong();
        this.optional_b = previewbuff.getLong();
        this.optional_c = previewbuff.getLong();
        this.request_id = previewbuff.getLong();
        byte[] buff = new byte[1024];
        while (true) {
            int n = inputStream.read(buff);
            int NumberOfBytes2 = n;
            if (n == -1) {
                this.payload = byteArrayOutputStream.toByteArray();
                return true;
            }
            byteArrayOutputStream.write(buff, 0, NumberOfBytes2);
        }
    }

    public void setCommand_ID(short command_ID) {
        this.command_ID = command_ID;
    }

    public void setCommand_status(short command_status) {
        this.command_status = command_status;
    }

    public void setHeader_length(short header_length) {
        this.header_length = header_length;
    }

    /**
     * Takes an int widened to long, so values outside the int range cannot be set here.
     */
    public void setOptional_a(int optional_a) {
        this.optional_a = optional_a;
    }

    public void setOptional_b(int optional_b) {
        this.optional_b = optional_b;
    }

    public void setOptional_c(int optional_c) {
        this.optional_c = optional_c;
    }

    public void setPayload(byte[] payload) {
        // Stores a copy, so later changes to the caller's array do not reach this packet. A null
        // argument throws NullPointerException. getPayload returns the stored array itself.
        this.payload = payload.clone();
    }

    public void setRequest_id(long request_id) {
        this.request_id = request_id;
    }

    public void setSequence_number(short sequence_number) {
        this.sequence_number = sequence_number;
    }

    @Override
    public String toString() {
        // Omits header_length and the payload.
        return "commandId = " + this.command_ID + ", commandStatus = " + this.command_status + ", sequence_number = " + this.sequence_number + ", optional_a = " + this.optional_a + ", optional_b = " + this.optional_b + ", optional_c = " + this.optional_c + ", request_id = " + this.request_id;
    }
}
