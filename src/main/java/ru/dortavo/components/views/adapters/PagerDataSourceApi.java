package ru.dortavo.components.views.adapters;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Loads the items between the two indices; the result is given through completionHandler.
 */
public interface PagerDataSourceApi {

    <T> Object getData(int startIndex, int endIndex, Continuation<? super List<? extends T>> completionHandler);

}
