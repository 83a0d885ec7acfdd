/*
 * Holds the full books payload: header, description, code, barcode image and the list of complete
 * Book entries. It has the same shape and constructor order as BooksMainShortData.
 */
package ru.dortavo.screens.books.dto;

import java.util.List;

public final class JsonBooks {
   private final String barcodeImage;
   private final List<Book> books;
   private final String code;
   private final String description;
   private final String header;

   /**
    * code comes last, after description and header. All arguments, the list included, are stored
    * as passed, with no null checks or copying.
    */
   public JsonBooks(String barcodeImage, List<Book> books, String description, String header, String code) {
      this.barcodeImage = barcodeImage;
      this.books = books;
      this.description = description;
      this.header = header;
      this.code = code;
   }

   public final String getBarcodeImage() {
      return this.barcodeImage;
   }

   public final List<Book> getBooks() {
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
