/*
 * Wires the logging objects together through four provider methods. The database logger needs an
 * interactor, and the interactor needs the remote and local log repositories. Both repositories
 * take an IStorageProvider. Each call constructs a new object with `new` and does not reuse an
 * earlier one.
 */
package ru.dortavo.di.logger;

import android.content.Context;

import okhttp3.OkHttpClient;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.logger.TimberSqlLiteDb;
import ru.dortavo.logger.domain.ILogInteractor;
import ru.dortavo.logger.domain.ILogRepository;
import ru.dortavo.logger.domain.ILogStorageRepository;
import ru.dortavo.logger.domain.ITimberDatabase;
import ru.dortavo.logger.domain.LogInteractor;
import ru.dortavo.network.ApiClient;
import ru.dortavo.repository.LogRepository;
import ru.dortavo.repository.LogStorageRepository;

public final class TimberModule {

    /**
     * Needs an ILogInteractor, so interactor() and everything it depends on must be resolvable
     * before this logger can be built.
     */
    @TimberScope
    public final ITimberDatabase timberLogger(Context context, ILogInteractor interactor) {
        return new TimberSqlLiteDb(context, interactor, false);
    }

    @TimberScope
    public final ILogInteractor interactor(ILogRepository repo, ILogStorageRepository storage) {
        return new LogInteractor(repo, storage);
    }

    @TimberScope
    public final ILogRepository repository(ApiClient api, OkHttpClient okhttpClient, IStorageProvider storageProvider) {
        return new LogRepository(api, okhttpClient, storageProvider);
    }

    @TimberScope
    public final ILogStorageRepository storage(IStorageProvider storageProvider) {
        return new LogStorageRepository(storageProvider);
    }
}
