package ru.dortavo.screens.callforwarding

import ru.dortavo.mymts.R
import ru.dortavo.viewslibrary.views.expandable.ExpandableTitle

/**
 * Pairs each call forwarding condition with a fixed numeric id and the string resource used as its
 * expandable section title.
 */
enum class OptionType(val id: Int, val title: ExpandableTitle.Res) {
    NO_ANSWER(1, ExpandableTitle.Res(R.string.call_forwarding_not_answer)),
    UNAVAILABLE(2, ExpandableTitle.Res(R.string.call_forwarding_unavailable)),
    BUSY(3, ExpandableTitle.Res(R.string.call_forwarding_busy)),
    ALL_CALLS(4, ExpandableTitle.Res(R.string.call_forwarding_all_calls))
}
