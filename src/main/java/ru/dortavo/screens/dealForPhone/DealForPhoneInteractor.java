/*
 * Turns the callback-based requests of DealPhoneNumberService into RxJava Singles for the
 * deal-for-phone screen. One method fetches a document, one fetches info and maps it into a model
 * together with the active phone from storage, and one derives a file extension from a URL.
 * Failures of the two service calls go through Helper.onLogout, with a callback that delivers the
 * error to the subscriber. No state is kept between calls besides the injected service and
 * storage.
 */
package ru.dortavo.screens.dealForPhone;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import ru.telvolin.amkmp.api.response.DataResponse;
import ru.telvolin.amkmp.services.dealsPhoneNumber.DealPhoneNumberService;
import ru.telvolin.amkmp.services.dealsPhoneNumber.data.DealPhoneDocument;
import ru.telvolin.amkmp.services.dealsPhoneNumber.data.DealPhoneNumberInfo;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.screens.dealForPhone.domain.DealPhoneNumberInfoModel;
import ru.dortavo.utils.Helper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;

/**
 * Class for request to back end system
 */
public final class DealForPhoneInteractor implements IDealForPhoneInteractor {

    private static final long DELAY_SHOW_MESSAGES_SECONDS = 4L;
    private final DealPhoneNumberService repository;
    private final IStorageProvider storage;

    public static final DealForPhoneInteractor.Companion Companion = new DealForPhoneInteractor.Companion(null);

    public DealForPhoneInteractor(DealPhoneNumberService repository, IStorageProvider storage) {
        this.repository = repository;
        this.storage = storage;
    }

    @Override
    public Single<DealPhoneDocument> getFile() {
        // Single.create runs this body once per subscription, so each subscriber triggers its own
        // service request.
        return Single.create(observer -> this.repository.createDocument(new DataResponse<>(document -> {
            observer.onSuccess(document);
            return Unit.INSTANCE;
        }, e -> {
            // The error reaches the subscriber only if onLogout invokes this callback; the outer
            // lambda returns without signalling anything on its own.
            Helper.INSTANCE.onLogout(e, () -> {
                observer.onError(e);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        })));
    }

    @Override
    public Single<String> getFileExtensionFromUrl(final String url) {
        Single<String> create = Single.create(observer -> {
            String extension = Helper.INSTANCE.getFileExtensionFromShortUrl(url);
            // A null or whitespace-only result counts as not found and ends the Single with an
            // exception that names the URL.
            if (extension != null && !StringsKt.isBlank(extension)) {
                observer.onSuccess(extension);
                return;
            }
            Exception e = new Exception("File extension for url - " + url + " not found!");
            observer.onError(e);
        });
        Scheduler scheduler = Schedulers.io();
        Objects.requireNonNull(TimeUnit.SECONDS, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // A found extension is delivered four seconds later on the io scheduler, not on the
        // calling thread.
        return create.delay(DELAY_SHOW_MESSAGES_SECONDS, TimeUnit.SECONDS, scheduler);
    }

    @Override
    public Single<DealPhoneNumberInfoModel> getInfo() {
        return Single.create(observer -> this.repository.getInfo(new DataResponse<>(info -> {
            DealPhoneNumberInfoModel model = toModel(info);
            observer.onSuccess(model);
            return Unit.INSTANCE;
        }, e -> {
            Helper.INSTANCE.onLogout(e, () -> {
                observer.onError(e);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        })));
    }

    private final DealPhoneNumberInfoModel toModel(DealPhoneNumberInfo info) {
        // The active phone is read from storage when the response arrives, not when getInfo is
        // subscribed.
        return new DealPhoneNumberInfoModel(info.getDescription(), info.getNotes(), this.storage.getActivePhone());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
