/*
 * Packs an outgoing request object into a PostRequest and hands it to the delegate to produce the
 * HTTP body; a BaseModel contributes its fieldList() and an Iterable its own elements, while any
 * other object yields null instead of a body.
 */
package ru.dortavo.configuration.converters;

import java.io.IOException;

import ru.dortavo.components.model.BaseModel;
import ru.dortavo.configuration.proto.PostRequest;

import retrofit2.Converter;
import okhttp3.RequestBody;

class ProtoConverter<T> implements Converter<T, RequestBody> {

    private Converter delegate;

    public ProtoConverter(Converter delegate) {
        this.delegate = delegate;
    }

    @Override
    public RequestBody convert(T obj) throws IOException {
        if (obj instanceof BaseModel) {
            PostRequest.Builder postRequest = PostRequest.newBuilder();
            postRequest.addAllParameters(((BaseModel) obj).fieldList());
            return (RequestBody) delegate.convert(postRequest.build());
        }
        if (obj instanceof Iterable) {
            PostRequest.Builder postRequest = PostRequest.newBuilder();
            postRequest.addAllParameters((Iterable) obj);
            return (RequestBody) delegate.convert(postRequest.build());
        }
        return null;
    }
}
