package ru.dortavo.data;

public final class R {
  private R() {}
}
