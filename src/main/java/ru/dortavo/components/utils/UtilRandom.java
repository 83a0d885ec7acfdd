/*
 * Hands out random ints and longs from one lazily created, shared Random.
 */
package ru.dortavo.components.utils;

import java.util.Random;

public class UtilRandom extends Random {
    /**
     * Created on the first getInt or getLong call and reused afterwards.
     */
    private static UtilRandom random;

    private static UtilRandom getInstance() {
        if (random == null) {
            random = new UtilRandom();
        }

        return random;
    }

    public static int getInt() {
        return getInstance().nextInt();
    }

    public static long getLong() {
        return getInstance().nextLong();
    }
}
