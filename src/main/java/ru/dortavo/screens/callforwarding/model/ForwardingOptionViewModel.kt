/*
 * Holds the mutable state of one call forwarding row, which the adapter reads when binding and
 * writes on user actions.
 */
package ru.dortavo.screens.callforwarding.model

import ru.dortavo.viewslibrary.views.expandable.ExpandableTitle
import ru.dortavo.viewslibrary.views.expandable.ExpanderContent

data class ForwardingOptionViewModel(
        val optionType: OptionType,
        override val title: ExpandableTitle,
        var isActivated: Boolean,
        var phone: String,
        var delay: Int? = null,
        var name: String? = null,
        var showInvalidError: Boolean = false,
        var showEmptyError: Boolean = false,
        var showLoadingActivate: Boolean = false,
        var showLoadingDeactivate: Boolean = false,
        override var isExpanded: Boolean = false
) : ExpanderContent
