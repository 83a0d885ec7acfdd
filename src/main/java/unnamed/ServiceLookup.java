/*
 * Name-to-code lookups for service descriptors under a codec's configuration, plus a
 * marker-annotation test. lookupCode asks the descriptor first. Only when that misses and caching
 * is enabled does it consult a secondary name map, built once per descriptor and stored in the
 * codec's buffer pool under the CACHE key.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ServiceLookup {
    public static final DefaultScheduler CACHE = new DefaultScheduler(19);

    // -3 is returned for names that are not known
    public static final int lookupCode(ServiceDescriptor serviceDescriptor, BaseJsonCodec codec, String str) {
        serviceDescriptor.getClass();
        codec.getClass();
        checkInitialized(codec, serviceDescriptor);
        int i3 = serviceDescriptor.findCode(str);
        // A found code, e.g. 5, returns at once; -3 with caching off is also returned as is.
        if (i3 != -3 || !codec.configuration.enableCache) {
            return i3;
        }
        DescriptorCache descriptorCache = codec.bufferPool;
        DelegatingInvoker invoker = new DelegatingInvoker(0, serviceDescriptor, codec);
        descriptorCache.getClass();
        ConcurrentHashMap entries = (ConcurrentHashMap) descriptorCache.entries;
        Map map = (Map) entries.get(serviceDescriptor);
        // The static CACHE instance serves as the key inside each descriptor's map.
        DefaultScheduler key = CACHE;
        Object value = null;
        Object cached;
        if (map != null) {
            cached = map.get(key);
        } else {
            cached = null;
        }
        if (cached != null) {
            value = cached;
        }
        // On a miss the invoker builds the map and it is stored, creating the descriptor's entry
        // map with capacity 2 if absent.
        if (value == null) {
            value = invoker.invoke();
            Object descriptorMap = entries.get(serviceDescriptor);
            if (descriptorMap == null) {
                descriptorMap = new ConcurrentHashMap<>(2);
                entries.put(serviceDescriptor, descriptorMap);
            }
            ((Map) descriptorMap).put(key, value);
        }
        // Names absent from the built map still give -3; with a map of {"x": 7}, "x" gives 7.
        Integer code = (Integer) ((Map) value).get(str);
        if (code != null) {
            return code;
        }
        return -3;
    }

    public static final boolean hasMarkerAnnotation(BaseJsonCodec codec, ServiceDescriptor serviceDescriptor) {
        serviceDescriptor.getClass();
        codec.getClass();
        // ignoreMarkerCheck makes every descriptor count as marked.
        if (codec.configuration.ignoreMarkerCheck) {
            return true;
        }
        Iterable annotations = (Iterable) serviceDescriptor.getAnnotations();
        // An empty collection skips the scan; other iterables are scanned until the first
        // MarkerAnnotation.
        if (!(annotations instanceof Collection) || !((Collection) annotations).isEmpty()) {
            Iterator it = annotations.iterator();
            while (it.hasNext()) {
                if (((Annotation) it.next()) instanceof MarkerAnnotation) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final void checkInitialized(BaseJsonCodec codec, ServiceDescriptor serviceDescriptor) {
        serviceDescriptor.getClass();
        codec.getClass();
        PhoneNumberComparator.check(serviceDescriptor.getValidator(), MarkerRules.DEFAULT);
    }
}
