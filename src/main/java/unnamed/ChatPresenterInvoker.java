/*
 * Wraps one of nine ChatPresenter handlers as a two-argument function, chosen by an integer kind
 * fixed at construction. Each invoke casts the first argument to ChatView and the second to the
 * type that handler expects, then calls the handler with the stored presenter; an argument of the
 * wrong type fails with ClassCastException.
 */
package unnamed;

import ru.dortavo.chatcore.adapter.ModelMessageMine;
import ru.dortavo.chatcore.data.ChatMessage;
import ru.dortavo.chatcore.data.SendMessageResponse;
import ru.dortavo.screens.chat.ChatPresenter;
import ru.dortavo.screens.chat.ChatView;
import ru.dortavo.screens.chat.data.ChatExitAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatPresenterInvoker implements Function2 {
    public final int kind;
    public final ChatPresenter presenter;

    public ChatPresenterInvoker(ChatPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object view, Object value) {
        // Kinds 0 to 7 map to specific handlers; any other value, negatives included, falls to the
        // default and treats the value as a Boolean session state. Example: kind 5 with a String
        // sends that text as a message.
        switch(this.kind) {
            case 0:
                return ChatPresenter.onExitClick(this.presenter, (ChatView)view, (Unit)value);
            case 1:
                return ChatPresenter.onSendMessageResponse(this.presenter, (ChatView)view, (SendMessageResponse)value);
            case 2:
                return ChatPresenter.exitIfRequested(this.presenter, (ChatView)view, (ExitRequest)value);
            case 3:
                return ChatPresenter.markOperatorMessageRead(this.presenter, (ChatView)view, (ChatMessage)value);
            case 4:
                return ChatPresenter.sendMineMessage(this.presenter, (ChatView)view, (ModelMessageMine)value);
            case 5:
                return ChatPresenter.sendTextMessage(this.presenter, (ChatView)view, (String)value);
            case 6:
                return ChatPresenter.handleExitAction(this.presenter, (ChatView) view, (ChatExitAction) value);
            case 7:
                return ChatPresenter.applyFileContentParams(this.presenter, (ChatView)view, (FileContentParams)value);
            default:
                return ChatPresenter.applySessionState(this.presenter, (ChatView)view, (Boolean)value);
        }
    }
}
