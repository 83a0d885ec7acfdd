/*
 * Operations for encoding one HTTP request and decoding its response on a connection: request
 * headers and body sink, flushing and finishing, response headers, body source, length and
 * trailers, plus cancel.
 */
package unnamed;

import okhttp3.Response;
import okhttp3.Request;
import java.io.IOException;

public interface ExchangeCodec {
   void writeRequestHeaders(Request request) throws IOException;

   void flushRequest();

   Sink createRequestBody(Request request, long contentLength);

   void cancel();

   Source openResponseBodySource(Response response);

   boolean isResponseComplete();

   long reportedContentLength(Response response);

   ResponseBuilder readResponseHeaders(boolean expectContinue);

   void finishRequest();

   Headers trailers();

   Connection connection();
}
