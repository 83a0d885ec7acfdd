package ru.dortavo.components.network.websocket.converters;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import unnamed.Dispatcher;
import unnamed.al0;
import unnamed.do3;
import unnamed.sc0;
import unnamed.tc0;
import unnamed.vo3;

/**
 * Supplies a converter only when the requested body type is Bitmap.
 */
public final class BitmapConverterFactory extends sc0 {

    public static final Companion Companion = new Companion(null);

    public static Bitmap decodeBitmap(do3 body) {
        return decodeBitmapFromBody(body);
    }

    /**
     * decodeStream returns null, not an exception, when the bytes are not a decodable image.
     */
    private static final Bitmap decodeBitmapFromBody(do3 body) {
        return BitmapFactory.decodeStream(body.b());
    }

    @Override
    public tc0 responseBodyConverter(Type type, Annotation[] annotations, vo3 retrofit) {
        // Matches only Bitmap.class exactly; any other type, including parameterized ones, gets
        // null rather than a converter.
        return type == Bitmap.class ? new Dispatcher(4) : null;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(al0 marker) {
            this();
        }

        public final BitmapConverterFactory create() {
            return new BitmapConverterFactory();
        }
    }
}
