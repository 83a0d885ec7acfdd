/*
 * Holds one titled section of an expandable list: an ordered list of children and three flags,
 * expandable (true by default), expanded and hide-header (both false). The adapter reads its
 * children and the hide-header flag when it builds views.
 */
package ru.dortavo.ui.view.list;

import java.util.ArrayList;
import java.util.List;

public class Group {
    private boolean isExpandable = true;
    private boolean isExpanded = false;
    private boolean hideGroupHeader = false;
    private List< Child > childs = new ArrayList<>();
    private String title;

    public Group( String title ) {
        this.title = title;
    }

    /**
     * Добавляет дочерний пункт раскрывающегося списка
     *
     * @param child Элемент
     */
    public void addChild( Child child ) {
        childs.add( child );
    }

    /**
     * Возвращает количество дочерних элементов
     *
     * @return Количество дочерних элементов
     */
    public int getChildCount() {
        return childs.size();
    }

    /**
     * Returns the stored list itself, so changes made through it change the group and
     * getChildCount.
     */
    public List< Child > getChilds() {
        return childs;
    }

    public String getGroupTitle() {
        return title;
    }

    public boolean getHideGroupHeader() {
        return hideGroupHeader;
    }

    public boolean isExpandable() {
        return isExpandable;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    /**
     * Keeps the given reference, so later addChild calls append to that same list.
     */
    public void setChilds( List< Child > childs ) {
        this.childs = childs;
    }

    public void setExpandable( boolean expandable ) {
        isExpandable = expandable;
    }

    /**
     * Раскрывает пункт раскрывающегося списка
     *
     * @param isExpanded Отображение раскрытия
     */
    public void setExpanded( boolean isExpanded ) {
        this.isExpanded = isExpanded;
    }

    public void setHideGroupHeader( boolean hideGroupHeader ) {
        this.hideGroupHeader = hideGroupHeader;
    }
}
