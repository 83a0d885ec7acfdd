/*
 * Holds settings data: the config, item list, listener and label are set once by the constructor
 * and exposed as public final fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SettingsHolder {
    public static final int DEFAULT_FLAGS;
    public final SettingsConfig config;
    public final List items;
    public final SettingsListener listener;
    public final String label;

    static {
        DEFAULT_FLAGS = 0;
        Collections.unmodifiableList(new ArrayList());
    }

    public SettingsHolder(SettingsConfig config, List items, SettingsListener listener, String label) {
        this.config = config;
        // The list is kept as passed, so changes made through the caller's reference show here.
        this.items = items;
        this.listener = listener;
        this.label = label;
    }
}
