/*
 * Pairs the event raised on a counter row with the counter it concerns, so one click callback can
 * carry both. Both fields are fixed at construction.
 */
package ru.dortavo.screens.counter.domain;

public final class CounterClick {
   private final CounterEventEnum event;
   private final CounterInfoModel counter;

   public CounterClick(CounterEventEnum event, CounterInfoModel counter) {
      super();
      this.event = event;
      this.counter = counter;
   }

   public final CounterEventEnum getEvent() {
      return this.event;
   }

   public final CounterInfoModel getCounter() {
      return this.counter;
   }
}
