/*
 * Family of states for the recharge screen: an Error carrying the failure, or a DataState carrying
 * the shared RechargeCommonData, refined into Available, Blacklist, PayUntil and Info with their
 * own extra fields.
 */
package ru.dortavo.screens.recharge;

public abstract class RechargeScreenState {

    /**
     * Private, so only classes nested here can extend RechargeScreenState directly.
     */
    private RechargeScreenState() {
    }

    /**
     * Non-final base for every state that carries RechargeCommonData; of the nested states, only
     * Error lacks it.
     */
    public static class DataState extends RechargeScreenState {
        private final RechargeCommonData data;

        public DataState(RechargeCommonData data) {
            this.data = data;
        }

        public final RechargeCommonData getData() {
            return data;
        }
    }

    public static final class Error extends RechargeScreenState {
        /**
         * The failure behind this state; the constructor accepts it unchecked, so it may be null.
         */
        private final Throwable e;

        public Error(Throwable e) {
            this.e = e;
        }

        public Throwable getE() {
            return e;
        }
    }

    public static final class Available extends DataState {
        public Available(RechargeCommonData data) {
            super(data);
        }
    }

    public static final class Blacklist extends DataState {
        /**
         * End date kept as the raw string given, with no parsing.
         */
        private final String endDt;

        public Blacklist(RechargeCommonData data, String endDt) {
            super(data);
            this.endDt = endDt;
        }

        public String getEndDt() {
            return endDt;
        }
    }

    public static final class PayUntil extends DataState {
        /**
         * Balance, credit and refill date are stored unparsed, exactly as passed in.
         */
        private final String balance;
        private final String credit;
        private final String refillTillDate;

        public PayUntil(RechargeCommonData data, String balance, String credit, String refillTillDate) {
            super(data);
            this.balance = balance;
            this.credit = credit;
            this.refillTillDate = refillTillDate;
        }

        public String getBalance() {
            return balance;
        }

        public String getCredit() {
            return credit;
        }

        public String getRefillTillDate() {
            return refillTillDate;
        }
    }


    public static final class Info extends DataState {

        private final String balance;
        private final String credit;
        private final String paymentDate;
        /**
         * Activation flag for this state, read through isActivated().
         */
        private final boolean isActivated;

        public Info(RechargeCommonData data, String balance, String credit, String paymentDate, boolean isActivated) {
            super(data);
            this.balance = balance;
            this.credit = credit;
            this.paymentDate = paymentDate;
            this.isActivated = isActivated;
        }


        public String getBalance() {
            return balance;
        }

        public String getCredit() {
            return credit;
        }

        public boolean isActivated() {
            return isActivated;
        }

        public String getPaymentDate() {
            return paymentDate;
        }
    }

}
