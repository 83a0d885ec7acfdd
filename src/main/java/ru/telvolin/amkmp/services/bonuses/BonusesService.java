/*
 * Declares bonus program calls as callback methods: registering, reading details and converting
 * bonuses. Each returns void and delivers its result to the DataResponse.
 */
package ru.telvolin.amkmp.services.bonuses;

import org.jetbrains.annotations.NotNull;

import ru.telvolin.amkmp.api.ServiceCancelable;
import ru.telvolin.amkmp.api.response.DataResponse;
import ru.telvolin.amkmp.services.bonuses.data.JsonBonusPlugResponse;
import ru.telvolin.amkmp.services.bonuses.data.JsonBonusesDetails;
import ru.telvolin.amkmp.services.bonuses.data.JsonConvertBonuses;
import ru.telvolin.amkmp.services.bonuses.data.JsonConvertResponse;

public interface BonusesService extends ServiceCancelable {

    void registerBonusProgram(@NotNull DataResponse<JsonBonusPlugResponse> onResponse);

    void getDetails(@NotNull DataResponse<JsonBonusesDetails> onResponse);

    /**
     * The only call here that needs a request object; the others take only the callback.
     */
    void convertBonuses(
            @NotNull JsonConvertBonuses request, @NotNull DataResponse<JsonConvertResponse> onResponse);

}
