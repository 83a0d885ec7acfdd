package ru.telvolin.amkmp;

public final class R {

    private R() {}
}
