/*
 * Immutable record of a temporary balance as a float plus two dates kept as plain strings, tagged
 * with DataSetId indices 0 to 2. The no-argument constructor routes through the mask constructor,
 * so a bare instance holds 0.0, "" and "" rather than nulls.
 */
package ru.dortavo.data.model.data;

import ru.dortavo.components.model.BaseModel;
import ru.dortavo.components.model.annotation.DataSetId;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DataRechargeActivateInfo extends BaseModel {
    @DataSetId(id = 0)
    private final float temporaryBalance;

    @DataSetId(id = 1)
    private final String temporaryBalanceExpiryDate;

    @DataSetId(id = 2)
    private final String blackListEndDate;
    public static final int DATASET_ID = 90;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final float getTemporaryBalance() {
        return this.temporaryBalance;
    }

    public final String getTemporaryBalanceExpiryDate() {
        return this.temporaryBalanceExpiryDate;
    }

    public final String getBlackListEndDate() {
        return this.blackListEndDate;
    }

    public DataRechargeActivateInfo(float temporaryBalance, String temporaryBalanceExpiryDate, String blackListEndDate) {
        this.temporaryBalance = temporaryBalance;
        this.temporaryBalanceExpiryDate = temporaryBalanceExpiryDate;
        this.blackListEndDate = blackListEndDate;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public DataRechargeActivateInfo(float temporaryBalance, String temporaryBalanceExpiryDate, String blackListEndDate, int mask, DefaultConstructorMarker marker) {
        // Bit 1 resets the balance to 0.0f, bit 2 the expiry date and bit 4 the end date to "";
        // mask 5, for example, keeps only the passed temporaryBalanceExpiryDate.
        this((mask & 1) != 0 ? 0.0f : temporaryBalance, (mask & 2) != 0 ? "" : temporaryBalanceExpiryDate, (mask & 4) != 0 ? "" : blackListEndDate);
    }

    public DataRechargeActivateInfo() {
        // Mask 7 sets all three bits, so the 0.0f and nulls passed here are all replaced by the
        // defaults.
        this(0.0f, null, null, 7, null);
    }
}
