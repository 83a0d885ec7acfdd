/*
 * Immutable pair of icon and title resource ids, set once by the constructor; unlike the other
 * models here it does not extend BaseModel.
 */
package ru.dortavo.data.model.data;

/**
 * Данные для гида.
 */
public final class DataTutorial {
    /** Идентификатор иконки. */
    private final int iconResId;

    /** Идентификатор заголовка. */
    private final int titleResId;

    public DataTutorial(int iconResId, int titleResId) {
        this.iconResId = iconResId;
        this.titleResId = titleResId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getTitleResId() {
        return titleResId;
    }
}
