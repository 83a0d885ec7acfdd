/*
 * Immutable record of one tariff's detail screen, tagged with dataset id 13 and built either from
 * all 39 field values or from empty defaults. Fields are laid out as a left and a right block,
 * each with two title/unit/description value triples, a visibility value, an icon and a footnote.
 * These are followed by shared texts, links, numeric flags, change-related texts and date and time
 * strings. Each field carries a DataSetId from 0 to 38 that follows its declaration order, and the
 * getters only return the stored values.
 */
package ru.dortavo.data.model.data;

import lombok.AllArgsConstructor;
import ru.dortavo.components.model.BaseModel;
import ru.dortavo.components.model.annotation.DataSetId;

/**
 * Данные деталей тарифа.
 */
@AllArgsConstructor
public final class DataTariffDetails extends BaseModel {
    // region Companion

    public static final int DATASET_ID = 13;

    /**
     * The Companion class declares only a private constructor, so this field holds the one
     * instance ever created; it carries no state or methods.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}
    }

    // endregion

    @DataSetId(id = 0)
    private final String title;

    @DataSetId(id = 1)
    private final String description;

    @DataSetId(id = 2)
    private final String leftFirstValueTitleText;

    @DataSetId(id = 3)
    private final String leftFirstValueUnitText;

    @DataSetId(id = 4)
    private final String leftFirstValueDescriptionText;

    @DataSetId(id = 5)
    private final String leftSecondValueTitleText;

    @DataSetId(id = 6)
    private final String leftSecondValueUnitText;

    @DataSetId(id = 7)
    private final String leftSecondValueDescriptionText;

    /**
     * Boxed Integer, unlike the int icons beside it, so the full constructor may receive null
     * here, while the no-argument default stores 0.
     */
    @DataSetId(id = 8)
    private final Integer leftSecondValueVisibility;

    @DataSetId(id = 9)
    private final int leftIcon;

    @DataSetId(id = 10)
    private final String leftFootnoteText;

    @DataSetId(id = 11)
    private final String rightFirstValueTitleText;

    @DataSetId(id = 12)
    private final String rightFirstValueUnitText;

    @DataSetId(id = 13)
    private final String rightFirstValueDescriptionText;

    @DataSetId(id = 14)
    private final String rightSecondValueTitleText;

    @DataSetId(id = 15)
    private final String rightSecondValueUnitText;

    @DataSetId(id = 16)
    private final String rightSecondValueDescriptionText;

    @DataSetId(id = 17)
    private final Integer rightSecondValueVisibility;

    @DataSetId(id = 18)
    private final int rightIcon;

    @DataSetId(id = 19)
    private final String rightFootnoteText;

    @DataSetId(id = 20)
    private final String footNoteText;

    @DataSetId(id = 21)
    private final String detailsLink;

    @DataSetId(id = 22)
    private final int tariffId;

    /**
     * rightVisibility and expandersVisibility are plain ints, while the second-value visibilities
     * above are Integer.
     */
    @DataSetId(id = 23)
    private final int rightVisibility;

    @DataSetId(id = 24)
    private final int expandersVisibility;

    /**
     * The is-prefixed flags from here to id 29 are ints, not booleans, so callers compare numbers;
     * the no-argument default sets each to 0.
     */
    @DataSetId(id = 25)
    private final int isArchive;

    @DataSetId(id = 26)
    private final int is_postpaid;

    @DataSetId(id = 27)
    private final int isAvailable;

    @DataSetId(id = 28)
    private final int isMyTariff;

    @DataSetId(id = 29)
    private final int isChangeWithDelay;

    @DataSetId(id = 30)
    private final String willChangeText;

    @DataSetId(id = 31)
    private final String alreadyChangeText;

    @DataSetId(id = 32)
    private final String changeNowText;

    @DataSetId(id = 33)
    private final String changeAfterText;

    /**
     * orderId is a String while tariffId is an int, so it is passed and returned unchanged as
     * text.
     */
    @DataSetId(id = 34)
    private final String orderId;

    @DataSetId(id = 35)
    private final Integer tariffIcon;

