/*
 * Gives Gson the generic type of the stored map of string keys to chat session info.
 */
package ru.dortavo.screens.chat.domain;

import java.util.Map;

import ru.telvolin.chat.dto.ChatSessionInfo;
import com.google.gson.reflect.TypeToken;

public final class ActiveChatSessionsTypeToken extends TypeToken<Map<String, ? extends ChatSessionInfo>> {
}
