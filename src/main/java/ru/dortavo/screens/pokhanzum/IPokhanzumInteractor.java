package ru.dortavo.screens.pokhanzum;

import ru.telvolin.amkmp.services.pohanzum.data.JsonPoghancumInfo;
import ru.telvolin.amkmp.services.pohanzum.data.PoghancumTransferRequest;
import ru.dortavo.data.model.data.DataPokhanzum;

import unnamed.h14;
import unnamed.k60;

/**
 * Data operations behind the pokhanzum screen; h14 and k60 are used here without interpretation.
 */
public interface IPokhanzumInteractor {

    h14<DataPokhanzum> loadDescription();

    k60 activate(int resource, String phoneNumber);

    h14<JsonPoghancumInfo> getInfo();

    k60 makeTransfer(PoghancumTransferRequest request);
}
