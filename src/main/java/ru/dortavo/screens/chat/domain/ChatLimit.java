/*
 * Lists the chat limit failures. Each constant pairs an Android string resource for the dialog
 * title, another for the text, and a numeric status code. Companion.getByStatusCode maps a status
 * code back to its constant.
 */
package ru.dortavo.screens.chat.domain;

import java.util.Iterator;

import kotlin.enums.EnumEntriesKt;
import ru.dortavo.mymts.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum ChatLimit {
  TextLength(R.string.alert_dialog_title,R.string.chat_failure,601),
  FileType(R.string.chat_upload_file_error_title,R.string.chat_upload_error_type,701),
  FileSize(R.string.chat_upload_file_error_title,R.string.chat_upload_error_size,702),
  FileSizeTotal(R.string.chat_upload_file_error_title,R.string.chat_upload_error_total_size,704),
  FileQty(R.string.chat_upload_file_error_title,R.string.chat_upload_error_qty,703);

  private final int titleId;

  public final int getTitleId() {
    return this.titleId;
  }

  private final int textRes;

  public final int getTextRes() {
    return this.textRes;
  }

  private final int status;

  public final int getStatus() {
    return this.status;
  }

  ChatLimit(int titleId,int textRes,int status){
    this.titleId = titleId;
    this.textRes = textRes;
    this.status = status;
  }

  public static EnumEntries getEntries() {
    return ENTRIES;
  }

  private static final EnumEntries ENTRIES;
  static {
    ENTRIES = EnumEntriesKt.enumEntries(values());
  }

  public static final ChatLimit.Companion Companion = new ChatLimit.Companion((DefaultConstructorMarker) null);

  public static final class Companion {
    /**
     * Scans ENTRIES in declaration order and returns the first constant whose status equals
     * statusCode, or null when none does. For example, 702 gives FileSize, 703 gives FileQty, and
     * 700 gives null.
     */
    public final ChatLimit getByStatusCode(int statusCode) {
      Iterator iterator = ChatLimit.getEntries().iterator();

      Object entry;
      // continue skips entries that do not match; reaching the end sets entry to null, so the
      // single return serves both outcomes.
      while(true) {
        if (iterator.hasNext()) {
          entry = iterator.next();
          if (((ChatLimit)entry).getStatus() != statusCode) {
            continue;
          }
        } else {
          entry = null;
        }
        return (ChatLimit)entry;
      }
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
