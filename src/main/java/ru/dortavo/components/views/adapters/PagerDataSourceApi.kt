package ru.dortavo.components.views.adapters

/**
 * Loads the items between the two indices.
 */
interface PagerDataSourceApi {

    suspend fun <T> getData(startIndex: Int, endIndex: Int): List<T>

}
