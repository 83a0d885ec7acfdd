/*
 * A single-method contract: cancel takes no arguments and returns nothing.
 */
package ru.telvolin.amkmp.utils;

public interface Cancelable {
    void cancel();
}
