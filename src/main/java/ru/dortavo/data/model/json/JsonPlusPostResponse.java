/*
 * Contract for a response that exposes a readable and writable int result and an expiry date
 * string.
 */
package ru.dortavo.data.model.json;

public interface JsonPlusPostResponse {
   int getResult();

   void setResult(int result);

   String getExpiryDate();
}
