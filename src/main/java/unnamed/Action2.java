/*
 * Abstract base for an action whose single execute method takes and returns nothing.
 */
package unnamed;

public abstract class Action2 {

    public abstract void execute();

}
