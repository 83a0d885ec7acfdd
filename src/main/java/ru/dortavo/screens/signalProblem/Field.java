/*
 * Models each input of the signal-problem form as a Field that checks its own value and returns a
 * ValidateErrorStates result. TextField holds the text and returns EMPTY for blank input and VALID
 * otherwise, and most subclasses keep only that check. Time, Date, Phone, PhoneProblem and Email
 * run the blank check first and test the format only after it passes, so a blank value reports
 * EMPTY rather than a format error. Floor and PhoneModel skip every check.
 */
package ru.dortavo.screens.signalProblem;

import java.util.regex.Pattern;

import kotlin.text.StringsKt;
import ru.dortavo.core.utils.UtilStringKt;


public abstract class Field {
    /**
     * Two-digit day 01–31, a dot, two-digit month 01–12, a dot, then a year from 2000 to 2099,
     * anchored at both ends; for example "05.03.2024" matches, while "5.03.2024" and "05.13.2024"
     * do not.
     */
    private static final String DATE_REGEX = "^(0[1-9]|[12]\\d|3[01])\\.(0[1-9]|1[012])\\.20\\d\\d$";
    /**
     * Two-digit hours 00–23 and two-digit minutes 00–59, so "09:05" matches, while "9:05" and
     * "24:00" fail.
     */
    private static final String TIME_REGEX = "^([01]\\d|2[0-3]):[0-5]\\d$";
    public static final Companion Companion = new Companion();

    /**
     * Private, so only the classes nested in this file can extend Field.
     */
    private Field() {
    }

    /**
     * Returns VALID when the value is acceptable; otherwise it returns the first error state
     * found.
     */
    public abstract ValidateErrorStates validate();

    /**
     * Base class for every concrete field. It keeps the raw text that getText returns, and each
     * subclass also passes the same text to its own named getter.
     */
    public static abstract class TextField extends Field {
        private final String text;

        public TextField(String text) {
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public ValidateErrorStates validate() {
            // isBlank is true for an empty string or one made only of whitespace, so both "" and "
            // " give EMPTY.
            if (StringsKt.isBlank(this.text)) {
                return ValidateErrorStates.EMPTY;
            }
            return ValidateErrorStates.VALID;
        }
    }

    /**
     * Uses only the inherited blank check.
     */
    public static final class Network extends TextField {
        private final String network;

        public Network(String network) {
            super(network);
            this.network = network;
        }

        public final String getNetwork() {
            return this.network;
        }
    }

    public static final class SignalStrength extends TextField {
        private final String strength;

        public SignalStrength(String strength) {
            super(strength);
            this.strength = strength;
        }

        public final String getStrength() {
            return this.strength;
        }
    }

    public static final class ProblemType extends TextField {
        private final String type;

        public ProblemType(String type) {
            super(type);
            this.type = type;
        }

        public final String getType() {
            return this.type;
        }
    }

    public static final class Time extends TextField {
        private final String time;

        public Time(String time) {
            super(time);
            this.time = time;
        }

        public final String getTime() {
            return this.time;
        }

        @Override
        public ValidateErrorStates validate() {
            // The blank check runs first, and any result other than VALID is returned as it is, so
            // the format check only sees non-blank text.
            ValidateErrorStates error = super.validate();
            if (error != ValidateErrorStates.VALID) {
                return super.validate();
            }
            // The pattern is compiled on every call and must match the whole string, or the result
            // is TIME_NOT_VALID.
            Pattern timeRegex = Pattern.compile(TIME_REGEX);
            if (!timeRegex.matcher(this.time).matches()) {
                return ValidateErrorStates.TIME_NOT_VALID;
            }
            return ValidateErrorStates.VALID;
        }
    }

    public static final class Date extends TextField {
        private final String date;

        public Date(String date) {
            super(date);
            this.date = date;
        }

        public final String getDate() {
            return this.date;
        }

        @Override
        public ValidateErrorStates validate() {
            ValidateErrorStates error = super.validate();
            if (error != ValidateErrorStates.VALID) {
                // Same order as Time: the blank check first, then the whole string must match
                // DATE_REGEX, or the result is DATE_NOT_VALID.
                return super.validate();
            }
            Pattern dateRegex = Pattern.compile(DATE_REGEX);
            if (!dateRegex.matcher(this.date).matches()) {
                return ValidateErrorStates.DATE_NOT_VALID;
            }
            return ValidateErrorStates.VALID;
        }
    }

