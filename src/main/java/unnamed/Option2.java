package unnamed;

import android.text.TextUtils;

/**
 * An immutable key identified by a string, with a default value.
 */
public final class Option2 {

    /**
     * Shared handler that every option made through of() receives.
     */
    public static final ConfigValueProvider DEFAULT_TRANSFORMER = new ConfigValueProvider(3);

    public volatile byte[] keyBytes;

    /**
     * String identifier of this option; equality and hashing use only this key.
     */
    public final String key;

    /**
     * The default value for this key.
     */
    public final Object value;

    /**
     * Hook supplied when the option is created.
     */
    public final KeyUpdater updateHandler;

    /**
     * Creates an option for the given key with the given default value.
     *
     * @param value            default value for the key
     * @param key              string identifier for the key
     */
    public static Option2 of(
            Object value, String key) {
        // of takes the value before the key, the reverse of the constructor's order.
        return new Option2(key, value, DEFAULT_TRANSFORMER);
    }

    public Option2(
            String key,
            Object defaultValue,
            KeyUpdater updateHandler) {
        // A null or empty key is rejected with IllegalArgumentException.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        value = defaultValue;
        this.updateHandler = updateHandler;
    }

    @Override
    public boolean equals( Object obj) {
        // Equality uses the key alone. Two options with the same key but different defaults are
        // equal and collide in sets and maps.
        if (obj instanceof Option2) {
            Option2 other = (Option2) obj;
            return key.equals(other.key);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils.appendAll(new StringBuilder("Option{key='"), key, "'}");
    }
}
