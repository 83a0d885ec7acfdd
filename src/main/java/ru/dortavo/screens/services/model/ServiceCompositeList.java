/*
 * Pairs a title with a list of composite items. Both are fixed at construction, and the list
 * reference is returned as given, not copied.
 */
package ru.dortavo.screens.services.model;

import java.util.ArrayList;

import ru.dortavo.components.views.adapters.CompositeItem;

public final class ServiceCompositeList {

    private final String title;
    private final ArrayList<CompositeItem> items;

    public ServiceCompositeList(String title, ArrayList<CompositeItem> items) {
        this.title = title;
        this.items = items;
    }

    public final ArrayList<CompositeItem> getItems() {
        return this.items;
    }

    public final String getTitle() {
        return this.title;
    }
}
