/*
 * Top-level contact centre content: a title, a description and a list of ContactGroup entries,
 * with a dataset id constant and an empty Companion holder. All fields are final, and the list is
 * returned as stored.
 */
package ru.dortavo.data.model.json;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class JsonContactCenter {
    public static final Companion Companion = new Companion(null);
    public static final int DATASET_ID = 256;
    private final String description;
    private final List<ContactGroup> items;
    private final String title;

    public JsonContactCenter(String title, String description, List<ContactGroup> items) {
        this.title = title;
        this.description = description;
        // The list reference is kept as passed in; each ContactGroup inside it still has its own
        // changeable expanded flag.
        this.items = items;
    }

    public final String getDescription() {
        return this.description;
    }

    public final List<ContactGroup> getItems() {
        return this.items;
    }

    public final String getTitle() {
        return this.title;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
