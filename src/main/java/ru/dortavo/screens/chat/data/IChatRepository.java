package ru.dortavo.screens.chat.data;

import java.util.List;

import ru.dortavo.chatcore.data.ChatFile;
import ru.dortavo.chatcore.data.ChatMessage;
import ru.dortavo.chatcore.data.FileUploadStatus;
import ru.dortavo.chatcore.data.UserTypingStatus;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.Completable;

/**
 * Data source behind the chat screen. The docs below set a call order: startChat before any
 * sendMessage, stopChat once the user has left, destroyChat to end work with the operator. The
 * getters return event streams that implementations push into.
 */
public interface IChatRepository {

    /**
     * Получить указатель, что доступного оператора для чата.
     */
    Observable<Boolean> isOperatorExist();

    /**
     * Подключиться на события, когда пришло новое сообщение
     */
    Observable<ChatMessage> onNewMessage();

    /**
     * Подключиться на события, когда печатает сообщение оператор.
     */
    Observable<UserTypingStatus> onOperatorTyping();

     /**
     * Получить указатель на изменение статуса загрузки файла.
     * Нужно для того, что для его отображение во view.
     */
    Observable<FileUploadStatus> onUploadStatusChanged();

     /**
     * Начать чат.
     * Данный метод нужно вызвать до момента, когда нужно засылать сообщения
     */
    void startChat();

     /**
     * Закрыть чат.
     * Данный метод нужно вызвать когда пользователь уже вышел из чата
     */
    void stopChat();

    /**
     * Закрыть чат.
     * Этот метод позовется, когда нужно закрыть чат и завершить работу по нему с оператором.
     */
    void destroyChat();

    /**
     * Отправить текстовое сообщение
     * 
     * @param msg текст сообщения
     */
    Single<Integer> sendMessage(String msg);

    /**
     * Загружаете файл
     * 
     * @param file загружаемый файл
     */
    void sendFile(ChatFile.Upload file);

    /**
     * Прочитать историю сообщений. 
     * Этот метоад вызывается, когда пользователь вошел в чат и ему нужно отоброзить все сообщения
     */
    Single<List<ChatMessage>> loadMessages();

    /*
     * Отправить рейтинг по оператору.
     */
    Completable rateOperator(int rest);
}
