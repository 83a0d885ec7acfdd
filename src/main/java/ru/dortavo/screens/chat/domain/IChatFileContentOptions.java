/*
 * Mutable file-content options; the maximum file size is a nullable Long.
 */
package ru.dortavo.screens.chat.domain;

public interface IChatFileContentOptions {
  boolean isImagesAlwaysInFullQuality();
  void setImagesAlwaysInFullQuality(boolean value);
  Long getMaxFileSize();
  void setMaxFileSize(Long value);
}
