/*
 * One priced row: a title, a cost with its unit, and an icon string.
 */
package ru.dortavo.data.model

class CountryItem(val title: String, val cost: String, val unit: String, val icon: String)
