package ru.dortavo.components.network.websocket.converters;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Supplies a converter only when the requested body type is Bitmap.
 */
public final class BitmapConverterFactory extends Converter.Factory {

    public static final Companion Companion = new Companion(null);

    public static Bitmap decodeBitmap(ResponseBody body) {
        return decodeBitmapFromBody(body);
    }

    /**
     * decodeStream returns null, not an exception, when the bytes are not a decodable image.
     */
    private static final Bitmap decodeBitmapFromBody(ResponseBody body) {
        try {
            return BitmapFactory.decodeStream(body.byteStream());
        } finally {
            body.close();
        }
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Matches only Bitmap.class exactly; any other type, including parameterized ones, gets
        // null rather than a converter.
        return type == Bitmap.class ? (Converter<ResponseBody, Bitmap>) BitmapConverterFactory::decodeBitmap : null;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final BitmapConverterFactory create() {
            return new BitmapConverterFactory();
        }
    }
}
