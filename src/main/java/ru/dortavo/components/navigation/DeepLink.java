/*
 * Marks a screen class with its deep-link string and unauthorized-visibility flag, read back by
 * reflection at runtime.
 */
package ru.dortavo.components.navigation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface DeepLink {
    public String link() ;
    public boolean isVisibleUnauthorized() default false;
}
