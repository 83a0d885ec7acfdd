/*
 * Lookup table from RequestType ordinals to the case numbers 1 to 4 used by switch statements over
 * GET, POST, PUT and DELETE.
 */
package unnamed;

import ru.telvolin.amkmp.network.request.RequestType;

public abstract class RequestTypeSwitchMap2 {

    public static final int[] $SwitchMap$ru$mts$amkmp$network$request$RequestType;

    static {
        // Sized from values(), so any other constant keeps the default 0.
        int[] iArr = new int[RequestType.values().length];
        iArr[RequestType.GET.ordinal()] = 1;
        iArr[RequestType.POST.ordinal()] = 2;
        iArr[RequestType.PUT.ordinal()] = 3;
        iArr[RequestType.DELETE.ordinal()] = 4;
        $SwitchMap$ru$mts$amkmp$network$request$RequestType = iArr;
    }
}
