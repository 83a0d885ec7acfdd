/*
 * Retrofit converter factory that sits in front of the converters for the PostRequest and
 * DatasetResponse protobuf types, so calls can send and receive models instead of those envelopes;
 * types assignable to ua are declined.
 */
package ru.dortavo.domain.network.websocket.converters;

import com.google.protobuf.ua;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

import ru.dortavo.configuration.proto.DatasetResponse;
import ru.dortavo.configuration.proto.PostRequest;

public class EnvelopeConverterFactory extends Converter.Factory {
    public static EnvelopeConverterFactory create() {
        return new EnvelopeConverterFactory();
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Returning null makes Retrofit try the next factory, so parameterized parameter types
        // such as List<X> are not handled here.
        if (!(type instanceof Class)) return null;
        if (ua.class.isAssignableFrom((Class<?>) type)) return null;

        // Takes the converter registered after this factory that can write PostRequest, so such a
        // converter must come later in the chain.
        final Converter delegate = retrofit.nextRequestBodyConverter(
                this, PostRequest.class, parameterAnnotations, methodAnnotations);
        return new ProtoConverter<>(delegate);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        try {
            // For a parameterized type such as List<Foo>, the cast throws; the exception is
            // swallowed, so that type still gets an EnvelopeConverter.
            if (ua.class.isAssignableFrom((Class<?>) type)) return null;
        } catch (Exception e) {
  }

        final Converter delegate = retrofit
                .nextResponseBodyConverter(this, DatasetResponse.class, annotations);

        return new EnvelopeConverter<>(delegate, type);
    }

}
