package ru.dortavo.logger.domain;

import java.io.File;

import ru.dortavo.logger.models.JsonLogInfo;

import io.reactivex.Single;
import io.reactivex.Completable;

/**
 * Data source behind LogInteractor. It has no availability check of its own.
 */
public interface ILogRepository {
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
}
