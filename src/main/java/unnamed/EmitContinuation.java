/*
 * Resumption state for the collector's emit. On resume it stores the result, sets the label's top
 * bit and calls emit again with a null value and itself.
 */
package unnamed;

public final class EmitContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final FlowCollector2 collector;

   public EmitContinuation(FlowCollector2 collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
