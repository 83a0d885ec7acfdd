/*
 * Declares an empty abstract class whose subclasses take on the CoroutineScope interface.
 */
package unnamed;

public abstract class AbstractTimestampSource implements CoroutineScope {
}
