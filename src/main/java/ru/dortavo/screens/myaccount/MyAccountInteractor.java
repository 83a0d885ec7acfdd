/*
 * Supplies the My Account screen with balance, account options, user info and credit-limit data,
 * turning repository responses into screen models. Three of the requests are each wrapped with
 * their own cache cell from the shared cache box, and getFullData zips those three into one
 * MyAccountInfo. Postpaid status is read from storage whenever a balance or options result is
 * mapped, and isDataRelevant reports whether all three cells are current.
 */
package ru.dortavo.screens.myaccount;

import ru.telvolin.amkmp.services.creditLimit.data.JsonCreditLimit;
import ru.dortavo.components.utils.cacheBox.CacheCell;
import ru.dortavo.components.utils.cacheBox.ICacheBox;
import ru.dortavo.components.utils.cacheBox.RxCacheKt;
import ru.dortavo.data.common.BalanceShortData;
import ru.dortavo.data.model.data.DataCurrentAccount;
import ru.dortavo.data.model.data.DataMain;
import ru.dortavo.data.model.data.DataMyAccountInfo;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.IBalanceRepository;
import ru.dortavo.repository.ICreditLimitRepository;
import ru.dortavo.screens.creditLimit.CreditLimitInteractorKt;
import ru.dortavo.screens.creditLimit.domain.CreditLimitModel;
import ru.dortavo.screens.myaccount.models.MyAccountInfo;
import ru.dortavo.utils.cacheBox.CacheOptions;

import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.Single;

public final class MyAccountInteractor  implements IMyAccountInteractor {

    private final IBalanceRepository balanceRepository;
    private final IStorageProvider storage;
    private final ICreditLimitRepository creditLimitRepository;

    /**
     * One cell per cached request: options, balance (stored as the raw DataMain) and account info;
     * all three feed isDataRelevant.
     */
    private final CacheCell<AccountOptions> accountOptCache;
    private final CacheCell<DataMain> dataMainCache;
    private final CacheCell<DataMyAccountInfo> noteCache;

    public MyAccountInteractor(
            IBalanceRepository balanceRepository, 
            IStorageProvider storage, 
            ICreditLimitRepository creditLimitRepository, 
            ICacheBox cacheBox
    ) {
        this.balanceRepository = balanceRepository;
        this.storage = storage;
        this.creditLimitRepository = creditLimitRepository;
        this.accountOptCache = cacheBox.getCacheCell(CacheOptions.AccountOptionsCache.INSTANCE);
        this.dataMainCache = cacheBox.getCacheCell(CacheOptions.DataMainCache.INSTANCE);
        this.noteCache = cacheBox.getCacheCell(CacheOptions.AccountInfo.INSTANCE);
    }

    @Override
    public Single<BalanceShortData> getBalance(boolean loadFromNetwork) {
        // The cache cell holds the unmapped DataMain, so the mapping below runs again on every
        // emission, including values taken from the cache.
        return RxCacheKt.withCache(balanceRepository.getBalance(), dataMainCache, loadFromNetwork).map(new Function<DataMain, BalanceShortData>() {

            @Override
            public BalanceShortData apply(DataMain dataMain) {
                // A missing balance becomes 0.0f; the postpaid debt is passed only for postpaid
                // numbers, otherwise null.
                Float balance = dataMain.getBalance();
                return new BalanceShortData(balance != null ? balance.floatValue() : 0.0f, dataMain.getBalanceUnit(), dataMain.getBalanceInfo(), isPostpaid() ? dataMain.getPostPaidDebt() : null);
            }
        });
    }

    @Override
    public Single<CreditLimitModel> getCreditLimitInfo() {
        // Credit limit is requested from the repository with no cache cell and no network flag.
        Single<JsonCreditLimit> info = creditLimitRepository.getInfo();
        return info.map(new Function<JsonCreditLimit, CreditLimitModel>() {

                @Override
                public CreditLimitModel apply(JsonCreditLimit jsonCreditLimit) {
                    return CreditLimitInteractorKt.toCreditLimitModel(jsonCreditLimit);
                }
            }
        );
    }

    @Override
    public Single<MyAccountInfo> getFullData(boolean loadFromNetwork) {
        // zip subscribes to all three requests with the same flag and emits once each has produced
        // a value; if any one of them fails, the combined Single fails.
        Single<MyAccountInfo> fullData = Single.zip(getBalance(loadFromNetwork), getOptions(loadFromNetwork), getMyAccountInfo(loadFromNetwork), new Function3<BalanceShortData, AccountOptions, DataMyAccountInfo, MyAccountInfo>() {
                @Override
                public MyAccountInfo apply(BalanceShortData data, AccountOptions options, DataMyAccountInfo dataMyAccountInfo) {
                    return new MyAccountInfo(data, options, dataMyAccountInfo, null, 8, null);
                }
            }
        );
        return fullData;
    }

    @Override
    public Single<DataMyAccountInfo> getMyAccountInfo(boolean loadFromNetwork) {
        return RxCacheKt.withCache(balanceRepository.getMyAccountInfo(), noteCache, loadFromNetwork);
    }

    @Override
    public Single<AccountOptions> getOptions(boolean loadFromNetwork) {
        // Options are built from storage flags and the active phone when the current-account
        // request emits, and that mapped result is what the cell caches.
        Single<AccountOptions> options = balanceRepository.getCurrentAccount().map(new Function<DataCurrentAccount, AccountOptions>() {

            @Override 
            public AccountOptions apply(DataCurrentAccount dataCurrentAccount) {
                return new AccountOptions(isPostpaid(), storage.isRechangeAvailable(), storage.getActivePhone());
            }
        });
        return RxCacheKt.withCache(options, accountOptCache, loadFromNetwork);
    }

    @Override
    public boolean isDataRelevant() {
        // True only when all three cells are actual; the credit limit is not considered because it
        // has no cache cell.
        return dataMainCache.isActual() && accountOptCache.isActual() && noteCache.isActual();
    }

    @Override
    public boolean isPostpaid() {
        // Read from storage on each call, so the flag is not fixed at construction.
        return storage.isPostpaid();
    }
}
