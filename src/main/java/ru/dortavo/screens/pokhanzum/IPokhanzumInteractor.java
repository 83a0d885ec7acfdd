package ru.dortavo.screens.pokhanzum;

import ru.telvolin.amkmp.services.pohanzum.data.JsonPoghancumInfo;
import ru.telvolin.amkmp.services.pohanzum.data.PoghancumTransferRequest;
import ru.dortavo.data.model.data.DataPokhanzum;

import io.reactivex.Single;
import io.reactivex.Completable;

/**
 * Data operations behind the pokhanzum screen; Single and Completable are used here without interpretation.
 */
public interface IPokhanzumInteractor {

    Single<DataPokhanzum> loadDescription();

    Completable activate(int resource, String phoneNumber);

    Single<JsonPoghancumInfo> getInfo();

    Completable makeTransfer(PoghancumTransferRequest request);
}
