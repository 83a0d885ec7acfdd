/*
 * Implements F8 by answering b() with whatever the static Qd.b() returns.
 */
package unnamed;

import io.appmetrica.analytics.impl.F8;
import io.appmetrica.analytics.impl.Qd;

public final class AnalyticsEnabledChecker implements F8 {
    @Override
    public final boolean b() {
        return Qd.b();
    }
}
