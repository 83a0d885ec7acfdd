package ru.dortavo.viewslibrary.views.expandable;

/**
 * getTitle must return a Res or a Text, or getHeaderTitle throws.
 */
public interface ExpanderContent {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    ExpandableTitle getTitle();
}
