/*
 * Loads the books catalogue through the repository and parses its JSON payload with Gson into
 * JsonBooks. It caches the parsed result and maps it to a short summary for the list screen. The
 * caller then picks a book with setActiveBookIndex, and the active-book getters read from that
 * cache. Those getters return null until a load has succeeded and an index is set. clear resets
 * both pieces of state.
 */
package ru.dortavo.screens.books;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.components.views.adapters.CompositeItem;
import ru.dortavo.screens.books.detail.model.BookDetails;
import ru.dortavo.screens.books.detail.model.BookField;
import ru.dortavo.screens.books.detail.model.BookOptionOrientation;
import ru.dortavo.screens.books.dto.Book;
import ru.dortavo.screens.books.dto.BookShort;
import ru.dortavo.screens.books.dto.BooksMainShortData;
import ru.dortavo.screens.books.dto.JsonBooks;

import kotlin.collections.CollectionsKt;
import io.reactivex.Single;
import timber.log.Timber;

public final class BooksInteractor implements IBooksInteractor {

    private final IBooksRepository repository;
    /**
     * Written only inside loadBooks after a successful parse, so a failed load keeps the earlier
     * cache.
     */
    private JsonBooks cache;
    /**
     * Null means no book is selected.
     */
    private Integer activeBookIndex;

    public BooksInteractor(IBooksRepository repository) {
        super();
        this.repository = repository;
    }

    @Override
    public void clear() {
        this.cache = null;
        this.activeBookIndex = null;
    }

    @Override
    public Book getActiveBook() {
        // The index is not range-checked here. It is passed as is to CollectionsKt.getOrNull.
        if (this.activeBookIndex != null && this.cache != null && this.cache.getBooks() != null)
            return CollectionsKt.getOrNull(this.cache.getBooks(), this.activeBookIndex);
        // Also reached when no index is set, nothing is cached, or the cached book list is null.
        // getOrNull itself returns null for an out-of-range index, for example index 5 with three
        // books.
        return null;
    }

    @Override
    public BookDetails getActiveBookDetails() {
        Book book = getActiveBook();
        return book != null ? toDetails(book) : null;
    }

    @Override
    public Single<BooksMainShortData> loadBooks() {
        // The first map parses and caches, and the second builds the summary. Any exception thrown
        // in either becomes the Single's error.
        return this.repository.loadBooks()
                .map(synnapsJson -> {
                    if (synnapsJson.getJson() != null) {
                        JsonBooks books;
                        try {
                            // A null result from fromJson is turned into an exception, so it goes
                            // through the same logging path as a parse failure.
                            books = SynnapsJson.gson.fromJson(synnapsJson.getJson(), JsonBooks.class);
                            if (books == null) throw new IllegalStateException("Books JSON is empty");
                        } catch (Exception ex) {
                            // Logs the whole response before rethrowing, so the failed payload is
                            // recorded.
                            Timber.e(String.valueOf(synnapsJson));
                            throw ex;
                        }
                        cache = books;
                        return books;
                    }
                    // A response without JSON is logged and fails the Single.
                    Timber.e(String.valueOf(synnapsJson));
                    throw new IllegalStateException("Books response has no JSON");
                })
                .map(jsonBooks -> {
                    String barcodeImage = jsonBooks.getBarcodeImage();
                    String headerDescription = jsonBooks.getDescription();
                    String header = jsonBooks.getHeader();
                    List<Book> booksList = jsonBooks.getBooks();
                    // The initial capacity comes from collectionSizeOrDefault, with 10 as its default.
                    ArrayList createBooksList = new ArrayList(CollectionsKt.collectionSizeOrDefault(booksList, 10));
                    // Converts each Book with BookShort.Companion.fromBook and keeps the original
                    // order.
                    Iterator booksListIterator = booksList.iterator();

                    while (booksListIterator.hasNext()) {
                        Book book = (Book) booksListIterator.next();
                        createBooksList.add(BookShort.Companion.fromBook(book));
                    }
                    // Arguments are passed in the order barcode image, short list, description,
                    // header, code.
                    return new BooksMainShortData(barcodeImage, createBooksList, headerDescription, header, jsonBooks.getCode());
                });
    }

    @Override
    public void setActiveBookIndex(int index) {
        // Stored without a range check; getActiveBook handles indexes that are out of range.
        this.activeBookIndex = index;
    }

    private BookDetails toDetails(Book book) {
        String bookTitle = book.getTitle();
        String bookImg = book.getImage();
        // Builds nine rows in a fixed order. Only the genre row passes a third value, the age
        // limit. The description is the single Vertical row. Pages and year are turned into text
        // with String.valueOf.
        List bookFields = CollectionsKt.listOf(
                toCompositeItem(new BookOptionOrientation.Horizontal(BookField.AUTHOR, book.getAuthor(), null, 4, null)),
                toCompositeItem(new BookOptionOrientation.Horizontal(BookField.GENRE, book.getGenre(), book.getAgeLimit())),
                toCompositeItem(new BookOptionOrientation.Vertical(BookField.ABOUT_BOOK, book.getDescription())),
                toCompositeItem(new BookOptionOrientation.Horizontal(BookField.LANGUAGE, book.getLanguage(), null, 4, null)),
                toCompositeItem(new BookOptionOrientation.Horizontal(BookField.PAGES_COUNT, String.valueOf(book.getPages()), null, 4, null)),
                toCompositeItem(new BookOptionOrientation.Horizontal(BookField.COVER, book.getCover(), null, 4, null)),
                toCompositeItem(new BookOptionOrientation.Horizontal(BookField.YEAR, String.valueOf(book.getYear()), null, 4, null)),
                toCompositeItem(new BookOptionOrientation.Horizontal(BookField.PUBLISHING_HOUSE, book.getPublisher(), null, 4, null)),
                toCompositeItem(new BookOptionOrientation.Horizontal(BookField.ISBN, book.getIsbn(), null, 4, null))
        );
        return new BookDetails(bookImg, bookTitle, bookFields);
    }

    /**
     * Overload resolution picks this method for Vertical rows, which become DraggableData.
     * Horizontal rows go to the other overload and become plain Data.
     */
    private CompositeItem.DraggableData<?> toCompositeItem(BookOptionOrientation.Vertical vertical) {
        return new CompositeItem.DraggableData(
                vertical, 0, 2, null
        );
    }

    private CompositeItem.Data<?> toCompositeItem(BookOptionOrientation.Horizontal horizontal) {
        return new CompositeItem.Data(
                horizontal, 0, 2, null
        );
    }
}
