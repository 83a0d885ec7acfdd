/*
 * Animates a view's height open or closed over 300 ms by writing a ValueAnimator's value into the
 * layout params' height. changeViewHeightWithAnimation picks the start and end heights. Each frame
 * goes through updateViewHeight to applyAnimatedHeight, and an end listener then restores
 * wrap-content height and sets the final visibility.
 */
package ru.dortavo.viewslibrary.views.expandable;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

final public class UIExtensionsKt {
   private static final long DURATION = 300L;

   /**
    * Public entry point for the per-frame update listener; it delegates to the private
    * applyAnimatedHeight.
    */
   public static void updateViewHeight(View view, ValueAnimator animator) {
      applyAnimatedHeight(view, animator);
   }

   public static final void changeViewHeightWithAnimation(final View view, final boolean isExpanding) {
      // Expanding animates from 0 up to the measured content height. Collapsing animates from the
      // current height down to 0, so a 240 px panel goes 240 → 0.
      int startHeight = 0;
      int endHeight = 0;
      if (isExpanding) {
         // The view must be VISIBLE before measuring, or a GONE view reports no usable height.
         view.setVisibility(View.VISIBLE);
         // The width is fixed to the current width and the height can grow to fit all content.
         view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
         endHeight = view.getMeasuredHeight();
      } else {
         // Collapsing starts from the height currently laid out, so a partly open view shrinks
         // from where it is instead of jumping.
         startHeight = view.getHeight();
      }

      ValueAnimator viewAnimator = ValueAnimator.ofInt(startHeight, endHeight);
      viewAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
      viewAnimator.setDuration(300L);
      // Applies the animated height to the view on every frame
      viewAnimator.addUpdateListener(animator -> updateViewHeight(view, animator));
      viewAnimator.addListener(new AnimatorListenerAdapter() {
         @Override
         public void onAnimationEnd(Animator animation) {
            View animatedView = view;
            ViewGroup.LayoutParams layoutParams = animatedView.getLayoutParams();
            // The last animated pixel value is replaced with WRAP_CONTENT so the view can resize
            // with its content afterwards. On collapse the view is also set to GONE, so it leaves
            // the layout once its height has reached 0.
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            animatedView.setVisibility(isExpanding ? View.VISIBLE : View.GONE);
         }
      });
      viewAnimator.start();
   }

   private static final void applyAnimatedHeight(View view, ValueAnimator animator) {
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      Object animatedValue = animator.getAnimatedValue();
      // The animator was built with ofInt, so the animated value is an Integer, read here through
      // Number. setLayoutParams then requests a new layout so the height change shows on this
      // frame.
      layoutParams.height = ((Number)animatedValue).intValue();
      view.setLayoutParams(layoutParams);
   }
}
