package ru.dortavo.screens.dealForPhone;

import ru.telvolin.amkmp.services.dealsPhoneNumber.data.DealPhoneDocument;
import ru.dortavo.screens.dealForPhone.domain.DealPhoneNumberInfoModel;

import io.reactivex.SingleSource;

/**
 * Backend requests for the deal-for-phone screen, each exposed as a single-result source.
 */
public interface IDealForPhoneInteractor {
    SingleSource<DealPhoneDocument> getFile();

    SingleSource<String> getFileExtensionFromUrl(String url);

    SingleSource<DealPhoneNumberInfoModel> getInfo();
}
