/*
 * Lists the counter categories and their error variants, each of which may carry an IEventMap
 * event for opening its screen. The three plain entries build a RoutingEvents.OpenScreen with a
 * title. The three _ERROR entries use the mask constructor with bit 0 set, so getOpenScreenEvent
 * returns null for them and callers must handle that.
 */
package ru.dortavo.screens.counter.domain;

import kotlin.enums.EnumEntriesKt;
import ru.dortavo.components.utils.metrica.events.IEventMap;
import ru.dortavo.utils.metrica.v2.events.RoutingEvents;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum CounterType {
   MINUTE((IEventMap)(new RoutingEvents.OpenScreen("Минуты"))),
   INTERNET((IEventMap)(new RoutingEvents.OpenScreen("Интернет"))),
   SMS((IEventMap)(new RoutingEvents.OpenScreen("SMS"))),
   MINUTE_ERROR(null, 1, null),
   INTERNET_ERROR(null, 1, null),
   SMS_ERROR(null, 1, null);

   private final IEventMap openScreenEvent;
   private static final EnumEntries $ENTRIES;

   private CounterType(IEventMap openScreenEvent) {
      this.openScreenEvent = openScreenEvent;
   }

   // Bit 0 of the mask selects the default (no event)
   CounterType(IEventMap openScreenEvent, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : openScreenEvent);
   }

   public final IEventMap getOpenScreenEvent() {
      return this.openScreenEvent;
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   static {
      // Runs once in the static initializer, after all constants exist, so the entries follow
      // declaration order.
      $ENTRIES = EnumEntriesKt.enumEntries(values());
   }
}
