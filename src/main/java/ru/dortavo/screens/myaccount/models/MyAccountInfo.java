/*
 * Holds what the account screen shows: short balance data, account options, account details and a
 * credit limit. Three fields are fixed at construction, and only the credit limit has a setter, so
 * it can be filled in or replaced after the object exists.
 */
package ru.dortavo.screens.myaccount.models;

import ru.dortavo.data.common.BalanceShortData;
import ru.dortavo.data.model.data.DataMyAccountInfo;
import ru.dortavo.screens.creditLimit.domain.CreditLimitModel;
import ru.dortavo.screens.myaccount.AccountOptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MyAccountInfo {

    private final BalanceShortData balanceShortData;

    private final AccountOptions accountOptions;

    private final DataMyAccountInfo accountInfo;

    /**
     * Not final, unlike the other fields; setCreditLimit overwrites it, and null is accepted.
     */
    private CreditLimitModel creditLimit;

    public MyAccountInfo(
        BalanceShortData balanceShortData,
        AccountOptions accountOptions,
        DataMyAccountInfo accountInfo,
        CreditLimitModel creditLimit) {
        this.balanceShortData = balanceShortData;
        this.accountOptions = accountOptions;
        this.accountInfo = accountInfo;
        this.creditLimit = creditLimit;
    }

    // Бит 8 маски означает, что creditLimit не передан и берётся null
    public MyAccountInfo(
        BalanceShortData balanceShortData,
        AccountOptions accountOptions,
        DataMyAccountInfo accountInfo,
        CreditLimitModel creditLimit,
        int defaultsMask,
        DefaultConstructorMarker marker) {
        // Only bit 8 of defaultsMask is tested and the marker is ignored: a mask of 8 or 12 gives
        // a null credit limit even when one was passed, while a mask of 0 or 4 keeps the argument.
        this(balanceShortData, accountOptions, accountInfo, (defaultsMask & 8) != 0 ? null : creditLimit);
    }

    public final BalanceShortData getBalanceShortData() {
        return balanceShortData;
    }

    public final AccountOptions getAccountOptions() {
        return accountOptions;
    }

    public final DataMyAccountInfo getAccountInfo() {
        return accountInfo;
    }

    public final CreditLimitModel getCreditLimit() {
        return creditLimit;
    }

    public final void setCreditLimit(CreditLimitModel creditLimit) {
        this.creditLimit = creditLimit;
    }
}
