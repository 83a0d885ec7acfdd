/*
 * Converts a field's annotations into AnnotationData for ModelFactory.
 */
package ru.dortavo.components.model.annotation;

import java.lang.annotation.Annotation;

public final class DatasetAnnotationsKt {
  public static final AnnotationData getDataSetAnnotationValue(Annotation[] annotations) {
    Annotation a;

    // The first DataSetId or Skip in array order wins; a field with neither yields null.
    for(int i = 0; i < annotations.length; ++i) {
    a = annotations[i];
      if (a instanceof DataSetId) {
        return new AnnotationData.DatasetIdValue(((DataSetId)a).id());
      }

      if (a instanceof Skip) {
        return AnnotationData.SkipIt.INSTANCE;
      }
    }

    return null;
  }
}
