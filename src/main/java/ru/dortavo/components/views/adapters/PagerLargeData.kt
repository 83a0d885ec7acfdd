/*
 * Loads numbered pages from PagerDataSourceApi for the Paging library, starting at page 1 and
 * stopping when a page comes back empty.
 */
package ru.dortavo.components.views.adapters

import androidx.paging.PagingSource
import androidx.paging.PagingState

class PagerLargeData<T : Any>(
    private val dataSource: PagerDataSourceApi
) : PagingSource<Int, T>() {

    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Recovers the key of the page nearest the anchor: a page with prevKey 2, or with
            // nextKey 4, was loaded as page 3.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        return try {
            val nextPageNumber = params.key ?: 1
            val response =
                dataSource.getData<T>(nextPageNumber, params.loadSize)
            // Page 1 has no previous key, and an empty response ends paging: for key 5, prevKey is
            // 4 and nextKey is 6 unless nothing came back.
            LoadResult.Page(response, if (nextPageNumber == 1) null else nextPageNumber - 1, if (response.isNotEmpty()) nextPageNumber + 1 else null)
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }
}
