/*
 * Runnable that performs one of two connection steps for a ConnectionHelper while holding its
 * lock, chosen by $id. Id 0 takes a map of connection keys, checks their status through
 * ConnectionStatusChecker, and either posts a single failure to the helper's handler or handles
 * each key in turn. Other ids publish the granted scopes from the helper's snapshot and notify
 * every client in a list. val$connectedThreads is read as a HashMap for id 0 and as an ArrayList
 * otherwise, so callers must pass the type matching the id.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

public final class ClientConnectTask implements Runnable {
    public final int $id;
    public final ConnectionHelper this$0;
    public final ConnectionHelper owner;
    public final Object val$connectedThreads;

    public ClientConnectTask(ConnectionHelper connectionHelper, Object obj, int i) {
        this.$id = i;
        this.this$0 = connectionHelper;
        this.owner = connectionHelper;
        this.val$connectedThreads = obj;
    }

    public final void runTask() {
        switch (this.$id) {
            case 0:
                HashMap map = (HashMap) this.val$connectedThreads;
                ConnectionSettings connectionSettings = this.this$0.settings;
                ClientConnectionHelper clientConnectionHelper2 = this.this$0.clientHelper;
                Context context = this.this$0.context;
                ConnectionStatusChecker connectionStatusChecker = new ConnectionStatusChecker(connectionSettings);
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                // Keys are split into non-resolvable and resolvable ones by their map value.
                for (ConnectionKey key : (Set<ConnectionKey>) map.keySet()) {
                    key.getClass();
                    if (((ConnectionState) map.get(key)).resolvable) {
                        arrayList2.add(key);
                    } else {
                        arrayList.add(key);
                    }
                }
                // The result stays -1 only when the map is empty; that -1 is nonzero and so
                // reported as a failure.
                int i2 = -1;
                // With any non-resolvable key, the first nonzero code among them wins, e.g. checks
                // 0 then 2 give 2; with only resolvable keys one passing key suffices, e.g. checks
                // 5 then 0 give 0.
                if (arrayList.isEmpty()) {
                    int size = arrayList2.size();
                    for (int i3 = 0; i3 < size; i3++) {
                        i2 = connectionStatusChecker.check(context, (ConnectionKey) arrayList2.get(i3));
                        if (i2 == 0) {
                            break;
                        }
                    }
                } else {
                    int size2 = arrayList.size();
                    for (int i4 = 0; i4 < size2; i4++) {
                        i2 = connectionStatusChecker.check(context, (ConnectionKey) arrayList.get(i4));
                        if (i2 != 0) {
                            break;
                        }
                    }
                }
                if (i2 != 0) {
                    // The failure is reported once, with the code decided above, not per key.
                    ConnectionResult connectionResult = new ConnectionResult(i2, null, null);
                    ConnectionFailureTask connectionFailureTask = new ConnectionFailureTask(this, this.this$0, connectionResult);
                    Handler handler = clientConnectionHelper2.handler;
                    handler.sendMessage(handler.obtainMessage(1, connectionFailureTask));
                } else {
                    ConnectionClient connectionClient = this.this$0.client;
                    if (this.this$0.connected && connectionClient != null) {
                        connectionClient.deliver(new ClientNotifier(connectionClient));
                    }
                    for (ConnectionKey key2 : (Set<ConnectionKey>) map.keySet()) {
                        ConnectionConfig connectionConfig = (ConnectionConfig) map.get(key2);
                        key2.getClass();
                        // Each key is checked again on its own: a failing key gets a
                        // ClientCallbackTask posted with its config, a passing one receives the
                        // config directly.
                        if (connectionStatusChecker.check(context, key2) != 0) {
                            ClientCallbackTask clientCallbackTask = new ClientCallbackTask(this, this.this$0, connectionConfig);
                            Handler handler2 = clientConnectionHelper2.handler;
                            handler2.sendMessage(handler2.obtainMessage(1, clientCallbackTask));
                        } else {
                            ((ConnectionClient) key2).deliver(connectionConfig);
                        }
                    }
                }
                break;
            default:
                ClientConnectionHelper clientConnectionHelper3 = this.this$0.clientHelper;
                ConnectionSignals connectionSignals = clientConnectionHelper3.delegate;
                Set set;
                if (this.this$0.snapshot != null) {
                    // The scopes are copied into a new set, so later changes to the snapshot's set
                    // do not reach the granted scopes.
                    HashSet hashSet = new HashSet((Set) this.this$0.snapshot.scopes);
                    Map map2 = (Map) this.this$0.snapshot.clientSettings;
                    for (ClientKey clientKey : (Set<ClientKey>) map2.keySet()) {
                        ClientKeyId clientKeyId = clientKey.keyId;
                        // If any client in the snapshot's settings has an unregistered key id, the
                        // error is reported and the method returns before scopes or clients are
                        // updated.
                        if (!clientConnectionHelper3.registeredKeys.containsKey(clientKeyId)) {
                            map2.get(clientKey).getClass();
                            ErrorReporter2.report();
                            return;
                        }
                    }
                    set = hashSet;
                } else {
                    set = Collections.EMPTY_SET;
                }
                // Granted scopes are set before clients are notified, so each client receives the
                // new set.
                connectionSignals.grantedScopes = set;
                ArrayList arrayList3 = (ArrayList) this.val$connectedThreads;
                int size3 = arrayList3.size();
                for (int i5 = 0; i5 < size3; i5++) {
                    ((ConnectionClient) ((ConnectionKey) arrayList3.get(i5))).notifyScopes(this.this$0.info, clientConnectionHelper3.delegate.grantedScopes);
                }
                break;
        }
    }

    @Override
    public final void run() {
        // this$0 and owner refer to the same helper, so both locks are one lock.
        Lock lock = this.owner.lock;
        Lock lock2 = this.owner.lock;
        lock.lock();
        try {
            // Thread.interrupted also clears the interrupt flag; an interrupted thread skips the
            // task but still releases the lock.
            if (!Thread.interrupted()) {
                runTask();
            }
        } catch (RuntimeException e) {
            Handler handler3 = this.owner.clientHelper.handler;
            handler3.sendMessage(handler3.obtainMessage(2, e));
        } finally {
            lock2.unlock();
        }
    }
}
