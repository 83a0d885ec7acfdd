/*
 * Wraps an OkHttpClient supplied by the caller so that a Ktor client can use it as its HTTP
 * engine.
 */
package ru.telvolin.amkmp.network.expected;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;

public final class PlatformHttpEngine {
    @NotNull
    private final OkHttpClient okHttpClient;

    @NotNull
    public final HttpClientEngine getEngine() {
        // Each call builds a new OkHttpEngine, but they all share the same preconfigured client,
        // so its settings apply to every engine.
        OkHttpConfig $this$build$iv = new OkHttpConfig();
        $this$build$iv.setPreconfigured(this.okHttpClient);
        return new OkHttpEngine($this$build$iv);
    }

    public PlatformHttpEngine(@NotNull OkHttpClient okHttpClient) {
        okHttpClient.getClass();
        this.okHttpClient = okHttpClient;
    }
}
