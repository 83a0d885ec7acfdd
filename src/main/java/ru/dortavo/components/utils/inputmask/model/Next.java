/*
 * Immutable result of feeding one character to a mask State: the state to move to, the character
 * to insert, whether the input matched, and the character reported as value. A null state makes
 * the constructor throw NullPointerException.
 */
package ru.dortavo.components.utils.inputmask.model;

public final class Next {
    private final State state;
    private final Character insert;
    private final boolean pass;
    private final Character value;

    public Next(State state, Character insert, boolean pass, Character value) {
        this.insert = insert;
        this.pass = pass;
        this.value = value;
        if (state != null) {
            this.state = state;
            return;
        }
        throw new NullPointerException();
    }

    public final Character getInsert() {
        return insert;
    }

    public final boolean getPass() {
        return pass;
    }

    public final State getState() {
        return state;
    }

    public final Character getValue() {
        return value;
    }
}
