package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit converter factory for protobuf messages, added after EnvelopeConverterFactory: a response body of a message
 * type is read with that type's own parser, a message request body is written as its bytes. Other types get null.
 * (Retrofit's ProtoConverterFactory looks for a parser() method or PARSER field, which the decompiled messages lack.)
 */
public final class ProtobufConverterFactory extends Converter.Factory {
    private static final MediaType MEDIA_TYPE = MediaType.get("application/x-protobuf");

    public ProtobufConverterFactory(int kind) {
    }

    @Override
    public Converter<okhttp3.ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (!(type instanceof Class<?>) || !MessageLite.class.isAssignableFrom((Class<?>) type)) {
            return null;
        }
        Parser<?> parser;
        try {
            parser = ((MessageLite) ((Class<?>) type).getMethod("getDefaultInstance").invoke(null)).getParserForType();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no default instance in " + type, e);
        }
        return body -> {
            try {
                return parser.parseFrom(body.byteStream());
            } finally {
                body.close();
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        if (!(type instanceof Class<?>) || !MessageLite.class.isAssignableFrom((Class<?>) type)) {
            return null;
        }
        return value -> RequestBody.create(MEDIA_TYPE, ((MessageLite) value).toByteArray());
    }
}
