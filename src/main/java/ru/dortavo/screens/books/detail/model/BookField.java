/*
 * Lists the book attributes shown as detail rows. Each pairs a string resource id for its label
 * with a separator that BookDetailsAdapter combines with that label. Every constant except
 * ABOUT_BOOK uses the mask constructor with bit 2 set, so its separator becomes ":", while
 * ABOUT_BOOK sets an empty separator directly.
 */
package ru.dortavo.screens.books.detail.model;

import kotlin.enums.EnumEntriesKt;
import ru.dortavo.mymts.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum BookField {
    AUTHOR(R.string.books_details_author, null, 2, null),
    GENRE(R.string.books_details_genre, null, 2, null),
    ABOUT_BOOK(R.string.books_details_about_book, ""),
    LANGUAGE(R.string.books_details_language, null, 2, null),
    PAGES_COUNT(R.string.books_details_pages_count, null, 2, null),
    COVER(R.string.books_details_pages_cover, null, 2, null),
    YEAR(R.string.books_details_pages_year, null, 2, null),
    PUBLISHING_HOUSE(R.string.books_details_publishing_house, null, 2, null),
    ISBN(R.string.books_details_isbn, null, 2, null);

    /**
     * Built once when the enum class initializes, from values() in declaration order; getEntries
     * returns this same instance each time.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final int title;

    private final String separator;

    // Bit 2 of the mask means the separator was left at its default ":"
    BookField(int i, String str, int mask, DefaultConstructorMarker marker) {
        // With mask 2 the passed str, null for every constant here, is replaced by ":". The marker
        // argument is never read.
        this(i, (mask & 2) != 0 ? ":" : str);
    }

    BookField(int i, String str) {
        this.title = i;
        this.separator = str;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getSeparator() {
        return this.separator;
    }

    public final int getTitle() {
        return this.title;
    }
}
