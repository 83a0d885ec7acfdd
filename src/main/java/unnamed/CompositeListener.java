/*
 * Combines three listener interfaces into one type without adding members.
 */
package unnamed;

public interface CompositeListener extends ListenerPart, ListenerFacet, ListenerAspect {
}
