/*
 * Wraps one of three ways to supply a view resource: a colour resource id, a drawable resource id
 * or a ready Drawable. setBackgroundWrapperRes applies any of the three nested kinds as a view
 * background and throws for anything else. setImageSource applies only the drawable kinds to an
 * AppCompatImageView, clears the image for any other value and leaves other views untouched. The
 * logic lives in the Companion, and the static methods forward to it.
 */
package ru.dortavo.screens.home;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ResourceWrapper {
   /**
    * A single instance is created when the class loads, and both static methods call it.
    */
   public static final ResourceWrapper.Companion Companion = new ResourceWrapper.Companion((DefaultConstructorMarker)null);
   /** Kotlin callers reach the companion's members as ResourceWrapper.setBackgroundWrapperRes / setImageSource. */
   public static void setBackgroundWrapperRes(View view, ResourceWrapper resWrapper) {
      Companion.setBackgroundWrapperRes(view, resWrapper);
   }
   public static void setImageSource(View view, ResourceWrapper resWrapper) {
      Companion.setImageSource(view, resWrapper);
   }

   private ResourceWrapper() {
   }

   /**
    * Subclasses reach the private no-arg constructor through this overload. The marker is ignored,
    * and each nested subclass passes null.
    */
   public ResourceWrapper(DefaultConstructorMarker marker) {
      this();
   }

   public static final class Companion {
      public final void setBackgroundWrapperRes(View view, ResourceWrapper resWrapper) {
         // A ColorId holds a colour resource, resolved through the view's context. Any other
         // value, null included, falls through to the NoWhenBranchMatchedException.
         if (resWrapper instanceof ColorId) {
            view.setBackgroundColor(view.getContext().getColor(((ColorId)resWrapper).getId()));
         } else if (resWrapper instanceof DrawableId) {
            view.setBackgroundResource(((DrawableId)resWrapper).getId());
         } else if (resWrapper instanceof DrawableRaw) {
            view.setBackgroundDrawable(((DrawableRaw)resWrapper).getDrawable());
         } else {
            throw new NoWhenBranchMatchedException();
         }
      }

      /**
       * Unlike setBackgroundWrapperRes, this never throws for an unknown kind. A ColorId, null or
       * any other value sets a null drawable, which clears the image.
       */
      public final void setImageSource(View view, ResourceWrapper resWrapper) {
         AppCompatImageView imageView;
         // A view that is not an AppCompatImageView leaves imageView null, and the method returns
         // without changing anything.
         if (view instanceof AppCompatImageView) {
            imageView = (AppCompatImageView)view;
         } else {
            imageView = null;
         }

         if (imageView != null) {
            if (resWrapper instanceof DrawableId) {
               imageView.setImageResource(((DrawableId)resWrapper).getId());
            } else if (resWrapper instanceof DrawableRaw) {
               imageView.setImageDrawable(((DrawableRaw)resWrapper).getDrawable());
            } else {
               imageView.setImageDrawable((Drawable)null);
            }
         }

      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * Holds a colour resource id. Only setBackgroundWrapperRes resolves it, through the view's
    * context, and as an image source it clears the image.
    */
   public static final class ColorId extends ResourceWrapper {
      private final int id;

      public ColorId(int id) {
         super((DefaultConstructorMarker)null);
         this.id = id;
      }

      public final int getId() {
         return this.id;
      }
   }

   /**
    * Holds a drawable resource id. Both setters accept it, and the view loads the resource itself.
    */
   public static final class DrawableId extends ResourceWrapper {
      private final int id;

      public DrawableId(int id) {
         super((DefaultConstructorMarker)null);
         this.id = id;
      }

      public final int getId() {
         return this.id;
      }
   }

   /**
    * Holds an already built Drawable, which is set on the view as is, with no resource lookup.
    */
   public static final class DrawableRaw extends ResourceWrapper {
      private final Drawable drawable;

      public DrawableRaw(Drawable drawable) {
         super((DefaultConstructorMarker)null);
         this.drawable = drawable;
      }

      public final Drawable getDrawable() {
         return this.drawable;
      }
   }
}
