/*
 * Simulates a chat backend in memory so the chat view can run without a server. Four subjects push
 * messages, operator typing, operator availability and upload status to whoever is subscribed;
 * they do not replay, so a late subscriber misses earlier items. startChat has to come before
 * sendMessage and loadMessages are subscribed, or both fail with the shared "chat is not started"
 * exception. sendMessage echoes the visitor text at once, then, on subscription, marks it
 * delivered, returns its id and plays an operator reply. loadMessages returns a fixed static
 * transcript after a delay.
 */
package ru.dortavo.screens.chat.data;

import android.accounts.NetworkErrorException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import ru.dortavo.chatcore.data.ChatFile;
import ru.dortavo.chatcore.data.ChatMessage;
import ru.dortavo.chatcore.data.ChatMessageType;
import ru.dortavo.chatcore.data.FileUploadStatus;
import ru.dortavo.chatcore.data.UserTypingStatus;
import ru.dortavo.components.network.info.NetworkInfoProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

/**
 * Данный класс можно использоваться для тестирования view чата
 */
public final class MockChatRepository implements IChatRepository {

    /**
     * Static counter shared by every instance; the static block uses it first and numbers the 17
     * transcript entries 0 to 16, so the first sent message gets id 17.
     */
    private static int id = 0;

    private final PublishSubject messageEchoPublisher = PublishSubject.create();
    private final PublishSubject operatorTypesPublisher = PublishSubject.create();
    /**
     * Emits false from destroyChat and at the start of loadMessages, and true only once the
     * history has been delivered.
     */
    private final PublishSubject operatorExistPublisher = PublishSubject.create();
    private final PublishSubject uploadStatusPublished = PublishSubject.create();
    private final NetworkInfoProvider networkInfoProvider;

    /**
     * Read by the send task and by the subscribe check in loadMessages; toggled only by startChat
     * and stopChat.
     */
    private boolean isStarted = false;
    /**
     * One exception instance is reused for every "not started" failure.
     */
    private static Exception error = new Exception("chat is not started");

    public MockChatRepository(NetworkInfoProvider networkInfoProvider) {
        this.networkInfoProvider = networkInfoProvider;
    }

    @Override
    public Observable<Boolean> isOperatorExist() {
        return operatorExistPublisher;
    }

    @Override
    public Observable<ChatMessage> onNewMessage() {
        return messageEchoPublisher;
    }

    @Override
    public Observable<UserTypingStatus> onOperatorTyping() {
        return operatorTypesPublisher;
    }

    @Override
    public Observable<FileUploadStatus> onUploadStatusChanged() {
        return uploadStatusPublished;
    }

    @Override
    public void startChat() {
        this.isStarted = true;
    }

    @Override
    public void stopChat() {
        this.isStarted = false;
    }

    @Override
    public void destroyChat() {
        // Only signals that no operator is available; isStarted is left as it was.
        operatorExistPublisher.onNext(false);
    }

    @Override
    public Single<Integer> sendMessage(String msg) {
        // Timestamp is the current time in whole seconds, and the id is taken from the shared
        // counter.
        ChatMessage chatMessage = new ChatMessage(id++, 0, msg, "", (new Date().getTime() / 1000), false, false, ChatMessageType.VISITOR, false, null, null, 1536, null);

        // Emitted before the network check, so the message appears in the view in both the online
        // and the offline branch.
        messageEchoPublisher.onNext(chatMessage);

        // The work is deferred until subscription and runs on the subscribing thread; its sleeps
        // block that thread unless the caller adds a scheduler, and without a subscriber the
        // message is never marked delivered.
        if (this.networkInfoProvider.isNetworkConnected()) {
            return Single.create(emitter -> runSendMessage(this, chatMessage, msg, emitter));
        }
        // The already emitted instance gets its error flag and is pushed again, so observers can
        // update it in place; this branch fails without checking isStarted.
        chatMessage.setError(true);
        messageEchoPublisher.onNext(chatMessage);
        return Single.error(new NetworkErrorException("offline :("));
    }

