package ru.dortavo.domain.network.websocket.converters;

import com.google.protobuf.ua;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.O;
import okhttp3.S;

import retrofit2.e_2;
import retrofit2.w;

import ru.dortavo.configuration.proto.DatasetResponse;
import ru.dortavo.configuration.proto.PostRequest;

public class EnvelopeConverterFactory extends e_2.a_2 {
    public static EnvelopeConverterFactory create() {
        return new EnvelopeConverterFactory();
    }

    @Override
    public e_2<?, O> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, w retrofit) {
        // Only plain Class types get a ProtoConverter; types assignable to ua get null.
        if (!(type instanceof Class)) return null;
        if (ua.class.isAssignableFrom((Class<?>) type)) return null;

        // The delegate is looked up for PostRequest, the type ProtoConverter wraps every body
        // into.
        final e_2 delegate = retrofit.a(
                this, PostRequest.class, parameterAnnotations, methodAnnotations);
        return new ProtoConverter<>(delegate);
    }

    @Override
    public e_2<S, ?> responseBodyConverter(Type type, Annotation[] annotations, w retrofit) {
        // A parameterized type such as List<X> makes this cast throw. The exception is swallowed,
        // so lists still get an EnvelopeConverter.
        try {
            if (ua.class.isAssignableFrom((Class<?>) type)) return null;
        } catch (Exception e) {
  }

        final e_2 delegate = retrofit
                .a(this, DatasetResponse.class, annotations);

        return new EnvelopeConverter<>(delegate, type);
    }

}
