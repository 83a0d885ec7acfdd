/*
 * A concrete xn4, built empty or copied from an existing one.
 */
package unnamed;

public final class DefaultConfig extends xn4 {
    public DefaultConfig() {
    }

    public DefaultConfig(xn4 base) {
        super(base);
    }
}
