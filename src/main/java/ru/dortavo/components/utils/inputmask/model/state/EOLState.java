/*
 * Terminal state of the mask chain: it has no child, and accept returns null for every character,
 * so nothing further is taken.
 */
package ru.dortavo.components.utils.inputmask.model.state;

import ru.dortavo.components.utils.inputmask.model.Next;
import ru.dortavo.components.utils.inputmask.model.State;

public final class EOLState extends State {
    @Override
    public Next accept(char value) {
        return null;
    }

    @Override
    public String toString() {
        return "EOL";
    }

    public EOLState() {
        super((State) null);
    }
}
