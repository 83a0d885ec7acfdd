package ru.dortavo.utils.speedtest;

import java.io.InputStream;
import java.util.Random;

/**
 * Stream of the given number of random bytes (written from its caller, the SpeedTestActivity template, which
 * fills its upload file from it).
 */
public class RandomGeneratedInputStream extends InputStream {
    private final Random random = new Random();
    private long remaining;

    public RandomGeneratedInputStream(long size) {
        this.remaining = size;
    }

    @Override
    public int read() {
        if (remaining <= 0) {
            return -1;
        }
        remaining--;
        return random.nextInt(256);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        if (remaining <= 0) {
            return -1;
        }
        int count = (int) Math.min(length, remaining);
        byte[] bytes = new byte[count];
        random.nextBytes(bytes);
        System.arraycopy(bytes, 0, buffer, offset, count);
        remaining -= count;
        return count;
    }
}
