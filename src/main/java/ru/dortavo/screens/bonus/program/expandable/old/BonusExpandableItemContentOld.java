/*
 * Holds one expandable bonus group: its title, its expanded state, an optional start icon and icon
 * URL, and the detail rows the adapter shows inside the group. isExpanded is the only field that
 * can change after construction.
 */
package ru.dortavo.screens.bonus.program.expandable.old;

import java.util.List;

import ru.dortavo.data.model.data.DataBonusDetailsModel;
import ru.dortavo.ui.view.expandable.ExpanderContentWithIcon;
import ru.dortavo.viewslibrary.views.expandable.ExpandableTitle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BonusExpandableItemContentOld implements ExpanderContentWithIcon {

    private final ExpandableTitle title;
    private boolean isExpanded;
    private final Integer startIcon;
    private final List<DataBonusDetailsModel> data;
    private final String iconUrl;

    public BonusExpandableItemContentOld(ExpandableTitle title, boolean isExpanded, Integer startIcon, List<DataBonusDetailsModel> data, String iconUrl) {
        this.title = title;
        this.isExpanded = isExpanded;
        this.startIcon = startIcon;
        this.data = data;
        this.iconUrl = iconUrl;
    }

    // Значения по умолчанию подставляются для параметров, отмеченных битами mask
    public BonusExpandableItemContentOld(ExpandableTitle title, boolean isExpanded, Integer startIcon, List<DataBonusDetailsModel> data, String iconUrl, int mask, DefaultConstructorMarker marker) {
        // Bit 2 forces isExpanded to false and bit 0x10 forces iconUrl to null. The other
        // arguments pass through unchanged. For example, mask 0x12 yields a collapsed group with
        // no icon URL.
        this(title, (mask & 2) != 0 ? false : isExpanded, startIcon, data, (mask & 0x10) != 0 ? null : iconUrl);
    }

    /**
     * Returns the stored list itself, which the adapter hands to the nested list.
     */
    public final List<DataBonusDetailsModel> getData() {
        return data;
    }

    @Override
    public String getIconUrl() {
        return iconUrl;
    }

    @Override
    public Integer getStartIcon() {
        return startIcon;
    }

    @Override
    public ExpandableTitle getTitle() {
        return title;
    }

    @Override
    public boolean isExpanded() {
        return isExpanded;
    }

    @Override
    public void setExpanded(boolean b) {
        // Expanded state lives on the item, so any holder of this object sees the change.
        this.isExpanded = b;
    }

}
