/*
 * Lists the special-offer error codes as enum constants, each implementing IDialogMsg by supplying
 * a title and a message string resource. SpecialOfferException wraps one of these constants, so
 * code that catches it reads both resources straight from the state, with no separate lookup
 * table. Each constant's name suffix matches the suffix of both its resources: for example,
 * ERROR_1701 uses specialoffer_error_title_1701 and specialoffer_error_msg_1701.
 */
package ru.dortavo.screens.specialoffer

import ru.dortavo.components.fragment.dialogs.data.IDialogMsg
import ru.dortavo.mymts.R

/**
 * Both properties override IDialogMsg and default to null, but every constant below passes both
 * arguments, so neither is null for any listed code. A new constant that omits them would still
 * compile and would carry null resources.
 */
enum class SpecialOfferState(override val titleRes: Int? = null, override val descriptionRes: Int? = null) : IDialogMsg {
    /**
     * The codes are not contiguous: 1705, 1706 and 1709, for instance, have no constant, so those
     * codes have no entry here.
     */
    ERROR_1701(R.string.specialoffer_error_title_1701, R.string.specialoffer_error_msg_1701),
    ERROR_1702(R.string.specialoffer_error_title_1702, R.string.specialoffer_error_msg_1702),
    ERROR_1703(R.string.specialoffer_error_title_1703, R.string.specialoffer_error_msg_1703),
    ERROR_1704(R.string.specialoffer_error_title_1704, R.string.specialoffer_error_msg_1704),
    ERROR_1707(R.string.specialoffer_error_title_1707, R.string.specialoffer_error_msg_1707),
    ERROR_1708(R.string.specialoffer_error_title_1708, R.string.specialoffer_error_msg_1708),
    ERROR_1710(R.string.specialoffer_error_title_1710, R.string.specialoffer_error_msg_1710),
    ERROR_1712(R.string.specialoffer_error_title_1712, R.string.specialoffer_error_msg_1712),
    ERROR_1713(R.string.specialoffer_error_title_1713, R.string.specialoffer_error_msg_1713),
    ERROR_1714(R.string.specialoffer_error_title_1714, R.string.specialoffer_error_msg_1714),
    ERROR_1715(R.string.specialoffer_error_title_1715, R.string.specialoffer_error_msg_1715),
    ERROR_1716(R.string.specialoffer_error_title_1716, R.string.specialoffer_error_msg_1716),
    ERROR_1717(R.string.specialoffer_error_title_1717, R.string.specialoffer_error_msg_1717),
    ERROR_1718(R.string.specialoffer_error_title_1718, R.string.specialoffer_error_msg_1718),
    ERROR_1720(R.string.specialoffer_error_title_1720, R.string.specialoffer_error_msg_1720),
    ERROR_1721(R.string.specialoffer_error_title_1721, R.string.specialoffer_error_msg_1721),
    ERROR_1722(R.string.specialoffer_error_title_1722, R.string.specialoffer_error_msg_1722),
    ERROR_1723(R.string.specialoffer_error_title_1723, R.string.specialoffer_error_msg_1723),
    ERROR_1724(R.string.specialoffer_error_title_1724, R.string.specialoffer_error_msg_1724),
    ERROR_1725(R.string.specialoffer_error_title_1725, R.string.specialoffer_error_msg_1725),
    ERROR_1726(R.string.specialoffer_error_title_1726, R.string.specialoffer_error_msg_1726),
    ERROR_1727(R.string.specialoffer_error_title_1727, R.string.specialoffer_error_msg_1727),
    ERROR_1729(R.string.specialoffer_error_title_1729, R.string.specialoffer_error_msg_1729),
    ERROR_1730(R.string.specialoffer_error_title_1730, R.string.specialoffer_error_msg_1730),
    ERROR_1731(R.string.specialoffer_error_title_1731, R.string.specialoffer_error_msg_1731),
    ERROR_1732(R.string.specialoffer_error_title_1732, R.string.specialoffer_error_msg_1732),
    ERROR_1733(R.string.specialoffer_error_title_1733, R.string.specialoffer_error_msg_1733),
    ERROR_1734(R.string.specialoffer_error_title_1734, R.string.specialoffer_error_msg_1734),
    ERROR_1735(R.string.specialoffer_error_title_1735, R.string.specialoffer_error_msg_1735),
    ERROR_1736(R.string.specialoffer_error_title_1736, R.string.specialoffer_error_msg_1736),
    ERROR_1737(R.string.specialoffer_error_title_1737, R.string.specialoffer_error_msg_1737),
    ERROR_1738(R.string.specialoffer_error_title_1738, R.string.specialoffer_error_msg_1738),
    ERROR_1747(R.string.specialoffer_error_title_1747, R.string.specialoffer_error_msg_1747),
    /**
     * Codes jump from the 17xx range to 1800 and then to 1853 through 1997. Ordinals follow
     * declaration order, not the numeric code.
     */
    ERROR_1800(R.string.specialoffer_error_title_1800, R.string.specialoffer_error_msg_1800),
    ERROR_1853(R.string.specialoffer_error_title_1853, R.string.specialoffer_error_msg_1853),
    ERROR_1854(R.string.specialoffer_error_title_1854, R.string.specialoffer_error_msg_1854),
    ERROR_1855(R.string.specialoffer_error_title_1855, R.string.specialoffer_error_msg_1855),
    ERROR_1858(R.string.specialoffer_error_title_1858, R.string.specialoffer_error_msg_1858),
    ERROR_1859(R.string.specialoffer_error_title_1859, R.string.specialoffer_error_msg_1859),
    ERROR_1867(R.string.specialoffer_error_title_1867, R.string.specialoffer_error_msg_1867),
    ERROR_1868(R.string.specialoffer_error_title_1868, R.string.specialoffer_error_msg_1868),
    ERROR_1895(R.string.specialoffer_error_title_1895, R.string.specialoffer_error_msg_1895),
    /**
     * Adding an entry after this one needs a comma here, and both resource ids must exist in
     * R.string or the build fails.
     */
    ERROR_1997(R.string.specialoffer_error_title_1997, R.string.specialoffer_error_msg_1997)
}
