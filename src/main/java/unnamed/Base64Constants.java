/*
 * Holds the standard Base64 alphabet as bytes, built once when the class is loaded, with its 64
 * characters in index order.
 */
package unnamed;

public abstract class Base64Constants {
    public static final byte[] STANDARD_ALPHABET;

    static {
        EncodingCompanion companion = EncodingCompanion.INSTANCE;
        STANDARD_ALPHABET = ContextKey.of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        // URL-safe alphabet
        ContextKey.of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
