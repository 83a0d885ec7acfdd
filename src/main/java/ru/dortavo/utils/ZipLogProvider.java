/*
 * Returns a zipped log File; what isFull changes is left to implementations.
 */
package ru.dortavo.utils;

import java.io.File;

public interface ZipLogProvider {

    File getZippedLogFile(boolean isFull);
}
