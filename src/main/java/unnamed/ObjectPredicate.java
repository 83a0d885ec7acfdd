/*
 * Single-method check on an arbitrary object that returns a boolean.
 */
package unnamed;

public interface ObjectPredicate {
    boolean test(Object obj);
}
