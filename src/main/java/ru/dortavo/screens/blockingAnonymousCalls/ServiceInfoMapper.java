package ru.dortavo.screens.blockingAnonymousCalls;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.data.model.json.JsonServiceAnonCallBlockInfo;

import unnamed.ErrorReporter2;
import io.reactivex.functions.Function;

/**
 * The mapper keeps no state, so the single INSTANCE is shared.
 */
final class ServiceInfoMapper<T, R> implements Function<SynnapsJson,JsonServiceAnonCallBlockInfo> {

    public static final ServiceInfoMapper INSTANCE = new ServiceInfoMapper();

    @Override
    public JsonServiceAnonCallBlockInfo apply(SynnapsJson synnapsJson) {
        // Stays null when the JSON is absent or fails to parse; both cases are reported rather
        // than thrown.
        JsonServiceAnonCallBlockInfo jsonList = null;

        if (synnapsJson.getJson() == null) {
            ErrorReporter2.reportInvalidJson(synnapsJson);
        } else {
            try {
                jsonList = SynnapsJson.gson.fromJson(synnapsJson.getJson(), JsonServiceAnonCallBlockInfo.class);
            } catch (Exception e) {
                ErrorReporter2.reportInvalidJson(synnapsJson);
            }
        }

        return jsonList;
    }
}
