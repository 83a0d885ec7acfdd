/*
 * Turns a getter and a setter function into the getValue/setValue pair used for Kotlin property
 * delegation. Reads call the getter, writes pass the value to the setter, and the owner and
 * property arguments are ignored.
 */
package ru.dortavo.core.utils;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;

public final class DelegateProperty<T> {
  private final Function0 getter;
  private final Function1 setter;

  public DelegateProperty(Function0 getter, Function1 setter) {
    this.getter = getter;
    this.setter = setter;
  }

  public final T getValue(Object thisRef, KProperty property) {
    return (T) this.getter.invoke();
  }

  public final void setValue(Object thisRef, KProperty property, T value) {
    this.setter.invoke(value);
  }

  public final Function0 getGetter() {
    return this.getter;
  }

  public final Function1 getSetter() {
    return this.setter;
  }
}
