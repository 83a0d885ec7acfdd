/*
 * Describes one expandable bonus group: its title, optional icons and the list of bonuses shown
 * when it is open. Only the expanded flag can change after construction, through setExpanded. The
 * other fields keep the values given to the constructor.
 */
package ru.dortavo.screens.bonus.program.expandable;

import java.util.List;

import ru.telvolin.amkmp.services.bonuses.data.JsonBonus;
import ru.dortavo.ui.view.expandable.ExpanderContentWithIcon;
import ru.dortavo.viewslibrary.views.expandable.ExpandableTitle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BonusExpandableItemContent implements ExpanderContentWithIcon {
    /**
     * Read by the adapter's child binder to fill the nested bonus list.
     */
    private final List<JsonBonus> data;
    private final String iconUrl;
    private boolean isExpanded;
    private final Integer startIcon;
    private final ExpandableTitle title;

    public BonusExpandableItemContent(ExpandableTitle title, boolean isExpanded, Integer startIcon, List<JsonBonus> data, String iconUrl) {
        this.title = title;
        this.isExpanded = isExpanded;
        this.startIcon = startIcon;
        this.data = data;
        this.iconUrl = iconUrl;
    }

    public final List<JsonBonus> getData() {
        return this.data;
    }

    @Override
    public String getIconUrl() {
        return this.iconUrl;
    }

    @Override
    public Integer getStartIcon() {
        return this.startIcon;
    }

    @Override
    public ExpandableTitle getTitle() {
        return this.title;
    }

    @Override
    public boolean isExpanded() {
        return this.isExpanded;
    }

    @Override
    public void setExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    // Defaults: isExpanded to false and iconUrl to null when their mask bits are set.
    public BonusExpandableItemContent(ExpandableTitle title, boolean isExpanded, Integer startIcon, List list, String iconUrl, int mask, DefaultConstructorMarker marker) {
        // Example: mask 18 sets bits 2 and 16, so isExpanded becomes false and iconUrl null. Mask
        // 0 keeps both arguments, and other bits and the marker are ignored.
        this(title, (mask & 2) != 0 ? false : isExpanded, startIcon, list, (mask & 16) != 0 ? null : iconUrl);
    }
}
