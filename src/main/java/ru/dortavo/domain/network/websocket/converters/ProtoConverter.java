package ru.dortavo.domain.network.websocket.converters;

import okhttp3.O;

import retrofit2.e_2;

import ru.dortavo.components.model.BaseModel;
import ru.dortavo.configuration.proto.PostRequest;

/**
 * POJO to proto bytes body
 **/
class ProtoConverter<T> implements e_2<T, O> {
    private e_2<T, O> delegate;

    ProtoConverter(e_2<T, O> delegate) {
        this.delegate = delegate;
    }

    /**
     * A BaseModel or an Iterable is wrapped in a PostRequest before delegating; any other value
     * yields null.
     */
    @Override
    public O convert(T t) throws Exception {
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
