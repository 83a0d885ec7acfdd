/*
 * Turns integer error codes into dialog messages, each a pair of a title string resource and a
 * message string resource, either of which may be null. errorCodeToDialogMessage checks the code
 * against three when blocks in turn and returns from the first branch that matches. Only the last
 * block has an else, and it supplies the generic alert pair for any code not listed. Every branch
 * goes through msg, which also records in the object's single isCodeExist flag whether the code
 * was listed. isCodeExist reuses that path: it runs the lookup, throws the message away and reads
 * the flag, so the flag always describes the most recent lookup made through this object.
 */
package ru.dortavo.ui.fragment

import ru.dortavo.components.fragment.dialogs.ErrorCodeDelegate
import ru.dortavo.components.fragment.dialogs.data.DialogMsg
import ru.dortavo.components.fragment.dialogs.data.IDialogMsg
import ru.dortavo.mymts.R

/**
 * Being a Kotlin object, there is one instance per process, so the isCodeExist flag below is
 * shared by every caller of either lookup method. The object fills the ErrorCodeDelegate contract
 * by overriding errorCodeToDialogMessage.
 */
object AmErrorCodeDelegate : ErrorCodeDelegate{
    // Set by the last lookup; false when the code fell back to the generic message
    private var isCodeExist:Boolean = true

    /**
     * Every branch of the lookup builds its result here. The result is a DialogMsg holding the two
     * nullable resource ids as given. _isCodeExist defaults to true, so a code counts as known
     * unless a call passes false, and only the final else does that.
     */
    private fun msg(title: Int?, message: Int?, _isCodeExist: Boolean = true):IDialogMsg{
        // The flag is written before the message is returned, so once errorCodeToDialogMessage
        // comes back the flag matches the message it produced; isCodeExist depends on exactly that
        // ordering.
        isCodeExist = _isCodeExist
        return DialogMsg(title, message)
    }

