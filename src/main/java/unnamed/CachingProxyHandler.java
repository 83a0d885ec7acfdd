/*
 * Routes calls on a dynamic proxy of serviceInterface. Methods declared by Object run on this
 * handler, and default interface methods go to DefaultMethodSupport.handler. Every other method
 * runs through a MethodHandler built once per Method and stored in methodCache.cache. While a
 * handler is being built its cache slot holds a lock object, so concurrent callers of the same
 * method wait for it instead of building their own.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class CachingProxyHandler implements InvocationHandler {
    public final MethodCache methodCache;
    public final Class serviceInterface;
    public final Object[] noArgs;

    public CachingProxyHandler(MethodCache methodCache, Class serviceInterface) {
        this.methodCache = methodCache;
        this.serviceInterface = serviceInterface;
        this.noArgs = new Object[0];
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Class tracker = method.getDeclaringClass();
        Class mtClass = this.serviceInterface;

        if (tracker == Object.class) {
            // equals, hashCode and toString are answered by the handler itself rather than
            // forwarded.
            return method.invoke(this, args);
        }
        // Reflection passes null for a no-argument method; a shared empty array is used instead so
        // handlers always receive an array.
        Object[] resolvedArgs = args != null ? args : noArgs;

        IoDispatcher2 defaultMethodHandler = DefaultMethodSupport.handler;
        if (!defaultMethodHandler.isDefault(method)) {
            MethodCache cache = methodCache;
            // Loops again only when a waited-on slot turns out empty, meaning its creator failed
            // and removed it; the next pass then tries to create the handler itself.
            while (true) {
                Object selectedValue = cache.cache.get(method);
                MethodHandler handler;
                resolved: {
                    if (selectedValue instanceof MethodHandler) {
                        handler = (MethodHandler) selectedValue;
                    } else {
                        if (selectedValue == null) {
                            // Placeholder lock that other callers wait on while the handler is created
                            Object lock = new Object();
                            // The lock is held before it is published, so anyone who finds it
                            // blocks until the handler is stored or the slot is removed.
                            synchronized (lock) {
                                selectedValue = cache.cache.putIfAbsent(method, lock);
                                if (selectedValue == null) {
                                    try {
                                        handler = MethodHandler.create(cache, mtClass, method);
                                    } catch (Throwable creationError) {
                                        // Removing the placeholder lets waiters and later calls
                                        // retry rather than wait on a dead slot, while the
                                        // creation error still reaches this caller.
                                        cache.cache.remove(method);
                                        throw creationError;
                                    }
                                    cache.cache.put(method, handler);
                                    break resolved;
                                }
                            }
                        }
                        // Reached with another caller's lock, or with a handler stored meanwhile;
                        // once the monitor is acquired the slot holds the finished handler or
                        // nothing.
                        synchronized (selectedValue) {
                            Object refreshedValue = cache.cache.get(method);
                            if (refreshedValue == null) {
                                continue;
                            }
                            handler = (MethodHandler) refreshedValue;
                        }
                    }
                }
                // A fresh context is built for every call from the handler's handle, spec and
                // extra plus the proxy and arguments.
                InvocationContext invocationContext = 
                    new InvocationContext(handler.handle, proxy, resolvedArgs, handler.spec, handler.extra);
                return handler.invoke(invocationContext, resolvedArgs);
            }
        }    
        return defaultMethodHandler.invokeDefault(method, mtClass, proxy, resolvedArgs);
    }
}
