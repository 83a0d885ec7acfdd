package unnamed;

import ru.dortavo.chatcore.utils.ChatScreenExtKt;

public final class ChatScreenSupplier implements ValueSupplier2 {

    public final int $id$;

    public final ClickEventHandler chatScreen;

    public ChatScreenSupplier(ClickEventHandler chatScreen, int id) {
        $id$ = id;
        this.chatScreen = chatScreen;
    }

    @Override
    public Object invoke() {

        // id 0 selects an image source for the chat screen. Every other id selects any source.
        switch ($id$) {
            case 0:
                return ChatScreenExtKt.selectImageSource( chatScreen);
            default:
                return ChatScreenExtKt.selectAnySource( chatScreen);
        }
    }
}