    // Точка входа задачи отправки сообщения
    public static void runSendMessage(MockChatRepository repository, ChatMessage chatMessage, String msg, SingleEmitter emitter) throws Exception {
        // An exception thrown here is caught by Single.create and passed to the subscriber's
        // onError.
        sendMessage$lambda$0(repository, chatMessage, msg, emitter);
    }

    /**
     * Runs the whole simulated round trip: about 3 seconds to deliver, then about 1.5 seconds of
     * operator typing before the reply.
     */
    private static void sendMessage$lambda$0(MockChatRepository repository, ChatMessage chatMessage, String msg, SingleEmitter emitter) throws Exception {

        //Если чат не запущен, отдаем ошибку
        if (!repository.isStarted) {
            // Throwing here ends the task before any sleep, so neither success nor the operator
            // reply is emitted.
            throw error;
        }

        //Как будто бы сообщение еще не отправлено
        Thread.sleep(3000L);
        // These flags change the same object emitted earlier, and the re-emit below lets observers
        // refresh that message.
        chatMessage.setError(false);
        chatMessage.setDelivered(true);
        chatMessage.setRead(true);

        //Сообщаем об успешной отправке
        final Integer newId = chatMessage.getId();
        // The caller gets the id before the operator simulation; the thread stays busy for about
        // 1.5 more seconds afterwards.
        emitter.onSuccess(newId);
        repository.messageEchoPublisher.onNext(chatMessage);

        //Имитируем ответ оператора на сообщение
        repository.operatorTypesPublisher.onNext(new UserTypingStatus("Бендер", true));
        Thread.sleep(1500L);
        repository.operatorTypesPublisher.onNext(new UserTypingStatus("Бендер", false));
        String text = msg;
        // The reply repeats the visitor's text under the next id; for the first send, the visitor
        // message is 17 and the reply is 18.
        ChatMessage echo = new ChatMessage(id++, 0, text, "Бендер", (new Date().getTime() / 1000), true, true, ChatMessageType.OPERATOR, false, null, null, 1792, null);
        repository.messageEchoPublisher.onNext(echo);
    }

    @Override
    public void sendFile(ChatFile.Upload file) {
    }

    @Override
    public Single<List<ChatMessage>> loadMessages() {
        // Availability reads false for the whole delay and turns true only on success.
        this.operatorExistPublisher.onNext(false);
        Single<List<ChatMessage>> just = Single.just(history);
        Scheduler scheduler = Schedulers.computation();
        Objects.requireNonNull(TimeUnit.SECONDS, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // The list is delivered after 3 seconds on the computation scheduler, so success callbacks
        // run on that pool.
        Single<List<ChatMessage>> delayed = just.delay(3L, TimeUnit.SECONDS, scheduler);
        Consumer checkStarted = new Consumer() {
            @Override
            public void accept(Object disposable) {
                // doOnSubscribe runs at subscription time, before the delay, so an unstarted chat
                // fails at once instead of after 3 seconds.
                if (!MockChatRepository.this.isStarted) {
                    throw sneakyThrow(MockChatRepository.error);
                }
            }

            // Бросает проверяемое исключение без объявления в throws
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The cast to an erased type variable lets the checked exception pass without
                // wrapping; the RuntimeException return type only lets the call site write throw.
                throw (T) thrown;
            }
        };
        return delayed.doOnSubscribe(checkStarted).doOnSuccess(new Consumer() {
            @Override
            public void accept(Object messages) {
                // Marks an operator as available once the history is handed over.
                MockChatRepository.this.operatorExistPublisher.onNext(true);
            }
        });
    }

    @Override
    public Completable rateOperator(int rest) {
        // Completes immediately whatever rating is passed.
        return Completable.complete();
    }

