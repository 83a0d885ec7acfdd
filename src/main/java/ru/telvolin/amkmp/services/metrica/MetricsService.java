package ru.telvolin.amkmp.services.metrica;

import org.jetbrains.annotations.NotNull;

import ru.telvolin.amkmp.api.ServiceCancelable;
import ru.telvolin.amkmp.api.response.DataResponse;
import ru.telvolin.amkmp.services.metrica.data.JsonMetrics;

/**
 * Declares one callback method that fetches metrics data as JsonMetrics without any request
 * object.
 */
public interface MetricsService extends ServiceCancelable {

    void getInfo(@NotNull DataResponse<JsonMetrics> onResponse);

}
