/*
 * Models one detail row as a field type plus a description, split into two final subclasses that
 * choose the row layout. Horizontal adds an optional card title and Vertical adds nothing.
 * Subclasses reach the private constructor through the public one.
 */
package ru.dortavo.screens.books.detail.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BookOptionOrientation {

    private final String description;
    private final BookField fieldType;

    private BookOptionOrientation(BookField fieldType, String description) {
        this.fieldType = fieldType;
        this.description = description;
    }

    /**
     * The marker argument is never read; it only keeps this overload distinct from the private
     * constructor.
     */
    public BookOptionOrientation(BookField fieldType, String description, DefaultConstructorMarker marker) {
        this(fieldType, description);
    }

    public final String getDescription() {
        return this.description;
    }

    public final BookField getFieldType() {
        return this.fieldType;
    }

    public static final class Horizontal extends BookOptionOrientation {
        private final String cardTitle;

        public Horizontal(BookField fieldType, String description, String str) {
            super(fieldType, description, null);
            // cardTitle may be null, and BookDetailsAdapter then hides the limit card.
            this.cardTitle = str;
        }

        // Bit 4 of the mask means the card title was left at its default null
        public Horizontal(BookField fieldType, String description, String str, int mask, DefaultConstructorMarker marker) {
            // Example: mask 4 with str "x" stores null, while mask 0 stores "x". The marker is not
            // read.
            this(fieldType, description, (mask & 4) != 0 ? null : str);
        }

        public final String getCardTitle() {
            return this.cardTitle;
        }

    }

    public static final class Vertical extends BookOptionOrientation {
        public Vertical(BookField fieldType, String description) {
            super(fieldType, description, null);
        }

    }
}
