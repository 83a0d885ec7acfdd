/*
 * Defines analytics events for two voyage service options, each supplying an event title and a
 * parameter map. The base class stores the title. Both subclasses pass a mask of 1 to the
 * three-argument constructor, so the title is always the fixed default and the string argument is
 * ignored. Each subclass returns a two-entry map that pairs a fixed service label with the action
 * given at construction.
 */
package ru.dortavo.utils.metrica.v2.events;

import java.util.Map;

import ru.dortavo.components.utils.metrica.events.IEventMap;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Pair;

public abstract class VoyageEvents implements IEventMap {

    public final static class Voayage_1 extends VoyageEvents {

        private final String action;

        public Voayage_1(String action) {
            // Mask 1 sets bit 0, so the null string is replaced by the default title before the
            // private constructor stores it.
            super(null, 1, null);
            this.action = action;
        }

        @Override
        public Map<String, Object> getParams() {
            // A new map is built on each call from the constant label and the stored action, so
            // later calls reflect nothing but the constructor argument.
            return MapsKt.mapOf(
                    new Pair("Название услуги", "Вояж 1 день"),
                    new Pair("Действие", this.action));
        }
    }

    public final static class Voayage_30 extends VoyageEvents {

        private final String action;

        public Voayage_30(String action) {
            super(null, 1, null);
            this.action = action;
        }

        @Override
        public Map<String, Object> getParams() {
            return MapsKt.mapOf(
                    new Pair("Название услуги", "Вояж 30 дней"),
                    new Pair("Действие", this.action));
        }
    }

    private final String title;

    private VoyageEvents(String title) {
        this.title = title;
    }

    /**
     * Forwards to the private constructor; the marker argument is not read.
     */
    public VoyageEvents(String str, DefaultConstructorMarker defaultConstructorMarker) {
        this(str);
    }

    // Bit 0 of the mask means no title was passed, so the default title is used
    public VoyageEvents(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "Вояж" : str, null);
    }

    @Override
    public String getTitle() {
        return this.title;
    }
}
