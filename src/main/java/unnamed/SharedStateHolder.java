/*
 * Holds one shared ListenerBinding, created with argument 23 at class load.
 */
package unnamed;

public abstract class SharedStateHolder {

    public static final ListenerBinding sharedLock = new ListenerBinding(23);
}
