/*
 * Zero-argument function that calls one of two ChatScreenExtKt source selectors on the stored
 * chatScreen function. The id given at construction picks which one.
 */
package unnamed;

import ru.dortavo.chatcore.utils.ChatScreenExtKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ChatScreenSupplier implements Function0 {

    public final int $id$;

    public final Function1 chatScreen;

    public ChatScreenSupplier(Function1 chatScreen, int id) {
        $id$ = id;
        this.chatScreen = chatScreen;
    }

    @Override
    public Object invoke() {

        // Id 0 calls selectImageSource. Every other id, negatives included, falls through to
        // selectAnySource.
        switch ($id$) {
            case 0:
                return ChatScreenExtKt.selectImageSource( chatScreen);
            default:
                return ChatScreenExtKt.selectAnySource( chatScreen);
        }
    }
}
