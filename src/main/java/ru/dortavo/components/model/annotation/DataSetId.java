/*
 * Runtime-visible field annotation giving the position of the field's value in a model's string
 * list.
 */
package ru.dortavo.components.model.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface DataSetId {
  int id();
}
