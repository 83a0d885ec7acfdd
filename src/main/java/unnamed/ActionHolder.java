/*
 * Abstract base that pairs an ActionOwner with an execute step supplied by subclasses.
 */
package unnamed;

public abstract class ActionHolder {
    public final ActionOwner owner;

    public ActionHolder(ActionOwner owner) {
        this.owner = owner;
    }

    public abstract void execute();
}
