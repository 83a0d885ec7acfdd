package unnamed;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Thin name for kotlin.io.FilesKt used by MetricsLocalService: i0 is readText, j0 is writeText (UTF-8). */
public final class f81 {
    private f81() {}

    public static String i0(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void j0(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
