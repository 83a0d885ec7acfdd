package ru.dortavo.domain.network.websocket.converters;

import okhttp3.RequestBody;

import retrofit2.Converter;

import ru.dortavo.components.model.BaseModel;
import ru.dortavo.configuration.proto.PostRequest;

/**
 * POJO to proto bytes body
 **/
class ProtoConverter<T> implements Converter<T, RequestBody> {
    private Converter<T, RequestBody> delegate;

    ProtoConverter(Converter<T, RequestBody> delegate) {
        this.delegate = delegate;
    }

    /**
     * A BaseModel or an Iterable is wrapped in a PostRequest before delegating; any other value
     * yields null.
     */
    @Override
    public RequestBody convert(T t) throws Exception {
        // if param is model
        if (t instanceof BaseModel) {
            PostRequest.Builder builder = PostRequest.newBuilder();
            builder.addAllParameters(((BaseModel) t).fieldList());
            final PostRequest data = builder.build();

            // The PostRequest is passed off as T, so the delegate must accept a PostRequest.
            return delegate.convert((T) data);
        }
        // if its iterable, this one of lists, also must be wrapped by builder
        if (t instanceof Iterable) {
            PostRequest.Builder wrappedSendData = PostRequest.newBuilder();
            // Elements are added unchecked and must already be parameter entries.
            wrappedSendData.addAllParameters((Iterable) t);
            return delegate.convert((T) wrappedSendData.build());
        }

        return null;
    }
}
