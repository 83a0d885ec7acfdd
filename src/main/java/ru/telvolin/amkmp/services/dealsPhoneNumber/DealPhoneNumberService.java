/*
 * Declares two callback methods for a phone number deal, one reading its information and one
 * creating a document. Neither takes a request object; results arrive only through the
 * DataResponse.
 */
package ru.telvolin.amkmp.services.dealsPhoneNumber;

import org.jetbrains.annotations.NotNull;

import ru.telvolin.amkmp.api.ServiceCancelable;
import ru.telvolin.amkmp.api.response.DataResponse;
import ru.telvolin.amkmp.services.dealsPhoneNumber.data.DealPhoneDocument;
import ru.telvolin.amkmp.services.dealsPhoneNumber.data.DealPhoneNumberInfo;

public interface DealPhoneNumberService extends ServiceCancelable {

    void getInfo(@NotNull DataResponse<DealPhoneNumberInfo> onResponse);

    void createDocument(@NotNull DataResponse<DealPhoneDocument> onResponse);
}
