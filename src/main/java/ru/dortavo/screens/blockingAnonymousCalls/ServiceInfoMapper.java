/*
 * Parses the JSON string held by a SynnapsJson into JsonServiceAnonCallBlockInfo with the shared
 * Gson instance. When the JSON is absent or parsing throws, it logs the whole object through
 * Timber and returns null.
 */
package ru.dortavo.screens.blockingAnonymousCalls;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.data.model.json.JsonServiceAnonCallBlockInfo;

import io.reactivex.functions.Function;
import timber.log.Timber;

final class ServiceInfoMapper<T, R> implements Function<SynnapsJson,JsonServiceAnonCallBlockInfo> {

    public static final ServiceInfoMapper INSTANCE = new ServiceInfoMapper();

    @Override
    public JsonServiceAnonCallBlockInfo apply(SynnapsJson synnapsJson) {
        JsonServiceAnonCallBlockInfo jsonList = null;

        if (synnapsJson.getJson() == null) {
            Timber.e(String.valueOf(synnapsJson));
        } else {
            try {
                // The catch takes any exception, not only syntax errors, and falls through to
                // return null.
                jsonList = SynnapsJson.gson.fromJson(synnapsJson.getJson(), JsonServiceAnonCallBlockInfo.class);
            } catch (Exception e) {
                Timber.e(String.valueOf(synnapsJson));
            }
        }

        return jsonList;
    }
}
