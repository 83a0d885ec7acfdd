/*
 * Descriptor that defers building its real TypeDescriptor until first needed, using a Kotlin lazy
 * over the supplied ValueSupplier2. Most queries forward to that descriptor. isNullable, isInline
 * and getAnnotations answer fixed values without forcing it.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazySerialDescriptor implements TypeDescriptor {

    public final Lazy lazyDescriptor;

    public LazySerialDescriptor(ValueSupplier2 dataSupplier) {
        lazyDescriptor = LazyKt.lazy(dataSupplier);
    }

    /**
     * The first call runs the supplier through the Lazy, and later calls reuse the cached result.
     * The cast throws if the supplier returns something other than a TypeDescriptor.
     */
    public TypeDescriptor descriptor() {
        return (TypeDescriptor) lazyDescriptor.getValue();
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public int getElementIndex( String name) {
        return descriptor().getElementIndex(name);
    }

    @Override
    public CoroutineLauncher getKind() {
        return this.descriptor().getKind();
    }

    @Override
    public String getElementName(int index) {
        return descriptor().getElementName(index);
    }

    @Override
    public List getElementAnnotations(int index) {
        return descriptor().getElementAnnotations(index);
    }

    @Override
    public TypeDescriptor getElementDescriptor(int index) {
        return descriptor().getElementDescriptor(index);
    }

    @Override
    public List getAnnotations() {
        // Returns an empty list without building the underlying descriptor.
        return EmptyCollections.EMPTY_LIST;
    }

    @Override
    public int getElementsCount() {
        return descriptor().getElementsCount();
    }

    @Override
    public String getSerialName() {
        return descriptor().getSerialName();
    }

    @Override
    public boolean isElementOptional(int index) {
        return descriptor().isElementOptional(index);
    }
}
