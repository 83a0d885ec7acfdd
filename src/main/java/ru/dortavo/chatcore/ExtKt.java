/*
 * Small Android helpers for chat screens: checking that a content URI can be opened, checking
 * network connectivity, and mapping a message's delivered flag to a tint color or an icon
 * resource. Each function is static and stateless, so they can be called in any order.
 */
package ru.dortavo.chatcore;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.ColorStateList;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Log;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.Closeable;
import java.io.IOException;
import kotlin.io.CloseableKt;


public final class ExtKt {
   /**
    * Returns true when the resolver opens the URI without an IOException, FileNotFoundException
    * included; a null URI returns false without touching the resolver. Other exception types are
    * not caught and reach the caller.
    */
   public static final boolean isFileExist(ContentResolver resolver, Uri fileContentUri) {
      if (fileContentUri == null) {
         return false;
      } else {
         try {
            Closeable stream = resolver.openInputStream(fileContentUri);
            if (stream != null) {
               try {
                  Log.d("isFileExist", "isFileExist = true, fileContentUri = " + fileContentUri);
               } catch (Throwable e) {
                  // Close the stream, keeping the original failure as the cause
                  CloseableKt.closeFinally(stream, e);
                  throw e;
               }

               // Closes the probe stream on the normal path; nothing is read from it.
               stream.close();
            }
         } catch (IOException e) {
            Log.e("isFileExist", "isFileExist = false, fileContentUri = " + fileContentUri, e);
            return false;
         }

         return true;
      }
   }

   public static final boolean isOnline(Context context) {
      // Looks up the connectivity service by its string name; a missing or differently typed
      // service leaves manager null and the result false.
      Object systemService = context.getSystemService("connectivity");
      ConnectivityManager manager;
      if (systemService instanceof ConnectivityManager) {
         manager = (ConnectivityManager)systemService;
      } else {
         manager = null;
      }

      NetworkInfo activeNetworkInfo;
      if (manager != null) {
         activeNetworkInfo = manager.getActiveNetworkInfo();
      } else {
         activeNetworkInfo = null;
      }

      boolean online = false;
      // Online only when an active network exists and reports connected.
      if (activeNetworkInfo != null) {
         if (activeNetworkInfo.isConnected()) {
            online = true;
         }
      }

      return online;
   }

   public static final void setDeliveryStatusColor(AppCompatImageView view, boolean delivered) {
      int colorRes;
      if (delivered) {
         colorRes = R.color.chat_deep_blue;
      } else {
         colorRes = R.color.chat_my_bubble;
      }

      // Resolves the color through the view's own context, so the tint follows that context's
      // resources and theme.
      view.setImageTintList(ColorStateList.valueOf(view.getContext().getColor(colorRes)));
   }

   public static final int toDeliveryIcon(boolean delivered) {
      int iconRes;
      if (delivered) {
         iconRes = R.drawable.ic_send_complete;
      } else {
         iconRes = R.drawable.ic_sending;
      }

      return iconRes;
   }
}
