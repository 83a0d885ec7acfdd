/*
 * Immutable pair of a story id and a millisecond timestamp, with a second constructor that fills
 * in the timestamp when the caller leaves it out.
 */
package ru.dortavo.screens.home.stories.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StoryWatched {
    private final int id;
    private final long ts;

    public final int getId() {
        return this.id;
    }

    public final long getTs() {
        return this.ts;
    }

    // Default-arguments constructor: bit 2 of the mask means "use the current time"
    public StoryWatched(int id, long ts, int defaultsMask, DefaultConstructorMarker marker) {
        // With mask 2 the passed ts is discarded; with mask 0 the passed value is kept as is.
        this(id, ((defaultsMask & 2) != 0 ? System.currentTimeMillis() : ts));
    }

    public StoryWatched(int id, long ts) {
        this.id = id;
        this.ts = ts;
    }
}
