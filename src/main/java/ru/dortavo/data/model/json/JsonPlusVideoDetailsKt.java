/*
 * Holds two dataset id constants kept beside JsonPlusVideoDetails and has no behavior.
 */
package ru.dortavo.data.model.json;

public final class JsonPlusVideoDetailsKt {
    public static final int DATASET_PLUS_VIDEO_INFO_ID = 258;
    public static final int DATASET_PLUS_VIDEO_ACTIVATE_ID = 259;
}
