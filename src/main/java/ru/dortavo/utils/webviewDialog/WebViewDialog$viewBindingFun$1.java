/*
 * A singleton function object that turns a LayoutInflater into a FragmentWebviewBinding by calling
 * the binding's static inflate method. The untyped invoke casts its argument and delegates to the
 * typed one.
 */
package ru.dortavo.utils.webviewDialog;

import android.view.LayoutInflater;

import ru.dortavo.mymts.databinding.FragmentWebviewBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class WebViewDialog$viewBindingFun$1 extends FunctionReferenceImpl implements Function1 {
   public static final WebViewDialog$viewBindingFun$1 INSTANCE = new WebViewDialog$viewBindingFun$1();

   public WebViewDialog$viewBindingFun$1() {
      super(1, FragmentWebviewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lru/dortavo/mymts/databinding/FragmentWebviewBinding;", 0);
   }

   public final FragmentWebviewBinding invoke(LayoutInflater inflater) {
      // Throws NullPointerException at once when the inflater is null.
      inflater.getClass();
      return FragmentWebviewBinding.inflate(inflater);
   }

   @Override
   public Object invoke(Object o) {
      return invoke((LayoutInflater) o);
   }
}
