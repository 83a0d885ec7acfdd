/*
 * Multipart request body that reports upload progress. Each constructor mirrors a MultipartEntity
 * constructor and keeps a listener. writeTo wraps the destination in a CountingOutputStream, so
 * the listener receives the cumulative byte count while the parent class writes the body.
 */
package ru.dortavo.utils.speedtest;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;

class CustomMultiPartEntity extends MultipartEntity {
    private final IProgressListener listener;

    public CustomMultiPartEntity(IProgressListener listener) {
        super();
        this.listener = listener;
    }

    public CustomMultiPartEntity(HttpMultipartMode mode, IProgressListener listener) {
        super(mode);
        this.listener = listener;
    }

    public CustomMultiPartEntity(HttpMultipartMode mode, String boundary, Charset charset, IProgressListener listener) {
        super(mode, boundary, charset);
        this.listener = listener;
    }

    @Override
    public void writeTo(OutputStream outstream) throws IOException {
        super.writeTo(new CountingOutputStream(outstream, this.listener));
    }
}
