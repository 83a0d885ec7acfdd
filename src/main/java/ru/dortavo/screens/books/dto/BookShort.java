/*
 * Condensed book entry with five string fields. It is built from a full Book by the static
 * Companion's fromBook, which keeps the title, author, genre, image and age limit and drops the
 * rest.
 */
package ru.dortavo.screens.books.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BookShort {

   /**
    * The single shared Companion, created through its marker constructor with null.
    */
   public static final Companion Companion = new Companion(
      null);
   private final String ageLimit;
   private final String author;
   private final String genre;
   private final String image;
   private final String title;

   public BookShort(String ageLimit, String author, String genre, String image, String title) {
      this.ageLimit = ageLimit;
      this.author = author;
      this.genre = genre;
      this.image = image;
      this.title = title;
   }

   public final String getAgeLimit() {
      return this.ageLimit;
   }

   public final String getAuthor() {
      return this.author;
   }

   public final String getGenre() {
      return this.genre;
   }

   public final String getImage() {
      return this.image;
   }

   public final String getTitle() {
      return this.title;
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * A null book throws NullPointerException at the first getter call.
       */
      public final BookShort fromBook(Book book) {
         String title = book.getTitle();
         String author = book.getAuthor();
         String genre = book.getGenre();
         String image = book.getImage();
         String ageLimit = book.getAgeLimit();
         // The constructor order is ageLimit, author, genre, image, title, so the locals are
         // passed in that order rather than the order they were read.
         return new BookShort(ageLimit, author, genre, image, title);
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
