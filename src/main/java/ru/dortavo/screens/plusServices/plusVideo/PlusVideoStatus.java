/*
 * Maps the numeric status of the Video service to one of two states, each carrying whether the
 * action button is enabled and which string resource labels it. Key 1 gives PLUGGED, with the
 * button disabled and the activated text. Key 0 gives UNPLUGGED, with the button enabled and the
 * plug-in text. Companion.toPlusTVideoStatus finds the state whose key matches the given id by
 * walking values() in declaration order.
 */
package ru.dortavo.screens.plusServices.plusVideo;

import androidx.annotation.StringRes;

import org.jetbrains.annotations.Nullable;

import ru.dortavo.mymts.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Статусы сервиса "Видео"
 */
public enum PlusVideoStatus {

    PLUGGED(1, false, R.string.activated_btn_text),
    UNPLUGGED(0, true, R.string.service_plus_video_button_name_plug_in);

    /**
     * Built once, when the class is initialised, and then returned by every getEntries call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final int key;
    private final boolean isButtonEnabled;
    @StringRes
    private final int buttonTextRes;

    PlusVideoStatus(int key, boolean isButtonEnabled, @StringRes int buttonTextRes) {
        this.key = key;
        this.isButtonEnabled = isButtonEnabled;
        this.buttonTextRes = buttonTextRes;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getKey() {
        return key;
    }

    //Необходим для отрисовки кнопки текста
    @StringRes
    public final int getButtonTextRes() {
        return buttonTextRes;
    }

    //Активна ли кнопка действия
    public final boolean isButtonEnabled() {
        return isButtonEnabled;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Статус с указанным ключом; если такого нет, сообщает об ошибке
        public final PlusVideoStatus toPlusTVideoStatus(@Nullable Integer statusId) {
            for (PlusVideoStatus item : PlusVideoStatus.values()) {
                // The null check comes first, so a null id is never unboxed for the comparison.
                // For example, 0 skips PLUGGED and returns UNPLUGGED.
                if (statusId != null && item.getKey() == statusId) {
                    return item;
                }
            }
            // Any other key, or null, throws NullPointerException.
            Intrinsics.throwNpe();
            // Never reached, since the call above always throws; the statement lets the method
            // compile.
            return null;
        }

        private Companion() {}
    }

}
