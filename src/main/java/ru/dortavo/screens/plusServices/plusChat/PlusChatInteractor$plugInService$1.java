package ru.dortavo.screens.plusServices.plusChat;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.data.model.json.JsonPostResponse;
import timber.log.Timber;
import io.reactivex.functions.Function;

final class PlusChatInteractor$plugInService$1<T, R> implements Function<SynnapsJson, JsonPostResponse> {
    /**
     * The mapper has no fields, so one shared instance serves every stream.
     */
    public static final PlusChatInteractor$plugInService$1 INSTANCE = new PlusChatInteractor$plugInService$1();

    public PlusChatInteractor$plugInService$1() {
    }

    // Parses the activation response; reports the response and throws when it has no JSON or cannot be parsed.
    public final JsonPostResponse apply(SynnapsJson data) {
        // A response with no JSON skips parsing and takes the same report-and-throw path as a parse
        // failure.
        if (data.getJson() != null) {
            try {
                return SynnapsJson.gson.fromJson(data.getJson(), JsonPostResponse.class);
            } catch (Exception e) {
                // Any exception from gson ends here. The raw response is reported and the
                // exception is passed on as the cause.
                Timber.e(String.valueOf(data));
                throw new IllegalStateException("Activation response could not be parsed", e);
            }
        }
        Timber.e(String.valueOf(data));
        throw new IllegalStateException("Activation response has no JSON");
    }
}
