package ru.dortavo.logger.domain;

import java.io.File;

import ru.dortavo.logger.models.JsonLogInfo;

import io.reactivex.CompletableOnSubscribe;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.functions.Function;
import io.reactivex.CompletableEmitter;

public final class LogInteractor implements ILogInteractor {
    public static final Companion Companion = new Companion();

    /**
     * Only the value 1 from isActive() counts as active. Any other value fails the check.
     */
    private static final int IS_ACTIVE = 1;

    private final ILogRepository repo;
    private final ILogStorageRepository storage;

    /**
     * Конструктор.
     *
     * @param repo    {@link ILogRepository}.
     * @param storage {@link ILogStorageRepository}
     */
    public LogInteractor(final ILogRepository repo,
                         final ILogStorageRepository storage) {
        this.repo = repo;
        this.storage = storage;
    }

    /**
     * Проверка на возможность отправки лога.
     */
    @Override
    public Completable checkSendLogAvailability() {
        // A fresh log info source is taken on every call to this method.
        Single<JsonLogInfo> logInfo = getLogInfo();
        // Для полученной информации о логе строится проверка: успех только для активного номера.
        Function toAvailabilityCheck = new Function() {
            @Override
            public Object apply(Object value) {
                JsonLogInfo info = (JsonLogInfo) value;
                // The active phone is read when this lambda runs, not when
                // checkSendLogAvailability returns. A phone change in between therefore affects
                // the result.
                CompletableOnSubscribe onSubscribe = m -> {
                    // Both conditions must hold. A matching phone with isActive 0 still errors,
                    // and the error message carries the phone number.
                    if (Intrinsics.areEqual(info.getPhone(), storage.getActivePhone())
                            && info.isActive() == IS_ACTIVE) {
                        m.onComplete();
                    } else {
                        m.onError(new Exception("Sending log for phone: " +
                                info.getPhone() +
                                " is not available"));
                    }
                };
                // A new Completable is made for every info value, so no state is shared between checks.
                return Completable.create(onSubscribe);
            }
        };
        return logInfo.flatMapCompletable(toAvailabilityCheck);
    }

    /**
     * Получение необходимой дополнительной информации об отправке лога.
     * Должна содержать в себе всю необходимую информацию об отправке лога помимо самого файла лога.
     */
    @Override
    public Single<JsonLogInfo> getLogInfo() {
        return repo.getLogInfo();
    }

    /**
     * Отправка лога.
     * @param file файл лога.
     */
    @Override
    public Completable sendLog(final File file) {
        return repo.sendLog(file);
    }

    public static final class Companion {
        private Companion() {}
    }
}
