package ru.dortavo.logger.domain;

import java.io.File;

import ru.dortavo.logger.models.JsonLogInfo;

import unnamed.h14;
import unnamed.k60;

/**
 * Data source behind LogInteractor. It has no availability check of its own.
 */
public interface ILogRepository {
    /**
     * Получение необходимой дополнительной информации об отправке лога.
     * Должна содержать в себе всю необходимую информацию об отправке лога помимо самого файла лога.
     */
    h14<JsonLogInfo> getLogInfo();

    /**
     * Отправка лога.
     * @param file файл лога.
     */
    k60 sendLog(File file);
}
