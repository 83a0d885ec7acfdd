package ru.dortavo.viewslibrary.views.expandable

/**
 * getTitle must return a Res or a Text, or getHeaderTitle throws.
 */
interface ExpanderContent {
    var isExpanded: Boolean

    val title: ExpandableTitle
}