    /**
     * One static mutable list, handed out directly by loadMessages and getHistory, so a change by
     * any holder is seen by all.
     */
    private final static List<ChatMessage> history = new ArrayList<>();
    public final static Companion Companion = new Companion(null);
    public final static class Companion {
        /**
         * The marker argument is ignored; it only delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        public final List<ChatMessage> getHistory() {
            return history;
        }
    }

    static {
        // Builds the fixed transcript in display order; timestamps are in seconds, and ids run 0
        // to 16 from the shared counter.
        ChatMessage msg1 = new ChatMessage(id++, 0, "Оператор Георгий присоединился к чату", "", 1633417616L, true, true, ChatMessageType.INFO, false, null, null, 1792, null);
        history.add(msg1);

        ChatMessage msg2 = new ChatMessage(id++, 0, "Здарова, отец!", "Георгий", 1633417626L, true, true, ChatMessageType.OPERATOR, false, null, null, 1792, null);
        history.add(msg2);

        ChatMessage msg3 = new ChatMessage(id++, 0, "Здорова ребята", "", 1633427626L, true, true, ChatMessageType.VISITOR, false, null, null, 1792, null);
        history.add(msg3);

        ChatMessage msg4 = new ChatMessage(id++, 0, "Оператор Акула присоединился к чату", "", 1633504016L, true, true, ChatMessageType.INFO, false, null, null, 1792, null);
        history.add(msg4);

        ChatMessage msg5 = new ChatMessage(id++, 0, "Добрый день", "Акула", 1633504026L, true, true, ChatMessageType.OPERATOR, false, null, null, 1792, null);
        history.add(msg5);

        ChatMessage msg6 = new ChatMessage(id++, 0, "Чем вам помочь?", "", 1633504026L, true, true, ChatMessageType.VISITOR, false, null, null, 1792, null);
        history.add(msg6);

        ChatMessage msg7 = new ChatMessage(id++, 0, "Чем ВАМ помочь??", "Акула", 1633504086L, true, true, ChatMessageType.OPERATOR, false, null, null, 1792, null);
        history.add(msg7);

        ChatMessage msg8 = new ChatMessage(id++, 0, "Чем ВАМ помочь???", "Акула", 1633504086L, true, true, ChatMessageType.OPERATOR, false, null, null, 1792, null);
        history.add(msg8);

        ChatMessage msg9 = new ChatMessage(id++, 0, "Чем ВАМ помочь????", "Акула", 1633504086L, true, true, ChatMessageType.OPERATOR, false, null, null, 1792, null);
        history.add(msg9);

        ChatMessage msg10 = new ChatMessage(id++, 0, "Чем ВАМ помочь?????", "Акула", 1633504086L, true, true, ChatMessageType.OPERATOR, false, null, null, 1792, null);
        history.add(msg10);

        ChatMessage msg11 = new ChatMessage(id++, 0, "Сделайте что-нибудь…", "", 1633504146L, true, true, ChatMessageType.VISITOR, false, null, null, 1792, null);
        history.add(msg11);

        ChatMessage msg12 = new ChatMessage(id++, 0, "Сделайте что-нибудь!!!", "", 1633507266L, true, true, ChatMessageType.VISITOR, false, null, null, 1792, null);
        history.add(msg12);

        ChatMessage msg13 = new ChatMessage(id++, 0, "Делаю, делал… Уже готово", "Акула", 1633504086L, true, true, ChatMessageType.OPERATOR, false, null, null, 1792, null);
        history.add(msg13);

        // The only transcript entry that carries a downloadable file, an image, to exercise the
        // file message type.
        ChatMessage msgImage = new ChatMessage(id++, 0, "Делаю, делал… Уже готово", "Акула", 1633504086L, true, true, ChatMessageType.OPERATOR_FILE, false, new ChatFile.Download("Android_robot.png", "image/png", "https://upload.wikimedia.org/wikipedia/commons/6/66/Android_robot.png", "https://upload.wikimedia.org/wikipedia/commons/6/66/Android_robot.png",  13418L, false, false, null, 224, null), null, 1280, null);
        history.add(msgImage);

        ChatMessage msg14 = new ChatMessage(id++, 0, "Что вы сделали?", "", 1633507326L, true, true, ChatMessageType.VISITOR, false, null, null, 1792, null);
        history.add(msg14);

        ChatMessage msg15 = new ChatMessage(id++, 0, "Помог вам.", "Акула", 1633507341L, true, true, ChatMessageType.OPERATOR, false, null, null, 1792, null);
        history.add(msg15);

        ChatMessage msg16 = new ChatMessage(id++, 0, "Спасибо, всего доброго", "", 1633507401L, true, true, ChatMessageType.VISITOR, false, null, null, 1792, null);
        history.add(msg16);
    }
}
