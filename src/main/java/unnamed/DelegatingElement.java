/*
 * Abstract Element that keeps another Element as its delegate for subclasses.
 */
package unnamed;

public abstract class DelegatingElement extends Element {
    public final Element delegate;

    public DelegatingElement(Element delegate) {
        this.delegate = delegate;
    }
}
