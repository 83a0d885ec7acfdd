/*
 * Declares tariff detail calls in two groups. Requests keyed by tariff id answer with a
 * PostResponse: details, immediate or delayed activation, cancelling activation, and a fast order.
 * createFastOrder takes the id as an int and the rest take a String. Reads without arguments
 * return the details, commands, fees included or not included, notes and a CMS message, as typed
 * lists or SynnapsJson.
 */
package ru.dortavo.repository;

import java.util.List;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.data.model.data.DataTariffCommands;
import ru.dortavo.data.model.data.DataTariffDetails;
import ru.dortavo.data.model.data.DataTariffIncludedGeneral;
import ru.dortavo.data.model.data.DataTariffNotes;

import io.reactivex.Single;

public interface ITariffDetailRepository {

    Single<PostResponse> requestTariffDetails(String tariffId);

    Single<PostResponse> activateTariffWithDelay(String tariffId);

    Single<PostResponse> activateTariff(String tariffId);

    Single<PostResponse> activateTariffCancel(String tariffId);

    Single<PostResponse> createFastOrder(int tariffId);

    Single<DataTariffDetails> getTariffDetails();

    Single<SynnapsJson> getTariffDetailsNew();

    Single<List<DataTariffCommands>> getTariffCommands();

    Single<List<DataTariffIncludedGeneral>> getTariffIncludedInFee();

    Single<List<DataTariffIncludedGeneral>> getTariffNotIncludedInFeeRequired();

    Single<List<DataTariffIncludedGeneral>> getTariff30PlusNotIncludedInFeeRequired();

    Single<List<DataTariffNotes>> getTariffNotes();

    Single<SynnapsJson> getMessageForUserFromCMS();
}
