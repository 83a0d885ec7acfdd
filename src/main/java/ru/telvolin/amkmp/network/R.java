package ru.telvolin.amkmp.network;

public final class R {
    private R() {
    }
}
