/*
 * Packs a list of files into one zip archive, naming each entry by its path minus everything up to
 * the first slash. zipFiles opens the archive and then, for each file, a buffered input stream
 * that addFileToZip copies into a new entry through one shared buffer. Each input stream is closed
 * after its copy, and the archive is closed when all files are done or on error.
 */
package ru.dortavo.viewslibrary.utils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.io.CloseableKt;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class HelperKt {
    /**
     * 6144 bytes, used both as the input stream's buffer size and as the copy buffer.
     */
    private static final int BUFFER_SIZE = 6 * 1024;

    public static final void zipFiles(String[] files, String zipFilePath) throws IOException {
        ZipOutputStream zipOut;
        try {
            // If the archive cannot be created, the error is printed and passed on to the caller.
            zipOut = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipFilePath)));
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
        try {
            byte[] buffer = new byte[BUFFER_SIZE];
            for (String filePath : files) {
                // An input file that cannot be opened throws here, outside the per-file call
                // below, so it aborts the whole archive and the archive is closed by the outer
                // handler.
                BufferedInputStream streamOfLogFiles = new BufferedInputStream(new FileInputStream(filePath), BUFFER_SIZE);
                try {
                    ru.dortavo.core.utils.HelperKt.ignoreException(
                            () -> addFileToZip(filePath, zipOut, streamOfLogFiles, buffer));
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(streamOfLogFiles, e);
                    }
                }
                streamOfLogFiles.close();
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(zipOut, e);
            }
        }
        zipOut.close();
    }

    private static final Unit addFileToZip(String filePath, ZipOutputStream zipOut,
            BufferedInputStream streamOfLogFiles, byte[] buffer) {
        try {
            // Example: "/data/logs/a.txt" gives index 0 and the entry "data/logs/a.txt"; a path
            // without "/" gives -1 + 1 = 0 and keeps the whole name.
            int countInFilePath = StringsKt.indexOf(filePath, "/", 0, false) + 1;
            String endFilePath = filePath.substring(countInFilePath);
            ZipEntry entry = new ZipEntry(endFilePath);
            // Starting a new entry closes the previous one, so no explicit closeEntry is needed
            // between files; the last entry is finished when zipOut is closed.
            zipOut.putNextEntry(entry);
            int count;
            while ((count = streamOfLogFiles.read(buffer, 0, buffer.length)) != -1) {
                zipOut.write(buffer, 0, count);
            }
            return Unit.INSTANCE;
        } catch (Throwable e) {
            // sneakyThrow lets checked exceptions such as IOException leave this method even
            // though it declares none.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
