package ru.telvolin.toggle;

public final class R {
    private R() {
    }
}
