/*
 * Runtime-visible field marker that keeps a field out of the model's string list in both
 * directions.
 */
package ru.dortavo.components.model.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Skip {
}
