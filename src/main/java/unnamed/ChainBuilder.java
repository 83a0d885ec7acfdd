/*
 * Keeps a config, a key and an o5 built with 25, and collects entries that pair a ResponseListener
 * with a w94 value.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainBuilder {

    public final jr1 config;
    public final Object key;
    public final ArrayList entries;
    public final o5 buffer;

    public ChainBuilder(final de contentType, final jr1 config, final Object key) {

        this.config = config;
        this.key = key;
        this.entries = new ArrayList();
        this.buffer = new o5(25);
    }

    /**
     * Entries are appended in call order, and duplicates are kept.
     */
    public final void add(final ResponseListener message, final w94 code) {

        vp1 entry = new vp1(message, code);

        entries.add(entry);
    }
}
