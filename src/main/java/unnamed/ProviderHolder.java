/*
 * A multi-role holder whose kind, set by the constructor used, decides what primary, secondary and
 * flag mean. Kind 1 keeps instance creators, a reflection filter list and an unsafe-allocation
 * switch, and getConstructor walks them to choose how a type is instantiated. Kind 2 keeps a
 * context and fingerprint manager for isFingerprintAvailable, and kind 0 keeps a context and
 * content observer for readGservice and the getInstance singleton. Kind 3 puts an onSubscribe
 * consumer in front of a downstream SingleObserver, and kind 4 is a locked callback queue filled
 * by enqueue and emptied by drain. Each method assumes the fields were set up for its own role.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import android.app.Application;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Binder;
import android.os.UserManager;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

public final class ProviderHolder implements SingleObserver {
    /**
     * Process-wide singleton built lazily by getInstance under the class lock.
     */
    public static ProviderHolder instance;
    /**
     * Role selector; after construction, only toString reads it.
     */
    public final int kind;
    /**
     * Holds the context, creator map, downstream observer or lock object, depending on kind.
     */
    public final Object primary;
    /**
     * Holds the filter list, fingerprint manager, content observer, onSubscribe consumer or
     * callback deque. After construction, only enqueue reassigns it.
     */
    public Object secondary;
    /**
     * Means the unsafe switch, fingerprint enabled, observer registered, subscription done or
     * queue draining, depending on kind.
     */
    public boolean flag;

    /**
     * Kind 1 constructor for getConstructor. The map is looked up by full and raw type, z permits
     * the unsafe fallback, and the list goes to ReflectionFilters.check.
     */
    public ProviderHolder(Map map, boolean z, List list) {
        this.kind = 1;
        this.primary = map;
        this.flag = z;
        this.secondary = list;
    }

    public ProviderHolder(Context context, int i2) {
        this.kind = i2;
        FingerprintManager fingerprintManager = null;
        // Both paths through the try end in break, so kind 2 never reaches the default branch. Any
        // other kind, such as 0 from getInstance, gets the context and a fresh GservicesObserver
        // with flag false.
        switch (i2) {
            case 2:
                // An Application context only triggers a logged warning; it is still stored.
                if (context instanceof Application) {
                    if (ParamKey.logDelegate == null) {
                        ParamKey.logDelegate = new LogDelegate(19);
                    }
                    Log.w("RxFingerprint", "Passing an Application Context to RxFingerprint might cause issues when the authentication is active and the application changes orientation. Consider passing an Activity Context.");
                }
                this.primary = context;
                this.flag = true;
                try {
                    // If this lookup throws, including NoClassDefFoundError, the manager stays
                    // null and isFingerprintAvailable later returns false.
                    fingerprintManager = (FingerprintManager) context.getSystemService("fingerprint");
                    break;
                } catch (Exception | NoClassDefFoundError e) {
                    if (ParamKey.logDelegate == null) {
                        ParamKey.logDelegate = new LogDelegate(19);
                    }
                    Log.e("RxFingerprint", "Device with SDK >=23 doesn't provide Fingerprint APIs", e);
                    break;
                }
            default:
                this.flag = false;
                this.primary = context;
                this.secondary = new GservicesObserver(null);
                return;
        }
        this.secondary = fingerprintManager;
    }

    /**
     * True only when the flag is set, USE_FINGERPRINT is granted (0 is PERMISSION_GRANTED), a
     * manager exists, hardware is detected and at least one fingerprint is enrolled. The && chain
     * stops at the first false term, so a null manager is never dereferenced.
     */
    public boolean isFingerprintAvailable() {
        Context context = (Context) this.primary;
        FingerprintManager fingerprintManager = (FingerprintManager) this.secondary;
        boolean z = this.flag;
        return z && z && context.checkSelfPermission("android.permission.USE_FINGERPRINT") == 0 && fingerprintManager != null && fingerprintManager.isHardwareDetected() && z && context.checkSelfPermission("android.permission.USE_FINGERPRINT") == 0 && fingerprintManager.hasEnrolledFingerprints();
    }

    /**
     * Queue role (kind 4): adds under the lock held in primary and creates the deque on first use.
     * It does not start draining.
     */
    public void enqueue(TaskCallback callback) {
        synchronized (this.primary) {
            if (((ArrayDeque) this.secondary) == null) {
                this.secondary = new ArrayDeque();
            }
            ((ArrayDeque) this.secondary).add(callback);
        }
    }

    /**
     * Reads one Gservices value for kind 0. Returns null when there is no context, when the user
     * cannot yet be confirmed unlocked, or when the read fails with one of the caught exceptions.
     */
    public String readGservice(String str) {
        String str2 = null;
        Context context = (Context) this.primary;
        if (context != null) {
            // Gservices are only read once the user is unlocked (direct boot)
            boolean readable = true;
            // Double-checked: the unsynchronized test skips locking once unlocked has been cached,
            // and the inner test keeps two threads from both probing.
            if (!CommonUtils.userUnlocked) {
                synchronized (CommonUtils.class) {
                    if (!CommonUtils.userUnlocked) {
                        // At most two probes run. A NullPointerException from UserManager drops
                        // the cached manager and retries; after a second failure, readable stays
                        // false and null is returned.
                        int attempt = 1;
                        while (true) {
                            readable = false;
                            if (attempt <= 2) {
                                if (CommonUtils.userManager == null) {
                                    CommonUtils.userManager = context.getSystemService(UserManager.class);
                                }
                                UserManager userManager = CommonUtils.userManager;
                                // A missing UserManager service is treated as readable.
                                if (userManager == null) {
                                    readable = true;
                                    break;
                                }
                                try {
                                    // A user that is not running also counts as readable. A
                                    // running, still-locked user leaves readable false, and the
                                    // loop ends without retrying.
                                    if (userManager.isUserUnlocked() || !userManager.isUserRunning(android.os.Process.myUserHandle())) {
                                        readable = true;
                                    }
                                } catch (NullPointerException e) {
                                    Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e);
                                    CommonUtils.userManager = null;
                                    attempt++;
                                    continue;
                                }
                            }
                            if (readable) {
                                // The cached manager is dropped once the answer is known.
                                CommonUtils.userManager = null;
                            }
                            break;
                        }
                        if (readable) {
                            // Caching true lets later calls skip the probe entirely. A false
                            // result is not cached, so the next call probes again.
                            CommonUtils.userUnlocked = true;
                        }
                    }
                }
            }
            if (readable) {
                try {
                    HttpRequestExecutor httpRequestExecutor = new HttpRequestExecutor(23, this, str);
                    try {
                        str2 = (String) httpRequestExecutor.execute();
                    } catch (SecurityException e) {
                        long clearCallingIdentity = Binder.clearCallingIdentity();
                        try {
                            str2 = (String) httpRequestExecutor.execute();
                        } finally {
                            Binder.restoreCallingIdentity(clearCallingIdentity);
                        }
                    }
                    return str2;
                } catch (IllegalStateException | SecurityException | NullPointerException e2) {
                    Log.e("GservicesLoader", "Unable to read GServices for: ".concat(str), e2);
                }
            }
        }
        return null;
    }

    /**
     * Runs queued callbacks with the given task. It returns at once when nothing was ever queued
     * or another caller is already draining. The flag is claimed under the lock, so only one
     * thread drains at a time.
     */
    public void drain(PendingTask task) {
        synchronized (this.primary) {
            if (((ArrayDeque) this.secondary) == null) {
                return;
            }
            if (this.flag) {
                return;
            }
            this.flag = true;
        }
        // Each poll takes the lock, but callbacks run outside it, so a callback may enqueue more
        // work and this loop picks it up. The flag is cleared in the same locked step as the empty
        // poll, so an enqueue racing with the end is either drained here or left for the next
        // drain call.
        while (true) {
            TaskCallback callback;
            synchronized (this.primary) {
                callback = (TaskCallback) ((ArrayDeque) this.secondary).poll();
                if (callback == null) {
                    this.flag = false;
                    return;
                }
            }
            callback.run(task);
        }
    }

    @Override
    public void onError(Throwable th) {
        if (this.flag) {
            ErrorReporter.report(th);
        } else {
            ((SingleObserver) this.primary).onError(th);
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // The consumer sees the disposable before downstream does. If it throws, throwIfFatal
        // rethrows fatal errors, the flag marks this observer as done, the upstream is disposed,
        // and the error reaches downstream through EmptyDisposable.error instead of the normal
        // onSubscribe.
        SingleObserver singleObserver = (SingleObserver) this.primary;
        try {
            ((Consumer) this.secondary).accept(disposable);
        } catch (Throwable th) {
            ParamKey.throwIfFatal(th);
            this.flag = true;
            disposable.dispose();
            EmptyDisposable.error(th, singleObserver);
            return;
        }
        singleObserver.onSubscribe(disposable);
    }

    @Override
    public void onSuccess(Object obj) {
        // Values that arrive after a failed onSubscribe are dropped.
        if (!this.flag) {
            ((SingleObserver) this.primary).onSuccess(obj);
        }
    }

    @Override
    public String toString() {
        // Kind 1 prints its creator map; other kinds use Object's default.
        switch (this.kind) {
            case 1:
                return ((Map) this.primary).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Kind 4 gets a fresh lock object and no deque yet. Any other kind, such as the 0 used when
     * the Gservices permission is missing, gets all fields null and false, so readGservice returns
     * null and getInstance registers no observer.
     */
    public ProviderHolder(int i2) {
        this.kind = i2;
        switch (i2) {
            case 4:
                this.primary = new Object();
                break;
            default:
                this.flag = false;
                this.primary = null;
                this.secondary = null;
                break;
        }
    }

    public static String getInstantiationError(Class cls) {
        // Interfaces are checked first because they also carry the abstract modifier, so the
        // abstract branch would otherwise claim them.
        if (Modifier.isInterface(cls.getModifiers())) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: ".concat(cls.getName());
        }
        if (Modifier.isAbstract(cls.getModifiers())) {
            StringBuilder sb = new StringBuilder();
            sb.append("Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: ");
            sb.append(cls.getName());
            sb.append("\nSee ");
            sb.append("https://github.com/google/gson/blob/main/Troubleshooting.md#".concat("r8-abstract-class"));
            return sb.toString();
        }
        // Null means the class is concrete and this method raises no objection.
        return null;
    }

    /**
     * Builds the singleton once, keeping the first caller's context: a kind 0 holder when the read
     * permission check returns 0, otherwise an empty holder. The observer is registered at most
     * once on success; a SecurityException leaves flag false, so a later call tries again.
     */
    public static ProviderHolder getInstance(Context context) {
        ProviderHolder providerHolder;
        synchronized (ProviderHolder.class) {
            if (instance == null) {
                instance = (CoroutineUtils.checkPermission(context, "com.google.android.providers.gsf.permission.READ_GSERVICES") == 0 ? new ProviderHolder(context, 0) : new ProviderHolder(0));
            }
            ProviderHolder providerHolder2 = instance;
            if (providerHolder2 != null && ((GservicesObserver) providerHolder2.secondary) != null && !providerHolder2.flag) {
                try {
                    context.getContentResolver().registerContentObserver(GservicesContract.CONTENT_URI, true, (GservicesObserver) instance.secondary);
                    instance.flag = true;
                } catch (SecurityException e) {
                    Log.e("GservicesLoader", "Unable to register Gservices content observer", e);
                }
            }
            providerHolder = instance;
        }
        return providerHolder;
    }

    /**
     * Decides how to create an instance of the token's type by trying, in order: registered
     * creators, EnumSet and EnumMap, an accessible no-args constructor, a default collection or
     * map, and finally unsafe allocation or an error constructor that carries a message.
     */
    public ObjectConstructor getConstructor(TypeToken typeToken, boolean allowUnsafe) {
        Type type = typeToken.getType();
        Class rawType = typeToken.getRawType();
        Map instanceCreators = (Map) this.primary;
        // A creator registered for the exact type or its raw class makes this method call
        // Failures.raise and return null instead of a constructor.
        if (instanceCreators.get(type) != null) {
            Failures.raise();
            return null;
        }
        if (instanceCreators.get(rawType) != null) {
            Failures.raise();
            return null;
        }
        EnumConstructor enumConstructor;
        // EnumSet and EnumMap get special constructors that receive the full type, so the element
        // or key enum type is available to them.
        if (EnumSet.class.isAssignableFrom(rawType)) {
            enumConstructor = new EnumConstructor(0, type);
        } else if (rawType == EnumMap.class) {
            enumConstructor = new EnumConstructor(1, type);
        } else {
            enumConstructor = null;
        }
        if (enumConstructor != null) {
            return enumConstructor;
        }
        ReflectionFilters.check((List) this.secondary);
        ObjectConstructor defaultConstructor = null;
        // Interfaces and abstract classes skip this step. That is why a declared List reaches the
        // collection defaults below, while a concrete ArrayList is built through its own
        // constructor.
        if (!Modifier.isAbstract(rawType.getModifiers())) {
            Constructor declaredConstructor = null;
            try {
                declaredConstructor = rawType.getDeclaredConstructor((Class[]) null);
            } catch (NoSuchMethodException e) {
                // no no-args constructor
            }
            if (declaredConstructor != null) {
                ReflectionAccessor accessor = ReflectionHelper.accessor;
                String failure;
                try {
                    declaredConstructor.setAccessible(true);
                    failure = null;
                } catch (Exception e) {
                    failure = "Failed making constructor '" + ReflectionHelper.describeConstructor(declaredConstructor)
                            + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: "
                            + e.getMessage() + ReflectionHelper.troubleshootingHint(e);
                }
                // An inaccessible constructor yields a constructor that reports the message rather
                // than null, so the later fallbacks are not tried.
                if (failure != null) {
                    defaultConstructor = new ErrorConstructor(failure, 1);
                } else {
                    defaultConstructor = new ReflectiveConstructor(declaredConstructor, 6);
                }
            }
        }
        if (defaultConstructor != null) {
            return defaultConstructor;
        }
        CollectionConstructor collectionConstructor = null;
        // isAssignableFrom asks whether the declared type can hold the default class, and the
        // first fit wins: Collection or List get ArrayList, Set gets LinkedHashSet, SortedSet gets
        // TreeSet, and Queue or Deque get ArrayDeque.
        if (Collection.class.isAssignableFrom(rawType)) {
            if (rawType.isAssignableFrom(ArrayList.class)) {
                collectionConstructor = new CollectionConstructor(13);
            } else if (rawType.isAssignableFrom(LinkedHashSet.class)) {
                collectionConstructor = new CollectionConstructor(16);
            } else if (rawType.isAssignableFrom(TreeSet.class)) {
                collectionConstructor = new CollectionConstructor(17);
            } else if (rawType.isAssignableFrom(ArrayDeque.class)) {
                collectionConstructor = new CollectionConstructor(18);
            }
        } else if (Map.class.isAssignableFrom(rawType)) {
            // the tree map is only used for string keys
            boolean useTreeMap = false;
            if (rawType.isAssignableFrom(LinkedTreeMap.class)) {
                useTreeMap = true;
                // With no type arguments, the tree map choice stands. With them, a missing or
                // non-String key type turns it off; Map<Integer, X>, for example, ends up with
                // LinkedHashMap.
                if (type instanceof ParameterizedType) {
                    Type[] actualTypeArguments = ((ParameterizedType) type).getActualTypeArguments();
                    if (actualTypeArguments.length == 0 || CommonUtils.getRawType(actualTypeArguments[0]) != String.class) {
                        useTreeMap = false;
                    }
                }
            }
            if (useTreeMap) {
                collectionConstructor = new CollectionConstructor(19);
            } else if (rawType.isAssignableFrom(LinkedHashMap.class)) {
                collectionConstructor = new CollectionConstructor(20);
            } else if (rawType.isAssignableFrom(TreeMap.class)) {
                collectionConstructor = new CollectionConstructor(21);
            } else if (rawType.isAssignableFrom(ConcurrentHashMap.class)) {
                collectionConstructor = new CollectionConstructor(14);
            } else if (rawType.isAssignableFrom(ConcurrentSkipListMap.class)) {
                collectionConstructor = new CollectionConstructor(15);
            }
        }
        if (collectionConstructor != null) {
            return collectionConstructor;
        }
        // Nothing matched. Interfaces and abstract classes get their explanatory error; concrete
        // classes without a usable no-args constructor then depend on allowUnsafe and the flag.
        String error = getInstantiationError(rawType);
        if (error != null) {
            return new ErrorConstructor(error, 1);
        }
        if (!allowUnsafe) {
            String message = "Unable to create instance of " + rawType
                    + "; Register an InstanceCreator or a TypeAdapter for this type.";
            return new ErrorConstructor(message, 1);
        }
        ObjectConstructor unsafeConstructor;
        // The flag permits allocation through a ReflectiveConstructor built from the class.
        // Without it, the error message gains a hint about keeping the no-args constructor when
        // the class declares no constructors at all.
        if (this.flag) {
            unsafeConstructor = new ReflectiveConstructor(rawType, 7);
        } else {
            String message = "Unable to create instance of " + rawType
                    + "; usage of JDK Unsafe is disabled. Registering an InstanceCreator or a TypeAdapter for this type, adding a no-args constructor, or enabling usage of JDK Unsafe may fix this problem.";
            String fullMessage = rawType.getDeclaredConstructors().length == 0
                    ? message.concat(" Or adjust your R8 configuration to keep the no-args constructor of the class.")
                    : message;
            unsafeConstructor = new ErrorConstructor(fullMessage, 1);
        }
        return unsafeConstructor;
    }

    /**
     * Kind 3 constructor: onSubscribe hands each disposable to the consumer before passing it
     * downstream.
     */
    public ProviderHolder(SingleObserver singleObserver, Consumer consumer2) {
        this.kind = 3;
        this.primary = singleObserver;
        this.secondary = consumer2;
    }
}
