/*
 * Maps each RequestType ordinal to a case number for switches over the enum: GET 1, POST 2, PUT 3,
 * DELETE 4; any other constant keeps the default 0.
 */
package unnamed;

import ru.telvolin.amkmp.network.request.RequestType;

public abstract class RequestTypeSwitchMap {
    public static final int[] $SwitchMap$ru$mts$amkmp$network$request$RequestType;

    static {
        int[] mapping = new int[RequestType.values().length];
        mapping[RequestType.GET.ordinal()] = 1;
        mapping[RequestType.POST.ordinal()] = 2;
        mapping[RequestType.PUT.ordinal()] = 3;
        mapping[RequestType.DELETE.ordinal()] = 4;
        $SwitchMap$ru$mts$amkmp$network$request$RequestType = mapping;
    }
}
