/*
 * Result of reading a field's dataset annotation: either a DatasetIdValue carrying the id or the
 * shared SkipIt marker for an unmapped field. Subclasses reach the private constructor through the
 * public marker constructor.
 */
package ru.dortavo.components.model.annotation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AnnotationData {
  public AnnotationData(DefaultConstructorMarker marker) {
    this();
  }

  private AnnotationData() {}

  public static final class DatasetIdValue extends AnnotationData {
    private final int id;
    public final int getId() {
      return this.id;
    }

    public DatasetIdValue(int id) {
      super((DefaultConstructorMarker)null);
      this.id = id;
    }
  }

  public static final class SkipIt extends AnnotationData {
    /**
     * A single shared instance, so callers can test for it with instanceof or by identity.
     */
    public static final ru.dortavo.components.model.annotation.AnnotationData.SkipIt INSTANCE;

    private SkipIt() {
      super((DefaultConstructorMarker)null);
    }

    static {
      ru.dortavo.components.model.annotation.AnnotationData.SkipIt instance = new ru.dortavo.components.model.annotation.AnnotationData.SkipIt();
      INSTANCE = instance;
    }
  }
}
