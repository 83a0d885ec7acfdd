/*
 * Extends ExpanderContent with an optional start icon, given as a nullable Int.
 */
package ru.dortavo.ui.view.expandable

import ru.dortavo.viewslibrary.views.expandable.ExpanderContent

interface ExpanderContentAM : ExpanderContent {

    val startIcon: Int?

}
