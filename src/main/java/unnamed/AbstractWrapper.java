/*
 * Declares an abstract subtype of WrapperBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractWrapper extends WrapperBase {}
