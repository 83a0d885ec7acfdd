/*
 * Turns the callback-based UnlimService into RxJava Singles. Each method creates a Single whose
 * subscription starts one service call and passes its success or exception callback to the
 * emitter. Loaded UnlimInfo is converted into a PlusUnlimModel with a formatted expiry date and a
 * state decoded from its code. Activation responses pass through unchanged.
 */
package ru.dortavo.screens.plusUnlim;

import java.util.Date;

import ru.telvolin.amkmp.api.response.DataResponse;
import ru.telvolin.amkmp.services.unlim.UnlimService;
import ru.telvolin.amkmp.services.unlim.data.Option;
import ru.telvolin.amkmp.services.unlim.data.UnlimActivateOptionResponse;
import ru.telvolin.amkmp.services.unlim.data.UnlimInfo;
import ru.dortavo.components.utils.UtilDateKt;
import ru.dortavo.screens.plusUnlim.domain.PlusUnlimModel;
import ru.dortavo.screens.plusUnlim.domain.PlusUnlimState;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import kotlin.Unit;

public final class PlusUnlimInteractor implements IPlusUnlimInteractor {

    private final UnlimService service;

    public PlusUnlimInteractor(UnlimService service) {
        this.service = service;
    }

    @Override
    public Single<PlusUnlimModel> getInfo() {
        // Nothing is requested until subscription, and each new subscriber triggers its own
        // service call.
        return Single.create(it -> {
            service.getInfo(new DataResponse<>(unlimInfo -> {
                final PlusUnlimModel plusUnlimModel = toModel(unlimInfo);
                it.onSuccess(plusUnlimModel);
                return Unit.INSTANCE;
            }, exception -> {
                it.onError(exception);
                return Unit.INSTANCE;
            }));
        });
    }

    @Override
    public Single<UnlimActivateOptionResponse> activateOption(int optionId) {
        return Single.create(it -> {
            service.activate(optionId, new DataResponse<>(response -> {
                it.onSuccess(response);
                return Unit.INSTANCE;
            }, exception -> {
                it.onError(exception);
                return Unit.INSTANCE;
            }));
        });
    }

    /**
     * Copies fields one to one, except the expiry date, which is reformatted, and the state code,
     * which is decoded.
     */
    private PlusUnlimModel toModel(UnlimInfo unlimInfo) {
        final String title = unlimInfo.getTitle();
        final String description = unlimInfo.getDescription();
        final String expiryDate = unlimInfo.getExpiryDate();
        // A missing expiry date stays null through parsing and formatting, and the check on the
        // parsed value also covers a parse that yields null.
        final Date parsedExpiryDate = expiryDate == null ? null : UtilDateKt.parseIso6081(expiryDate);
        final String dateFormatedExpiryDate = parsedExpiryDate == null ? null :
                UtilDateKt.toDateFormatDMYDotsHMS(parsedExpiryDate.getTime());
        final Option[] options = unlimInfo.getOptions();
        final String terminationNotice = unlimInfo.getTerminationNotice();
        final String notes = unlimInfo.getNotes();
        // The raw state code becomes a PlusUnlimState through the companion's codeToState.
        return new PlusUnlimModel(title, description, dateFormatedExpiryDate, options, terminationNotice, notes, PlusUnlimState.Companion.codeToState(unlimInfo.getState()));
    }
}
