/*
 * Routes chat library log entries to Timber. Debug entries log their message at debug level, a
 * ChatLogEntry logs its exception as an error under "chat error", and any other entry type logs
 * its simple class name as an error.
 */
package ru.dortavo.screens.chat.domain;

import java.util.Objects;

import timber.log.Timber;
import unnamed.ChatLogEntry;
import unnamed.ChatLogger;
import unnamed.DebugLogEntry;
import unnamed.LogEntry;

public final class GenesysLogger implements ChatLogger {
  @Override
  public void newLog(LogEntry log) {
    // A null entry throws before anything is logged.
    Objects.requireNonNull(log);
    if (!(log instanceof DebugLogEntry)) {
      if (log instanceof ChatLogEntry) {
        Timber.e(((ChatLogEntry) log).exception, "chat error");
      } else {
        Timber.e("unknown log, " + log.getClass().getSimpleName());
      }
    } else {
      Timber.d(((DebugLogEntry) log).message);
    }
  }

  public GenesysLogger() {
    super();
  }
}
