package ru.dortavo.components.screen;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.fragment.app.Fragment;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Pair;
import com.github.terrakok.cicerone.androidx.FragmentScreen;
import androidx.fragment.app.FragmentFactory;

/**
 * Screen whose key and fragment derive from screenId. Subclasses supply the fragment through
 * getScreenById.
 */
public abstract class BaseIdentifiableScreen implements FragmentScreen {
   private static final String TAG = "BaseIdentifiableScreen";
   public static final String KEY_PREFIX = "SynnapsScreen-";
   public static final String KEY_QUERY_PARAMS = "query_params";
   public static final int FLAG_ADD_TO_TASK = 0;
   public static final int FLAG_CLEAR_TASK = 1;
   public static final int FLAG_SHOW_MODAL = 2;
   public static final Companion Companion = new Companion(null);
   private Fragment tmpFragment;
   private final int screenId;
   private int flag;
   private ArrayList<String> list;
   private SynnapsMenuState menuStateOrdinal;
   private final Pair[] params;
   private final String screenKey;

   // Bits of mask mark the arguments that take their default values.
   public BaseIdentifiableScreen(int screenId, int flag, ArrayList list, SynnapsMenuState menuStateOrdinal, Pair[] params, int mask, DefaultConstructorMarker marker) {
      // Bit 2 resets flag to 0 (FLAG_ADD_TO_TASK), bit 4 resets list to null, bit 8 sets the menu
      // state to NONE, and bit 0x10 resets params to null. screenId is always taken and marker is
      // ignored.
      this(screenId, (mask & 2) != 0 ? 0 : flag, (mask & 4) != 0 ? null : list,
            (mask & 8) != 0 ? SynnapsMenuState.NONE : menuStateOrdinal, (mask & 0x10) != 0 ? null : params);
   }

   public BaseIdentifiableScreen(int screenId, int flag, ArrayList<String> list, SynnapsMenuState menuStateOrdinal, Pair[] params) {
      this.screenId = screenId;
      this.flag = flag;
      this.list = list;
      this.menuStateOrdinal = menuStateOrdinal;
      this.params = params;
      // The key depends only on screenId, so two screens with the same id share a key.
      this.screenKey = "SynnapsScreen-" + screenId;
   }

   /**
    * Order matters: String, BigDecimal and the boxed numbers are all Serializable, so they must be
    * tested before the generic Serializable branch to get typed entries. A null value, or one that
    * is neither Serializable nor Parcelable, adds nothing.
    */
   public final void appendPair(Bundle bundle, Pair pair) {
      Object value = pair.getSecond();
      Object key = pair.getFirst();
      // A non-String key throws ClassCastException; it is logged and the pair is skipped.
      try {
         if (value instanceof String) {
            bundle.putString((String) key, (String) value);
            return;
         }
         if (value instanceof BigDecimal) {
            bundle.putSerializable((String) key, (Serializable) value);
            return;
         }
         if (value instanceof Boolean) {
            bundle.putBoolean((String) key, (Boolean) value);
            return;
         }
         if (value instanceof Double) {
            bundle.putDouble((String) key, ((Number) value).doubleValue());
            return;
         }
         if (value instanceof Float) {
            bundle.putFloat((String) key, ((Number) value).floatValue());
            return;
         }
         if (value instanceof Integer) {
            bundle.putInt((String) key, ((Number) value).intValue());
            return;
         }
         if (value instanceof Short) {
            bundle.putShort((String) key, ((Number) value).shortValue());
            return;
         }
         if (value instanceof Long) {
            bundle.putLong((String) key, ((Number) value).longValue());
            return;
         }
         if (value instanceof Serializable) {
            bundle.putSerializable((String) key, (Serializable) value);
            return;
         }
         if (value instanceof Parcelable) {
            bundle.putParcelable((String) key, (Parcelable) value);
         }
      } catch (ClassCastException e) {
         Log.e("BaseIdentifiableScreen", "Cannot define type of parametr = " + value + " with key = " + key);
      }
   }

   @Override
   public Fragment createFragment(FragmentFactory backstack) {
      // The first fragment built is cached and returned on every later call, whatever backstack is
      // passed. getScreenById runs again only while it keeps returning null.
      Fragment fragment = this.tmpFragment;
      if (fragment == null) {
         fragment = getScreenById(screenId);
         this.tmpFragment = fragment;
      }
      return fragment;
   }

   public boolean getClearContainer() {
      return true;
   }

   public final int getFlag() {
      return flag;
   }

   public final ArrayList<String> getList() {
      return list;
   }

   public final SynnapsMenuState getMenuStateOrdinal() {
      return menuStateOrdinal;
   }

   public final Pair[] getParams() {
      return params;
   }

   public final int getScreenId() {
      return screenId;
   }

   @Override
   public String getScreenKey() {
      return screenKey;
   }

   public final void setFlag(int flag) {
      this.flag = flag;
   }

   public final void setList(ArrayList<String> list) {
      this.list = list;
   }

   public final void setMenuStateOrdinal(SynnapsMenuState menuStateOrdinal) {
      this.menuStateOrdinal = menuStateOrdinal;
   }

   public abstract Fragment getScreenById(int screenId);

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
