/*
 * Base node of a singly linked chain of mask states: each state holds the following one as its
 * child, and subclasses decide in accept how a typed character advances along the chain.
 */
package ru.dortavo.components.utils.inputmask.model;

import unnamed.StringFormatter;

public abstract class State {
    private final State child;

    public abstract Next accept(char c);

    /**
     * Null means this state fills in nothing without input.
     */
    public Next autocomplete() {
        return null;
    }

    public final State getChild() {
        return this.child;
    }

    /**
     * Unlike getChild, this throws NullPointerException when the chain ends here.
     */
    public State nextState() {
        State child = this.child;
        if (child == null) {
            throw new NullPointerException();
        }
        return child;
    }

    public State(State state) {
        this.child = state;
    }

    @Override
    public String toString() {
        State child = this.child;
        return StringFormatter.concat("BASE -> ", child != null ? child.toString() : "null");
    }
}
