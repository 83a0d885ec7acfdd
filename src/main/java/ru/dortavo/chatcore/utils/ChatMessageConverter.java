/*
 * Turns chat messages into list items for a composite adapter, choosing a bubble, info, file or
 * image model by message type. convertMessages builds a whole list in input order. It inserts a
 * ModelDateHeader whenever a message falls on a different calendar day than the latest header.
 * Before appending each non-info message, it lets isLastMessageDecorationUpdated adjust the
 * previous item's avatar and tail. A static flag set through convertImagesAsFiles is shared by
 * every conversion and makes image attachments render as plain files.
 */
package ru.dortavo.chatcore.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ru.dortavo.chatcore.adapter.ModelDateHeader;
import ru.dortavo.chatcore.adapter.ModelFile;
import ru.dortavo.chatcore.adapter.ModelImage;
import ru.dortavo.chatcore.adapter.ModelMessageInfo;
import ru.dortavo.chatcore.adapter.ModelMessageMine;
import ru.dortavo.chatcore.adapter.ModelMessageOperator;
import ru.dortavo.chatcore.adapter.UserInfoDecoration;
import ru.dortavo.chatcore.data.ChatFile;
import ru.dortavo.chatcore.data.ChatMessage;
import ru.dortavo.chatcore.data.ChatMessageType;
import ru.dortavo.components.views.adapters.CompositeItem;


public final class ChatMessageConverter {
    public static final ChatMessageConverter INSTANCE = new ChatMessageConverter();
    /**
     * Static, so one call to convertImagesAsFiles changes every later conversion made through
     * INSTANCE; it is false until set.
     */
    private static boolean convertImagesAsFiles;
    /**
     * Message types counted as operator-side or visitor-side when deciding whether an earlier item
     * and a new message belong to the same side.
     */
    private static final ChatMessageType[] operatorMessages = {ChatMessageType.OPERATOR, ChatMessageType.OPERATOR_FILE};
    private static final ChatMessageType[] visitorMessages = {ChatMessageType.VISITOR, ChatMessageType.VISITOR_FILE};

    private ChatMessageConverter() {

    }

    /**
     * True when the earlier item is not an operator item and the new message is VISITOR or
     * VISITOR_FILE, so visitor bubbles group only with visitor messages.
     */
    private final boolean needDecorateMine(UserInfoDecoration userInfoDecoration, ChatMessage message) {
        return !userInfoDecoration.isOperator() && ArraysKt.contains(visitorMessages, message.getType());
    }

    /**
     * Mirror of needDecorateMine: an operator item followed by an OPERATOR or OPERATOR_FILE
     * message.
     */
    private final boolean needDecorateOperator(UserInfoDecoration userInfoDecoration, ChatMessage message) {
        return userInfoDecoration.isOperator() && ArraysKt.contains(operatorMessages, message.getType());
    }

    public final void convertImagesAsFiles(boolean flag) {
        convertImagesAsFiles = flag;
    }

