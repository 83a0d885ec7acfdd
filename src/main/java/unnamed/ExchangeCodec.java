package unnamed;

import java.io.IOException;

/**
 * Writes the request and reads the response of a single exchange.
 */
public interface ExchangeCodec {
   void writeRequestHeaders(HttpRequest request) throws IOException;

   void flushRequest();

   Sink createRequestBody(HttpRequest request, long contentLength);

   void cancel();

   Source openResponseBodySource(HttpResponse3 response);

   boolean isResponseComplete();

   long reportedContentLength(HttpResponse3 response);

   ResponseBuilder readResponseHeaders(boolean expectContinue);

   void finishRequest();

   Headers trailers();

   Connection connection();
}
