package ru.dortavo.logger.domain;

/**
 * Supplies the phone that LogInteractor compares with JsonLogInfo.getPhone().
 */
public interface ILogStorageRepository {
    /**
     * Получение активного номера телефона.
     */
    String getActivePhone();
}
