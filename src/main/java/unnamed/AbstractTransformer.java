/*
 * Abstract base whose subclasses turn a TransformInput into a result, given a continuation.
 */
package unnamed;

public abstract class AbstractTransformer extends TransformerBase {
    public abstract Object transform(TransformInput transformInput, Continuation continuation);
}
