/*
 * Bundles many small, unrelated adapters into one class. The constructor records a kind code and
 * fills first and second with the two objects that role works on, and each interface method casts
 * those fields to the types it expects. Roles here include a lock-guarded KeyedLruCache wrapper, a
 * linked queue with producer and consumer ends, gradient colour and stop arrays, location-service
 * registration, a two-level serializer cache, an HTTP-callback bridge to a CancellableTask, and
 * result hooks ahead of a ResultObserver. accept, get and toString branch on kind; the other
 * methods assume one role, so calling them on an instance built for another role fails a cast.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import okhttp3.Response;
import io.reactivex.disposables.Disposable;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.os.Parcel;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;

import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.location.LocationRequest;

import io.ktor.client.engine.okhttp.StreamAdapterIOException;
import io.reactivex.rxjava3.exceptions.CompositeException;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.math.BigInteger;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiTypeAdapter implements SerializerCacheLookup, ResponseCallback, TextMatcher, PrecomputationCallback, InstantParseResult, CallAdapterContract, ValueProvider, RemoteCallable, BiAction, ResultObserver, InstanceFactory, ElementQueue
{
    /**
     * Fixed at construction; accept, get and toString pick their branch from it, and the other
     * methods rely on the constructor having stored matching types in first and second.
     */
    public final int kind;
    /**
     * Meaning depends on kind. In the queue role it is the producer (tail) reference, in the
     * gradient role the int colour array, and in the cache role the KeyedLruCache; matches fills
     * it lazily with a SpanCollector.
     */
    public Object first;
    /**
     * Second object of the role, for example the queue's consumer (head) reference, the cache
     * role's lock object, the float stop array, or the backend map built lazily by
     * createBackendFactory.
     */
    public Object second;

    /**
     * Kind 24 wraps the context in a PlayServicesClient and shares one ConnectionStatusChecker
     * across instances; any other kind keeps the raw context in first and leaves second null.
     */
    public MultiTypeAdapter(final Context context, final int kind) {
        switch (this.kind = kind) {
            default: {
                this.second = null;
                this.first = context;
                break;
            }
            case 24: {
                final ClientOptions options = ClientOptions.DEFAULT;
                this.first = new PlayServicesClient(context, options);
                // The class lock makes the lazy creation of the shared checker happen once, even
                // when several instances are built at the same time; the checker is built from the
                // application context, not the one passed in.
                synchronized (ConnectionStatusChecker.class) {
                    if (ConnectionStatusChecker.instance == null) {
                        ConnectionStatusChecker.instance = new ConnectionStatusChecker(context.getApplicationContext());
                    }
                    this.second = ConnectionStatusChecker.instance;
                }
            }
        }
    }

    @Override
    public boolean matches(final CharSequence text, final int start, final int end, final EmojiGlyph glyph) {
        if ((glyph.flags & 0x4) > 0) {
            return true;
        }
        // Created on the first span only. A Spannable text is used in place, while any other text
        // is copied into a SpannableString, so for plain strings the spans land on the copy rather
        // than on the input.
        if ((SpanCollector)this.first == null) {
            this.first = new SpanCollector((text instanceof Spannable) ? ((Spannable)text) : new SpannableString(text));
        }
        final GlyphSpan span = new GlyphSpan(glyph);
        ((SpanCollector)this.first).setSpan(span, start, end, 33);
        return true;
    }

    @Override
    public void accept(final Object clientObject, final Object taskObject) {
        switch (this.kind) {
            case 21: {
                final TaskSource taskSource = (TaskSource)taskObject;
                final RemoteServiceClient client = (PendingIntentClient)clientObject;
                final AnalyticsTaskHandler analyticsTaskHandler = new AnalyticsTaskHandler(taskSource, 2);
                final PendingIntentRequest request = (PendingIntentRequest)this.first;
                final PendingIntent pendingIntent = (PendingIntent)this.second;
                // Fails before any parcel is built when no PendingIntent was stored.
                ArgumentChecks.checkNotNull(pendingIntent, "PendingIntent must be specified.");
                // The call's outcome reaches taskSource through the AnalyticsTaskHandler wrapped
                // in this binder.
                final StatusCallbackBinder binder = new StatusCallbackBinder(analyticsTaskHandler);
                final LocationServiceProxy proxy = (LocationServiceProxy)client.getService();
                final Parcel parcel = proxy.createRequestParcel();
                ParcelWriter.writeTyped(parcel, request);
                ParcelWriter.writeTyped(parcel, pendingIntent);
                parcel.writeStrongBinder(binder);
                proxy.transactIgnoringResult(parcel, 70);
                break;
            }
            default: {
                final TaskSource taskSource = (TaskSource)taskObject;
                final LocationClient locationClient = (LocationClient)clientObject;
                final CallbackHolderRef holderRef = (CallbackHolderRef)this.first;
                final LocationRequest locationRequest = (LocationRequest)this.second;
                final CallbackHolder holder = holderRef.getCallbackHolder();
                final HolderKey key = holder.key;
                Objects.requireNonNull(key);
                // The feature scan decides which transaction is sent. Only a feature named
                // location_updates_with_callback with version 1 or higher selects the newer path;
                // a null array or a missing name falls back to the older request.
                final ApiFeature[] features = locationClient.getAvailableFeatures();
                boolean supportsCallback = false;
                featureCheck: {
                    if (features != null) {
                        for (int index = 0; index < features.length; ++index) {
                            final ApiFeature feature = features[index];
                            if ("location_updates_with_callback".equals(feature.name)) {
                                supportsCallback = (feature.getVersion() >= 1L);
                                break featureCheck;
                            }
                        }
                        supportsCallback = false;
                    }
                    else {
                        supportsCallback = false;
                    }
                }
                // Holding the map's lock keeps the lookup, the map update and the transaction for
                // one key together, so two registrations for the same key cannot interleave.
                synchronized (locationClient.callbackWrappers) {
                    LocationCallbackWrapper previous = (LocationCallbackWrapper)locationClient.callbackWrappers.get(key);
                    final LocationCallbackWrapper current;
                    // A registered wrapper is reused only on the older path; with callback support
                    // a new wrapper is always created and put in the map.
                    if (previous != null && !supportsCallback) {
                        // Reuse the registered wrapper and point it at the new holder.
                        final CallbackHolderRef previousRef = previous.holderRef;
                        synchronized (previousRef) {
                            final CallbackHolder previousHolder = (CallbackHolder)previousRef.holder;
                            if (previousHolder != holder) {
                                // The old holder loses its key when the wrapper is moved over to
                                // the new holder.
                                previousHolder.key = null;
                                previousRef.holder = holder;
                            }
                            current = previous;
                            previous = null;
                        }
                    }
                    else {
                        // Reached when there is no wrapper yet or the newer path is available. In
                        // the latter case the new wrapper replaces the old one in the map, and the
                        // old one, still held in previous, goes into the RegistrationParams beside
                        // the new one.
                        current = new LocationCallbackWrapper(holderRef);
                        locationClient.callbackWrappers.put(key, current);
                    }
                    if (supportsCallback) {
                        final LocationServiceProxy proxy = (LocationServiceProxy)locationClient.getService();
                        final String keyId = key.toIdString();
                        final RegistrationParams params = new RegistrationParams(2, (previous == null) ? null : previous, current, null, keyId);
                        final ResultCallbackBinder binder = new ResultCallbackBinder(null, taskSource);
                        final Parcel parcel = proxy.createRequestParcel();
                        ParcelWriter.writeTyped(parcel, params);
                        ParcelWriter.writeTyped(parcel, locationRequest);
                        parcel.writeStrongBinder(binder);
                        proxy.transactIgnoringResult(parcel, 88);
                    }
                    else {
                        final LocationServiceProxy proxy = (LocationServiceProxy)locationClient.getService();
                        // The older request wraps the LocationRequest with the flags and
                        // Long.MAX_VALUE as given, and its RegistrationCallback is built from
                        // taskSource and the wrapper in use.
                        final InternalLocationRequest internalRequest = new InternalLocationRequest(locationRequest, null, false, false, false, false, Long.MAX_VALUE);
                        final RegistrationCallback callback = new RegistrationCallback(taskSource, current);
                        final String keyId = key.toIdString();
                        final LocationUpdateRequest updateRequest = new LocationUpdateRequest(1, internalRequest, null, current, null, callback, keyId);
                        final Parcel parcel = proxy.createRequestParcel();
                        ParcelWriter.writeTyped(parcel, updateRequest);
                        proxy.transactIgnoringResult(parcel, 59);
                    }
                }
                break;
            }
        }
    }

    /**
     * Every cache-role method (kind 18) synchronizes on the private lock object in second, so
     * checks, lookups and drains on the KeyedLruCache never interleave.
     */
    public boolean containsKey(final WorkRunId id) {
        synchronized (this.second) {
            return ((KeyedLruCache)this.first).cache.containsKey(id);
        }
    }

    // Builds the fixed-point comb table for the base point held in second.
    @Override
    public PrecomputedInfo precompute(final PrecomputedInfo existing) {
        final EllipticCurve curve = (EllipticCurve)this.first;
        FixedPointTable table;
        if (existing instanceof FixedPointTable) {
            table = (FixedPointTable)existing;
        }
        else {
            table = null;
        }
        // The scalar bit length is the group order's length when the order is known; otherwise it
        // is the field size plus one.
        final BigInteger order = curve.order;
        int bitLength;
        if (order == null) {
            bitLength = curve.getFieldSize() + 1;
        }
        else {
            bitLength = order.bitLength();
        }
        int width;
        // The window width is 6 above 250 bits and 5 otherwise, so the table has 64 or 32 entries.
        if (bitLength > 250) {
            width = 6;
        }
        else {
            width = 5;
        }
        final int tableSize = 1 << width;
        // An existing table is returned unchanged when it already holds at least as many entries
        // as this width needs.
        if (table != null) {
            final PointLookupTable lookupTable = table.lookupTable;
            if (lookupTable != null && lookupTable.getSize() >= tableSize) {
                return table;
            }
        }
        // step is the bit length divided by width, rounded up. For a 256-bit order, width 6 gives
        // (256 + 5) / 6 = 43, cutting the scalar into 6 columns of 43 bits.
        final int step = (bitLength + width - 1) / width;
        final CurvePoint[] pow2Table = new CurvePoint[width + 1];
        pow2Table[0] = (CurvePoint)this.second;
        // pow2Table[i] becomes the base point times 2^(i*step); in the 256-bit case these are the
        // base times 2^0, 2^43, 2^86 and so on.
        for (int i = 1; i < width; ++i) {
            pow2Table[i] = pow2Table[i - 1].timesPow2(step);
        }
        // The extra last slot holds the base minus base*2^step and is stored as the table's
        // offset.
        pow2Table[width] = pow2Table[0].subtract(pow2Table[1]);
        curve.normalizeAll(pow2Table, 0, width + 1, null);
        final CurvePoint[] points = new CurvePoint[tableSize];
        points[0] = pow2Table[0];
        // Entry j becomes pow2Table[0] plus pow2Table[b] for each bit b set in j. With width 5,
        // entry 5 is built as points[4] = points[0] + pow2Table[2], then points[5] = points[4] +
        // pow2Table[0]. Since j - stride has only higher bits set, it is always filled before it
        // is read.
        for (int bit = width - 1; bit >= 0; --bit) {
            final CurvePoint pow2 = pow2Table[bit];
            final int stride = 1 << bit;
            for (int j = stride; j < tableSize; j += (stride << 1)) {
                points[j] = points[j - stride].add(pow2);
            }
        }
        curve.normalizeAll(points, 0, tableSize, null);
        final FixedPointTable result = new FixedPointTable();
        result.offset = null;
        result.lookupTable = null;
        result.width = -1;
        result.lookupTable = curve.createLookupTable(points, tableSize);
        result.offset = pow2Table[width];
        result.width = width;
        return result;
    }

    @Override
    public void clear() {
        // Polls until a poll returns null or the queue reads empty, and discards the values it
        // removes.
        while (this.poll() != null && !this.isEmpty()) {}
    }

    @Override
    public Type getType() {
        return (Type)this.first;
    }

    /**
     * Maps a backend name to a factory class through metadata on the TransportBackendDiscovery
     * service component, then instantiates that class through its no-argument constructor. Returns
     * null when the name is unknown or creation fails.
     */
    public CctBackendFactory createBackendFactory(final String name) {
        // The name map is built on the first call and kept in second even when empty, so later
        // calls reuse it without querying the package manager again.
        if ((Map)this.second == null) {
            final Context context = (Context)this.first;
            BaseBundle bundle;
            try {
                final PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    bundle = null;
                }
                else {
                    final ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    }
                    else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        bundle = null;
                    }
                }
            }
            catch (PackageManager.NameNotFoundException ex) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null;
            }
            // Any failure to read the metadata leaves bundle null and yields an empty map, after
            // which every lookup returns null.
            Map backends;
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backends = Collections.EMPTY_MAP;
            }
            else {
                // Each "backend:<factory class>" entry lists the backend names it serves.
                final HashMap<String, String> hashMap = new HashMap<String, String>();
                // Keys without the backend: prefix and non-String values are skipped, and
                // substring(8) removes the 8-character prefix. A value "a, b," maps names a and b
                // to the class and drops the empty piece. A name listed under two keys keeps
                // whichever key the iteration reaches last.
                for (final String key : bundle.keySet()) {
                    final Object value = bundle.get(key);
                    if (value instanceof String) {
                        if (key.startsWith("backend:")) {
                            final String[] split = ((String)value).split(",", -1);
                            for (int length = split.length, i = 0; i < length; ++i) {
                                final String trim = split[i].trim();
                                if (!trim.isEmpty()) {
                                    hashMap.put(trim, key.substring(8));
                                }
                            }
                        }
                    }
                }
                backends = hashMap;
            }
            this.second = backends;
        }
        final String className = (String)((Map)this.second).get(name);
        if (className == null) {
            return null;
        }
        // Each listed failure is logged and falls through to the null return.
        try {
            return (CctBackendFactory)Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        }
        catch (ClassNotFoundException ex) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", (Throwable)ex);
        }
        catch (IllegalAccessException ex) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", (Throwable)ex);
        }
        catch (InstantiationException ex) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", (Throwable)ex);
        }
        catch (NoSuchMethodException ex) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), (Throwable)ex);
        }
        catch (InvocationTargetException ex) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), (Throwable)ex);
        }
        return null;
    }

    public RunToken lookup(final WorkRunId id) {
        synchronized (this.second) {
            return ((KeyedLruCache)this.first).removeEntry(id);
        }
    }

    @Override
    public Object get() {
        switch (this.kind) {
            default: {
                final WallTimeSource wallTime = new WallTimeSource(12);
                final UptimeSource uptime = new UptimeSource(10);
                final Object schema = ((InstanceProvider)this.first).get();
                final InstanceProvider nameProvider = (InstanceProvider)this.second;
                return new EventStoreHelper(wallTime, uptime, StoreConfig.DEFAULT, (StoreSchema)schema, nameProvider);
            }
            case 14: {
                return new MetadataRegistry((Context)((ContextHolder)this.first).context, (BackendContextFactory)((InstanceProvider)this.second).get());
            }
        }
    }

    @Override
    public Object getResult() {
        // Null when matches never added a span.
        return (SpanCollector)this.first;
    }

    public List lookupAll(final String workSpecId) {
        // Returns the list from drainByPrefix for the work spec id, obtained under the shared
        // lock.
        synchronized (this.second) {
            return ((KeyedLruCache)this.first).drainByPrefix(workSpecId);
        }
    }

    @Override
    public Object computeCached(final CompositeListener scope, final ArrayList list) {
        final ConcurrentHashMap cacheByClass = (ConcurrentHashMap) this.second;
        final Class javaClass = Dispatcher.getSource(scope);
        Object entry;
        if ((entry = cacheByClass.get(javaClass)) == null) {
            entry = new SerializerCacheEntry();
            // putIfAbsent settles races: when another thread inserted an entry first, that entry
            // is used and this one is discarded.
            final Object putIfAbsent = cacheByClass.putIfAbsent(javaClass, entry);
            if (putIfAbsent != null) {
                entry = putIfAbsent;
            }
        }
        final SerializerCacheEntry cacheEntry = (SerializerCacheEntry)entry;
        // Each TypeReference is wrapped in a TypeKey, and the resulting list is the inner map's
        // key.
        final ArrayList typeKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        int index = 0;
        for (int size = list.size(); index < size; ++index) {
            typeKeys.add(new TypeKey((TypeReference)list.get(index)));
        }
        final ConcurrentHashMap serializers = cacheEntry.serializers;
        Object cached;
        if ((cached = serializers.get(typeKeys)) == null) {
            Object computed;
            try {
                computed = (ElementSerializer)((SerializerFactory)this.first).invoke(scope, list);
            }
            catch (Throwable t) {
                computed = new FailureResult(t);
            }
            final ResultBox box = new ResultBox(computed);
            // Two threads may both run the factory on a miss, but only the box that wins
            // putIfAbsent is kept, and both callers return its value.
            final Object putIfAbsent = serializers.putIfAbsent(typeKeys, box);
            Object existing;
            if ((existing = putIfAbsent) == null) {
                existing = box;
            }
            cached = existing;
        }
        return ((ResultBox)cached).value;
    }

    @Override
    public boolean isEmpty() {
        // The queue is empty when the consumer and producer ends point at the same node, as the
        // kind-12 constructor sets them up.
        return ((AtomicReference)this.second).get() == ((AtomicReference)this.first).get();
    }

    /**
     * Stores the new value before notifying, so listeners see it. Listeners run in list order, and
     * the count is read once, so a listener added during the loop is not called this time.
     */
    public void attachAndNotify(final Object value, final PropertyRef property) {
        this.first = value;
        final ArrayList listeners = ((ListenerRegistry)this.second).listeners;
        int i = 0;
        final int size = listeners.size();
        while (i < size) {
            ((VoidCallback)listeners.get(i)).invoke();
            ++i;
        }
    }

    @Override
    public Object wrap(final PendingCall call) {
        final Executor executor = (Executor)this.second;
        if (executor == null) {
            return call;
        }
        return new ExecutorCall(executor, call);
    }

    public RunToken getOrCreate(final WorkRunId id) {
        synchronized (this.second) {
            return ((KeyedLruCache)this.first).getOrCreate(id);
        }
    }

    @Override
    public boolean offer(final Object value) {
        // Null is rejected because poll uses null to mean the queue is empty.
        if (value == null) {
            throw new NullPointerException("Null is not a valid element");
        }
        final QueueNode node = new QueueNode();
        node.value = value;
        ((QueueNode)((AtomicReference)this.first).getAndSet(node)).lazySet(node);
        return true;
    }

    @Override
    public void onError(Throwable e) {
        try {
            ((ResultHandler)((EventHookSingle)this.second).onEvent).accept(null, e);
        }
        catch (Throwable e2) {
            FatalErrors.throwIfFatal(e2);
            e = new CompositeException(e, e2);
        }
        ((ResultObserver)this.first).onError(e);
    }

    @Override
    public void onFailure(final HttpCall call, final IOException exception) {
        // Does nothing when the task's state is already a CancelledState; otherwise the task is
        // resumed with a FailureResult carrying the mapped exception.
        if (!(CancellableTask.STATE.get((CancellableTask)this.second) instanceof CancelledState)) {
            final RequestData requestData = (RequestData)this.first;
            Throwable t;
            // A StreamAdapterIOException is replaced by its cause when it has one, and kept
            // otherwise.
            if (exception instanceof StreamAdapterIOException) {
                final Throwable cause = exception.getCause();
                t = exception;
                if (cause != null) {
                    t = cause;
                }
            }
            else if (exception instanceof SocketTimeoutException) {
                final String message = exception.getMessage();
                // Socket timeouts whose message contains connect become connect-timeout errors,
                // and all others become socket-timeout errors; both are built with the request
                // data.
                if (message != null && BlankCheckKt.contains(message, "connect", true)) {
                    t = TimeoutErrors.connectTimeout(requestData, exception);
                }
                else {
                    t = TimeoutErrors.socketTimeout(requestData, exception);
                }
            }
            else {
                t = exception;
            }
            ((CancellableTask)this.second).resumeWith(new FailureResult(t));
        }
    }

    @Override
    public void onResponse(final HttpCall call, final Response response) {
        // A canceled call's response is dropped and the task is not resumed.
        if (!((ExecutingCall)call).canceled) {
            ((CancellableTask)this.second).resumeWith(response);
        }
    }

    @Override
    public void onSubscribe(final Disposable handle) {
        ((ResultObserver)this.first).onSubscribe(handle);
    }

    @Override
    public void onSuccess(final Object value) {
        final ResultObserver observer = (ResultObserver)this.first;
        try {
            ((ResultHandler)((EventHookSingle)this.second).onEvent).accept(value, null);
        }
        catch (Throwable t) {
            FatalErrors.throwIfFatal(t);
            observer.onError(t);
            return;
        }
        observer.onSuccess(value);
    }

    @Override
    public Object poll() {
        final AtomicReference consumer = (AtomicReference)this.second;
        final QueueNode current = (QueueNode)consumer.get();
        final QueueNode next = (QueueNode)current.get();
        // The node holding the value becomes the new empty head. Its value is cleared so the queue
        // no longer references the element, and the old head's link is cut.
        if (next != null) {
            final Object value = next.value;
            next.value = null;
            consumer.lazySet(next);
            current.lazySet(null);
            return value;
        }
        if (current != ((AtomicReference)this.first).get()) {
            // A producer has swapped in a node but not linked it yet.
            do {
                // Busy-waits for the producer's link to become visible rather than returning null,
                // since the queue already holds a node; only that link ends the loop.
                final Object linked = current.get();
                if (linked != null) {
                    final QueueNode node = (QueueNode)linked;
                    final Object value = node.value;
                    node.value = null;
                    consumer.lazySet(node);
                    current.lazySet(null);
                    return value;
                }
            } while (true);
        }
        // Null only when the head is also the producer's current node.
        return null;
    }

    @Override
    public ParsedInstant toInstant() {
        final StringBuilder message = new StringBuilder().append((String)this.first).append(" when parsing an Instant from \"");
        final String input = (String)this.second;
        throw new DateTimeParseError(message.append(NullChecks.truncate(64, input)).append('\"').toString());
    }

    @Override
    public String toString() {
        // Kinds 17 and 19 print first (and for 19 also second) in a readable form; other kinds use
        // Object's default.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 17: {
                return "ObservableProperty(value=" + this.first + ")";
            }
            case 19: {
                return "Bounds{lower=" + this.first + " upper=" + this.second + "}";
            }
        }
    }

    /**
     * Kind 0 keeps the database and an InsertionAdapter built on it.
     */
    public MultiTypeAdapter(final WorkDatabase_Impl workDatabase) {
        this.kind = 0;
        this.first = workDatabase;
        this.second = new InsertionAdapter(workDatabase, 3);
    }

    @Override
    public Object create() {
        return new ServiceBackedManager(((ContextModule)this.first).context, (ServiceConnector)((LazyInstance)this.second).create());
    }

    /**
     * Kind 13, used by onFailure and onResponse: first supplies the request data for timeout
     * errors, and second is the task to resume.
     */
    public MultiTypeAdapter(final RequestData requestData, final CancellableTask continuation) {
        this.kind = 13;
        this.first = requestData;
        this.second = continuation;
    }

    /**
     * Kind 16: second is the hook source and first the downstream observer.
     */
    public MultiTypeAdapter(final EventHookSingle source, final ResultObserver observer) {
        this.kind = 16;
        this.second = source;
        this.first = observer;
    }

    /**
     * Only kind 12 sets up state here; for any other kind, first and second stay null.
     */
    public MultiTypeAdapter(final int kind) {
        this.kind = kind;
        switch (kind) {
            case 12: {
                // Producer and consumer ends start at the same empty node.
                final AtomicReference producer = new AtomicReference();
                this.first = producer;
                final AtomicReference consumer = new AtomicReference();
                this.second = consumer;
                final QueueNode node = new QueueNode();
                // Both ends now reference this node, so isEmpty is true and poll returns null
                // until an offer links a node.
                consumer.lazySet(node);
                producer.getAndSet(node);
                break;
            }
        }
    }

    /**
     * Kind 18: the private Object in second is the lock for every cache access.
     */
    public MultiTypeAdapter(final KeyedLruCache keyedLruCache) {
        this.kind = 18;
        this.first = keyedLruCache;
        this.second = new Object();
    }

    public MultiTypeAdapter(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 4: second starts as an empty concurrent map from class to cache entry.
     */
    public MultiTypeAdapter(final SerializerFactory factory) {
        this.kind = 4;
        this.first = factory;
        this.second = new ConcurrentHashMap();
    }

    // Colours go to first, their positions to second.
    public MultiTypeAdapter(final ArrayList colors, final ArrayList stops) {
        this.kind = 9;
        final int size = colors.size();
        this.first = new int[size];
        this.second = new float[size];
        // stops must hold at least as many entries as colors, and a null in either list fails on
        // unboxing.
        for (int i = 0; i < size; ++i) {
            ((int[])this.first)[i] = (Integer)colors.get(i);
            ((float[])this.second)[i] = (Float)stops.get(i);
        }
    }

    /**
     * A two-colour gradient with stops at 0 and 1.
     */
    public MultiTypeAdapter(final int startColor, final int endColor) {
        this.kind = 9;
        this.first = new int[] { startColor, endColor };
        this.second = new float[] { 0.0f, 1.0f };
    }

    /**
     * A three-colour gradient with stops at 0, 0.5 and 1.
     */
    public MultiTypeAdapter(final int startColor, final int centerColor, final int endColor) {
        this.kind = 9;
        this.first = new int[] { startColor, centerColor, endColor };
        this.second = new float[] { 0.0f, 0.5f, 1.0f };
    }

    /**
     * Kind 1 keeps only the delegate, in second; first stays null.
     */
    public MultiTypeAdapter(final CallbackDelegate delegate) {
        this.kind = 1;
        this.second = delegate;
    }
}
