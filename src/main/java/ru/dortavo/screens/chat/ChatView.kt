/*
 * Defines the chat screen for its presenter. Rendering calls cover the message list, file
 * transfers, input limits, exit and notifications. The presenter changes the list with addMessage,
 * setMessages and removeMessage. File data is matched by id through startLoadFileById and
 * updateUrlByFileId, and notifyDownloadComplete reports when a download ends.
 */
package ru.dortavo.screens.chat

import io.reactivex.Observable
import kotlin.Unit
import ru.telvolin.chat.dto.ChatConfig
import ru.dortavo.chatcore.adapter.Downloadable
import ru.dortavo.chatcore.adapter.ModelMessageMine
import ru.dortavo.chatcore.data.ChatFile
import ru.dortavo.chatcore.data.ChatMessage
import ru.dortavo.chatcore.data.SendMessageResponse
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.components.views.adapters.CompositeItem
import ru.dortavo.screens.chat.data.ChatExitAction
import ru.dortavo.screens.chat.domain.ChatLimit

/**
 * The chat screen takes rendering calls, and hands user actions back as Observable streams in the
 * region below.
 */
interface ChatView : MvpView {
    fun addMessage(composite: CompositeItem)
    fun setMessages(messages: List<CompositeItem>)
    fun removeMessage(composite: CompositeItem)
    fun updateList()
    fun initFileContentParams(config: ChatConfig)
    fun showExitMenu()

    /**
     * This stream emits a ChatFile, while onOpenFileClick emits a Downloadable, the same type that
     * openFile takes.
     */
    fun onFileIdClicks(): Observable<ChatFile>
    fun openFilePickerDialog()
    fun onFileSelected(): Observable<ChatFile.Upload>

    fun startLoadFileById(id: String)
    fun notifyDownloadComplete()

    fun updateUrlByFileId(fileId: String, url: String)
    fun updateMessageByResponse(response: SendMessageResponse)

    /**
     * Each flag defaults to false, so a caller passes only the parts it wants set to true, for
     * example setViewsVisibility(progress = true).
     */
    fun setViewsVisibility(progress: Boolean = false, chatScreen: Boolean = false,
                           error: Boolean = false, retry: Boolean = false)

    fun setSystemNavigationBarVisibility(visible: Boolean)

    fun setTextFieldMaxLength(maxLength: Int)
    fun setAttachButtonVisible(visible: Boolean)

    fun setAttachButtonEnabled(enabled: Boolean)
    fun setTextFieldsEnabled(enabled: Boolean)

    fun showModalForDialogEnd()

    fun updateOperatorsMessageReadState(position: Int)

    /**
     * The start message is read through a method and the end message through a property, and the
     * view supplies both texts.
     */
    fun getChatStartMessage(): String
    val chatEndMessage: String

    fun openFile(file: Downloadable)

    fun showOperatorTypesNotification(title: String, showLongText: Boolean)

    fun showUnavailableNotification(message: String)

    val isCameraExist: Boolean

    /**
     * This pairs a ChatLimit with a message, while setTextFieldMaxLength takes a plain Int limit.
     */
    fun showChatLimitsError(limit: ChatLimit, message: String)

    //region Observable
    fun onUserTyping(): Observable<String>
    fun onCheckConversionExist(): Observable<Boolean>
    fun onSendFileTap(): Observable<Unit>
    fun onNewMessage(): Observable<String>
    fun onOpenFileClick(): Observable<Downloadable>
    fun onExitActionClick(): Observable<ChatExitAction>
    /**
     * The stream emits the ModelMessageMine item that the retry is for, not plain text as
     * onNewMessage does.
     */
    fun onRetrySendMessage(): Observable<ModelMessageMine>
    fun onUserReadOperatorsMessage(): Observable<ChatMessage>
    fun onBack(): Observable<Unit>
    fun onRetryStartChat(): Observable<Unit>
    //endregion
}
