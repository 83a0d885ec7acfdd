/*
 * Retrofit converter factory that routes calls through the dataset envelope. For a response whose
 * type is not a protobuf message, a later factory parses the body as DatasetResponse and
 * EnvelopeConverter unwraps it. A request body that is a non-protobuf class is packed into a
 * PostRequest by ProtoConverter.
 */
package ru.dortavo.configuration.converters;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import ru.dortavo.configuration.proto.DatasetResponse;
import ru.dortavo.configuration.proto.PostRequest;

import retrofit2.Converter;
import com.google.protobuf.MessageLite;
import retrofit2.Retrofit;

public class EnvelopeConverterFactory extends retrofit2.Converter.Factory {
    public static EnvelopeConverterFactory create() {
        return new EnvelopeConverterFactory();
    }

    @Override
    public Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        try {
            // Returning null for protobuf message classes lets Retrofit ask later factories; a
            // ParameterizedType such as List<Foo> fails the cast, is caught and falls through to
            // the envelope converter.
            if (MessageLite.class.isAssignableFrom((Class<?>) type)) return null;
        } catch (Exception ex) {
            // type is not a Class, fall through to the envelope converter
        }
        // nextResponseBodyConverter searches only the factories registered after this one, so a
        // converter able to read DatasetResponse must come later in the Retrofit setup.
        return new EnvelopeConverter<Object>(retrofit.nextResponseBodyConverter(this, DatasetResponse.class, annotations), type);
    }

    @Override
    public Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // skip non-class types and protobuf messages
        if (!(type instanceof Class<?>) || MessageLite.class.isAssignableFrom((Class<?>) type)) return null;
        return new ProtoConverter<Object>(retrofit.nextRequestBodyConverter(this, PostRequest.class, parameterAnnotations, methodAnnotations));
    }
}
