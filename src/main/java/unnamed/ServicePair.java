/*
 * Mutable pair holding one config holder and one listener binding.
 */
package unnamed;

public final class ServicePair {
    public ConfigHolder config;
    public ListenerBinding binding;
}
