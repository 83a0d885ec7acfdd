/*
 * Holds what a book detail view needs: a cover URL, a title and the list of option rows that
 * BookDetailsAdapter binds. Values are stored as given, with no null checks.
 */
package ru.dortavo.screens.books.detail.model;

import java.util.List;

import ru.dortavo.components.views.adapters.CompositeItem;

public final class BookDetails {
    private final String coverUrl;
    private final List<CompositeItem> options;
    private final String title;

    public BookDetails(String coverUrl, String title, List<? extends CompositeItem> options) {
        this.coverUrl = coverUrl;
        this.title = title;
        // Unchecked cast of the wildcard list. The caller's list itself is stored, so later
        // changes to it show through getOptions.
        this.options = (List<CompositeItem>) options;
    }

    public final String getCoverUrl() {
        return this.coverUrl;
    }

    public final List<CompositeItem> getOptions() {
        return this.options;
    }

    public final String getTitle() {
        return this.title;
    }
}
