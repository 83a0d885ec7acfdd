package ru.dortavo.core.utils;

import kotlin.text.StringsKt;

public final class PhoneDecoratorKt {
  private static final char DIGIT_MASK = '_';

  /**
   * format string with mask
   *
   * @param mask String, mask with pattern, each '_' takes the next digit of the value
   * @return String
   */
  public static final String formatPhoneMask(String value, String mask) {
    // Blank input is returned unchanged, with no mask characters added.
    if (StringsKt.isBlank(value)) {
      return value;
    } else {
      StringBuilder stringBuilder = new StringBuilder();
      String phoneMask = UtilStringKt.getDigits(removeUnusedSymbols(mask));
      String cleanValue = removeUnusedSymbols(value);
      // the digits already written in the mask are cut from the start of the value
      int maskLength = phoneMask.length() > 0 && StringsKt.startsWith(cleanValue, phoneMask, false) ? phoneMask.length() : 0;
      // Dashes are removed only from the value; dashes in the mask stay as literals.
      String formatValue = StringsKt.replace(cleanValue.substring(maskLength, cleanValue.length()), "-", "", false);
      int maskIndex = 0;
      int i = 0;

      // Value characters beyond the mask's '_' slots are dropped.
      for (int length = mask.length(); i < length; ++i) {
        char maskKey = mask.charAt(i);
        if (maskKey == '_') {
          if (maskIndex >= formatValue.length()) {
            break;
          }
          char charInMask = formatValue.charAt(maskIndex);
          stringBuilder.append(charInMask);
          ++maskIndex;
          // Stopping after the last character keeps trailing literals out of a partial number:
          // mask "(___)" with "12" gives "(12".
          if (maskIndex >= formatValue.length()) {
            break;
          }
        } else {
          stringBuilder.append(maskKey);
        }
      }

      return stringBuilder.toString();
    }
  }

  private static final String removeUnusedSymbols(String string) {
    return StringsKt.replace(StringsKt.replace(string, "+", "", false), " ", "", false);
  }
}
