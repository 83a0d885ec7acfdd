/*
 * Checked exception wrapping a send failure's cause; it keeps the int argument as statusCode and
 * the Message as message1.
 */
package ru.telvolin.chat.errors;

import ru.telvolin.chat.dto.Message;

public final class SendMessageException extends Exception {

    public final int statusCode;
    public final Message message1;

    public SendMessageException(int messageId, Message msg, Exception cause) {
        super(cause);
        this.statusCode = messageId;
        this.message1 = msg;
    }
}
