/*
 * Carries one expandable bonus group: its title, optional start icon and mutable expanded flag,
 * plus the detail rows listed when it expands.
 */
package ru.dortavo.screens.bonusProgram.expandable

import ru.dortavo.data.model.data.DataBonusDetailsModel
import ru.dortavo.ui.view.expandable.ExpanderContentAM
import ru.dortavo.viewslibrary.views.expandable.ExpandableTitle

class BonusExpandableItemContent(
    override val title: ExpandableTitle,
    override var isExpanded: Boolean = false,
    override val startIcon: Int?,
    val data: List<DataBonusDetailsModel>,
) : ExpanderContentAM
