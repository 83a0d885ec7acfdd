/*
 * Function1 callback that takes a ChatView and hands the captured download reference to the chat
 * presenter. Kind 0 finishes the download's loading state, and any other kind starts it.
 */
package unnamed;

import ru.dortavo.chatcore.data.ChatFile;
import ru.dortavo.screens.chat.ChatPresenter;
import ru.dortavo.screens.chat.ChatView;
import kotlin.jvm.functions.Function1;

public final class ChatViewAction implements Function1 {
    public final int kind;
    public final ChatFile.DownloadIdUrl downloadIdUrl;

    public ChatViewAction(ChatFile.DownloadIdUrl downloadIdUrl, int i) {
        this.kind = i;
        this.downloadIdUrl = downloadIdUrl;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ChatFile.DownloadIdUrl downloadIdUrl = this.downloadIdUrl;
        // The argument must be a ChatView, or a ClassCastException is thrown.
        ChatView chatView = (ChatView) obj;
        switch (i) {
            case 0:
                return ChatPresenter.finishDownloadLoading(downloadIdUrl, chatView);
            default:
                return ChatPresenter.startDownloadLoading(downloadIdUrl, chatView);
        }
    }
}
