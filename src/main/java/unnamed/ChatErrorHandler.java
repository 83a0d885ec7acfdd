/*
 * Turns chat failures into listener or logger calls for a ChatSession, acting both as a coroutine
 * exception handler and as a Function1 over an Exception. $id picks the route: 0, 1 and 3 wrap the
 * exception in a session-closed, limits or message-read exception for the session's listener, 2
 * logs it through the session's logger, and any other id passes it unwrapped to a listener.
 * Coroutine failures enter through handleException, which funnels them into invoke.
 */
package unnamed;

import ru.telvolin.chat.errors.ChatLimitsException;
import ru.telvolin.chat.errors.ChatMessageReadException;
import ru.telvolin.chat.errors.ChatSessionWasCloseException;
import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.jvm.functions.Function1;

public final class ChatErrorHandler extends AbstractCoroutineContextElement implements Function1, CoroutineExceptionHandler {
    public final int $id;
    public final ChatSession this$0;
    private final ChatListener $listener;

    public ChatErrorHandler(ChatSession chatSession, int i) {
        // Without an explicit listener, the default branch falls back to the session's listener.
        this(i, chatSession, null);
    }

    public ChatErrorHandler(int i, ChatSession chatSession, ChatListener listener) {
        // Registering under CoroutineExceptionHandler.Key lets a coroutine context holding this
        // element route uncaught exceptions to handleException.
        super(CoroutineExceptionHandler.Key);
        this.$id = i;
        this.this$0 = chatSession;
        this.$listener = listener;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        // invoke casts its argument to Exception, so Errors and other throwables are wrapped
        // first.
        invoke(exception instanceof Exception ? exception : new Exception(exception));
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$id;
        Unit unit = Unit.INSTANCE;
        ChatSession chatSession = this.this$0;
        Exception exc = (Exception) obj;
        switch (i) {
            case 0:
                // The listener is read at failure time; when it is null the error is dropped.
                ChatListener chatListener = chatSession.listener;
                if (chatListener != null) {
                    chatListener.onError(new ChatSessionWasCloseException(exc));
                }
                break;
            case 1:
                ChatListener chatListener2 = chatSession.listener;
                if (chatListener2 != null) {
                    chatListener2.onError(new ChatLimitsException(exc));
                }
                break;
            case 2:
                ChatLogger chatLogger = chatSession.logger;
                if (chatLogger != null) {
                    chatLogger.newLog(new ChatLogEntry(exc));
                }
                break;
            case 3:
                ChatListener chatListener3 = chatSession.listener;
                if (chatListener3 != null) {
                    chatListener3.onError(new ChatMessageReadException(exc));
                }
                break;
            default:
                // A listener given at construction takes precedence over the session's.
                ChatListener chatListener4 = this.$listener != null ? this.$listener : chatSession.listener;
                if (chatListener4 != null) {
                    chatListener4.onError(exc);
                }
                break;
        }
        return unit;
    }
}
