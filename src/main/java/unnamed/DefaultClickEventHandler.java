package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Default (no-op) handler from an R8 lambda group, built as new DefaultClickEventHandler(tag).
 */
public final class DefaultClickEventHandler implements Function1<Object, Unit> {
    public DefaultClickEventHandler(int tag) {
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
