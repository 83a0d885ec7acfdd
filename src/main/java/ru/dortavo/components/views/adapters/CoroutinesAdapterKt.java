/*
 * Splits a list into fixed-size pages and returns one page as a view onto the list, or an empty
 * list once the page starts past the end.
 */
package ru.dortavo.components.views.adapters;

import androidx.annotation.NonNull;

import java.util.List;

import kotlin.collections.EmptyList;

public final class CoroutinesAdapterKt {

    @NonNull
    @SuppressWarnings("unchecked")
    public static final <T> List<T> getDataByPageAndSize(List<? extends T> dataList, int page, int size) {
        // pages are numbered from 1
        var start = (page - 1) * size;
        var end = start + size;
        // Example: with 25 items and a size of 10, page 3 covers indices 20 to 30 and is cut to 20
        // to 25, giving 5 items. Page 4 starts at 30, so it returns empty.
        if (start >= dataList.size()) return EmptyList.INSTANCE;
        // subList returns a view, so later changes to dataList show through the returned page.
        return (List<T>) dataList.subList(start, Math.min(end, dataList.size()));
    }


}