    /**
     * The date and time are kept as two separate strings, with no parsing or validation here.
     */
    @DataSetId(id = 36)
    private final String willChangeDate;

    @DataSetId(id = 37)
    private final String willChangeTime;

    @DataSetId(id = 38)
    private final String promoText;

    /**
     * Passes 39 values in field order: strings get "" and numbers get 0, so no field starts null.
     * For example, the second row maps "", "", "" to ids 5 to 7, then 0 to the Integer at id 8 by
     * autoboxing and 0 to the int icon at id 9. Adding, removing or reordering a field changes the
     * Lombok constructor's parameter list, so this call must be updated to match.
     */
    public DataTariffDetails() {
        this("", "", "", "", "",
                "", "", "", 0, 0,
                "", "", "", "", "",
                "", "", 0, 0, "",
                "", "", 0, 0, 0,
                0, 0, 0, 0, 0,
                "", "", "", "", "",
                0, "", "", "");
    }

    public final String getAlreadyChangeText() {
        return alreadyChangeText;
    }

    public final String getChangeAfterText() {
        return changeAfterText;
    }

    public final String getChangeNowText() {
        return changeNowText;
    }

    public final String getDescription() {
        return description;
    }

    public final String getDetailsLink() {
        return detailsLink;
    }

    public final int getExpandersVisibility() {
        return expandersVisibility;
    }

    public final String getFootNoteText() {
        return footNoteText;
    }

    public final String getLeftFirstValueDescriptionText() {
        return leftFirstValueDescriptionText;
    }

    public final String getLeftFirstValueTitleText() {
        return leftFirstValueTitleText;
    }

    public final String getLeftFirstValueUnitText() {
        return leftFirstValueUnitText;
    }

    public final String getLeftFootnoteText() {
        return leftFootnoteText;
    }

    public final int getLeftIcon() {
        return leftIcon;
    }

    public final String getLeftSecondValueDescriptionText() {
        return leftSecondValueDescriptionText;
    }

    public final String getLeftSecondValueTitleText() {
        return leftSecondValueTitleText;
    }

    public final String getLeftSecondValueUnitText() {
        return leftSecondValueUnitText;
    }

    /**
     * May return null if the full constructor was given null, so unboxing the result needs a
     * check.
     */
    public final Integer getLeftSecondValueVisibility() {
        return leftSecondValueVisibility;
    }

    public final String getOrderId() {
        return orderId;
    }

    public final String getPromoText() {
        return promoText;
    }

    public final String getRightFirstValueDescriptionText() {
        return rightFirstValueDescriptionText;
    }

    public final String getRightFirstValueTitleText() {
        return rightFirstValueTitleText;
    }

    public final String getRightFirstValueUnitText() {
        return rightFirstValueUnitText;
    }

    public final String getRightFootnoteText() {
        return rightFootnoteText;
    }

    public final int getRightIcon() {
        return rightIcon;
    }

    public final String getRightSecondValueDescriptionText() {
        return rightSecondValueDescriptionText;
    }

    public final String getRightSecondValueTitleText() {
        return rightSecondValueTitleText;
    }

    public final String getRightSecondValueUnitText() {
        return rightSecondValueUnitText;
    }

    public final Integer getRightSecondValueVisibility() {
        return rightSecondValueVisibility;
    }

    public final int getRightVisibility() {
        return rightVisibility;
    }

    public final Integer getTariffIcon() {
        return tariffIcon;
    }

    public final int getTariffId() {
        return tariffId;
    }

    public final String getTitle() {
        return title;
    }

    public final String getWillChangeDate() {
        return willChangeDate;
    }

    public final String getWillChangeText() {
        return willChangeText;
    }

    public final String getWillChangeTime() {
        return willChangeTime;
    }

    /**
     * Returns int despite the is prefix, so it cannot be used directly as a boolean condition.
     */
    public final int isArchive() {
        return isArchive;
    }

    public final int isAvailable() {
        return isAvailable;
    }

    public final int isChangeWithDelay() {
        return isChangeWithDelay;
    }

    public final int isMyTariff() {
        return isMyTariff;
    }

    public final int is_postpaid() {
        return is_postpaid;
    }
}
