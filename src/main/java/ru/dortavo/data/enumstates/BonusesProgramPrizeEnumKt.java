/*
 * Holds the prize data set ids as private constants with the same values the
 * BonusesProgramPrizeEnum constants carry, such as 80 for SIM_CARD_TERMS and 8 for VOICE_PACKET.
 */
package ru.dortavo.data.enumstates;

public final class BonusesProgramPrizeEnumKt {

    private final static int DATASET_ID_SIM_CARD_TERMS = 80;
    private final static int DATASET_ID_PRETTY_PHONE_NUMBERS = 79;

    private final static int DATASET_ID_PHONES_AND_MODEMS = 11;

    private final static int DATASET_ID_VOICE_PACKET = 8;
    private final static int DATASET_ID_INTERNET_PACKET = 9;
    private final static int DATASET_ID_SMS_PACKET = 10;
}
