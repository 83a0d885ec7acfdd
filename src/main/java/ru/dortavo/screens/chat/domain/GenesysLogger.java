package ru.dortavo.screens.chat.domain;

import java.util.Objects;

import unnamed.ChatLogEntry;
import unnamed.ChatLogger;
import unnamed.DebugLogEntry;
import unnamed.ErrorLogger;
import unnamed.LogEntry;

public final class GenesysLogger implements ChatLogger {
  @Override
  public void newLog(LogEntry log) {
    Objects.requireNonNull(log);
    if (!(log instanceof DebugLogEntry)) {
      if (log instanceof ChatLogEntry) {
        ErrorLogger.Companion.error(((ChatLogEntry) log).exception, "chat error");
      } else {
        ErrorLogger.Companion.error("unknown log, " + log.getClass().getSimpleName());
      }
    } else {
      ErrorLogger.Companion.debug(((DebugLogEntry) log).message);
    }
  }

  public GenesysLogger() {
    super();
  }
}
