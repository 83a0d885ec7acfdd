/*
 * Holds the shared Json configuration, built from Json.Default with unknown keys ignored; Request
 * reads its serializers module through getJson.
 */
package ru.telvolin.amkmp.network.request;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.Unit;

public final class RequestKt {
    @NotNull
    private static final Json json = JsonKt.Json(Json.Default, RequestKt::jsonSettings);

    public static Unit jsonSettings(JsonBuilder $this$json) {
        return jsonSettings$lambda$0($this$json);
    }

    /**
     * Applies the same settings as jsonSettings, so both names configure the builder in the same
     * way.
     */
    public static Unit configureRequest(JsonBuilder $this$json) {
        return jsonSettings$lambda$0($this$json);
    }

    @NotNull
    public static final Json getJson() {
        return json;
    }

    private static final Unit jsonSettings$lambda$0(JsonBuilder $this$Json) {
        $this$Json.getClass();
        // Lets decoding succeed when a response carries fields that the target class does not
        // declare.
        $this$Json.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
