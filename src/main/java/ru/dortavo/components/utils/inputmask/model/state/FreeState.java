/*
 * Mask state that works like FixedState, except that every Next it returns has a null value, so
 * its character is inserted but never reported as a value.
 */
package ru.dortavo.components.utils.inputmask.model.state;

import ru.dortavo.components.utils.inputmask.model.Next;
import ru.dortavo.components.utils.inputmask.model.State;

public final class FreeState extends State {
    private final char ownCharacter;

    @Override
    public Next accept(char value) {
        if (this.ownCharacter == value) {
            return new Next(this.nextState(), value, true, null);
        } else {
            // Example: own character '(' and input '7' give insert '(', pass false, value null.
            return new Next(this.nextState(), this.ownCharacter, false, null);
        }
    }

    @Override
    public Next autocomplete() {
        // Same result as a mismatch in accept, with no input needed.
        return new Next(this.nextState(), this.ownCharacter, false, null);
    }

    public final char getOwnCharacter() {
        return this.ownCharacter;
    }

    @Override
    public String toString() {
        return this.ownCharacter + " -> " + (this.getChild() == null ? "null" : this.getChild().toString());
    }

    public FreeState(State next, char ownCharacter) {
        super(next);
        this.ownCharacter = ownCharacter;
    }
}
