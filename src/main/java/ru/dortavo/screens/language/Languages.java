package ru.dortavo.screens.language;

import ru.dortavo.mymts.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Три языка приложения. Сами строки на разных языках в ресурсах.
 */
public enum Languages {
    /* Армянский язык */
    ARMENIAN("am", R.id.rbArm, R.string.arm_lang),
    /* Русский язык */
    RUSSIAN("ru", R.id.rbRus, R.string.rus_lang),
    /* Английский язык */
    ENGLISH("en", R.id.rbEng, R.string.eng_lang);

    /**
     * Entries follow declaration order: ARMENIAN, RUSSIAN, ENGLISH.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * lang is the code that getByLanguage matches. viewId must differ across entries, or getById
     * returns the first declared.
     */
    private final String lang;
    private final int viewId;
    private final int nameId;

    Languages(String lang, int viewId, int nameId) {
        this.lang = lang;
        this.viewId = viewId;
        this.nameId = nameId;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * @return идентификатор вью в RadioGroup
     */
    public final int getId() {
        return viewId;
    }

    /**
     * @return представление языка пользователя, hardcode текст, не проходящий через интернационализацию
     */
    public final String getLang() {
        return lang;
    }

    /**
     * @return идентификатор строки языка, имя языка которое показывает пользователю, интернационализация настроена
     */
    public final int getNameId() {
        return nameId;
    }
}
