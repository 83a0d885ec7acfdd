/*
 * Adapts values of one type for a Gson-style serializer. On first use it resolves a delegate
 * adapter from the factories registered after a given one, then forwards reads and writes to it.
 * The delegate is cached in a volatile field without locking, so two threads may both resolve it
 * and the later write stays. The nullSafe and serializeNulls flags cut reading and writing short.
 */
package unnamed;

import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public final class LazyTypeAdapter extends ph4 {

    public final o31 factory;
    public final bn1 gson;
    public final boolean nullSafe;
    public final boolean serializeNulls;

    public final cj4 typeToken;
    public volatile ph4 delegate;

    public LazyTypeAdapter(o31 factory, boolean nullSafe, boolean serializeNulls, bn1 gson, cj4 typeToken) {

        this.factory = factory;
        this.nullSafe = nullSafe;
        this.serializeNulls = serializeNulls;
        this.gson = gson;
        this.typeToken = typeToken;
    }

    @Override public final Object b(final d22 reader) throws MalformedJsonException, MalformedURLException, UnknownHostException {

        // With nullSafe set, the reader's i0 is called and null is returned without resolving any
        // delegate.
        if (nullSafe) {

            reader.i0();

            return null;

        } else {

            if (delegate == null) {

                ph4 adapter = perform();
                // If no delegate resolves, null is returned and nothing is cached, so the next
                // call tries again.
                if (adapter == null) {

                    return null;
                }
                delegate = adapter;
            }

            return delegate.b(reader);
        }
    }

    @Override public final void c(final l22 writer, final Object value) throws IOException {

        // With serializeNulls set, only writer.A is called and value is not used.
        if (serializeNulls) {

            writer.A();

        } else {

            if (delegate == null) {

                ph4 adapter = perform();
                if (adapter == null) {

                    return;
                }
                delegate = adapter;
            }

            delegate.c(writer, value);
        }
    }

    // Finds the first adapter produced by a factory registered after this one.
    public final ph4 perform() {

        Object skipPast = factory;
        n02 annotationFactory = gson.d;
        ConcurrentHashMap factoryCache = annotationFactory.b;

        // skipPast switches to the annotation factory in two cases: when the given factory is
        // n02.c, or when it is the factory cached or created for the raw type's l02 annotation.
        // The list search then skips past that factory.
        if (skipPast != n02.c) {

            Class rawType = typeToken.getRawType();
            qh4 cached = (qh4) factoryCache.get(rawType);

            if (cached != null) {

                if (cached == skipPast) {

                    skipPast = annotationFactory;
                }

            } else {

                l02 annotation = (l02) rawType.getAnnotation(l02.class);
                if (annotation != null) {

                    Class adapterClass = annotation.value();
                    if (qh4.class.isAssignableFrom(adapterClass)) {

                        qh4 created = (qh4) annotationFactory.a.b(cj4.get(adapterClass), true).b();
                        // putIfAbsent keeps a factory that another thread cached first, and that
                        // stored factory is the one compared.
                        qh4 existing = (qh4) factoryCache.putIfAbsent(rawType, created);
                        if ((existing != null ? existing : created) == skipPast) {

                            skipPast = annotationFactory;
                        }
                    }
                }
            }

        } else {

            skipPast = annotationFactory;
        }

        // Factories up to and including skipPast are passed over, and the first later factory that
        // returns a non-null adapter wins.
        Iterator iterator = gson.e.iterator();
        boolean skipPastFound = false;

        while (iterator.hasNext()) {

            qh4 candidate = (qh4) iterator.next();
            if (!skipPastFound) {

                if (candidate == skipPast) {

                    skipPastFound = true;
                }
                continue;
            }

            ph4 adapter = candidate.a(gson, typeToken);
            if (adapter != null) {

                return adapter;
            }
        }

        // If skipPast was found but no later factory produced an adapter, ex0.f is called with the
        // type and a message and null is returned. If skipPast was never found, gson.c resolves
        // the type instead.
        if (skipPastFound) {

            ex0.f(typeToken, "GSON cannot serialize or deserialize ");

            return null;
        }

        return gson.c(typeToken);
    }
}
