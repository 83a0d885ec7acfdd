/*
 * The four kinds of call forwarding. Each constant carries a numeric id, a title given as a string
 * resource for the expandable view, and a fixed Russian label returned as metricTitle. getEntries
 * exposes all constants as one list built once when the class loads.
 */
package ru.dortavo.screens.callforwarding.model;

import kotlin.enums.EnumEntriesKt;
import ru.dortavo.mymts.R;
import ru.dortavo.viewslibrary.views.expandable.ExpandableTitle;

import kotlin.enums.EnumEntries;

public enum OptionType {
   /**
    * Ids run from 1 to 4 in declaration order.
    */
   NO_ANSWER(1, new ExpandableTitle.Res(R.string.call_forwarding_not_answer), "Переадресация, нет ответа"),
   UNAVAILABLE(2, new ExpandableTitle.Res(R.string.call_forwarding_unavailable), "Переадресация, номер недоступен"),
   BUSY(3, new ExpandableTitle.Res(R.string.call_forwarding_busy), "Переадресация, номер занят"),
   ALL_CALLS(4, new ExpandableTitle.Res(R.string.call_forwarding_all_calls), "Переадресация, все звонки");

   /**
    * Built from values() once; every getEntries call returns this same object.
    */
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   private final int id;
   private final ExpandableTitle.Res title;
   private final String metricTitle;

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   public final int getId() {
      return this.id;
   }

   public final ExpandableTitle.Res getTitle() {
      return this.title;
   }

   public final String getMetricTitle() {
      return this.metricTitle;
   }

   private OptionType(int id, ExpandableTitle.Res title, String metricTitle) {
      this.id = id;
      this.title = title;
      this.metricTitle = metricTitle;
   }
}
