/*
 * Gives each of four request types a fixed branch number, 1 to 4, so a switch can match on them.
 */
package unnamed;

import ru.telvolin.amkmp.network.request.RequestType;

public abstract class RequestTypeMapping {
    // Maps RequestType ordinals to switch branch numbers
    public static final int[] $SwitchMap$ru$mts$amkmp$network$request$RequestType;

    static {
        // Sized to all constants; any constant not set below stays 0, which matches none of the
        // branch numbers.
        int[] mapping = new int[RequestType.values().length];
        mapping[RequestType.GET.ordinal()] = 1;
        mapping[RequestType.POST.ordinal()] = 2;
        mapping[RequestType.PUT.ordinal()] = 3;
        mapping[RequestType.DELETE.ordinal()] = 4;
        $SwitchMap$ru$mts$amkmp$network$request$RequestType = mapping;
    }
}
