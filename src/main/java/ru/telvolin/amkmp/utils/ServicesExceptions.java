/*
 * A closed family of checked exceptions, with one nested final subclass per service area, each
 * carrying only an integer code. The base constructor is private, so only the nested classes can
 * extend it. A catch on ServicesExceptions therefore covers exactly these fifteen types, and
 * callers tell cases apart by subtype and then by code.
 */
package ru.telvolin.amkmp.utils;

public abstract class ServicesExceptions extends Exception {

    /**
     * Fixed at construction. No message or cause is passed to Exception, so getMessage returns
     * null and callers must branch on this code instead.
     */
    private final int code;

    /**
     * The constructor is private, yet the nested subclasses can still call it because they share
     * the enclosing class; code outside this file cannot add new subtypes.
     */
    private ServicesExceptions(int code) {
        this.code = code;
    }

    /**
     * Final, so no subtype can change how the code is read.
     */
    public final int getCode() {
        return code;
    }

    /**
     * Each subclass adds no state; it only tags which area produced the code.
     */
    public static final class AutoPaymentException extends ServicesExceptions {

        public AutoPaymentException(int code) {
            super(code);
        }
    }

    public static final class BankCardException extends ServicesExceptions {

        public BankCardException(int code) {
            super(code);
        }
    }

    public static final class CountersException extends ServicesExceptions {

        public CountersException(int code) {
            super(code);
        }
    }

    public static final class CreditLimitException extends ServicesExceptions {

        public CreditLimitException(int code) {
            super(code);
        }
    }

    public static final class DealPhoneException extends ServicesExceptions {

        public DealPhoneException(int code) {
            super(code);
        }
    }

    public static final class PartnersPromoException extends ServicesExceptions {

        public PartnersPromoException(int code) {
            super(code);
        }
    }

    public static final class PoghancumException extends ServicesExceptions {

        public PoghancumException(int code) {
            super(code);
        }
    }

    public static final class ProfileRequestException extends ServicesExceptions {

        public ProfileRequestException(int code) {
            super(code);
        }
    }

    /**
     * Distinct from ru.telvolin.amkmp.services.superBitPlus.SuperBitPlusException, which extends
     * Exception directly; a catch clause for one misses the other.
     */
    public static final class SuperBitPlusException extends ServicesExceptions {

        public SuperBitPlusException(int code) {
            super(code);
        }
    }

    public static final class SuperCoupleException extends ServicesExceptions {

        public SuperCoupleException(int code) {
            super(code);
        }
    }

    public static final class SuspenseException extends ServicesExceptions {

        public SuspenseException(int code) {
            super(code);
        }
    }

    public static final class TariffException extends ServicesExceptions {

        public TariffException(int code) {
            super(code);
        }
    }

    public static final class UnlimException extends ServicesExceptions {

        public UnlimException(int code) {
            super(code);
        }
    }

    public static final class VoyageRequestException extends ServicesExceptions {

        public VoyageRequestException(int code) {
            super(code);
        }
    }

    public static final class WidgetException extends ServicesExceptions {

        public WidgetException(int code) {
            super(code);
        }
    }
}
