/*
 * Declares three callback calls: testGet and testPost exchange a JsonTest, and parallelGet
 * delivers a raw Kotlin Triple whose element types the signature leaves open.
 */
package ru.telvolin.amkmp.services.testrequest;

import ru.telvolin.amkmp.api.ServiceCancelable;
import ru.telvolin.amkmp.api.response.DataResponse;
import ru.telvolin.amkmp.services.testrequest.data.JsonTest;

import kotlin.Triple;

public interface TestService extends ServiceCancelable {

    void testGet(DataResponse<JsonTest> callback);

    void parallelGet(DataResponse<Triple> callback);

    void testPost(JsonTest test, DataResponse<JsonTest> callback);
}
