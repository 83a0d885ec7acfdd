/*
 * Contract for the deal-for-phone screen's data: a document, an info model and a file extension
 * derived from a URL, each returned as an RxJava Single.
 */
package ru.dortavo.screens.dealForPhone;

import ru.telvolin.amkmp.services.dealsPhoneNumber.data.DealPhoneDocument;
import ru.dortavo.screens.dealForPhone.domain.DealPhoneNumberInfoModel;

import io.reactivex.Single;

public interface IDealForPhoneInteractor {
    Single<DealPhoneDocument> getFile();

    Single<String> getFileExtensionFromUrl(String url);

    Single<DealPhoneNumberInfoModel> getInfo();
}
