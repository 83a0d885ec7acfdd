/*
 * Function that takes an Integer result and passes it, with the captured interactor and Single
 * emitter, to one handler. Index 0 uses the interactor's send handler and any other index uses its
 * reset handler.
 */
package unnamed;

import io.reactivex.SingleEmitter;
import ru.dortavo.screens.smspassword.SmsPasswordInteractor;
import kotlin.jvm.functions.Function1;

public final class SmsPasswordAction implements Function1 {
   public final int index;
   public final SmsPasswordInteractor interactor;
   public final SingleEmitter callback;

   public SmsPasswordAction(SmsPasswordInteractor interactor, SingleEmitter callback, int index) {
      this.index = index;
      this.interactor = interactor;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      int action = this.index;
      SingleEmitter emitter = this.callback;
      SmsPasswordInteractor owner = this.interactor;
      // Unboxing here means a null argument throws NullPointerException before either handler
      // runs.
      int result = (Integer)value;
      switch (action) {
         case 0:
            return SmsPasswordInteractor.handleSendResult(owner, emitter, result);
         default:
            return SmsPasswordInteractor.handleResetResult(owner, emitter, result);
      }
   }
}
