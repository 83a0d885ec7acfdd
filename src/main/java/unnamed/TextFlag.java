/*
 * Immutable pair of a string and a flag; the two constructors differ only in argument order.
 */
package unnamed;

public final class TextFlag {

    public final boolean active;
    public final String text;

    public TextFlag(String str, boolean z) {
        this.text = str;
        this.active = z;
    }

    public TextFlag(boolean z, String str) {
        this.active = z;
        this.text = str;
    }
}
