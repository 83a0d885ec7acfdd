/*
 * Builds BaseModel objects from a list of strings, mapping values in the opposite direction from
 * BaseModel.fieldList. build creates the object through its public no-argument constructor.
 * fillFieldsData then reads the string at each field's DataSetId index, and extractTypedValue
 * converts that string to the field's type. A field that fails conversion or assignment is logged
 * and left at its default, while a field with no annotation aborts the build.
 */
package ru.dortavo.components.model;

import android.util.Log;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.List;

import ru.dortavo.components.model.annotation.AnnotationData;
import ru.dortavo.components.model.annotation.DatasetAnnotationsKt;
import ru.dortavo.core.utils.UtilStringKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

public final class ModelFactory {

  private static final String TAG = "ModelFactory";

  private ModelFactory () {}

  public static final ModelFactory INSTANCE = new ModelFactory();

  @SuppressWarnings("unchecked")
  private final <T> Object extractTypedValue(KClass typeHint, String value) {
    if (value != null) {
      if (Intrinsics.areEqual(typeHint, Reflection.getOrCreateKotlinClass(String.class))) {
        return value;
      } else if (Intrinsics.areEqual(typeHint, Reflection.getOrCreateKotlinClass(BigDecimal.class))) {
        try {
          // Parseability is checked first, so an invalid string yields null instead of an
          // exception.
          if (kotlin.text.StringsKt.toBigDecimalOrNull(value) != null) {
            return new BigDecimal(value);
          }
        } catch (NumberFormatException ignored) {}
      } else if (Intrinsics.areEqual(typeHint, Reflection.getOrCreateKotlinClass(boolean.class))) {
        // Only "true" in any case or "1" give true; "yes" or "0" give false.
        return value.equalsIgnoreCase("true") || value.equals("1");
      } else if (Intrinsics.areEqual(typeHint, Reflection.getOrCreateKotlinClass(double.class))) {
        // A non-numeric string throws NumberFormatException here; fillFieldsData catches and logs
        // it.
        return Double.parseDouble(value);
      } else if (Intrinsics.areEqual(typeHint, Reflection.getOrCreateKotlinClass(float.class))) {
        Float toFloatOrNull = kotlin.text.StringsKt.toFloatOrNull(value);
        if (toFloatOrNull != null) {
          return toFloatOrNull;
        } else {
          // Strings the standard float parse rejects are retried with ',' passed as the custom
          // divider.
          return UtilStringKt.parseFloatWithCustomDivider(value, ',');
        }
      } else if (Intrinsics.areEqual(typeHint, Reflection.getOrCreateKotlinClass(int.class))) {
        // Yields null for non-numeric or out-of-range input; setting that null on a primitive int
        // field throws, and the caller logs it.
        return StringsKt.toIntOrNull(value);
      } else if (Intrinsics.areEqual(typeHint, Reflection.getOrCreateKotlinClass(short.class))) {
        Integer toIntOrNull = StringsKt.toIntOrNull(value);
        if (toIntOrNull != null) {
          int intv = ((Number)toIntOrNull).intValue();
          // Example: "40000" parses as an int but lies outside the short range, so null is
          // returned.
          if (intv >= -32768 && intv <= 32767) {
            return (short)intv;
          }
        }
      } else if (Intrinsics.areEqual(typeHint, Reflection.getOrCreateKotlinClass(long.class))) {
        return StringsKt.toLongOrNull(value);
      }
    }

    return null;
  }

  private final BaseModel fillFieldsData(BaseModel model, List<String> modelData) {
    try {
      Field[] declaredFields = model.getClass().getDeclaredFields();

      Field[] fields = declaredFields;

      Field field;
      for(int i = 0; i < fields.length; ++i) {
        field = fields[i];
        if (!Modifier.isStatic(field.getModifiers())) {
          Annotation[] annotations = field.getAnnotations();

          // Only the first DataSetId or Skip among the field's annotations decides how the field
          // is treated.
          AnnotationData annotationData = DatasetAnnotationsKt.getDataSetAnnotationValue(annotations);

          if (annotationData == null) {
            // The checked Exception leaves through sneakyThrow and stops the build.
            throw new Exception("class " + model.getClass().getSimpleName() + ", field " + field.getName() + ", has no actual annotations");
          }

          AnnotationData annotation = annotationData;
          if (annotation instanceof AnnotationData.SkipIt) {
            continue;
          }

          String strValue = null;

          try {
            // The id is used as a zero-based index into modelData; an index past the end is caught
            // here and leaves the field untouched.
            strValue = modelData.get(((AnnotationData.DatasetIdValue) annotation).getId());
          } catch (Exception ignore) {}

          if (strValue != null) {
            field.setAccessible(true);

            try {
              Class<?> fieldType = field.getType();
              field.set(model, this.extractTypedValue(Reflection.getOrCreateKotlinClass(fieldType), strValue));
            } catch (Exception ex) {
              String exV = strValue;
              StringBuilder stringBuilder = (new StringBuilder()).append(model.getClass().getSimpleName()).append(" set ");
              String fieldName = field.getName();
              StringBuilder message = stringBuilder.append(fieldName).append(" value ").append(exV).append(" error:");
              String tag = TAG;
              // A failure on one field is logged and the loop goes on to the next field.
              Log.e(tag, message.toString(), (Throwable)ex);
            }
          }
        }
      }

      return model;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public final Object build(Type entityData, List<String> modelData) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
    // entityData must be a Class; any other Type implementation fails this cast.
    Class<?> clazz = (Class<?>) entityData;

    Class<?>[] declParamsDefs = {};
    Constructor<?> constructor = clazz.getConstructor(declParamsDefs);

    Object[] constrParams = {};
    Object entity = constructor.newInstance(constrParams);

    // The created object must extend BaseModel, or this cast throws ClassCastException.
    return this.fillFieldsData(((BaseModel)entity), modelData);
  }

  // rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The erased cast lets the original throwable propagate unchanged.
    throw (T) thrown;
  }

}
