package ru.dortavo.screens.plusServices.plusChat;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.data.model.json.JsonPlusChatInfo;
import timber.log.Timber;
import io.reactivex.functions.Function;

final class PlusChatInteractor$getServiceInfo$1<T, R> implements Function<SynnapsJson, JsonPlusChatInfo> {
    /**
     * The mapper has no fields, so one shared instance serves every stream.
     */
    public static final PlusChatInteractor$getServiceInfo$1 INSTANCE = new PlusChatInteractor$getServiceInfo$1();

    public PlusChatInteractor$getServiceInfo$1() {
    }

    // Parses the service info; reports the response and throws when it has no JSON or cannot be parsed.
    public final JsonPlusChatInfo apply(SynnapsJson data) {
        // A response with no JSON skips parsing and takes the same report-and-throw path as a parse
        // failure.
        if (data.getJson() != null) {
            try {
                return SynnapsJson.gson.fromJson(data.getJson(), JsonPlusChatInfo.class);
            } catch (Exception e) {
                // Any exception from gson ends here. The response is reported and the exception is
                // passed on as the cause.
                Timber.e(String.valueOf(data));
                throw new IllegalStateException("Service info response cannot be parsed", e);
            }
        }
        Timber.e(String.valueOf(data));
        throw new IllegalStateException("Service info response has no JSON");
    }
}
