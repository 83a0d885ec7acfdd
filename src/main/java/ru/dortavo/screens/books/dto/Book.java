/*
 * Holds one book's full data, as the element type of JsonBooks.getBooks and the input that
 * BookShort.Companion.fromBook condenses. Every field is final, set once in the constructor and
 * exposed through a getter. pages and year are primitives and never null, while the string fields
 * are stored as given and may be null.
 */
package ru.dortavo.screens.books.dto;

public final class Book {
    private final String image;
    private final String title;
    private final String author;
    private final String genre;
    private final String ageLimit;
    private final String description;
    private final String language;
    private final int pages;
    private final String cover;
    private final int year;
    private final String publisher;
    private final String isbn;

    /**
     * Positional order matters: ageLimit comes fifth, and the ints pages and year sit between
     * string fields, so callers must match this sequence exactly.
     */
    public Book(String image, String title, String author, String genre, String ageLimit,
          String description, String language, int pages, String cover, int year,
          String publisher, String isbn) {
        this.image = image;
        this.title = title;
        this.author = author;
        this.genre = genre;
        this.ageLimit = ageLimit;
        this.description = description;
        this.language = language;
        this.pages = pages;
        this.cover = cover;
        this.year = year;
        this.publisher = publisher;
        this.isbn = isbn;
    }

    public final String getAgeLimit() {
        return this.ageLimit;
    }

    public final String getAuthor() {
        return this.author;
    }

    public final String getCover() {
        return this.cover;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getGenre() {
        return this.genre;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getIsbn() {
        return this.isbn;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final int getPages() {
        return this.pages;
    }

    public final String getPublisher() {
        return this.publisher;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getYear() {
        return this.year;
    }

}
