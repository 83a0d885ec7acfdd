package ru.dortavo.logger.domain;

import java.io.File;

import ru.dortavo.logger.models.JsonLogInfo;

import io.reactivex.Single;
import io.reactivex.Completable;

/**
 * Domain entry point. LogInteractor forwards getLogInfo and sendLog to ILogRepository and adds the
 * availability check.
 */
public interface ILogInteractor {
    /**
     * Получение необходимой дополнительной информации об отправке лога.
     * Должна содержать в себе всю необходимую информацию об отправке лога помимо самого файла лога.
     */
    Single<JsonLogInfo> getLogInfo();

    /**
     * Отправка лога.
     * @param file файл лога.
     */
    Completable sendLog(File file);

    /**
     * Комбинированная проверка на возможность отправки лога.
     */
    Completable checkSendLogAvailability();
}
