/*
 * Wraps one image string, read from the JSON key "image", in a BaseModel subclass; the field is
 * final and may be null.
 */
package ru.dortavo.data.model.json;

import ru.dortavo.components.model.BaseModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class JsonMainScreenImage extends BaseModel {
   public static final int DATASET_ID = 214;
   public static final JsonMainScreenImage.Companion Companion = new JsonMainScreenImage.Companion(null);
   @SerializedName("image")
   private final String image;

   public final String getImage() {
      return this.image;
   }

   public JsonMainScreenImage(String image) {
      super();
      this.image = image;
   }

   // Every bit set in mask replaces the matching argument with its default value.
   public JsonMainScreenImage(String image, int mask, DefaultConstructorMarker marker) {
      // Bit 1 is the only bit tested, and its default is null.
      this((mask & 1) != 0 ? null : image);
   }

   public JsonMainScreenImage() {
      // Mask 1 sets that bit, so an instance built this way has a null image.
      this(null, 1, null);
   }

   public static final class Companion {
      private Companion() {
         super();
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
