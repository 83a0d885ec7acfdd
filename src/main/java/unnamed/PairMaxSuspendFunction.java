/*
 * Binary suspend function that keeps whichever of two indexed entries wins, preferring the higher
 * index.
 */
package unnamed;

public final class PairMaxSuspendFunction extends w94 implements rh1 {
  public IndexedEntry first;
  public IndexedEntry second;

  public final StateRef state;

  public PairMaxSuspendFunction(StateRef ref, oc0 completion) {
    super(3, completion);
    this.state = ref;
  }

  @Override
  public final Object invoke(Object firstArg, Object secondArg, Object completionArg) {
    IndexedEntry firstEntry = (IndexedEntry) firstArg;
    IndexedEntry secondEntry = (IndexedEntry) secondArg;
    oc0 completion = (oc0) completionArg;
    PairMaxSuspendFunction function = new PairMaxSuspendFunction(state, completion);
    function.first = firstEntry;
    function.second = secondEntry;
    return function.invokeSuspend(wk4.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineUtils.checkResult(result);
    IndexedEntry firstEntry = this.first;
    IndexedEntry secondEntry = this.second;
    // getClass() makes a null entry fail with NullPointerException here.
    secondEntry.getClass();
    firstEntry.getClass();
    int secondIndex = secondEntry.index;
    int firstIndex = firstEntry.index;
    boolean preferSecond;
    // Indices 5 and 3 return the second entry, 3 and 5 return the first; only equal indices are
    // decided by ValueComparisons using the shared state.
    if (secondIndex > firstIndex) {
      preferSecond = true;
    } else if (secondIndex < firstIndex) {
      preferSecond = false;
    } else {
      preferSecond = ValueComparisons.prefersFirst(secondEntry.value, firstEntry.value, this.state);
    }
    return preferSecond ? secondEntry : firstEntry;
  }
}
