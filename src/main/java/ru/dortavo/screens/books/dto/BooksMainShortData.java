/*
 * Top-level data for the books main view: header, description, code and barcode image plus a list
 * of BookShort entries. It has the same shape and constructor order as JsonBooks, with the books
 * in short form.
 */
package ru.dortavo.screens.books.dto;

import java.util.List;

public final class BooksMainShortData {
   private final String barcodeImage;
   private final List<BookShort> books;
   private final String code;
   private final String description;
   private final String header;

   /**
    * code is the last argument, after description and header. The list is stored as passed, not
    * copied.
    */
   public BooksMainShortData(String barcodeImage, List<BookShort> books, String description, String header, String code) {
      this.barcodeImage = barcodeImage;
      this.books = books;
      this.description = description;
      this.header = header;
      this.code = code;
   }

   public final String getBarcodeImage() {
      return this.barcodeImage;
   }

   public final List<BookShort> getBooks() {
      return this.books;
   }

   public final String getCode() {
      return this.code;
   }

   public final String getDescription() {
      return this.description;
   }

   public final String getHeader() {
      return this.header;
   }
}
