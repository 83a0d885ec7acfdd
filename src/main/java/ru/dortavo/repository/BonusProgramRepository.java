/*
 * Handles the bonus program. Joining and activating post to numbered datasets through ApiClient;
 * the bonus count is read from the balance repository; membership and account state come from
 * storage. The prize list depends only on the stored membership flag, so it changes once that flag
 * is updated.
 */
package ru.dortavo.repository;

import java.util.List;

import ru.dortavo.components.utils.RxUtilsKt;
import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.data.enumstates.AccountStateEnum;
import ru.dortavo.data.enumstates.BonusesProgramPrizeEnum;
import ru.dortavo.data.model.data.DataBonusDetailsModel;
import ru.dortavo.data.model.data.DataBonusProgramInfo;
import ru.dortavo.data.model.data.DataMain;
import ru.dortavo.data.model.post.PostPlugBonus;
import ru.dortavo.data.model.post.PostSingleFieldDefault;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.network.ApiClient;

import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.functions.Function;
import io.reactivex.Single;

public final class BonusProgramRepository implements IBonusProgramRepository {
    /**
     * Same value that enterProgram posts to, though that method passes the literal 103 instead of
     * this constant.
     */
    private static final int DATASET_ID = 103;
    public static final Companion Companion = new Companion(null);
    /**
     * These arrays are static and returned directly by loadProgramPrizes, so a caller that changes
     * an element changes it for every later call.
     */
    private static final BonusesProgramPrizeEnum[] dataNotMember = {BonusesProgramPrizeEnum.NONE};
    private static final BonusesProgramPrizeEnum[] dataMember = {BonusesProgramPrizeEnum.VOICE_PACKET,
            BonusesProgramPrizeEnum.INTERNET_PACKET, BonusesProgramPrizeEnum.SMS_PACKET,
            BonusesProgramPrizeEnum.PHONES_AND_MODEMS, BonusesProgramPrizeEnum.PRETTY_PHONE_NUMBERS,
            BonusesProgramPrizeEnum.SIM_CARD_TERMS};
    private final ApiClient api;
    private final IBalanceRepository balanceRepository;
    private final IStorageProvider storage;

    public BonusProgramRepository(ApiClient apiClient, IStorageProvider iStorageProvider, IBalanceRepository iBalanceRepository) {
        this.api = apiClient;
        this.storage = iStorageProvider;
        this.balanceRepository = iBalanceRepository;
    }

    @Override
    public Single<PostResponse> activateBonus(String str) {
        // Posts to dataset 124 with the bonus id and a fixed second value of 1.
        return this.api.postSingle(124, new PostPlugBonus(str, 1));
    }

    @Override
    public Single<PostResponse> enterProgram() {
        // Posts "1" to dataset 103; unlike activateBonus, it goes through post and toSingle rather
        // than postSingle.
        return RxUtilsKt.toSingle(this.api.post(103, new PostSingleFieldDefault("1")));
    }

    @Override
    public AccountStateEnum getAccountState() {
        return this.storage.getAccountState();
    }

    @Override
    public Single<Integer> getBonusCount() {
        return this.balanceRepository.getBalance().map(new Function<DataMain, Integer>() {
            @Override
            public final Integer apply(DataMain dataMain) {
                Integer bonusesCount = dataMain.getBonusesCount();
                // A null count becomes 0, so the Single emits 0 rather than failing on a missing
                // field.
                return bonusesCount != null ? bonusesCount : 0;
            }
        });
    }

    @Override
    public Single<List<DataBonusDetailsModel>> getBonusGroup(int i) {
        return this.api.getBonusesGroup(i);
    }

    @Override
    public Single<DataBonusProgramInfo> getBonusProgramInfo() {
        return this.api.getBonusInfo();
    }

    @Override
    public boolean isProgramMemeber() {
        return this.storage.isBonusProgram();
    }

    @Override
    public BonusesProgramPrizeEnum[] loadProgramPrizes() {
        // A member gets the six prize groups; a non-member gets the single NONE entry.
        return isProgramMemeber() ? dataMember : dataNotMember;
    }

    /**
     * Holds nothing; the constructor taking a marker just delegates to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
