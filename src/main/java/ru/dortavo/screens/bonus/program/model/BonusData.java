package ru.dortavo.screens.bonus.program.model;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.Collections;

/**
 * The bonus program state for one screen. Count and description may be null, and prizes are
 * grouped by PrizeGroup.
 */
public final class BonusData {

    private final boolean isBonusMember;
    private final Integer count;
    private final String notes;
    private final String description;
    private final List<PrizeGroup> prizes;

    public BonusData(boolean isBonusMember, Integer count, String notes, String description, List<PrizeGroup> prizes) {
        super();
        this.isBonusMember = isBonusMember;
        this.count = count;
        this.notes = notes;
        this.description = description;
        this.prizes = prizes;
    }

    // Значения по умолчанию подставляются для параметров, отмеченных битами mask
    public BonusData(boolean isBonusMember, Integer count, String notes, String description, List<PrizeGroup> prizes, int mask, DefaultConstructorMarker marker) {
        // Bit 2 sets count to null, bit 8 sets description to null, and bit 0x10 replaces prizes
        // with an empty list. isBonusMember and notes have no default.
        this(isBonusMember, (mask & 2) != 0 ? null : count, notes, (mask & 8) != 0 ? null : description, (mask & 0x10) != 0 ? Collections.<PrizeGroup>emptyList() : prizes);
    }

    public final Integer getCount() {
        return this.count;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final List<PrizeGroup> getPrizes() {
        return this.prizes;
    }

    public final boolean isBonusMember() {
        return this.isBonusMember;
    }
}
