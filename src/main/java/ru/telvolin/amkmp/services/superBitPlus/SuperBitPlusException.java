/*
 * A checked exception that carries only an integer code, read through getCode; it sets no message.
 */
package ru.telvolin.amkmp.services.superBitPlus;

public final class SuperBitPlusException extends Exception {

    private final int code;

    public SuperBitPlusException(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
