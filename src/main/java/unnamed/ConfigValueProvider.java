/*
 * Maps a fixed set of named constants to runtime flag values, each reached through resolve by the
 * constant's id. The id decides which flag is read: ServiceFlags, ToggleFlags, DebugFlags or
 * StorageFlags. Two static helpers turn a list of Protocol values into their names and into a
 * length-prefixed byte array. In both helpers HTTP_1_0 is dropped first. The remaining interface
 * methods do nothing, and the two that return a value return null.
 */
package unnamed;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ConfigValueProvider implements ElementKey, Resettable, DigestUpdater, MapHolder, StringLookup, MapWriter {

    public static ConfigValueProvider defaultInstance;
    public static ConfigValueProvider sharedInstance;
    /**
     * Each constant carries the id that resolve switches on. Ids 14 to 28 have their own case, and
     * every other id resolves to hostName.
     */
    public static final ConfigValueProvider readTimeout = new ConfigValueProvider(19);
    public static final ConfigValueProvider threadCount = new ConfigValueProvider(27);
    public static final ConfigValueProvider retryCount = new ConfigValueProvider(14);
    public static final ConfigValueProvider writeTimeout = new ConfigValueProvider(20);
    public static final ConfigValueProvider enableLogs = new ConfigValueProvider(16);
    public static final ConfigValueProvider cacheTtl = new ConfigValueProvider(26);
    public static final ConfigValueProvider hostName = new ConfigValueProvider(29);
    public static final ConfigValueProvider bufferLimit = new ConfigValueProvider(23);
    public static final ConfigValueProvider batchSize = new ConfigValueProvider(22);
    public static final ConfigValueProvider pollInterval = new ConfigValueProvider(21);
    public static final ConfigValueProvider enableCache = new ConfigValueProvider(15);
    public static final ConfigValueProvider connectTimeout = new ConfigValueProvider(18);
    public static final ConfigValueProvider maxAttempts = new ConfigValueProvider(17);
    public static final ConfigValueProvider keepAlive = new ConfigValueProvider(24);
    public static final ConfigValueProvider maxBackoff = new ConfigValueProvider(25);
    public static final ConfigValueProvider portNumber = new ConfigValueProvider(28);

    /**
     * Set once in the constructor; the constants above use 14 to 29.
     */
    public final int id;

    public ConfigValueProvider(int id) {
        this.id = id;
    }

    /**
     * Keeps the input order and skips each HTTP_1_0 entry, then maps what is left to its
     * protocolName; an empty list gives an empty result, and an element that is not a Protocol
     * throws ClassCastException.
     */
    public static ArrayList filterProtocolNames(List protocols) {
        // Fails on a null list before any work is done.
        protocols.getClass();
        ArrayList filtered = new ArrayList();
        for (Object element : protocols) {
            Protocol protocol = (Protocol) element;
            if (protocol != Protocol.HTTP_1_0) {
                filtered.add(element);
            }
        }
        // The capacity is taken from the filtered list through RomUtil.capacityFor, so the name
        // list matches the kept entries.
        ArrayList names = new ArrayList(RomUtil.capacityFor(filtered, 10));
        for (Object item : filtered) {
            Protocol protocol = (Protocol) item;
            names.add(protocol.protocolName);
        }
        return names;
    }

    /**
     * Writes each kept name as a single length byte followed by the name, so a name of length 2
     * becomes the byte 2 and then its characters; an empty list, or one holding only HTTP_1_0,
     * gives an empty array.
     */
    public static byte[] encodeProtocols(List protocols) {
        protocols.getClass();
        Buffer result = new Buffer();
        // Filtering happens here, so HTTP_1_0 never reaches the encoded output.
        ArrayList names = filterProtocolNames(protocols);
        for (Object name : names) {
            String protocol = (String) name;
            result.writeByte(protocol.length());
            result.writeString(protocol);
        }
        // Reads back exactly the buffer's current size, which is every byte written above.
        return result.readByteArray(result.size);
    }

    @Override // unnamed.Resettable
    public void clear() {
    }

    @Override // unnamed.DigestUpdater
    public void updateDigest(byte[] bs, Object obj, MessageDigest md) {
    }

    @Override // unnamed.MapHolder
    public Map getMap() {
        return null;
    }

    @Override // unnamed.MapWriter
    public void putAll(Map map) {
    }

    @Override // unnamed.StringLookup
    public String lookup(String str, String str2) {
        return null;
    }

    @Override // unnamed.ElementKey
    public Object resolve() {
        // Return types differ by id. Ids 14, 17, 18, 20, 24, 27 and 28 narrow the stored Long to an
        // Integer, and ids 19, 21, 22, 23, 25 and 26 return the Long itself. Callers must cast to
        // match.
        switch (this.id) {
            // Each branch first reads FlagDefaults.entries and calls get on a supplier instance,
            // and discards both results; the returned value always comes from the static flag read
            // on the last line of the branch.
            case 14: {
                List defaults = FlagDefaults.entries;
                ServiceFlagsSupplier.instance.get();
                // The int cast keeps only the low 32 bits of the Long, so a stored 4294967297
                // comes back as 1, while a value within int range such as 3 is unchanged.
                return Integer.valueOf((int) ((Long) ServiceFlags.retryCount.get()).longValue());
            }
            case 15: {
                // The cast throws ClassCastException unless the supplier's delegate holds a
                // ToggleFlags; the flag itself is read statically and unboxed to a boolean before
                // it is boxed again.
                ToggleFlags toggleFlags = (ToggleFlags) ToggleFlagsSupplier.instance.delegate.value;
                boolean enabled = (Boolean) ToggleFlags.enableCache.get();
                return Boolean.valueOf(enabled);
            }
            case 16: {
                List defaults = FlagDefaults.entries;
                // As in case 15, the cast checks the delegate's type; the Boolean is returned
                // without unboxing, so a stored null comes back as null.
                DebugFlags debugFlags = (DebugFlags) DebugFlagsSupplier.instance.delegate.value;
                Boolean value = (Boolean) DebugFlags.enableLogs.get();
                return value;
            }
            case 17: {
                List defaults = FlagDefaults.entries;
                ServiceFlagsSupplier.instance.get();
                return Integer.valueOf((int) ((Long) ServiceFlags.maxAttempts.get()).longValue());
            }
            case 18: {
                List defaults = FlagDefaults.entries;
                ServiceFlagsSupplier.instance.get();
                return Integer.valueOf((int) ((Long) ServiceFlags.connectTimeout.get()).longValue());
            }
            case 19: {
                List defaults = FlagDefaults.entries;
                ServiceFlagsSupplier.instance.get();
                Long value = (Long) ServiceFlags.readTimeout.get();
                return value;
            }
            case 20: {
                List defaults = FlagDefaults.entries;
                ServiceFlagsSupplier.instance.get();
                return Integer.valueOf((int) ((Long) ServiceFlags.writeTimeout.get()).longValue());
            }
            case 21: {
                List defaults = FlagDefaults.entries;
                ServiceFlagsSupplier.instance.get();
                Long value = (Long) ServiceFlags.pollInterval.get();
                return value;
            }
            case 22: {
                List defaults = FlagDefaults.entries;
                ServiceFlagsSupplier.instance.get();
                Long value = (Long) ServiceFlags.batchSize.get();
                return value;
            }
            case 23: {
                List defaults = FlagDefaults.entries;
                ServiceFlagsSupplier.instance.get();
                Long value = (Long) ServiceFlags.bufferLimit.get();
                return value;
            }
            case 24: {
                List defaults = FlagDefaults.entries;
                ServiceFlagsSupplier.instance.get();
                return Integer.valueOf((int) ((Long) ServiceFlags.keepAlive.get()).longValue());
            }
            case 25: {
                List defaults = FlagDefaults.entries;
                ServiceFlagsSupplier.instance.get();
                Long value = (Long) ServiceFlags.maxBackoff.get();
                return value;
            }
            case 26: {
                List defaults = FlagDefaults.entries;
                // Only this branch goes through StorageFlagsSupplier and StorageFlags instead of
                // the service flags.
                StorageFlagsSupplier.instance.get();
                Long value = (Long) StorageFlags.cacheTtl.get();
                return value;
            }
            case 27: {
                List defaults = FlagDefaults.entries;
                ServiceFlagsSupplier.instance.get();
                return Integer.valueOf((int) ((Long) ServiceFlags.threadCount.get()).longValue());
            }
            case 28: {
                List defaults = FlagDefaults.entries;
                ServiceFlagsSupplier.instance.get();
                return Integer.valueOf((int) ((Long) ServiceFlags.portNumber.get()).longValue());
            }
            // Handles id 29 from hostName and any id outside 14 to 28, and it alone returns a
            // String.
            default: {
                List defaults = FlagDefaults.entries;
                ServiceFlagsSupplier.instance.get();
                return (String) ServiceFlags.hostName.get();
            }
        }
    }
}
