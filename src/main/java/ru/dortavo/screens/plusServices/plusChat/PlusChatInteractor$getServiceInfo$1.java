package ru.dortavo.screens.plusServices.plusChat;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.data.model.json.JsonPlusChatInfo;
import unnamed.ErrorReporter2;
import io.reactivex.functions.Function;

final class PlusChatInteractor$getServiceInfo$1<T, R> implements Function<SynnapsJson, JsonPlusChatInfo> {
    /**
     * The mapper has no fields, so one shared instance serves every stream.
     */
    public static final PlusChatInteractor$getServiceInfo$1 INSTANCE = new PlusChatInteractor$getServiceInfo$1();

    public PlusChatInteractor$getServiceInfo$1() {
    }

    // Parses the service info; reports the response and yields null when it has no JSON or cannot be parsed.
    public final JsonPlusChatInfo apply(SynnapsJson data) {
        // A response with no JSON skips parsing and takes the same report-and-null path as a parse
        // failure.
        if (data.getJson() != null) {
            try {
                return (JsonPlusChatInfo) SynnapsJson.gson.fromJson(data.getJson(), JsonPlusChatInfo.class);
            } catch (Exception e) {
                // Any exception from gson ends here. The exception itself is dropped and only the
                // response is reported.
                ErrorReporter2.report(data);
                return null;
            }
        }
        ErrorReporter2.report(data);
        return null;
    }
}
