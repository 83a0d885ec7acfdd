package ru.telvolin.amkmp.network.request;

import org.jetbrains.annotations.NotNull;

import unnamed.BaseJsonCodec;
import unnamed.FlagHolder;
import unnamed.Predicate;
import unnamed.ScreenFunctionDispatcher;
import unnamed.Unit;

public final class RequestKt {
    /**
     * Shared JSON codec, built once when the class loads.
     */
    @NotNull
    private static final BaseJsonCodec json = Predicate.create(new ScreenFunctionDispatcher(27));

    public static Unit jsonSettings(FlagHolder $this$json) {
        return jsonSettings$lambda$0($this$json);
    }

    @NotNull
    public static final BaseJsonCodec getJson() {
        return json;
    }

    /**
     * Sets the builder's enabled flag. This lambda configures nothing else.
     */
    private static final Unit jsonSettings$lambda$0(FlagHolder $this$Json) {
        $this$Json.getClass();
        $this$Json.enabled = true;
        return Unit.INSTANCE;
    }
}
