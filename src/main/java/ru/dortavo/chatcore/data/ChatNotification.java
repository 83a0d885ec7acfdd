package ru.dortavo.chatcore.data;

/**
 * Represents a notification in the chat.
 *
 * @property icon The resource ID of the notification icon.
 * @property text The resource ID of the notification text.
 */
public class ChatNotification {
    private final int icon;
    private final int text;

    public ChatNotification(int icon, int text) {
        this.icon = icon;
        this.text = text;
    }

    public final int getIcon() {
        return icon;
    }

    public final int getText() {
        return text;
    }

    /**
     * Local notification to alert the user about a problem downloading a file
     */
    public static final class DownloadFileError extends ChatNotification {
        /**
         * The single shared instance; the private constructor prevents any other instance.
         */
        public static final ChatNotification.DownloadFileError INSTANCE = new ChatNotification.DownloadFileError();

        private DownloadFileError() {
            super(ru.dortavo.chatcore.R.drawable.ic_icon_warning,
                  ru.dortavo.chatcore.R.string.chat_download_failure);
        }
    }
}
