/*
 * Mask state for a literal character that is always produced. A matching input is passed through,
 * any other input yields the literal with pass false, and both cases move to the child.
 */
package ru.dortavo.components.utils.inputmask.model.state;

import ru.dortavo.components.utils.inputmask.model.Next;
import ru.dortavo.components.utils.inputmask.model.State;

public final class FixedState extends State {
    private final char ownCharacter;

    @Override
    public Next accept(char value) {
        if (this.ownCharacter == value) {
            // nextState throws NullPointerException if this state has no child.
            return new Next(this.nextState(), value, true, value);
        } else {
            // Example: own character '-' and input '5' give insert '-', pass false, value '-'.
            return new Next(this.nextState(), this.ownCharacter, false, this.ownCharacter);
        }
    }

    @Override
    public Next autocomplete() {
        return new Next(this.nextState(), this.ownCharacter, false, this.ownCharacter);
    }

    public final char getOwnCharacter() {
        return this.ownCharacter;
    }

    @Override
    public String toString() {
        return "{" + this.ownCharacter + "} -> " + (this.getChild() == null ? "null" : this.getChild().toString());
    }

    public FixedState(State next, char ownCharacter) {
        super(next);
        this.ownCharacter = ownCharacter;
    }
}
