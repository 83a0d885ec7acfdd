/*
 * Describes each bonus program prize category by a title string resource, an optional icon
 * drawable and a numeric data set id.
 */
package ru.dortavo.data.enumstates;

import ru.dortavo.mymts.R;

public enum BonusesProgramPrizeEnum {

    NONE(
            R.string.bonus_program_detail_title,
            null
    ),
    VOICE_PACKET(
            R.string.bonus_program_voice_packet,
            R.drawable.ic_bonuses_calls,
            8
    ),
    INTERNET_PACKET(
            R.string.bonus_program_internet_packet,
            R.drawable.ic_bonuses_internet,
            9
    ),
    SMS_PACKET(
            R.string.bonus_program_sms_packet,
            R.drawable.ic_bonuses_sms,
            10
    ),
    PHONES_AND_MODEMS(
            R.string.bonus_program_modems,
            R.drawable.ic_bonuses_cellphone,
            11
    ),
    PRETTY_PHONE_NUMBERS(
            R.string.bonus_program_pretty_phones,
            R.drawable.ic_bonuses_prettynumber,
            79
    ),
    SIM_CARD_TERMS(
            R.string.bonus_program_card_term,
            R.drawable.ic_bonuses_days,
            80
    );

    private final int titleId;

    public final int getTitleId() {
        return titleId;
    }

    /**
     * Integer rather than int so a constant can hold null; getIconId returns null for NONE.
     */
    private final Integer iconId;

    public final Integer getIconId() {
        return iconId;
    }

    /**
     * The data set ids 8 to 11, 79 and 80 equal the private constants in
     * BonusesProgramPrizeEnumKt.
     */
    private final int dataSetId;

    public final int getDataSetId() {
        return dataSetId;
    }

    BonusesProgramPrizeEnum(
            final int titleId,
            final Integer iconId,
            final int dataSetId
    ) {

        this.titleId = titleId;
        this.iconId = iconId;
        this.dataSetId = dataSetId;
    }

    /**
     * Delegates with -1 as the data set id; only NONE uses this form, so NONE is the one constant
     * with -1 and a null icon.
     */
    BonusesProgramPrizeEnum(
            final int titleId,
            final Integer iconId
    ) {
        this(
                titleId,
                iconId,
                -1
        );
    }
}
