/*
 * Immutable HTTP response record holding the status line, headers, body, trailers, handshake and
 * send/receive times, plus links to the network, cache and prior responses. newBuilder copies
 * every field into a d43 so a changed response can be built, and close releases only the body.
 */
package unnamed;

import java.io.Closeable;

public final class HttpResponse implements Closeable {
   public final i43 body;
   public final kk3 cacheControl;
   public final HttpResponse cacheResponse;
   public final long receivedResponseAtMillis;
   public final xb1 headers;
   public final jb1 handshake;
   public final int code;
   public final HttpResponse networkResponse;
   public final zx0 exchange;
   public final HttpResponse priorResponse;
   public final l33 request;
   public final uu trailers;
   public final String message;
   public final lx2 protocol;
   public final long sentRequestAtMillis;

   public HttpResponse(l33 request, lx2 protocol, String message, int code, jb1 handshake, xb1 headers, i43 body, kk3 cacheControl, HttpResponse networkResponse, HttpResponse cacheResponse, HttpResponse priorResponse, long sentRequestAtMillis, long receivedResponseAtMillis, zx0 exchange, uu trailers) {
      // request, protocol, message, body and trailers are required, and getClass throws
      // NullPointerException for any null; the other fields are not checked here.
      request.getClass();
      protocol.getClass();
      message.getClass();
      body.getClass();
      trailers.getClass();
      this.request = request;
      this.protocol = protocol;
      this.message = message;
      this.code = code;
      this.handshake = handshake;
      this.headers = headers;
      this.body = body;
      this.cacheControl = cacheControl;
      this.networkResponse = networkResponse;
      this.cacheResponse = cacheResponse;
      this.priorResponse = priorResponse;
      this.sentRequestAtMillis = sentRequestAtMillis;
      this.receivedResponseAtMillis = receivedResponseAtMillis;
      this.exchange = exchange;
      this.trailers = trailers;
   }

   public final d43 newBuilder() {
      d43 builder = new d43(0);
      // The defaults set for c, g and o are overwritten below by this response's values; f
      // receives headers.c() rather than the headers object itself.
      builder.c = -1;
      builder.g = i43.f;
      builder.o = uu.g;
      builder.a = this.request;
      builder.b = this.protocol;
      builder.c = this.code;
      builder.d = this.message;
      builder.e = this.handshake;
      builder.f = this.headers.c();
      builder.g = this.body;
      builder.h = this.cacheControl;
      builder.i = this.networkResponse;
      builder.j = this.cacheResponse;
      builder.k = this.priorResponse;
      builder.l = this.sentRequestAtMillis;
      builder.m = this.receivedResponseAtMillis;
      builder.n = this.exchange;
      builder.o = this.trailers;
      return builder;
   }

   @Override
   public final void close() {
      // Closing affects only the body; the network, cache and prior responses are left open.
      this.body.close();
   }

   @Override
   public final String toString() {
      // The URL shown is request.a; headers and body are not included in the text.
      return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + this.request.a + "}";
   }
}
