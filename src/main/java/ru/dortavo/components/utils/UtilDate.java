/*
 * Parses and formats dates in a fixed day.month.year, hour:minute layout and builds localized date
 * strings. Those strings come either from substituting a month name, day and year into a pattern
 * by hand or from the platform's best pattern for a locale. The class also tells whether a
 * timestamp has outlived a duration given in seconds. The three month-name tables turn a
 * zero-based Calendar month into Russian, Armenian or lowercase English text, and only the manual
 * substitution path uses them. Each call builds its own SimpleDateFormat and Calendar, so no
 * formatter state is shared between calls.
 */
package ru.dortavo.components.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class UtilDate {

   // Чтение даты для виджета
   public static Date getDateForWidget(String date) {
      // The fixed locale keeps parsing from following the device's default locale.
      DateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy, HH:mm", Locale.ENGLISH);
      Date resultDate;
      try {
         resultDate = dateFormat.parse(date);
      } catch (ParseException ex) {
         // Input in any other layout returns the current time instead of failing, so callers can't
         // tell a bad string from "now".
         resultDate = new Date();
      }
      return resultDate;
   }

   // Форматированный вывод даты
   public static String getDayMonthTimeForCounters(Date date) {
      // Same pattern as getDateForWidget, so the output parses back there with minute precision
      // and seconds dropped.
      DateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy, HH:mm", Locale.ENGLISH);
      return dateFormat.format(date);
   }

   // Подставляет в шаблон день, название месяца и год вручную либо форматирует по лучшему шаблону локали
   @Deprecated
   public static String getLocaleDate(Locale locale, String pattern, Date date, Boolean isMonthNumberDifferent) {

      // The Calendar uses the default time zone, so day, month and year are read in local time.
      final Calendar calendar = Calendar.getInstance();
      calendar.setTime(date);

      // Unboxing means a null isMonthNumberDifferent throws NullPointerException.
      if (isMonthNumberDifferent) {
         int day = calendar.get(Calendar.DATE);
         // Zero-based, as the name tables expect: January is 0.
         int nowMonthNumber = calendar.get(Calendar.MONTH);
         String monthIntoISOType = "MMMM";
         String datePattern = null;

         // The month name is substituted before the day and year passes. The "dd" and year passes then
         // work on datePattern, which already holds the name; the single "d" pass works on the pattern.
         if (pattern.contains(monthIntoISOType)) {
            String language = locale.getLanguage();
            switch (language) {
               case "hy":
                  // replaceAll swaps every occurrence. For example, locale "en", pattern "dd MMMM
                  // yyyy" and month index 2 give "dd march yyyy" here, then "7 march yyyy" after
                  // the dd pass for day 7, then the year digits.
                  datePattern = pattern.replaceAll(monthIntoISOType, getMonthNameDativeAm(nowMonthNumber));
                  break;
               case "en":
                  datePattern = pattern.replaceAll(monthIntoISOType, getMonthNameDativeEn(nowMonthNumber));
                  break;
               default:
                  // Every language other than "hy" and "en" gets the Russian table.
                  datePattern = pattern.replaceAll(monthIntoISOType, getMonthNameDative(nowMonthNumber));
                  break;
            }
         }

         if (pattern.contains("dd")) {
            if (datePattern != null) {
               // The day is not zero-padded: day 7 becomes "7", not "07".
               datePattern = datePattern.replaceAll("dd", String.valueOf(day));
            } else {
               datePattern = pattern.replaceAll("dd", String.valueOf(day));
            }
         }
         if (pattern.contains("d") && (!pattern.contains("dd"))) {
            if (datePattern != null) {
               // The recursion takes the pattern with every "d" already replaced, so it can't
               // recurse again. It redoes the month and year substitution, and its result replaces
               // the month-only text. For example, "d MMMM yyyy" with day 7 recurses on "7 MMMM
               // yyyy". The outer year pass then finds no "yyyy" left.
               datePattern = getLocaleDate(locale, pattern.replaceAll("d", String.valueOf(day)), date, true);
            } else {
               datePattern = pattern.replaceAll("d", String.valueOf(day));
            }
         }
         if (pattern.contains("yyyy")) {
            if (datePattern != null) {
               datePattern = datePattern.replaceAll("yyyy", String.valueOf(calendar.get(Calendar.YEAR)));
            } else {
               datePattern = pattern.replaceAll("yyyy", String.valueOf(calendar.get(Calendar.YEAR)));
            }
         }
         // Both year spellings are replaced with the same calendar year.
         if (pattern.contains("YYYY")) {
            if (datePattern != null) {
               datePattern = datePattern.replaceAll("YYYY", String.valueOf(calendar.get(Calendar.YEAR)));
            } else {
               datePattern = pattern.replaceAll("YYYY", String.valueOf(calendar.get(Calendar.YEAR)));
            }
         }
         // A pattern holding none of the tokens comes back unchanged.
         return datePattern != null ? datePattern : pattern;
      } else {
         // The pattern is used as a skeleton: the platform reorders and adjusts its fields for the
         // locale before formatting.
         DateFormat df = new SimpleDateFormat(android.text.format.DateFormat.getBestDateTimePattern(locale, pattern), locale);
         return df.format(date);
      }
   }

   /**
    * Maps a zero-based Calendar month to its name; any value outside 0..11 returns null.
    */
   public static String getMonthNameDative(int number) {
      switch (number) {
         case Calendar.JANUARY:
            return "января";

         case Calendar.FEBRUARY:
            return "февраля";

         case Calendar.MARCH:
            return "марта";

         case Calendar.APRIL:
            return "апреля";

         case Calendar.MAY:
            return "мая";

         case Calendar.JUNE:
            return "июня";

         case Calendar.JULY:
            return "июля";

         case Calendar.AUGUST:
            return "августа";

         case Calendar.SEPTEMBER:
            return "сентября";

         case Calendar.OCTOBER:
            return "октября";

         case Calendar.NOVEMBER:
            return "ноября";

         case Calendar.DECEMBER:
            return "декабря";

         default:
            return null;
      }
   }

   /**
    * Same contract as getMonthNameDative, with the Armenian names.
    */
   public static String getMonthNameDativeAm(int number) {
      switch (number) {
         case Calendar.JANUARY:
            return "Հունվար"; //Именит.пад.

         case Calendar.FEBRUARY:
            return "Փետրվար"; //Именит.пад.

         case Calendar.MARCH:
            return "Մարտ"; //Именит.пад.

         case Calendar.APRIL:
            return "Ապրիլ"; //Именит.пад.

         case Calendar.MAY:
            return "Մայիս"; //Именит.пад.

         case Calendar.JUNE:
            return "Հունիս"; //Именит.пад.

         case Calendar.JULY:
            return "Հուլիս"; //Именит.пад.

         case Calendar.AUGUST:
            return "Օգոստոս"; //Именит.пад.

         case Calendar.SEPTEMBER:
            return "Սեպտեմբեր"; //Именит.пад.

         case Calendar.OCTOBER:
            return "Հոկտեմբեր"; //Именит.пад.

         case Calendar.NOVEMBER:
            return "Նոյեմբեր"; //Именит.пад.

         case Calendar.DECEMBER:
            return "Դեկտեմբեր"; //Именит.пад.

         default:
            return null;
      }
   }

   /**
    * Names are all lowercase, so callers get "may" rather than "May".
    */
   public static String getMonthNameDativeEn(int number) {
      switch (number) {
         case Calendar.JANUARY:
            return "january";

         case Calendar.FEBRUARY:
            return "february";

         case Calendar.MARCH:
            return "march";

         case Calendar.APRIL:
            return "april";

         case Calendar.MAY:
            return "may";

         case Calendar.JUNE:
            return "june";

         case Calendar.JULY:
            return "july";

         case Calendar.AUGUST:
            return "august";

         case Calendar.SEPTEMBER:
            return "september";

         case Calendar.OCTOBER:
            return "october";

         case Calendar.NOVEMBER:
            return "november";

         case Calendar.DECEMBER:
            return "december";

         default:
            return null;
      }
   }

   /**
    * duration is in seconds. The millisecond difference is divided by 1000 and truncated: a
    * createdAt 90,500 ms ago gives 90, which is expired for duration 89 but not for 90.
    */
   public static boolean isExpired(long createdAt, Integer duration) {
      long today = new Date().getTime();
      long diff = (today - createdAt) / 1000L;
      // A createdAt in the future gives a negative diff, so it is never expired. A null duration
      // throws on unboxing.
      return ((int) diff) > duration;
   }
}
