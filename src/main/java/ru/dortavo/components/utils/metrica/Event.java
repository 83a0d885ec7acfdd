/*
 * Models the analytics events the app reports as nested subclasses over one stored action name,
 * and the private constructor keeps other classes from extending Event directly. Reporters read
 * each event through getArray. Custom events give their details, clicks give the action name and
 * view name, and route clicks add the route. Error and screen-open events give an empty array.
 */
package ru.dortavo.components.utils.metrica;

import java.util.Collection;
import kotlin.collections.ArraysKt;


public abstract class Event implements ArrayConverter {
    private final String eventAction;

    private Event(String eventAction) {
        this.eventAction = eventAction;
    }

    public final String getEventAction() {
        return eventAction;
    }

    public static class CustomEvent extends Event {
        private final String[] details;

        public CustomEvent(String eventAction, String... details) {
            super(eventAction);
            this.details = details;
        }

        public final String[] getDetails() {
            return details;
        }

        @Override
        public String[] getArray() {
            // Round-trips the details through a list, so callers get a new array rather than the
            // stored one.
            return (String[]) ((Collection) ArraysKt.toList(details)).toArray(new String[0]);
        }
    }

    public static class ErrorEvent extends Event {
        private final Exception error;

        public ErrorEvent(String eventAction, Exception error) {
            super(eventAction);
            this.error = error;
        }

        public final Exception getError() {
            return error;
        }

        @Override
        public String[] getArray() {
            return new String[0];
        }
    }

    public static class ClickEvent extends Event {
        private final String viewName;
        private final String screen;

        public ClickEvent(String viewName, String screen) {
            super(EventKt.CLICK_EVENT_NAME);
            this.viewName = viewName;
            this.screen = screen;
        }

        public final String getScreen() {
            return screen;
        }

        public final String getViewName() {
            return viewName;
        }

        @Override
        public String[] getArray() {
            return new String[]{getEventAction(), viewName};
        }
    }

    public static class RouteClickEvent extends ClickEvent {
        private final String route;

        public RouteClickEvent(String eventAction, String viewName, String route) {
            // The arguments shift by one slot: this eventAction becomes the parent's view name and
            // this viewName becomes its screen, while getEventAction() stays the fixed click name.
            // So getArray yields {click name, eventAction argument, route}.
            super(eventAction, viewName);
            this.route = route;
        }

        @Override
        public String[] getArray() {
            return new String[]{getEventAction(), getViewName(), route};
        }
    }

    public static class OpenScreenEvent extends Event {
        public OpenScreenEvent(String eventAction) {
            super(eventAction);
        }

        @Override
        public String[] getArray() {
            return new String[0];
        }
    }
}
