/*
 * Writes each header into the map it was given, keyed by the header name in lowercase.
 */
package ru.telvolin.amkmp.services.account

import java.util.Locale

class ProfileHeaderAdder3(private val headersMap: HashMap<String, List<String>>):
  (String, List<String>) -> Unit {

  override fun invoke(key: String, value: List<String>) {
    // Locale.ROOT keeps lowercasing the same on every device locale, and a repeated name
    // overwrites the earlier list.
    headersMap[key.lowercase(Locale.ROOT)] = value
  }
}
