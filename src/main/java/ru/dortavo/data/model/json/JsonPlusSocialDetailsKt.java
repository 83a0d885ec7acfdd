/*
 * Declares two public int dataset identifier constants and has no other members.
 */
package ru.dortavo.data.model.json;

public final class JsonPlusSocialDetailsKt {
   public static final int DATASET_PLUS_SOCIAL_INFO_ID = 295;
   public static final int DATASET_PLUS_SOCIAL_ACTIVATE_ID = 296;
}
