/*
 * Wraps an upstream flow so that each collector is first wrapped in an EncodedFlowCollector
 * carrying this flow's context, charset, type info and value. Collection itself is delegated to
 * the upstream source.
 */
package unnamed;

import java.nio.charset.Charset;

public final class EncodedFlow implements CoroutineDataSharer {

  @Override
  public final Object collect(bb1 collector, oc0 continuation) {
    EncodedFlowCollector encoded = new EncodedFlowCollector(collector, this.context, this.charset, this.typeInfo, this.value);
    Object outcome = this.upstream.collect(encoded, continuation);
    // The suspension marker must be passed back unchanged so the caller suspends; any other
    // outcome is replaced by wk4.a.
    if (outcome == CoroutineSingletons2.COROUTINE_SUSPENDED) {
      return outcome;
    }
    return wk4.a;
  }

  public final SourceFlow upstream;
  public final gc0 context;
  public final Charset charset;
  public final wi4 typeInfo;
  public final Object value;

  public EncodedFlow(SourceFlow upstream, gc0 context, Charset charset, wi4 typeInfo, Object value) {
    this.upstream = upstream;
    this.context = context;
    this.charset = charset;
    this.typeInfo = typeInfo;
    this.value = value;
  }
}