    /**
     * Each branch returns at once, so the first matching constant decides the result and later
     * blocks are not consulted. The first two when blocks have no else, so an unmatched code falls
     * through them to the next block. The third block ends with else, so the method always returns
     * a DialogMsg. If a code were placed in two blocks, the earlier block would win. For example,
     * 2511 matches the 1889, 2511 branch of the first block, giving alert_dialog_title with
     * bonus_error_description_2511 and setting the flag to true.
     */
    override fun errorCodeToDialogMessage(errorCode: Int): IDialogMsg {
        // First block: a code listed here returns immediately, and an unlisted code drops through
        // to the second block.
        when (errorCode) {
            -2    -> return msg(R.string.alert_dialog_title, R.string.alert_dialog_description)
            -1    -> return msg(R.string.alert_dialog_title_timeout, R.string.alert_dialog_description_timeout)
            -1000 -> return msg(null, R.string.dynamic_string)
            -99 -> return msg(R.string.error_title_1843, R.string.service_50_result_unavailable_tariff)
            -11   -> return msg(R.string.error_title_11, R.string.error_msg_11)
            // 2621 and 11 get exactly the same pair as -11. Listing them as separate branches
            // gives the same result as one branch naming all three codes.
            2621  -> return msg(R.string.error_title_11, R.string.error_msg_11)
            11    -> return msg(R.string.error_title_11, R.string.error_msg_11)

            // 51 has its own title and description; no other code in this method shares them.
            51    -> return msg(R.string.service_limit_error_title_51, R.string.service_limit_error_description_51)

            // 7105 takes the shared generic title and adds its own description, so only the body
            // text tells it apart from the generic alert.
            7105  -> return msg(R.string.alert_dialog_title, R.string.yandex_activation_error_7105)

            // 1707 and 1708 each have their own title and message resources. The other
            // specialoffer codes are handled in the third block.
            1707  -> return msg(R.string.specialoffer_error_title_1707, R.string.specialoffer_error_msg_1707)
            1708  -> return msg(R.string.specialoffer_error_title_1708, R.string.specialoffer_error_msg_1708)

            // 1202 and 1203 reuse the generic title with password-change descriptions that only
            // these two codes use.
            1202  -> return msg(R.string.alert_dialog_title, R.string.password_change_current_wrong)
            1203  -> return msg(R.string.alert_dialog_title, R.string.password_change_invalid_format_desc)
            // 1406 to 1409 reuse the description resources named for 2502 to 2505, so they show
            // the same text as those codes below. For example, 1407 yields
            // bonus_error_description_2503, exactly as 2503 does. Editing one of those strings
            // changes the dialog for both codes of each pair.
            1406 -> return msg(R.string.alert_dialog_title, R.string.bonus_error_description_2502)
            1407 -> return msg(R.string.alert_dialog_title, R.string.bonus_error_description_2503)
            1408 -> return msg(R.string.alert_dialog_title, R.string.bonus_error_description_2504)
            1409 -> return msg(R.string.alert_dialog_title, R.string.bonus_error_description_2505)
            // 1465 to 1468 pair the generic title with a description resource of their own.
            1465  -> return msg(R.string.alert_dialog_title, R.string.error_description_1465)
            1466  -> return msg(R.string.alert_dialog_title, R.string.error_description_1466)
            1467  -> return msg(R.string.alert_dialog_title, R.string.error_description_1467)
            1468  -> return msg(R.string.alert_dialog_title, R.string.error_description_1468)
            // From 1469 to 1487, each code has its own title and message resources, and none of
            // them is shared.
            1469  -> return msg(R.string.error_title_1469, R.string.error_msg_1469)
            1473  -> return msg(R.string.error_title_1473, R.string.error_msg_1473)
            1474  -> return msg(R.string.error_title_1474, R.string.error_msg_1474)
            1475  -> return msg(R.string.error_title_1475, R.string.error_msg_1475)
            1485  -> return msg(R.string.recharge_title_1485, R.string.recharge_description_1485)
            1486  -> return msg(R.string.recharge_title_1486, R.string.recharge_description_1486)
            1487  -> return msg(R.string.recharge_title_1487, R.string.recharge_description_1487)
            // 2501 to 2505 share the generic title, and each has its own bonus description.
            2501  -> return msg(R.string.alert_dialog_title, R.string.bonus_error_description_2501)
            2502  -> return msg(R.string.alert_dialog_title, R.string.bonus_error_description_2502)
            2503  -> return msg(R.string.alert_dialog_title, R.string.bonus_error_description_2503)
            2504  -> return msg(R.string.alert_dialog_title, R.string.bonus_error_description_2504)
            // 1870 sits among the 25xx codes, but the branch constants are distinct, so where a
            // branch appears in the list does not change any result.
            1870  -> return msg(R.string.alert_dialog_title, R.string.error_description_1870)
            2505  -> return msg(R.string.alert_dialog_title, R.string.bonus_error_description_2505)
            // 2514 and 1897 pass null as the title, so their DialogMsg carries only a message
            // resource.
            2514  -> return msg(null, R.string.bonus_error_description_2514)
            1897 -> return msg(null, R.string.bonus_error_1897)
            // A comma-separated branch maps every listed code to one pair. Here 1890 and 2512 give
            // the same dialog, and the same holds for each pair down to 1880 and 1001.
            1890, 2512 -> return msg(R.string.alert_dialog_title, R.string.bonus_error_description_2512)
            1889, 2511 -> return msg(R.string.alert_dialog_title, R.string.bonus_error_description_2511)
            1888, 2509 -> return msg(R.string.alert_dialog_title, R.string.bonus_error_description_2509)
            1887, 2507 -> return msg(R.string.alert_dialog_title, R.string.bonus_error_description_2507)
            // 1880 and 1001 share the description resource named for 1001.
            1880, 1001 -> return msg(R.string.alert_dialog_title, R.string.bonus_error_description_1001)

            // 2304 and 2309 come without a title, while 2302 and 2306 have both a title and a
            // description.
            2302  -> return msg(R.string.service_limit_error_title_2302, R.string.service_limit_error_description_2302)
            2304  -> return msg(null, R.string.service_limit_error_description_2304)
            2306  -> return msg(R.string.service_limit_error_title_2306, R.string.service_limit_error_description_2306)
            2309  -> return msg(null, R.string.service_limit_error_description_2309)

            // Passing true here behaves exactly like leaving the argument out. These three
            // branches set the flag the same way as every other listed code.
            2630  -> return msg(R.string.error_title_2630, R.string.error_msg_2630, true)

            // 2622 and the 2624/7304 branch use reactivation resources; the other reactivation
            // codes come in the third block.
            2622  -> return msg(R.string.reactivation_error_not_plugged_title, R.string.reactivation_error_2622_description, true)
            // 2624 and 7304 share one title and one description.
            2624, 7304  -> return msg(R.string.reactivation_error_7304_title, R.string.reactivation_error_7304_description, true)

            // 6304 to 6307 carry only a message resource, with a null title.
            6304 -> return msg(null, R.string.error_msg_6304)
            6305 -> return msg(null, R.string.error_msg_6305)
            6306 -> return msg(null, R.string.error_msg_6306)
            6307 -> return msg(null, R.string.error_msg_6307)
        }
        // Second block: reached only when no branch of the first block returned. It also has no
        // else, so an unmatched code continues to the third block.
        when (errorCode) {
            // 6105, 6106, 6108 and 6109 each have their own title and description. 6107 and 6110
            // use the shared title that many other codes in this method also use, so changing that
            // one string changes all of those dialogs.
            6108 -> return msg(R.string.error_title_6108, R.string.error_description_6108)
            6106 -> return msg(R.string.error_title_6106, R.string.error_description_6106)
            6105 -> return msg(R.string.error_title_6105, R.string.error_description_6105)
            6107 -> return msg(R.string.error_services_not_plugged_title, R.string.error_description_6107)
            6109 -> return msg(R.string.error_title_6109, R.string.error_description_6109)
            6110 -> return msg(R.string.error_services_not_plugged_title, R.string.error_description_6110_6710)
            // 6710 repeats the 6110 pair, and both use the combined description resource
            // error_description_6110_6710.
            6710 -> return msg(R.string.error_services_not_plugged_title, R.string.error_description_6110_6710)

            // The 77xx codes handled here each have their own title and description, except 7730,
            // which uses the shared services title.
            7706 -> return msg(R.string.voyage_error_7706_title, R.string.voyage_error_7706_description)
            7712 -> return msg(R.string.voyage_error_7712_title, R.string.voyage_error_7712_description)
            7748 -> return msg(R.string.voyage_error_7748_title, R.string.voyage_error_7748_description)
            7709 -> return msg(R.string.voyage_error_7709_title, R.string.voyage_error_7709_description)
            7730 -> return msg(R.string.error_services_not_plugged_title, R.string.voyage_error_7730_description)
            7733 -> return msg(R.string.voyage_error_7733_title, R.string.voyage_error_7733_description)

            // 1826 and 1827 have separate title and description resources.
            1827 -> return msg(R.string.error_title_1827, R.string.error_description_1827)
            1826 -> return msg(R.string.error_title_1826, R.string.error_description_1826)
            1828 -> return msg(R.string.error_title_1828, R.string.newday_error_msg_1828)
            // 1829, 1831 and 1832 all use the title error_title_1829 and differ only in their
            // message resource.
            1829 -> return msg(R.string.error_title_1829, R.string.newday_error_placeholder_1829)
            1831 -> return msg(R.string.error_title_1829, R.string.newday_error_placeholder_1831)
            1832 -> return msg(R.string.error_title_1829, R.string.newday_error_msg_1832)
            1842 -> return msg(R.string.error_title_1842, R.string.error_description_1842)
            1843 -> return msg(R.string.error_title_1843, R.string.error_description_1843)
            // 1830 has its own title but reuses the description of 1843, so editing that
            // description changes both dialogs.
            1830 -> return msg(R.string.error_title_1830, R.string.error_description_1843)

            // 1833 to 1838 each use a title and a message of their own.
            1833 -> return msg(R.string.error_title_1833, R.string.error_msg_1833)
            1834 -> return msg(R.string.error_title_1834, R.string.error_msg_1834)
            1835 -> return msg(R.string.error_title_1835, R.string.error_msg_1835)
            1836 -> return msg(R.string.error_title_1836, R.string.error_msg_1836)
            1837 -> return msg(R.string.error_title_1837, R.string.error_msg_1837)
            1838 -> return msg(R.string.error_title_1838, R.string.error_msg_1838)

            1450 -> return msg(R.string.error_title_1450, R.string.error_msg_1450)
            // 1451, 1452 and 1458 give the same dialog.
            1451, 1452, 1458 -> return msg(R.string.error_title_1451, R.string.error_msg_1451)
            // 1453 yields the same pair that the else produces for unknown codes, but it leaves
            // the flag true. The user sees the generic alert, yet isCodeExist(1453) returns true;
            // 6406 and 6204 behave the same way.
            1453 -> return msg(R.string.alert_dialog_title, R.string.alert_dialog_description)
            // 1454, 1455 and 1456 share one description, and 1457 and 1460 share another.
            1454, 1455, 1456 -> return msg(R.string.alert_dialog_title, R.string.error_desc_1454)
            1457, 1460 -> return msg(R.string.alert_dialog_title, R.string.error_title_1457)
            1459 -> return msg(R.string.alert_dialog_title, R.string.error_title_1459)
            1461 -> return msg(R.string.alert_dialog_title, R.string.error_msg_1461)
            1462 -> return msg(R.string.alert_dialog_title, R.string.error_title_1462)
            1463 -> return msg(R.string.alert_dialog_title, R.string.error_title_1463)
            // 1801 passes null as the message, so only a title resource reaches DialogMsg; 1892,
            // 1840 and 1805 do the reverse, with a null title.
            1801 -> return msg(R.string.error_title_1801, null)
            1892 -> return msg(null, R.string.error_title_1892)
            // 1800, 1839 and the 1806 to 1847 codes below each pair a title and description made
            // for that code.
            1839 -> return msg(R.string.error_title_1839, R.string.error_description_1839)
            1800 -> return msg(R.string.error_title_1800, R.string.error_description_1800)
            1840 -> return msg(null, R.string.error_title_1840)
            1805 -> return msg(null, R.string.error_title_1805)
            1806 -> return msg(R.string.error_title_1806, R.string.error_description_1806)
            1807 -> return msg(R.string.error_title_1807, R.string.error_description_1807)
            1812 -> return msg(R.string.error_title_1812, R.string.error_description_1812)
            1809 -> return msg(R.string.error_title_1809, R.string.error_description_1809)
            1810 -> return msg(R.string.error_title_1810, R.string.error_description_1810)
            1819 -> return msg(R.string.error_title_1819, R.string.error_description_1819)
            1824 -> return msg(R.string.error_title_1824, R.string.error_description_1824)
            1844 -> return msg(R.string.error_title_1844, R.string.error_description_1844)
            1845 -> return msg(R.string.error_title_1845, R.string.error_description_1845)
            1846 -> return msg(R.string.error_title_1846, R.string.error_description_1846)
            1847 -> return msg(R.string.error_title_1847, R.string.error_description_1847)
            // 1997 has its own title and message.
            1997 -> return msg(R.string.error_title_1997, R.string.error_msg_1997)

            // 1481 and 1483 use their own recharge resources.
            1481 -> return msg(R.string.recharge_title_1481, R.string.recharge_description_1481)
            1483 -> return msg(R.string.recharge_title_1483, R.string.recharge_description_1483)
            // 1490 and 5532 share the 1490 recharge resources. The 1490 title is reused again by
            // 5530 in the third block.
            1490, 5532 -> return msg(R.string.recharge_title_1490, R.string.recharge_description_1490)

            // The 41xx and 42xx codes give only a message, with no title.
            4103 -> return msg(null, R.string.error_description_4103)
            4105 -> return msg(null, R.string.error_description_4105)
            4109 -> return msg(null, R.string.error_description_4109)
            4199 -> return msg(null, R.string.error_description_4199)
            4206 -> return msg(null, R.string.error_description_4206)
            4207 -> return msg(null, R.string.error_description_4207)
            4208 -> return msg(null, R.string.error_description_4208)
            4209 -> return msg(null, R.string.error_description_4209)

            // 5003 pairs the generic title with a card-amount description.
            5003 -> return msg(R.string.alert_dialog_title, R.string.error_card_wrong_max_amount)

            // 4740 and 4621 reuse the description named for 7610, so they read the same as 7610
            // below; 4741 has its own description.
            4740 -> return msg(R.string.error_services_not_plugged_title, R.string.super_bit_plus_error_7610_description)
            4741 -> return msg(R.string.error_services_not_plugged_title, R.string.super_bit_error_4741_description)
            4621 -> return msg(R.string.error_services_not_plugged_title, R.string.super_bit_plus_error_7610_description)

            // 7604 to 7608 each have their own title and description, while 7609 and 7610 fall
            // back to the shared services title.
            7605 -> return msg(R.string.super_bit_plus_error_7605_title, R.string.super_bit_plus_error_7605_description)
            7606 -> return msg(R.string.super_bit_plus_error_7606_title, R.string.super_bit_plus_error_7606_description)
            7608 -> return msg(R.string.super_bit_plus_error_7608_title, R.string.super_bit_plus_error_7608_description)
            7604 -> return msg(R.string.super_bit_plus_error_7604_title, R.string.super_bit_plus_error_7604_description)
            7609 -> return msg(R.string.error_services_not_plugged_title, R.string.super_bit_plus_error_7609_description)
            7610 -> return msg(R.string.error_services_not_plugged_title, R.string.super_bit_plus_error_7610_description)

        //План 100
            6805 -> return msg(R.string.service_plus_100_6805_title, R.string.service_plus_100_6805_description)
            // 6805 to 6808 have code-specific titles, 6809 uses the shared services title, and
            // 6801 and 6803 give only a message.
            6806 -> return msg(R.string.service_plus_100_6806_title, R.string.service_plus_100_6806_description)
            6807 -> return msg(R.string.service_plus_100_6807_title, R.string.service_plus_100_6807_description)
            6808 -> return msg(R.string.service_plus_100_6808_title, R.string.service_plus_100_6808_description)
            6809 -> return msg(R.string.error_services_not_plugged_title, R.string.service_plus_100_6809_description)
            6801 -> return msg(null, R.string.service_plus_100_6801_description)
            6803 -> return msg(null, R.string.service_plus_100_6803_description)
        //Видео Арт и Документальное
            7005 -> return msg(R.string.service_v_and_d_error_7005_title, R.string.service_v_and_d_error_7005_description)
            // 7005 to 7008 each use their own title and description.
            7006 -> return msg(R.string.service_v_and_d_error_7006_title, R.string.service_v_and_d_error_7006_description)
            7007 -> return msg(R.string.service_v_and_d_error_7007_title, R.string.service_v_and_d_error_7007_description)
            7008 -> return msg(R.string.service_v_and_d_error_7008_title, R.string.service_v_and_d_error_7008_description)

            // 7203 and 7205 give the same dialog; 7209 uses the shared services title.
            7203, 7205 -> return msg(R.string.service_plus_social_error_7205_title, R.string.service_plus_social_error_7205_description)
            7206 -> return msg(R.string.service_plus_social_error_7206_title, R.string.service_plus_social_error_7206_description)
            7207 -> return msg(R.string.service_plus_social_error_7207_title, R.string.service_plus_social_error_7207_description)
            7208 -> return msg(R.string.service_plus_social_error_7208_title, R.string.service_plus_social_error_7208_description)
            7209 -> return msg(R.string.error_services_not_plugged_title, R.string.service_plus_social_error_7209_description)

            // 6205 shows the same message as -99 but with a null title. 6206 uses a description
            // resource named for 6102, yet 6102 has no branch in this method, so 6102 itself gets
            // the generic pair and a false flag.
            6205 -> return msg(null, R.string.service_50_result_unavailable_tariff)
            6206 -> return msg(null, R.string.error_description_6102)
            6207 -> return msg(null, R.string.service_50_result_account_locked)
            6208 -> return msg(null, R.string.service_50_result_insufficient_funds)

        }
        // Third and last block: it is reached only when neither earlier block matched. Its else
        // handles every remaining code with the generic title and description and is the only
        // place that sets the flag to false. For example, 0 is not listed anywhere, so it falls
        // through all branches to the else, and isCodeExist(0) returns false.
        when (errorCode) {
            // These ivi branches differ from the rest only by the space before the argument list;
            // the call is the same msg call.
            6510 -> return msg (R.string.service_ivi_error_6510_title, R.string.service_ivi_error_6510_description)
            6509 -> return msg (R.string.service_ivi_error_6509_title, R.string.service_ivi_error_6509_description)
            6511 -> return msg (R.string.service_ivi_error_6511_title, R.string.service_ivi_error_6511_description)
            6514 -> return msg (R.string.service_ivi_error_6514_title, R.string.service_ivi_error_6514_description)

            6503 -> return msg (R.string.service_ivi_error_6503_title, R.string.service_ivi_error_6503_description)

        //Plus Chat
            6406 -> return msg(R.string.alert_dialog_title, R.string.alert_dialog_description)
            // 6405, 6407 and 6408 have their own resources, 6409 uses the shared services title,
            // and 6406 above gets the generic pair.
            6405 -> return msg(R.string.service_plus_chat_code_6405_title, R.string.service_plus_chat_code_6405_description)
            6407 -> return msg(R.string.service_plus_chat_code_6407_title, R.string.service_plus_chat_code_6407_description)
            6408 -> return msg(R.string.service_plus_chat_code_6408_title, R.string.service_plus_chat_code_6408_description)
            6409 -> return msg(R.string.error_services_not_plugged_title, R.string.service_plus_chat_code_6409_description)

            // 5400, 5401 and 5410 put their own title over the message resource dynamic_string,
            // the same message resource that -1000 uses with a null title.
            5400 -> return msg(R.string.fast_service_5400_title, R.string.dynamic_string)
            5401 -> return msg(R.string.fast_service_5401_title, R.string.dynamic_string)
            // 5402 to 5404 come without a title, and 5405 to 5409 each have a title of their own.
            5402 -> return msg(null, R.string.fast_service_error_5402)
            5403 -> return msg(null, R.string.fast_service_error_5403)
            5404 -> return msg(null, R.string.fast_service_error_5404)
            5405 -> return msg(R.string.fast_service_5405_title, R.string.fast_service_error_5405)
            5406 -> return msg(R.string.fast_service_5406_title, R.string.fast_service_error_5406)
            5408 -> return msg(R.string.fast_service_5408_title, R.string.fast_service_error_5408)
            5409 -> return msg(R.string.fast_service_5409_title, R.string.fast_service_error_5409)
            5410 -> return msg(R.string.fast_service_5410_title, R.string.dynamic_string)
            5415 -> return msg(R.string.fast_service_5415_title, R.string.fast_service_error_5415)
            // 5420 borrows the title of 5415 but keeps its own message.
            5420 -> return msg(R.string.fast_service_5415_title, R.string.fast_service_error_5420)

            // The 552x recharge codes mostly have their own title and message; 5522 uses the
            // generic title instead.
            5528 -> return msg(R.string.recharge_title_5528, R.string.recharge_msg_5528)
            5524 -> return msg(R.string.recharge_title_5524, R.string.recharge_msg_5524)
            5529 -> return msg(R.string.recharge_title_5529, R.string.recharge_msg_5529)
            5523 -> return msg(R.string.recharge_title_5523, R.string.recharge_msg_5523)
            5522 -> return msg(R.string.alert_dialog_title, R.string.recharge_msg_5522)
            // 5507 reuses the fast-service 5405 title with a recharge message.
            5507 -> return msg(R.string.fast_service_5405_title, R.string.recharge_msg_5507)
            5521 -> return msg(R.string.recharge_title_5521, R.string.recharge_msg_5521)
            // 5530 reuses the 1490 title. 5531 combines the 5529 title with the message of 1473,
            // so it shares text with both of those codes.
            5530 -> return msg(R.string.recharge_title_1490, R.string.recharge_description_5530)
            5531 -> return msg(R.string.recharge_title_5529, R.string.error_msg_1473)

            // 6605 to 6608 have their own resources, 6609 uses the shared services title, and 6601
            // and 6603 give only a message.
            6607 -> return msg(R.string.service_plus_video_6607_title, R.string.service_plus_video_6607_description)
            6606 -> return msg(R.string.service_plus_video_6606_title, R.string.service_plus_video_6606_description)
            6605 -> return msg(R.string.service_plus_video_6605_title, R.string.service_plus_video_6605_description)
            6608 -> return msg(R.string.service_plus_video_6608_title, R.string.service_plus_video_6608_description)
            6609 -> return msg(R.string.error_services_not_plugged_title, R.string.service_plus_video_6609_description)
            6603 -> return msg(null, R.string.service_plus_video_6603_description)
            6601 -> return msg(null, R.string.service_plus_video_6601_description)

            // 6705 to 6709 reuse the 66xx resources: 6708 and 6707 match 6608 and 6607 exactly,
            // 6709 matches 6609, and 6705 keeps the 6605 title with its own message.
            6705 -> return msg(R.string.service_plus_video_6605_title, R.string.plus_unlim_error_6705_message)
            6708 -> return msg(R.string.service_plus_video_6608_title, R.string.service_plus_video_6608_description)
            6707 -> return msg(R.string.service_plus_video_6607_title, R.string.service_plus_video_6607_description)
            6709 -> return msg(R.string.error_services_not_plugged_title, R.string.service_plus_video_6609_description)


            // 5901 goes through the same path as the failure codes, so the caller gets a DialogMsg
            // and the flag is set to true.
            5901 -> return msg(R.string.promo_code_success_activated_title, R.string.promo_code_success_activated)
            // 5902 to 5905 give only a message, with a null title.
            5902 -> return msg(null, R.string.promo_code_error_by_locked)
            5903 -> return msg(null, R.string.promo_code_error_by_tariff)
            5904 -> return msg(null, R.string.promo_code_error_by_not_exist)
            5905 -> return msg(null, R.string.promo_code_error_by_activated)

            // The specialoffer codes from here to 1859 each use their own title and message
            // resources, except the shared branch for 1717 and 2000.
            1710 -> return msg(R.string.specialoffer_error_title_1710, R.string.specialoffer_error_msg_1710)
            1720 -> return msg(R.string.specialoffer_error_title_1720, R.string.specialoffer_error_msg_1720)
            1721 -> return msg(R.string.specialoffer_error_title_1721, R.string.specialoffer_error_msg_1721)
            1722 -> return msg(R.string.specialoffer_error_title_1722, R.string.specialoffer_error_msg_1722)
            1723 -> return msg(R.string.specialoffer_error_title_1723, R.string.specialoffer_error_msg_1723)
            1724 -> return msg(R.string.specialoffer_error_title_1724, R.string.specialoffer_error_msg_1724)
            1725 -> return msg(R.string.specialoffer_error_title_1725, R.string.specialoffer_error_msg_1725)
            1726 -> return msg(R.string.specialoffer_error_title_1726, R.string.specialoffer_error_msg_1726)
            1727 -> return msg(R.string.specialoffer_error_title_1727, R.string.specialoffer_error_msg_1727)
            1716 -> return msg(R.string.specialoffer_error_title_1716, R.string.specialoffer_error_msg_1716)
            1714 -> return msg(R.string.specialoffer_error_title_1714, R.string.specialoffer_error_msg_1714)

            1715 -> return msg(R.string.specialoffer_error_title_1715, R.string.specialoffer_error_msg_1715)
            1729 -> return msg(R.string.specialoffer_error_title_1729, R.string.specialoffer_error_msg_1729)
            1730 -> return msg(R.string.specialoffer_error_title_1730, R.string.specialoffer_error_msg_1730)
            1731 -> return msg(R.string.specialoffer_error_title_1731, R.string.specialoffer_error_msg_1731)
            1732 -> return msg(R.string.specialoffer_error_title_1732, R.string.specialoffer_error_msg_1732)
            1733 -> return msg(R.string.specialoffer_error_title_1733, R.string.specialoffer_error_msg_1733)
            1734 -> return msg(R.string.specialoffer_error_title_1734, R.string.specialoffer_error_msg_1734)
            1735 -> return msg(R.string.specialoffer_error_title_1735, R.string.specialoffer_error_msg_1735)
            1736 -> return msg(R.string.specialoffer_error_title_1736, R.string.specialoffer_error_msg_1736)
            1737 -> return msg(R.string.specialoffer_error_title_1737, R.string.specialoffer_error_msg_1737)
            1738 -> return msg(R.string.specialoffer_error_title_1738, R.string.specialoffer_error_msg_1738)
            1703 -> return msg(R.string.specialoffer_error_title_1703, R.string.specialoffer_error_msg_1703)
            1704 -> return msg(R.string.specialoffer_error_title_1704, R.string.specialoffer_error_msg_1704)
            1701 -> return msg(R.string.specialoffer_error_title_1701, R.string.specialoffer_error_msg_1701)
            1702 -> return msg(R.string.specialoffer_error_title_1702, R.string.specialoffer_error_msg_1702)
            1712 -> return msg(R.string.specialoffer_error_title_1712, R.string.specialoffer_error_msg_1712)
            1713 -> return msg(R.string.specialoffer_error_title_1713, R.string.specialoffer_error_msg_1713)

            // 2000 is outside the 17xx range but gives exactly the same dialog as 1717.
            1717, 2000 -> return msg(R.string.specialoffer_error_title_1717, R.string.specialoffer_error_msg_1717)
            1718 -> return msg(R.string.specialoffer_error_title_1718, R.string.specialoffer_error_msg_1718)
            1895 -> return msg(R.string.specialoffer_error_title_1895, R.string.specialoffer_error_msg_1895)
            1747 -> return msg(R.string.specialoffer_error_title_1747, R.string.specialoffer_error_msg_1747)

            1853 -> return msg(R.string.specialoffer_error_title_1853, R.string.specialoffer_error_msg_1853)
            1854 -> return msg(R.string.specialoffer_error_title_1854, R.string.specialoffer_error_msg_1854)
            1855 -> return msg(R.string.specialoffer_error_title_1855, R.string.specialoffer_error_msg_1855)

            1867 -> return msg(R.string.specialoffer_error_title_1867, R.string.specialoffer_error_msg_1867)

            1868 -> return msg(R.string.specialoffer_error_title_1868, R.string.specialoffer_error_msg_1868)
            1858 -> return msg(R.string.specialoffer_error_title_1858, R.string.specialoffer_error_msg_1858)
            1859 -> return msg(R.string.specialoffer_error_title_1859, R.string.specialoffer_error_msg_1859)

        //Программа Бонусы
            1881 -> return msg(null, R.string.bonus_program_need_wait)

            // 6204 yields the generic pair but counts as a known code, just like 1453 and 6406.
            6204 -> return msg(R.string.alert_dialog_title, R.string.alert_dialog_description)

        //Переназначение номера
            7404, 7302 -> return msg(R.string.reactivation_error_not_plugged_title, R.string.reactivation_error_7302_description)
            // 7303 and 7402 share one description, just as 7404 and 7302 above share another. 7305
            // and 7306 use a different title from the rest of this group.
            7303, 7402 -> return msg(R.string.reactivation_error_not_plugged_title, R.string.reactivation_error_7303_description)
            7305 -> return msg(R.string.reactivation_error_not_available_title, R.string.reactivation_error_7305_description)
            7306 -> return msg(R.string.reactivation_error_not_available_title, R.string.reactivation_error_7306_description)
            7403 -> return msg(R.string.reactivation_error_not_plugged_title, R.string.reactivation_error_7403_description)
            7405 -> return msg(R.string.reactivation_error_phone_not_active_title, R.string.reactivation_error_7405_description)
            // 1882 pairs the generic title with a password-change resource.
            1882 -> return msg(R.string.alert_dialog_title, R.string.password_change_same_title)
            // 2620 gives only a message, with no title.
            2620 -> return msg(null, R.string.counter_reactivate_balance_error)
            // 1893 is the last listed code. Anything not matched by this point reaches the else
            // that follows.
            1893 -> return msg(R.string.error_title_1893, R.string.error_msg_1893)
            else -> return msg(R.string.alert_dialog_title, R.string.alert_dialog_description, false)
        }
    }

    /**
     * Answers whether a code has its own mapping. It runs the full lookup and then reads the flag
     * that msg stored during that call. For example, isCodeExist(1850) returns false because 1850
     * reaches the else, while isCodeExist(1453) returns true even though its dialog matches the
     * generic one. Calling it also overwrites the shared flag, which keeps that value until the
     * next lookup.
     */
    fun isCodeExist(errorCode: Int): Boolean{
        // The returned DialogMsg is thrown away; the call is made only so that msg sets the flag
        // for this code.
        errorCodeToDialogMessage(errorCode)
        // Without parentheses, this name refers to the private property rather than to this
        // function, so the line reads the flag the lookup just wrote and does not call the
        // function again.
        return isCodeExist
    }
}
