package ru.dortavo.screens.home.stories.utils;

/**
 * Page positions run from MIN_POS -1 to MAX_POS 1 with DEFAULT_POS 0 between them, and alpha runs
 * from 0 to 1.
 */
public final class PositionConstantsKt {

    /** Начальная позиция */
    public static final float DEFAULT_POS = 0.0F;

    /** максимальная позиция */
    public static final float MAX_POS = 1.0F;

    /** минимальная позиция */
    public static final float MIN_POS = -1.0F;

    /** полная непрозрачность */
    public static final float ALPHA_NOT_TRANSPARENT = 1.0F;

    /** полная прозрачность */
    public static final float ALPHA_TRANSPARENT = 0.0F;

    /** масштаб по умолчанию */
    public static final float DEFAULT_SCALE = 1.0F;
}
