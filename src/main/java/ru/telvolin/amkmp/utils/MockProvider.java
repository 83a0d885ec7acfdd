/*
 * A three-method contract: one boolean query plus two no-argument commands, activate and disable.
 */
package ru.telvolin.amkmp.utils;

public interface MockProvider {
    boolean isEnabled();
    void activate();
    void disable();
}
