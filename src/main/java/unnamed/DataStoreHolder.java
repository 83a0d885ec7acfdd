/*
 * Builds a file-backed preferences DataStore named by fileName and keeps it in dataStore for the
 * holder's lifetime. The constructor wires a file producer, serializer, migrations and corruption
 * handler into a DataStoreImpl, then publishes the wrapped store through double-checked locking on
 * a SingletonStore. migrate later blocks the calling thread on a coroutine built from this holder
 * and a handler.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlinx.coroutines.SupervisorKt;

public final class DataStoreHolder {
    /**
     * Kotlin property metadata for the delegated dataStore property; the signature string records
     * a getter that takes a Context.
     */
    public static final KProperty[] $$delegatedProperties;

    public final DataStore dataStore;
    public final String fileName;

    public final ThreadLocal threadLocal;

    static {
        PropertyReference1Impl dataStoreProperty = new PropertyReference1Impl(CallableReference.NO_RECEIVER,
                DataStoreHolder.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        $$delegatedProperties = new KProperty[]{dataStoreProperty};
    }

    public DataStoreHolder(Context context, String fileName) {
        this.fileName = fileName;
        threadLocal = new ThreadLocal<>();
        DataStoreFile newDataProducer = new DataStoreFile(this, 0);
        CorruptionHandler corruptionHandler = new CorruptionHandler(newDataProducer, 16);
        ClickEventHandler produceMigrations = new DataStoreFile(this, 1);
        CoroutineDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        // IO scheduler plus a SupervisorJob, so a failing child coroutine does not cancel its
        // siblings or the scope.
        CoroutineScope scope = DebugStrings.CoroutineScope(IoScheduler.INSTANCE.plus(SupervisorKt.SupervisorJob(null)));
        SingletonStore delegate = new SingletonStore(fileName, corruptionHandler, produceMigrations, scope);
        // The store is built once per delegate, guarded by the delegate's lock
        PreferenceDataStore store = delegate.instance;
        if (store == null) {
            synchronized (delegate.lock) {
                // Re-checked under the lock so that two threads that both pass the unlocked test
                // cannot both build a store.
                if (delegate.instance == null) {
                    // The application context, not the one passed in, is handed to the migration
                    // and file producers.
                    Context applicationContext = context.getApplicationContext();
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    StoreFileLambda produceFile = new StoreFileLambda(3, applicationContext, delegate);
                    Object storageCompanion = FileStorage.companion;
                    SystemFileSystem fileSystem = SystemFileSystem.INSTANCE;
                    PathLambda producePath = new PathLambda(produceFile, 5);
                    PreferencesSerializer serializer = PreferencesSerializer.INSTANCE;
                    FileStorage storage = new FileStorage(fileSystem, serializer, producePath);
                    // The migrations list is wrapped as the single init task handed to
                    // DataStoreImpl.
                    List initTasks = CollectionsHelper.listOf(new NativeCanceller(migrations, null, 7));
                    DataStoreImpl storeImpl = new DataStoreImpl(storage, initTasks, corruptionHandler, scope);
                    PreferenceDataStore innerStore = new PreferenceDataStore(storeImpl);
                    delegate.instance = new PreferenceDataStore(innerStore);
                }
                store = delegate.instance;
            }
        }
        this.dataStore = store;
    }

    public final void migrate(ClickEventHandler handler) {
        // runBlocking parks the calling thread until the coroutine finishes, so this must not be
        // called where blocking is forbidden, such as the main thread.
        Preferences preferences = (Preferences) BuildersKt.runBlocking$default(new NativeCanceller(this, handler, null, 13));
    }

}
