package unnamed;

import kotlin.jvm.functions.Function1;
import ru.dortavo.data.enumstates.Service50PlugStateEnum;

/**
 * R8 lambda of Service50PlugStateEnum (tag 9): the default enumVal handler, code -> Service50PlugStateEnum.fromCode.
 */
public final class ServiceStateHandler implements Function1 {
    public final int kind;

    public ServiceStateHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        return Service50PlugStateEnum.fromCode((Integer) obj);
    }
}
