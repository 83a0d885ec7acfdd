/*
 * Names the "content" and "file" URI schemes that the URI helpers branch on.
 */
package ru.dortavo.components.utils.file;

enum class FileContentType(val contentType: String) {
    CONTENT("content"),
    FILE("file")
}
