package unnamed;

/** Thin stand-in under the invented name the callers use for R8-outlined string concatenation. */
public final class StringConcat {
    private StringConcat() {}

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(String first, CharSequence second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
