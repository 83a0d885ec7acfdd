/*
 * Persists one FeatureToggle as JSON in private SharedPreferences under a single key and reads it
 * back. Reads go through the injected parser while writes serialize with a fresh Gson, so a saved
 * toggle only reads back if that parser accepts Gson's output.
 */
package ru.telvolin.toggle.dataSource;

import android.content.Context;
import android.content.SharedPreferences;

import ru.telvolin.toggle.IFeatureToggleJsonParser;
import ru.telvolin.toggle.data.FeatureToggle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.Gson;

public final class FeatureToggleCacheImp implements IFeatureToggleCache {
   public static final FeatureToggleCacheImp.Companion Companion = new FeatureToggleCacheImp.Companion((DefaultConstructorMarker)null);
   private static final String SP_KEY = "feature_toggle";
   private static final String TOGGLE_KEY = "toggle";
   private final Context context;
   private final IFeatureToggleJsonParser jsonParser;

   public FeatureToggleCacheImp(Context context, IFeatureToggleJsonParser jsonParser) {
      this.context = context;
      this.jsonParser = jsonParser;
   }

   private final SharedPreferences getSp() {
      return this.context.getSharedPreferences("feature_toggle", Context.MODE_PRIVATE);
   }

   public FeatureToggle getFeatureToggle() {
      // A missing key and JSON the parser rejects both give null, so callers cannot tell an empty
      // cache from a corrupt one.
      String json = this.getSp().getString("toggle", (String)null);
      FeatureToggle featureToggle;
      if (json == null) {
         featureToggle = null;
      } else {
         try {
            featureToggle = this.jsonParser.fromJson(json, FeatureToggle.class);
         } catch (Exception e) {
            featureToggle = null;
         }
      }

      return featureToggle;
   }

   public String getFeatureToggleVersion() {
      // Parses the whole stored toggle on every call; null when nothing usable is cached.
      FeatureToggle featureToggle = this.getFeatureToggle();
      String version;
      if (featureToggle != null) {
         version = featureToggle.getVersion();
      } else {
         version = null;
      }

      return version;
   }

   public void saveFeatureToggle(FeatureToggle toggle) {
      Gson serializer = new Gson();
      // apply() writes to disk asynchronously, but the in-memory preferences hold the new value
      // right away, so a following getFeatureToggle sees it.
      this.getSp().edit().putString("toggle", serializer.toJson(toggle)).apply();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
