/*
 * Declares a single callback method that sends push tokens and reports back through a
 * JsonDefaultResponse.
 */
package ru.telvolin.amkmp.services.cookies;

import org.jetbrains.annotations.NotNull;

import ru.telvolin.amkmp.api.ServiceCancelable;
import ru.telvolin.amkmp.api.response.DataResponse;
import ru.telvolin.amkmp.services.cookies.data.PushTokensRequest;
import ru.telvolin.amkmp.utils.model.JsonDefaultResponse;

public interface CookiesService extends ServiceCancelable {

    void sendPushTokens(@NotNull PushTokensRequest request, @NotNull DataResponse<JsonDefaultResponse> onResponse);
}
