/*
 * Loads feature toggle configurations bundled as assets named feature_toggle_<version>.json,
 * parsing each with the injected JSON parser. getAllFeatureToggles scans the asset root and sorts
 * what parses by version, while readFeatureToggleFile opens one file for a given version. I/O and
 * parse failures surface as exceptions thrown through rethrow without a throws clause, except
 * during the scan, where a file that fails to parse is skipped.
 */
package ru.telvolin.toggle.dataSource;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;
import kotlin.comparisons.ComparisonsKt;

import ru.telvolin.toggle.IFeatureToggleJsonParser;
import ru.telvolin.toggle.data.FeatureToggle;

import unnamed.StringFormatter;

public final class FeatureToggleDataSourceImpl implements IFeatureToggleDataSource {
   private final Context context;
   private final kotlin.text.Regex fileRegex;
   private final IFeatureToggleJsonParser jsonParser;

   public FeatureToggleDataSourceImpl(Context context, IFeatureToggleJsonParser jsonParser) {
      this.context = context;
      this.jsonParser = jsonParser;
      // The whole file name must match, e.g. feature_toggle_v2.json matches while
      // feature_toggle.json does not.
      this.fileRegex = new kotlin.text.Regex("feature_toggle_(.+).json");
   }

   private final FeatureToggle getFeatureToggleByFileRegex(String fileName) throws IOException {
      if (!this.fileRegex.matches(fileName)) {
         return null;
      } else {
         AssetManager assets = this.context.getAssets();
         // Opens by plain name, so only files at the asset root are found, which is what
         // getAllFeatureToggles passes in.
         InputStream stream = assets.open(fileName);
         byte[] bytes;
         try {
            bytes = kotlin.io.ByteStreamsKt.readBytes(stream);
         } finally {
            stream.close();
         }
         String json = new String(bytes, kotlin.text.Charsets.UTF_8);
         FeatureToggle featureToggle;
         try {
            featureToggle = this.jsonParser.fromJson(json, FeatureToggle.class);
         } catch (Exception e) {
            featureToggle = null;
         }

         return featureToggle;
      }
   }

   public List<FeatureToggle> getAllFeatureToggles() {
      try {
         // Lists only the top level of the assets, not subfolders; a null listing gives an empty
         // list.
         String[] fileNames = this.context.getAssets().list("");
         List toggles;
         if (fileNames != null) {
            ArrayList found = new ArrayList();
            int count = fileNames.length;

            for(int index = 0; index < count; ++index) {
               FeatureToggle featureToggle = this.getFeatureToggleByFileRegex(fileNames[index]);
               if (featureToggle != null) {
                  found.add(featureToggle);
               }
            }

            // The order comes from comparing versions with ComparisonsKt.compareValues, not from file names.
            toggles = kotlin.collections.CollectionsKt.sortedWith(found, new Comparator<FeatureToggle>() {
               public final int compare(FeatureToggle first, FeatureToggle second) {
                  // compareValues puts a null version first and orders strings character by
                  // character, so version "10" sorts before "9".
                  return ComparisonsKt.compareValues(first.getVersion(), second.getVersion());
               }
            });
         } else {
            toggles = EmptyList.INSTANCE;
         }

         return toggles;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public FeatureToggle readFeatureToggleFile(String version) {
      try {
         AssetManager assets = this.context.getAssets();
         // Locale.ROOT keeps the lowercasing independent of device language; e.g. version "V2"
         // opens feature_toggle_v2.json.
         String lowerVersion = version.toLowerCase(Locale.ROOT);
         InputStream stream = assets.open("feature_toggle_" + lowerVersion + ".json");
         byte[] bytes;
         try {
            bytes = kotlin.io.ByteStreamsKt.readBytes(stream);
         } finally {
            stream.close();
         }
         // An empty asset is reported as a missing version rather than parsed.
         if (bytes.length == 0) {
            throw new FileNotFoundException(StringFormatter.concat("toggle version ", version, " not found"));
         } else {
            String json = new String(bytes, kotlin.text.Charsets.UTF_8);

            FeatureToggle featureToggle;
            try {
               featureToggle = this.jsonParser.fromJson(json, FeatureToggle.class);
            } catch (Exception e) {
               // A parse failure is also reported as FileNotFoundException, so callers see one
               // exception type for both empty and unparsable configs.
               throw new FileNotFoundException(StringFormatter.concat("config for version '", version, "' not found"));
            }

            return featureToggle;
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast is erased at runtime, so the original throwable leaves unchanged; the
      // RuntimeException return type only lets callers write throw rethrow(e).
      throw (T) thrown;
   }
}
