/*
 * Immutable pairing of a view id with a Category, constructed view id first, so a view found by id
 * can be matched to its category.
 */
package ru.dortavo.screens.expenses.models;

import ru.dortavo.data.model.json.Category;

public final class CategoryChip {
    private final Category category;
    private final int viewId;

    public CategoryChip(int viewId, Category category) {
        this.viewId = viewId;
        this.category = category;
    }

    public final Category getCategory() {
        return category;
    }

    public final int getViewId() {
        return viewId;
    }
}