    public static final class Floor extends TextField {
        private final String floor;

        public Floor(String floor) {
            super(floor);
            this.floor = floor;
        }

        public final String getFloor() {
            return this.floor;
        }

        /**
         * Accepts any text, blank included, so this field never holds back its step.
         */
        @Override
        public ValidateErrorStates validate() {
            return ValidateErrorStates.VALID;
        }
    }

    public static final class House extends TextField {
        private final String house;

        public House(String house) {
            super(house);
            this.house = house;
        }

        public final String getHouse() {
            return this.house;
        }
    }

    public static final class Street extends TextField {
        private final String street;

        public Street(String street) {
            super(street);
            this.street = street;
        }

        public final String getStreet() {
            return this.street;
        }
    }

    public static final class City extends TextField {
        private final String city;

        public City(String city) {
            super(city);
            this.city = city;
        }

        public final String getCity() {
            return this.city;
        }
    }

    public static final class Description extends TextField {
        private final String description;

        public Description(String description) {
            super(description);
            this.description = description;
        }

        public final String getDescription() {
            return this.description;
        }
    }

    public static final class PhoneProblem extends TextField {
        private final String phoneProblem;

        public PhoneProblem(String phoneProblem) {
            super(phoneProblem);
            this.phoneProblem = phoneProblem;
        }

        public final String getPhoneProblem() {
            return this.phoneProblem;
        }

        @Override
        public ValidateErrorStates validate() {
            ValidateErrorStates error = super.validate();
            if (error != ValidateErrorStates.VALID) {
                return super.validate();
            }
            // Only the length of the string returned by UtilStringKt.getDigits is checked; it must
            // be exactly 11, otherwise the result is PHONE_NOT_VALID.
            if (UtilStringKt.getDigits(this.phoneProblem).length() != 11) {
                return ValidateErrorStates.PHONE_NOT_VALID;
            }
            return ValidateErrorStates.VALID;
        }
    }

    public static final class PhoneModel extends TextField {
        private final String phoneModel;

        public PhoneModel(String phoneModel) {
            super(phoneModel);
            this.phoneModel = phoneModel;
        }

        public final String getPhoneModel() {
            return this.phoneModel;
        }

        /**
         * Like Floor, this returns VALID for any input, blank included.
         */
        @Override
        public ValidateErrorStates validate() {

            return ValidateErrorStates.VALID;
        }
    }

    public static final class Email extends TextField {
        private final String email;

        public Email(String email) {
            super(email);
            this.email = email;
        }

        public final String getEmail() {
            return this.email;
        }

        @Override
        public ValidateErrorStates validate() {
            ValidateErrorStates error = super.validate();
            if (error != ValidateErrorStates.VALID) {
                return super.validate();
            }
            // The format rules are in UtilStringKt.isEmailValid; a false result gives
            // EMAIL_NOT_VALID.
            if (!UtilStringKt.isEmailValid(this.email)) {
                return ValidateErrorStates.EMAIL_NOT_VALID;
            }
            return ValidateErrorStates.VALID;
        }
    }

    public static final class Phone extends TextField {
        private final String phone;

        public Phone(String phone) {
            super(phone);
            this.phone = phone;
        }

        public final String getPhone() {
            return this.phone;
        }

        @Override
        public ValidateErrorStates validate() {
            ValidateErrorStates error = super.validate();
            if (error != ValidateErrorStates.VALID) {
                return super.validate();
            }
            // Applies the same 11-length rule as PhoneProblem to the contact phone.
            if (UtilStringKt.getDigits(this.phone).length() != 11) {
                return ValidateErrorStates.PHONE_NOT_VALID;
            }
            return ValidateErrorStates.VALID;
        }
    }

    /**
     * Keeps only the inherited blank check.
     */
    public static final class Fio extends TextField {
        private final String fio;

        public Fio(String fio) {
            super(fio);
            this.fio = fio;
        }

        public final String getFio() {
            return this.fio;
        }
    }

    public static final class Companion {

        private Companion() {}
    }
}
