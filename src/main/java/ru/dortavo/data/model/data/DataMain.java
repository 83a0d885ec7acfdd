/*
 * Mutable snapshot of account figures. It holds a balance with its unit and info text; for
 * minutes, internet and SMS it holds an amount, a total, an info text and an Integer unlimited
 * flag; it also holds a bonus count, three extra counter counts and a postpaid debt. All 22 fields
 * carry DataSetId indices 0 to 21, and each has a getter and a setter. Derived getters pass pairs
 * of these fields to UtilStringKt helpers to get formatted text and progress values, and the
 * is...Unlim methods read the flags. Derived getters read the fields on every call, so a setter
 * changes their next result.
 */
package ru.dortavo.data.model.data;

import ru.dortavo.components.model.BaseModel;
import ru.dortavo.components.model.annotation.DataSetId;
import ru.dortavo.core.utils.UtilStringKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DataMain extends BaseModel {
    public static final int DATASET_ID = 2;
    public static final Companion Companion = new Companion(null);

    /**
     * The balance is a boxed Float, so a missing balance stays null; the no-arg constructor leaves
     * it null.
     */
    @DataSetId(id = 0)
    private Float balance;
    /**
     * The unit text is passed with balance to formatAsBalance and defaults to "" rather than null.
     */
    @DataSetId(id = 1)
    private String balanceUnit;
    @DataSetId(id = 2)
    private String balanceInfo;
    /**
     * minutes and minutesTotal feed getCallProgress and getTotalMinutes. The amount alone,
     * together with minutesUnlimited, feeds getMinutesFormat.
     */
    @DataSetId(id = 3)
    private Float minutes;
    @DataSetId(id = 4)
    private Float minutesTotal;
    @DataSetId(id = 5)
    private String minutesInfo;
    @DataSetId(id = 6)
    private Float internet;
    @DataSetId(id = 7)
    private Float internetTotal;
    @DataSetId(id = 8)
    private String internetInfo;
    @DataSetId(id = 9)
    private Float sms;
    @DataSetId(id = 10)
    private Float smsTotal;
    /**
     * DataSetId indices are not grouped by service: index 11 is tariffInfo and 12 is bonusesCount,
     * between smsTotal at 10 and smsInfo at 13.
     */
    @DataSetId(id = 11)
    private String tariffInfo;
    @DataSetId(id = 12)
    private Integer bonusesCount;
    @DataSetId(id = 13)
    private String smsInfo;
    /**
     * This value is held as a String rather than a flag type and defaults to ""; no method here
     * interprets it.
     */
    @DataSetId(id = 14)
    private String smsHasDivision;
    /**
     * The unlimited flags are Integers. The is...Unlim methods count only the value 1 as
     * unlimited, while the format getters receive the raw value, null included.
     */
    @DataSetId(id = 15)
    private Integer minutesUnlimited;
    @DataSetId(id = 16)
    private Integer internetUnlimited;
    @DataSetId(id = 17)
    private Integer smsUnlimited;
    /**
     * Three Integer counts, one per service, default to null and are only stored and returned
     * here.
     */
    @DataSetId(id = 18)
    private Integer otherMinutesCountersCount;
    @DataSetId(id = 19)
    private Integer otherInternetCountersCount;
    @DataSetId(id = 20)
    private Integer otherSmsCountersCount;
    /**
     * postPaidDebt has the last index, 21, and its mask bit is 2097152, the highest bit the
     * defaulting constructor checks.
     */
    @DataSetId(id = 21)
    private Float postPaidDebt;

    // Replaces each argument whose bit is set in mask with its default value.
    public DataMain(Float balance, String balanceUnit, String balanceInfo, Float minutes, Float minutesTotal, String minutesInfo, Float internet, Float internetTotal, String internetInfo, Float sms, Float smsTotal, String tariffInfo, Integer bonusesCount, String smsInfo, String smsHasDivision, Integer minutesUnlimited, Integer internetUnlimited, Integer smsUnlimited, Integer otherMinutesCountersCount, Integer otherInternetCountersCount, Integer otherSmsCountersCount, Float postPaidDebt, int mask, DefaultConstructorMarker marker) {
        // Bits 1 through 2097152 cover the 22 arguments in order. String arguments default to "",
        // and every Float and Integer defaults to null. For example, mask 2 alone replaces only
        // balanceUnit with "" and keeps the other 21 arguments as passed.
        this((mask & 1) != 0 ? null : balance, (mask & 2) != 0 ? "" : balanceUnit, (mask & 4) != 0 ? "" : balanceInfo, (mask & 8) != 0 ? null : minutes, (mask & 16) != 0 ? null : minutesTotal, (mask & 32) != 0 ? "" : minutesInfo, (mask & 64) != 0 ? null : internet, (mask & 128) != 0 ? null : internetTotal, (mask & 256) != 0 ? "" : internetInfo, (mask & 512) != 0 ? null : sms, (mask & 1024) != 0 ? null : smsTotal, (mask & 2048) != 0 ? "" : tariffInfo, (mask & 4096) != 0 ? null : bonusesCount, (mask & 8192) != 0 ? "" : smsInfo, (mask & 16384) != 0 ? "" : smsHasDivision, (32768 & mask) != 0 ? null : minutesUnlimited, (65536 & mask) != 0 ? null : internetUnlimited, (131072 & mask) != 0 ? null : smsUnlimited, (262144 & mask) != 0 ? null : otherMinutesCountersCount, (524288 & mask) != 0 ? null : otherInternetCountersCount, (1048576 & mask) != 0 ? null : otherSmsCountersCount, (mask & 2097152) != 0 ? null : postPaidDebt);
    }

    public final Float getBalance() {
        return this.balance;
    }

    public final String getBalanceFormat() {
        // balance and balanceUnit are passed to formatAsBalance unchanged; on a default instance
        // balance is null and the unit is "".
        return UtilStringKt.formatAsBalance(this.balance, this.balanceUnit);
    }

    public final String getBalanceInfo() {
        return this.balanceInfo;
    }

    public final String getBalanceUnit() {
        return this.balanceUnit;
    }

    public final Integer getBonusesCount() {
        return this.bonusesCount;
    }

    public final int getCallProgress() {
        // Progress for the minutes counter: minutes and minutesTotal are passed to getProgress in
        // that order, and the internet and SMS progress getters use the same order.
        return UtilStringKt.getProgress(this.minutes, this.minutesTotal);
    }

    public final Float getInternet() {
        return this.internet;
    }

    public final String getInternetFormat() {
        // Passes the raw internetUnlimited Integer, not the boolean from isInternetUnlim, together
        // with the internet amount.
        return UtilStringKt.formatUserData(this.internetUnlimited, this.internet);
    }

    public final String getInternetInfo() {
        return this.internetInfo;
    }

    public final int getInternetProgress() {
        return UtilStringKt.getProgress(this.internet, this.internetTotal);
    }

    public final Float getInternetTotal() {
        return this.internetTotal;
    }

    public final Integer getInternetUnlimited() {
        return this.internetUnlimited;
    }

    public final Float getMinutes() {
        return this.minutes;
    }

    public final String getMinutesFormat() {
        return UtilStringKt.formatUserData(this.minutesUnlimited, this.minutes);
    }

    public final String getMinutesInfo() {
        return this.minutesInfo;
    }

    public final Float getMinutesTotal() {
        return this.minutesTotal;
    }

    public final Integer getMinutesUnlimited() {
        return this.minutesUnlimited;
    }

    public final Integer getOtherInternetCountersCount() {
        return this.otherInternetCountersCount;
    }

    public final Integer getOtherMinutesCountersCount() {
        return this.otherMinutesCountersCount;
    }

    public final Integer getOtherSmsCountersCount() {
        return this.otherSmsCountersCount;
    }

    public final Float getPostPaidDebt() {
        return this.postPaidDebt;
    }

    public final Float getSms() {
        return this.sms;
    }

    public final String getSmsFormat() {
        return UtilStringKt.formatUserData(this.smsUnlimited, this.sms);
    }

    public final String getSmsHasDivision() {
        return this.smsHasDivision;
    }

    public final String getSmsInfo() {
        return this.smsInfo;
    }

    public final int getSmsProgress() {
        return UtilStringKt.getProgress(this.sms, this.smsTotal);
    }

    public final Float getSmsTotal() {
        return this.smsTotal;
    }

    public final Integer getSmsUnlimited() {
        return this.smsUnlimited;
    }

    public final String getTariffInfo() {
        return this.tariffInfo;
    }

    public final String getTotalInternet() {
        // The internet amount and total go to formatUserDataTotal; getTotalMinutes and getTotalSms
        // follow the same pattern for their own pairs.
        return UtilStringKt.formatUserDataTotal(this.internet, this.internetTotal);
    }

    public final String getTotalMinutes() {
        return UtilStringKt.formatUserDataTotal(this.minutes, this.minutesTotal);
    }

    public final String getTotalSms() {
        return UtilStringKt.formatUserDataTotal(this.sms, this.smsTotal);
    }

    public final boolean isInternetUnlim() {
        Integer internetUnlimited = this.internetUnlimited;
        // The null check comes first, so an absent flag yields false instead of failing on
        // unboxing; any value other than 1, such as 0 or 2, also yields false.
        return internetUnlimited != null && internetUnlimited.intValue() == 1;
    }

    public final boolean isMinutesUnlim() {
        Integer minutesUnlimited = this.minutesUnlimited;
        // Same rule as isInternetUnlim: the result is true only for a non-null flag equal to 1.
        return minutesUnlimited != null && minutesUnlimited.intValue() == 1;
    }

    public final boolean isSmsUnlim() {
        Integer smsUnlimited = this.smsUnlimited;
        return smsUnlimited != null && smsUnlimited.intValue() == 1;
    }

    /**
     * Setters store values as given, with no checks. Derived getters read the fields on every
     * call, so a later setBalance changes the next result of getBalanceFormat.
     */
    public final void setBalance(Float balance) {
        this.balance = balance;
    }

    public final void setBalanceInfo(String balanceInfo) {
        this.balanceInfo = balanceInfo;
    }

    public final void setBalanceUnit(String balanceUnit) {
        this.balanceUnit = balanceUnit;
    }

    public final void setBonusesCount(Integer bonusesCount) {
        this.bonusesCount = bonusesCount;
    }

    public final void setInternet(Float internet) {
        this.internet = internet;
    }

    public final void setInternetInfo(String internetInfo) {
        this.internetInfo = internetInfo;
    }

    public final void setInternetTotal(Float internetTotal) {
        this.internetTotal = internetTotal;
    }

    public final void setInternetUnlimited(Integer internetUnlimited) {
        this.internetUnlimited = internetUnlimited;
    }

    public final void setMinutes(Float minutes) {
        this.minutes = minutes;
    }

    public final void setMinutesInfo(String minutesInfo) {
        this.minutesInfo = minutesInfo;
    }

    public final void setMinutesTotal(Float minutesTotal) {
        this.minutesTotal = minutesTotal;
    }

    public final void setMinutesUnlimited(Integer minutesUnlimited) {
        this.minutesUnlimited = minutesUnlimited;
    }

    public final void setOtherInternetCountersCount(Integer otherInternetCountersCount) {
        this.otherInternetCountersCount = otherInternetCountersCount;
    }

    public final void setOtherMinutesCountersCount(Integer otherMinutesCountersCount) {
        this.otherMinutesCountersCount = otherMinutesCountersCount;
    }

    public final void setOtherSmsCountersCount(Integer otherSmsCountersCount) {
        this.otherSmsCountersCount = otherSmsCountersCount;
    }

    public final void setPostPaidDebt(Float postPaidDebt) {
        this.postPaidDebt = postPaidDebt;
    }

    public final void setSms(Float sms) {
        this.sms = sms;
    }

    public final void setSmsHasDivision(String smsHasDivision) {
        this.smsHasDivision = smsHasDivision;
    }

    public final void setSmsInfo(String smsInfo) {
        this.smsInfo = smsInfo;
    }

    public final void setSmsTotal(Float smsTotal) {
        this.smsTotal = smsTotal;
    }

    public final void setSmsUnlimited(Integer smsUnlimited) {
        this.smsUnlimited = smsUnlimited;
    }

    public final void setTariffInfo(String tariffInfo) {
        this.tariffInfo = tariffInfo;
    }

    public DataMain(Float balance, String balanceUnit, String balanceInfo, Float minutes, Float minutesTotal, String minutesInfo, Float internet, Float internetTotal, String internetInfo, Float sms, Float smsTotal, String tariffInfo, Integer bonusesCount, String smsInfo, String smsHasDivision, Integer minutesUnlimited, Integer internetUnlimited, Integer smsUnlimited, Integer otherMinutesCountersCount, Integer otherInternetCountersCount, Integer otherSmsCountersCount, Float postPaidDebt) {
        this.balance = balance;
        this.balanceUnit = balanceUnit;
        this.balanceInfo = balanceInfo;
        this.minutes = minutes;
        this.minutesTotal = minutesTotal;
        this.minutesInfo = minutesInfo;
        this.internet = internet;
        this.internetTotal = internetTotal;
        this.internetInfo = internetInfo;
        this.sms = sms;
        this.smsTotal = smsTotal;
        this.tariffInfo = tariffInfo;
        this.bonusesCount = bonusesCount;
        this.smsInfo = smsInfo;
        this.smsHasDivision = smsHasDivision;
        this.minutesUnlimited = minutesUnlimited;
        this.internetUnlimited = internetUnlimited;
        this.smsUnlimited = smsUnlimited;
        this.otherMinutesCountersCount = otherMinutesCountersCount;
        this.otherInternetCountersCount = otherInternetCountersCount;
        this.otherSmsCountersCount = otherSmsCountersCount;
        this.postPaidDebt = postPaidDebt;
    }

    public DataMain() {
        // Mask 4194303 is 2 to the 22nd minus one, so all 22 bits are set and every null passed
        // here is replaced. The seven String fields become "" and the other fifteen Float and
        // Integer fields stay null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 4194303, null);
    }

    /**
     * Empty holder with no members; its single instance is the static Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this constructor only calls the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
