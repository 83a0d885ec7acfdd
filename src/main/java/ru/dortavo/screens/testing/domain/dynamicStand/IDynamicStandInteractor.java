/*
 * Suspending operations for fetching, saving, updating and clearing stands, plus a synchronous
 * read of the active stand; saveStand takes the stand as a String.
 */
package ru.dortavo.screens.testing.domain.dynamicStand;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public interface IDynamicStandInteractor {

    public Object getStands(Continuation<? super Flow> continuation);

    public String getActiveStand();

    public Object saveStand(String str, Continuation<? super Unit> continuation);

    public Object updateStand(Continuation<? super Unit> continuation);

    public Object clearStand(Continuation<? super Unit> continuation);
}
