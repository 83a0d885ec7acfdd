/*
 * Serves balance, account, picture, account-info and promocode data from the API as Singles. For
 * the current account and the negative-balance check it also writes results into storage.
 * getCurrentAccount runs the account request together with getNegativeBalance, so each successful
 * account load also refreshes the stored recharge flag.
 */
package ru.dortavo.repository;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.components.utils.RxUtilsKt;
import ru.dortavo.data.model.data.DataCurrentAccount;
import ru.dortavo.data.model.data.DataMain;
import ru.dortavo.data.model.data.DataMyAccountInfo;
import ru.dortavo.data.model.data.DataNegativeBalanceAvailable;
import ru.dortavo.data.model.data.DataPromocodeDetails;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.network.VivacellApi;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.Single;

public final class BalanceRepository implements IBalanceRepository {
    private final VivacellApi api;
    private final IStorageProvider storage;

    public BalanceRepository(VivacellApi api, IStorageProvider iStorageProvider) {
        this.api = api;
        this.storage = iStorageProvider;
    }

    @Override
    public Single<DataMain> getBalance() {
        return RxUtilsKt.toSingle(this.api.getBalance());
    }

    @Override
    public Single<DataCurrentAccount> getCurrentAccount() {
        // zip waits for both requests; if either fails, the whole Single fails and the account is
        // not saved. The negative-balance value is used only for its storing side effect.
        return Single.zip(RxUtilsKt.toSingle(this.api.getCurrentAccount()), getNegativeBalance(), new BiFunction<DataCurrentAccount, DataNegativeBalanceAvailable, DataCurrentAccount>() {
            @Override
            public final DataCurrentAccount apply(DataCurrentAccount dataCurrentAccount, DataNegativeBalanceAvailable dataNegativeBalanceAvailable) {
                // These writes run once per subscription, so each subscriber saves the account and
                // premium flag again.
                BalanceRepository.this.storage.saveAccount(dataCurrentAccount);
                BalanceRepository.this.storage.setPremium(dataCurrentAccount.isPremium());
                return dataCurrentAccount;
            }
        });
    }

    @Override
    public Single<SynnapsJson> getMainPicture() {
        return this.api.getMainScreenImage();
    }

    @Override
    public Single<DataMyAccountInfo> getMyAccountInfo() {
        return this.api.getMyAccountInfo();
    }

    @Override
    public Single<DataNegativeBalanceAvailable> getNegativeBalance() {
        Single<DataNegativeBalanceAvailable> negativeBalance = this.api.getNegativeBalance();
        // doOnSuccess stores the flag before the value passes on; on error nothing is stored.
        return negativeBalance.doOnSuccess(new Consumer<DataNegativeBalanceAvailable>() {
            @Override
            public final void accept(DataNegativeBalanceAvailable dataNegativeBalanceAvailable) {
                IStorageProvider iStorageProvider = BalanceRepository.this.storage;
                iStorageProvider.setRechangeAvailable(dataNegativeBalanceAvailable.isAvailable());
            }
        });
    }

    @Override
    public Single<DataPromocodeDetails> getPromocodeDetails() {
        return this.api.getPromocodeDetails();
    }
}
