package ru.dortavo.core.utils;

import unnamed.ClickEventHandler;
import unnamed.KProperty;
import unnamed.Supplier;

public final class DelegateProperty<T> {
  private final Supplier getter;
  private final ClickEventHandler setter;

  public DelegateProperty(Supplier getter, ClickEventHandler setter) {
    this.getter = getter;
    this.setter = setter;
  }

  /**
   * thisRef and property are ignored. Each read calls the getter again, and the unchecked cast
   * fails only where the value is used.
   */
  public final T getValue(Object thisRef, KProperty property) {
    return (T) this.getter.invoke();
  }

  public final void setValue(Object thisRef, KProperty property, T value) {
    this.setter.invoke(value);
  }

  public final Supplier getGetter() {
    return this.getter;
  }

  public final ClickEventHandler getSetter() {
    return this.setter;
  }
}
