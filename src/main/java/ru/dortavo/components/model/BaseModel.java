/*
 * Turns a model's instance fields into an ordered list of strings by reflection. Only fields
 * declared on the runtime class itself are read, not inherited ones. fieldList uses
 * getNotStaticFieldsQty to spot the single-field case, which needs no annotations; otherwise every
 * instance field must carry DataSetId or Skip, and the DataSetId ids set the output order. Checked
 * reflection exceptions are rethrown unchecked through sneakyThrow.
 */
package ru.dortavo.components.model;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.dortavo.components.model.annotation.DataSetId;
import ru.dortavo.components.model.annotation.Skip;

import kotlin.collections.CollectionsKt;

/**
 * Model classes base class, implements boilerplate methods
 */

public class BaseModel implements Serializable {

  /**
   * Counts only non-static fields declared on the runtime class, matching the filter fieldList
   * applies.
   */
  private final int getNotStaticFieldsQty() {
    Field[] f = this.getClass().getDeclaredFields();  // all of 'em

    int fieldsQty = 0;

    for (int n = 0, size1 = f.length; n < size1; ++n) {
      if (!Modifier.isStatic(f[n].getModifiers())) {
        fieldsQty++;
      }
    }

    return fieldsQty;
  }

  // creates object data list, item order depends on DatasetId annotation values
  public final Iterable<String> fieldList() {
    try {
      Field[] declaredFields = this.getClass().getDeclaredFields();

      if (declaredFields.length == 0) {
        return new ArrayList<>();
      }

      // Keyed by DataSetId id, so two fields sharing an id leave only the value of the later one
      // seen.
      Map<Integer, String> list = new HashMap<>();

      int notStaticFieldsQty = this.getNotStaticFieldsQty();

      for (Field field : declaredFields) {
        if (!Modifier.isStatic(field.getModifiers())) {
          field.setAccessible(true);

          // With exactly one instance field no annotation is needed; its toString, or an empty
          // string for null, is returned as a one-item list.
          if (notStaticFieldsQty == 1) {
            Object oneOrManyNames = field.get(this);

            String str = "";
            if (oneOrManyNames != null) {
              String s = oneOrManyNames.toString();
              if (s != null) {
                str = s;
              }
            }

            return CollectionsKt.listOf(new String[]{str});
          }

          DataSetId type = field.getAnnotation(DataSetId.class);

          Skip skip = field.getAnnotation(Skip.class);

          if (skip == null && type == null) {
            // An unannotated instance field fails the whole call; the checked Exception escapes
            // through the catch below.
            throw new Exception(this.getClass().getSimpleName() + " fields must have Skip or DataSetId annotation, " + field.getName() + " hasn't");
          }

          if (type != null) {
            int fieldId = type.id();

            String str  = "";
            // Booleans become "1" or "0" rather than "true" or "false".
            if (field.get(this) instanceof Boolean) {
              if (field.get(this).equals(true)) {
                str = "1";
              } else {
                str = "0";
              }
            } else {
              Object oneOrManyNames = field.get(this);

              if (oneOrManyNames != null) {
                String s = oneOrManyNames.toString();
                if (s != null) {
                  str = s;
                }
              }
            }

            list.put(fieldId, str);

          }

        }
      }

      List<String> fields = new ArrayList<>();

      Set<Integer> keys = list.keySet();

      // Ids are sorted ascending, so ids 5, 1, 3 give values in order 1, 3, 5; gaps between ids
      // are not kept.
      for (Number key : (List<Number>) (List) CollectionsKt.sorted(keys)) {
        String f = list.get(key.intValue());
        if (f != null) {
          fields.add(f);
        }
      }

      return fields;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased at runtime, so the original throwable is thrown unchanged.
    throw (T) thrown;
  }

}
