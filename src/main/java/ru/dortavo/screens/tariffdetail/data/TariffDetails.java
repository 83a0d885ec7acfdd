/*
 * Holds what the tariff detail screen reads for one tariff: scalar texts and flags from a
 * DataTariffDetails, three option lists, commands, notes and extra buttons. Companion.fromDataset
 * copies the scalar fields from the data object, turns a missing icon into 0 and the right-hand
 * visibility code into a boolean. It then combines these with lists the caller has already built.
 * Instances have only getters, but the lists and array are the caller's own objects, not copies.
 */
package ru.dortavo.screens.tariffdetail.data;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import ru.dortavo.data.model.data.DataTariffCommands;
import ru.dortavo.data.model.data.DataTariffDetails;
import ru.dortavo.data.model.data.DataTariffNotes;
import ru.dortavo.data.model.json.AdditionButton;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TariffDetails {
    private static final int TRUE = 1;
    public static final Companion Companion = new Companion(null);

    /** Static form of Companion.fromDataset for the Kotlin callers. */
    public static TariffDetails fromDataset(DataTariffDetails data, List<TariffDetailOption> tariffIncludedInFee, List<TariffDetailOption> tariffNotIncludedInFee, List<TariffDetailOption> tariff30PlusIncludedInFee, List<DataTariffCommands> commands, List<DataTariffNotes> notes, AdditionButton[] buttons) {
        return Companion.fromDataset(data, tariffIncludedInFee, tariffNotIncludedInFee, tariff30PlusIncludedInFee, commands, notes, buttons);
    }

    @NotNull
    private final AdditionButton[] buttons;

    @NotNull
    private final List<DataTariffCommands> commands;

    @NotNull
    private final String description;
    /**
     * Passed through from the data object unchanged; its values are not interpreted here.
     */
    private final int expandersVisibility;

    @NotNull
    private final String firstValueDescriptionText;

    @NotNull
    private final String firstValueTitleText;

    @NotNull
    private final String firstValueUnitText;

    @NotNull
    private final String footNoteText;
    /**
     * True only when the data's right visibility code equals 1; see fromDataset.
     */
    private final boolean isSecondValueVisible;
    /**
     * These four flags keep the raw ints from the data object rather than booleans, and their
     * getters return those ints unchanged.
     */
    private final int isArchive;
    private final int isAvailable;
    private final int isMyTariff;
    private final int isPostpaid;

    @NotNull
    private final List<DataTariffNotes> notes;

    @NotNull
    private final String orderId;

    @NotNull
    private final String promoText;

    /**
     * The second value's texts come from the data object's right-hand fields, and the first
     * value's texts from its left-hand fields.
     */
    @NotNull
    private final String secondValueDescriptionText;

    @NotNull
    private final String secondValueTitleText;

    @NotNull
    private final String secondValueUnitText;

    @NotNull
    private final List<TariffDetailOption> tariff30PlusIncludedInFee;
    /**
     * 0 when the data object has no icon; otherwise its integer as given.
     */
    private final int tariffIcon;

    @NotNull
    private final List<TariffDetailOption> tariffIncludedInFee;

    @NotNull
    private final List<TariffDetailOption> tariffNotIncludedInFee;
    private final int tariffId;

    @NotNull
    private final String title;

    /**
     * Stores all 25 arguments by reference; the lists and the buttons array are not copied, so
     * later changes made through the caller's references show up here. The four int flags arrive
     * in archive, postpaid, available, my-tariff order, which differs from the field order.
     * Because many parameters share a type, swapping two such as isPostpaid and isAvailable
     * compiles silently.
     */
    public TariffDetails(int tariffId, @NotNull String title, @NotNull String promoText, @NotNull String description, @NotNull String firstValueTitleText, @NotNull String firstValueUnitText, @NotNull String firstValueDescriptionText, @NotNull String secondValueTitleText, @NotNull String secondValueUnitText, @NotNull String secondValueDescriptionText, int expandersVisibility, int isArchive, int isPostpaid, int isAvailable, int isMyTariff, @NotNull String footNoteText, @NotNull String orderId, int tariffIcon, @NotNull List<TariffDetailOption> tariffIncludedInFee, @NotNull List<TariffDetailOption> tariffNotIncludedInFee, @NotNull List<TariffDetailOption> tariff30PlusIncludedInFee, @NotNull List<DataTariffCommands> commands, @NotNull List<DataTariffNotes> notes, @NotNull AdditionButton[] buttons, boolean isSecondValueVisible) {
        this.tariffId = tariffId;
        this.title = title;
        this.promoText = promoText;
        this.description = description;
        this.firstValueTitleText = firstValueTitleText;
        this.firstValueUnitText = firstValueUnitText;
        this.firstValueDescriptionText = firstValueDescriptionText;
        this.secondValueTitleText = secondValueTitleText;
        this.secondValueUnitText = secondValueUnitText;
        this.secondValueDescriptionText = secondValueDescriptionText;
        this.expandersVisibility = expandersVisibility;
        this.isArchive = isArchive;
        this.isPostpaid = isPostpaid;
        this.isAvailable = isAvailable;
        this.isMyTariff = isMyTariff;
        this.footNoteText = footNoteText;
        this.orderId = orderId;
        this.tariffIcon = tariffIcon;
        this.tariffIncludedInFee = tariffIncludedInFee;
        this.tariffNotIncludedInFee = tariffNotIncludedInFee;
        this.tariff30PlusIncludedInFee = tariff30PlusIncludedInFee;
        this.commands = commands;
        this.notes = notes;
        this.buttons = buttons;
        this.isSecondValueVisible = isSecondValueVisible;
    }

    /**
     * Returns the stored array itself, so writing into it changes this object.
     */
    @NotNull
    public final AdditionButton[] getButtons() {
        return this.buttons;
    }

    @NotNull
    public final List<DataTariffCommands> getCommands() {
        return this.commands;
    }

    @NotNull
    public final String getDescription() {
        return this.description;
    }

    public final int getExpandersVisibility() {
        return this.expandersVisibility;
    }

    @NotNull
    public final String getFirstValueDescriptionText() {
        return this.firstValueDescriptionText;
    }

    @NotNull
    public final String getFirstValueTitleText() {
        return this.firstValueTitleText;
    }

    @NotNull
    public final String getFirstValueUnitText() {
        return this.firstValueUnitText;
    }

    @NotNull
    public final String getFootNoteText() {
        return this.footNoteText;
    }

    @NotNull
    public final List<DataTariffNotes> getNotes() {
        return this.notes;
    }

    @NotNull
    public final String getOrderId() {
        return this.orderId;
    }

    @NotNull
    public final String getPromoText() {
        return this.promoText;
    }

    @NotNull
    public final String getSecondValueDescriptionText() {
        return this.secondValueDescriptionText;
    }

    @NotNull
    public final String getSecondValueTitleText() {
        return this.secondValueTitleText;
    }

    @NotNull
    public final String getSecondValueUnitText() {
        return this.secondValueUnitText;
    }

    @NotNull
    public final List<TariffDetailOption> getTariff30PlusIncludedInFee() {
        return this.tariff30PlusIncludedInFee;
    }

    public final int getTariffIcon() {
        return this.tariffIcon;
    }

    public final int getTariffId() {
        return this.tariffId;
    }

    @NotNull
    public final List<TariffDetailOption> getTariffIncludedInFee() {
        return this.tariffIncludedInFee;
    }

    @NotNull
    public final List<TariffDetailOption> getTariffNotIncludedInFee() {
        return this.tariffNotIncludedInFee;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    public final int isArchive() {
        return this.isArchive;
    }

    public final int isAvailable() {
        return this.isAvailable;
    }

    public final int isMyTariff() {
        return this.isMyTariff;
    }

    public final int isPostpaid() {
        return this.isPostpaid;
    }

    /**
     * Already a boolean, unlike the four int flags above.
     */
    public final boolean isSecondValueVisible() {
        return this.isSecondValueVisible;
    }

    /**
     * Holds the fromDataset builder and keeps no state, so the single Companion instance can serve
     * every call.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Reads each scalar getter of data once, in the constructor's parameter order. The left
         * first-value texts fill the first value and the right first-value texts fill the second.
         * A null icon becomes 0. A right visibility code of 1 makes isSecondValueVisible true, and
         * 0, 2 or any other value makes it false. The option lists, commands, notes and buttons
         * are passed through untouched.
         */
        @NotNull
        public final TariffDetails fromDataset(@NotNull DataTariffDetails data, @NotNull List<TariffDetailOption> tariffIncludedInFee, @NotNull List<TariffDetailOption> tariffNotIncludedInFee, @NotNull List<TariffDetailOption> tariff30PlusIncludedInFee, @NotNull List<DataTariffCommands> commands, @NotNull List<DataTariffNotes> notes, @NotNull AdditionButton[] buttons) {
            int tariffId = data.getTariffId();
            String title = data.getTitle();
            String promoText = data.getPromoText();
            String description = data.getDescription();
            String leftFirstValueTitleText = data.getLeftFirstValueTitleText();
            String leftFirstValueUnitText = data.getLeftFirstValueUnitText();
            String leftFirstValueDescriptionText = data.getLeftFirstValueDescriptionText();
            String rightFirstValueTitleText = data.getRightFirstValueTitleText();
            String rightFirstValueUnitText = data.getRightFirstValueUnitText();
            String rightFirstValueDescriptionText = data.getRightFirstValueDescriptionText();
            int expandersVisibility = data.getExpandersVisibility();
            int archive = data.isArchive();
            // The getter is named is_postpaid. Its value feeds the isPostpaid parameter, which
            // comes before isAvailable in the constructor.
            int postpaid = data.is_postpaid();
            int available = data.isAvailable();
            int myTariff = data.isMyTariff();
            String footNoteText = data.getFootNoteText();
            String orderId = data.getOrderId();
            Integer tariffIcon = data.getTariffIcon();
            // Calling intValue on a null Integer would throw NullPointerException, so a missing
            // icon becomes 0; an icon of 5 stays 5.
            int tariffIconId = tariffIcon != null ? tariffIcon.intValue() : 0;
            // The arguments follow the constructor order exactly. archive, postpaid, available and
            // myTariff are all int, so they are easy to misplace.
            return new TariffDetails(tariffId, title, promoText, description, leftFirstValueTitleText, leftFirstValueUnitText, leftFirstValueDescriptionText, rightFirstValueTitleText, rightFirstValueUnitText, rightFirstValueDescriptionText, expandersVisibility, archive, postpaid, available, myTariff, footNoteText, orderId, tariffIconId, tariffIncludedInFee, tariffNotIncludedInFee, tariff30PlusIncludedInFee, commands, notes, buttons, data.getRightVisibility() == 1);
        }
    }
}
