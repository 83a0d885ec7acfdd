/*
 * Holds the UTF-8 bytes of "\r\n", encoded once when the class loads.
 */
package unnamed;

public abstract class LineSeparatorBytes {

    public static final byte[] crlfBytes;

    static {
        crlfBytes = StringEncoding.encode("\r\n", TextCharsets.UTF_8);
    }
}
