/*
 * Annotation retained at runtime, carrying one ProviderType value readable by reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ProviderAnnotation {
    ProviderType value();
}
