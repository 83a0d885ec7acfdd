package ru.dortavo.logger;

public final class R {
  private R() {}
}
