/*
 * Lets each autopayment status supply an Int for its inverted action text, plus menu items whose
 * default ignores buttonActionType and returns EDIT then DELETE.
 */
package ru.dortavo.screens.autopayment.list.domain

import ru.dortavo.screens.autopayment.details.domain.Menu

interface IAutoPaymentStatusType {
    fun getInvertedActionText(): Int
    fun getMenuList(buttonActionType: AutoPaymentButtonAction): Array<Menu> = arrayOf(Menu.EDIT, Menu.DELETE)
}
