/*
 * Animator listener whose reaction depends on the index given at construction. Index 1 handles an
 * animation end: it cancels the host at once, then passes the host's target to the end callback if
 * one is set. Index 0 handles a repeat by advancing the host's colour offset. Every other index
 * and event only runs the adapter default.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorCallbackListener extends AnimatorListenerAdapter {
   public final int index;
   public final AnimatorHost host;

   public AnimatorCallbackListener(AnimatorHost host, int index) {
      this.index = index;
      this.host = host;
   }

   @Override
   public void onAnimationEnd(Animator animator) {
      switch (this.index) {
         case 1:
            super.onAnimationEnd(animator);
            AnimatorHost host = this.host;
            host.cancelImmediately();
            AnimatorEndCallback callback = host.endCallback;
            if (callback != null) {
               callback.onAnimationEnd((AnimatorTarget)host.target);
            }

            return;
         default:
            super.onAnimationEnd(animator);
      }
   }

   @Override
   public void onAnimationRepeat(Animator animator) {
      switch (this.index) {
         case 0:
            super.onAnimationRepeat(animator);
            AnimatorHost host = this.host;
            // Moves the offset four colours per repeat, wrapping by the colour count: with 6
            // colours an offset of 4 becomes (4 + 4) % 6 = 2.
            host.colorIndexOffset = (host.colorIndexOffset + 4) % host.spec.indicatorColors.length;
            return;
         default:
            super.onAnimationRepeat(animator);
      }
   }
}
