/*
 * Continuation that keeps the owner's convert locals across suspension: context, charset, type
 * info and source. On resume it stores the result, sets the label's top bit and calls convert
 * again with null arguments and itself.
 */
package unnamed;

import java.nio.charset.Charset;

public final class StateMachineContinuation extends Continuation2 {
   public CoroutineContext context;
   public Charset charset;
   public TypeInfo flow;
   public Object source;
   public Object result;
   public int label;
   public final SuspendSource owner;

   public StateMachineContinuation(SuspendSource owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.convert(null, null, null, null, this);
   }
}
