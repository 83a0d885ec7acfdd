/*
 * Stores headers in the caller's map under lowercase names, so later lookups can ignore case.
 */
package ru.telvolin.amkmp.services.account

import java.util.Locale

class ProfileHeaderAdder4(private val headersMap: HashMap<String, List<String>>):
  (String, List<String>) -> Unit {

  override fun invoke(key: String, value: List<String>) {
    // A later call with the same name, in any case, replaces the earlier list.
    headersMap[key.lowercase(Locale.ROOT)] = value
  }
}
