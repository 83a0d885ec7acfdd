/*
 * Wraps another zs1 and forwards a(), attributes, coroutine context, method and URL to it
 * unchanged whatever the kind. Kind only decides whether p() returns the owner cast to sn0 (kind
 * 0) or to hr3 (any other value).
 */
package unnamed;

import io.ktor.http.HttpMethod;

public final class RequestDelegate implements zs1 {

    /**
     * Affects only p(); both branches of every other method are identical.
     */
    public final int kind;
    public final zs1 delegate;
    /**
     * Must be an sn0 when kind is 0 and an hr3 otherwise, or p() throws ClassCastException.
     */
    public final lr1 owner;

    /**
     * Argument order differs from field order: owner, delegate, then kind.
     */
    public RequestDelegate(lr1 owner, zs1 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.owner = owner;
    }

    @Override
    public final mo1 a() {
        switch( this.kind ) {
            case 0:
                return this.delegate.a();
            default:
                return this.delegate.a();
        }
    }

    @Override
    public final e90 getAttributes() {
        switch( this.kind ) {
            case 0:
                return this.delegate.getAttributes();
            default:
                return this.delegate.getAttributes();
        }
    }

    @Override
    public final ld0 getCoroutineContext() {
        switch( this.kind ) {
            case 0:
                return this.delegate.getCoroutineContext();
            default:
                return this.delegate.getCoroutineContext();
        }
    }

    @Override
    public final HttpMethod getMethod() {
        switch( this.kind ) {
            case 0:
                return this.delegate.getMethod();
            default:
                return this.delegate.getMethod();
        }
    }

    @Override
    public final nm4 getUrl() {
        switch( this.kind ) {
            case 0:
                return this.delegate.getUrl();
            default:
                return this.delegate.getUrl();
        }
    }

    @Override
    public final lr1 p() {
        switch( this.kind ) {
            case 0:
                return (sn0) this.owner;
            default:
                return (hr3) this.owner;
        }
    }
}