    /**
     * An unhandled type throws NoWhenBranchMatchedException.
     */
    public final CompositeItem convertMessage(ChatMessage chatMessage) {
        ChatMessageType type = chatMessage.getType();
        switch (type) {
            case VISITOR: {
                return new ModelMessageMine(chatMessage);
            }
            case OPERATOR: {
                return new ModelMessageOperator(chatMessage);
            }
            case INFO: {
                return new ModelMessageInfo(chatMessage);
            }
            case VISITOR_FILE:
            case OPERATOR_FILE: {
                // A missing file or mime falls back to ModelFile. For example, mime "image/png"
                // gives ModelImage while the flag is false, but ModelFile once it is set. The
                // prefix check is case-sensitive because ignoreCase is false.
                ChatFile file = chatMessage.getFile();
                String mime = file != null ? file.getMime() : null;
                if (mime == null || !StringsKt.startsWith(mime, "image", false) || convertImagesAsFiles) {
                    return new ModelFile(chatMessage);
                }
                return new ModelImage(chatMessage);
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * A header is added only when a message's day differs from the latest header, so input should
     * be time-ordered; days A, B, A in that order produce three headers rather than two.
     */
    public final List<CompositeItem> convertMessages(List<ChatMessage> list) {
        List<CompositeItem> items = new ArrayList<>();
        boolean newDate = false;
        for (ChatMessage chatMessage : list) {
            // find the most recent date header added so far
            ListIterator<CompositeItem> iterator = items.listIterator(items.size());
            Object object = null;
            while (iterator.hasPrevious()) {
                CompositeItem previous = iterator.previous();
                if (previous instanceof ModelDateHeader) {
                    object = previous;
                    break;
                }
            }
            // With no header yet the timestamp is null, which isDaysEquals treats as a different
            // day, so the first message always gets a header. Example: messages at 10:00 and 18:00
            // on one local day share one header, and a third at 09:00 the next day adds a second.
            ModelDateHeader header = object instanceof ModelDateHeader ? (ModelDateHeader) object : null;
            Long headerTs = header != null ? header.getTs() : null;
            long timeSeconds = chatMessage.getTsSeconds();
            if (!DateUtilsKt.isDaysEquals(headerTs, timeSeconds)) {
                newDate = false;
            }
            if (!newDate) {
                ModelDateHeader modelDateHeader = new ModelDateHeader(timeSeconds);
                items.add(modelDateHeader);
                newDate = true;
            }
            CompositeItem modelMessageInfo;
            // Info messages never change the previous item's decoration.
            if (chatMessage.getType() == ChatMessageType.INFO) {
                modelMessageInfo = new ModelMessageInfo(chatMessage);
            } else {
                // Runs before the new item is added, so it sees the preceding message or the
                // header just inserted. items is never empty here because the first iteration
                // always adds a header. The boolean result is ignored.
                isLastMessageDecorationUpdated(CollectionsKt.last(items), chatMessage);
                if (chatMessage.getType() == ChatMessageType.VISITOR) {
                    modelMessageInfo = new ModelMessageMine(chatMessage);
                } else if (chatMessage.getType() == ChatMessageType.VISITOR_FILE || chatMessage.getType() == ChatMessageType.OPERATOR_FILE) {
                    ChatFile file = chatMessage.getFile();
                    modelMessageInfo = null;
                    // Unlike convertMessage, an image here also needs a ChatFile.Download with a
                    // non-empty thumb. Any other file, including an image without a thumb, becomes
                    // ModelFile.
                    if (!convertImagesAsFiles) {
                        if (file instanceof ChatFile.Download) {
                            String thumb = ((ChatFile.Download) file).getThumb();
                            if (thumb != null && !thumb.isEmpty() && StringsKt.startsWith(((ChatFile.Download) file).getMime(), "image", false)) {
                                String thumb2 = ((ChatFile.Download) file).getThumb();
                                if (thumb2 != null && !thumb2.isEmpty()) {
                                    modelMessageInfo = new ModelImage(chatMessage);
                                }
                            }
                        }
                    }
                    if (modelMessageInfo == null) {
                        modelMessageInfo = new ModelFile(chatMessage);
                    }
                } else {
                    // Covers OPERATOR and any other type not matched above, so this path does not
                    // throw the way convertMessage does for unhandled types.
                    modelMessageInfo = new ModelMessageOperator(chatMessage);
                }
            }
            items.add(modelMessageInfo);
        }
        return items;
    }

    /**
     * Changes the earlier item only if it carries decoration, its time format matches the new
     * message by Intrinsics.areEqual, and both are on the same side.
     */
    public final boolean isLastMessageDecorationUpdated(CompositeItem compositeItem, ChatMessage message) {
        if (compositeItem instanceof UserInfoDecoration) {
            ChatMessage chatMessage = toChatMessage(compositeItem);
            // Two null time formats also count as equal. An item that toChatMessage cannot map
            // gives null and so matches only a message whose time format is null.
            if (Intrinsics.areEqual(chatMessage != null ? chatMessage.getTimeFormat() : null, message.getTimeFormat()) && (needDecorateOperator((UserInfoDecoration)compositeItem, message) || needDecorateMine((UserInfoDecoration)compositeItem, message))) {
                // Example: a visitor bubble followed by a non-error VISITOR message with the same
                // time format gets its date and avatar hidden and its tail shown. If the new
                // message is an error, the earlier item keeps its date and avatar and loses its
                // tail.
                boolean valueOf = message.isError();
                ((UserInfoDecoration)compositeItem).setShowDataAndAvatar(valueOf);
                ((UserInfoDecoration)compositeItem).setShowBubbleTail(true ^ valueOf);
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the wrapped message for the two bubble models, ModelFile and ModelImage, and null
     * for anything else, such as headers or info items.
     */
    public final ChatMessage toChatMessage(CompositeItem compositeItem) {
        ChatMessage data;
        if (compositeItem instanceof ModelMessageMine) {
            data = ((ModelMessageMine)compositeItem).getData();
        } else if (compositeItem instanceof ModelMessageOperator) {
            data = ((ModelMessageOperator)compositeItem).getData();
        } else if (compositeItem instanceof ModelFile) {
            data = ((ModelFile)compositeItem).getData();
        } else if (compositeItem instanceof ModelImage) {
            data = ((ModelImage)compositeItem).getData();
        } else {
            data = null;
        }
        return data;
    }
}
