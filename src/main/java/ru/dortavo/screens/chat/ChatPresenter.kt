/*
 * Runs the chat screen: on attach it hides the menu, checks whether chat is available, and
 * subscribes to the interactor's streams (config, incoming messages, typing, errors, session
 * state, file URLs, send responses, session close, read receipts) and to the view's user events. A
 * successful availability check configures the chat and then either requests limits for an
 * existing session or shows a start message and opens a new one. Once config arrives for an active
 * session, a refresh is scheduled on a timer. Shared flags such as isChatStarted, isUserBanned and
 * isSessionWasClosed are written by the stream handlers and read by back handling, typing and
 * error handling. detachView cancels the timer and stops the chat.
 */
package ru.dortavo.screens.chat

import android.annotation.SuppressLint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import ru.telvolin.chat.errors.ChatEndedException
import ru.telvolin.chat.errors.ChatInitException
import ru.telvolin.chat.errors.ChatLimitsException
import ru.telvolin.chat.errors.ChatMessageReadException
import ru.telvolin.chat.errors.ChatSessionWasCloseException
import ru.telvolin.chat.errors.ChatUnavailableException
import ru.telvolin.chat.errors.UserHaveBanException
import ru.dortavo.chatcore.adapter.ModelFile
import ru.dortavo.chatcore.data.ChatFile
import ru.dortavo.chatcore.data.ChatMessage
import ru.dortavo.chatcore.data.ChatMessageType
import ru.dortavo.chatcore.utils.ChatMessageConverter
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.views.adapters.CompositeItem
import ru.dortavo.core.utils.toSecondsFromMilli
import ru.dortavo.screens.chat.data.ChatExitAction
import ru.dortavo.screens.chat.domain.ChatLimitError
import ru.dortavo.screens.chat.domain.IGenesysInteractor
import ru.dortavo.screens.chat.domain.MessageItem
import ru.dortavo.ui.navigation.menu.Menu
import timber.log.Timber
import kotlin.random.Random

/**
 * Data subscriptions go into getDataDisposables and view-event subscriptions into
 * getViewDisposables; callbacks passed to subscribeView receive the chat view as their first
 * argument.
 */
class ChatPresenter(private val menu: Menu,
                    private val router: MTSRouter,
                    private val interactor: IGenesysInteractor) :
        BasePresenter<ChatView>(), IChatPresenter {

    /**
     * Set true after a successful availability check and false on init or unavailable errors; it
     * gates the typing notifications.
     */
    private var isChatStarted = false
    /**
     * True from the start-typing notification until the debounced stop; it is only touched inside
     * blocks synchronized on the presenter.
     */
    private var isTypingIsOnProgress = false
    private var refreshTimer: Timer? = null
    /**
     * Last text sent that has no send response yet; the generic error branch re-adds it marked as
     * failed.
     */
    private var lastTextMessage: ChatMessage? = null
    /**
     * Once set by UserHaveBanException it is never reset here; it blocks session restarts and
     * makes back clear the session and exit.
     */
    private var isUserBanned = false
    /**
     * Set when the session becomes inactive and reset at each availability check; while true, back
     * shows the dialog-end modal instead of exiting.
     */
    private var isSessionWasClosed = false
    private var isTextFieldEnabled = true
    /**
     * Counts up for local service messages: the first gets Int.MIN_VALUE, the second Int.MIN_VALUE
     * + 1.
     */
    private var localMessageIdCounter = Int.MIN_VALUE
    /**
     * Mirrors the view's onCheckConversionExist value; ChatEndedException restarts the chain when
     * this is false.
     */
    private var hasConversationDialog = false
    /**
     * File ids already shown, used so that a file arriving both as an upload result and as an
     * incoming message is listed once.
     */
    private val fileIds = LinkedHashSet<String>()

    @SuppressLint("TooLongMethod")
    override fun attachView(view: ChatView) {
        super.attachView(view)
        menu.setVisible(false)
        // With an existing session, input stays disabled until an incoming message arrives or the
        // session reports itself active.
        isTextFieldEnabled = !interactor.hasActiveSession
        view.setSystemNavigationBarVisibility(false)
        view.setTextFieldsEnabled(isTextFieldEnabled)
        view.setAttachButtonEnabled(false)
        view.setAttachButtonVisible(true)
        // Sets the option on the shared converter INSTANCE, so it applies to every later
        // conversion made through it.
        ChatMessageConverter.INSTANCE.convertImagesAsFiles(true)
        checkChatAvailability(view)
        initViewsDisposables(view)
        getDataDisposables() += subscribeView(interactor.onConfigReceive()) { chatView, config ->
            chatView.initFileContentParams(config)
            // Only a resumed session is refreshed, after FIRST_REFRESH_DELAY_MILLIS.
            if (interactor.hasActiveSession) {
                executeChatRefreshRequest()
            }
        }
        // The first incoming message re-enables the text field and always enables the attach
        // button.
        getDataDisposables() += subscribeView(interactor.onNewMessageReceived()) { chatView, message ->
            if (!isTextFieldEnabled) {
                view.setTextFieldsEnabled(true)
                isTextFieldEnabled = true
            }
            view.setAttachButtonVisible(true)
            view.setAttachButtonEnabled(true)
            // File messages whose id is already in fileIds are dropped.
            checkIfFileAndAddMessage(chatView, message)
        }
        // Plain subscribe, not subscribeView, so the handler uses the captured view.
        getDataDisposables() += interactor.onOperatorTyping()
                .subscribe { userTypes -> view.showOperatorTypesNotification(userTypes.name, userTypes.isTyping) }
        getDataDisposables() += interactor.onErrorReceived().subscribe { error -> handleError(view, error) }
        // Active enables input and shows the chat screen; inactive disables input and marks the
        // session closed for back handling.
        getDataDisposables() += subscribeView(interactor.onChatActiveStatusChanged()) { chatView, isSessionActive ->
            if (isSessionActive) {
                chatView.setTextFieldsEnabled(true)
                chatView.setViewsVisibility(chatScreen = true)
            } else {
                isSessionWasClosed = true
                chatView.setTextFieldsEnabled(false)
                chatView.setAttachButtonEnabled(false)
            }
        }
        // The pair holds the file id first and its URL second.
        getDataDisposables() += subscribeView(interactor.onFileUrlReceived(),
                { chatView, fileUrl -> chatView.updateUrlByFileId(fileUrl.first, fileUrl.second) },
                { _, err -> Timber.e(err) })
        // Clearing lastTextMessage here keeps a later generic error from re-adding an already
        // delivered text as failed.
        getDataDisposables() += subscribeView(interactor.onSendMessageResponse(),
                { chatView, sendMsgResp ->
                    lastTextMessage = null
                    chatView.updateMessageByResponse(sendMsgResp)
                },
                { _, err -> Timber.e(err) })
        // Leaves the screen only when the close event reports isClosed.
        getDataDisposables() += subscribeView(interactor.onSessionClose(),
                { _, sessionClose ->
                    if (sessionClose.isClosed) {
                        exit(router)
                    }
                },
                { _, err -> Timber.e(err) })
        // Only operator text and file messages are reported as read, through the filter in
        // onUserReadOperatorsMessage.
        getViewDisposables() += subscribeView(onUserReadOperatorsMessage(view)) { _, msg ->
            interactor.setOperatorMessageRead(msg)
        }
        // Only the first element of the read state reaches the view; the second is logged.
        getDataDisposables() += subscribeView(interactor.onOperatorsMessageRead(),
                { chatView, readState ->
                    chatView.updateOperatorsMessageReadState(readState.first)
                    Timber.d("onOperatorsMessageRead state = ${readState.second}")
                },
                { _, err -> Timber.e(err) })
        // The filter drops repeated values, so the field is written only on a change.
        getViewDisposables() += view.onCheckConversionExist().filter { hasConversationDialog != it }.subscribe { hasConversationDialog = it }
    }

    private fun onUserReadOperatorsMessage(view: ChatView) =
            view.onUserReadOperatorsMessage()
                    .filter { it.type == ChatMessageType.OPERATOR || it.type == ChatMessageType.OPERATOR_FILE }


    /**
     * Cancelling and nulling the timer stops any pending refresh from calling the interactor after
     * the chat is stopped.
     */
    override fun detachView() {
        super.detachView()
        menu.setVisible(true)
        refreshTimer?.cancel()
        refreshTimer = null
        interactor.stopChat()
    }

    override fun getExitActions(): List<ChatExitAction> {
        // CLOSE_DIALOG also closes the session before exit; COLLAPSE_DIALOG only exits.
        return listOf(ChatExitAction.COLLAPSE_DIALOG, ChatExitAction.CLOSE_DIALOG)
    }

    private fun checkChatAvailability(view: ChatView) {
        // Shows progress and clears the closed flag before each attempt, including retries and
        // session-closed recovery.
        view.setViewsVisibility(progress = true)
        isSessionWasClosed = false

        getDataDisposables() += interactor.checkChatAvailable()
                .subscribe({
                    // The max length is applied only when the response carries one.
                    it.maxTextMessageLength?.let(view::setTextFieldMaxLength)
                    view.setViewsVisibility(chatScreen = true)
                    interactor.configureChat()
                    isChatStarted = true
                    // A resumed session requests limits; a new one first adds the start text as a
                    // local service message, then starts the session.
                    if (interactor.hasActiveSession) {
                        Timber.d("checkChatAvailability - has active session")
                        Timber.d("checkChatAvailability - getLimits()")
                        interactor.getLimits()
                    } else {
                        val chatStartMsg = view.getChatStartMessage()
                        view.addMessage(getServiceMessage(chatStartMsg))
                        interactor.startNewSession()
                    }

                }, {
                    // Unavailability shows its reason and the error state; any other failure shows
                    // the retry state.
                    when (it) {
                        is ChatUnavailableException -> {
                            view.showUnavailableNotification(it.reason)
                            view.setViewsVisibility(error = true)
                        }
                        else -> view.setViewsVisibility(retry = true)
                    }

                })
    }

    private fun checkIfFileAndAddMessage(view: ChatView, msg: ChatMessage) {
        // Only DownloadIdUrl files carry an id; messages without one are always added.
        val fileId = (msg.file as? ChatFile.DownloadIdUrl)?.fileId
        fileId?.let {
            if (fileIds.contains(it)) {
                return
            }
            fileIds.add(it)
        }
        view.addMessage(ChatMessageConverter.INSTANCE.convertMessage(msg))
    }

    private fun clearSessionAndRestartChain() {
        // A banned user is never sent through the restart.
        if (isUserBanned){
            return
        }
        Timber.d("clearSessionAndRestartChain")
        // Stops the chat and clears stored session info before the router rebuilds its root chain.
        interactor.stopChat()
        interactor.clearSessionInfo()
        router.newRootChain(10001, 2612, 10038)
    }

    private fun downLoadFile(file: ChatFile) {
        // Clicks on files without a server id are ignored.
        if (file !is ChatFile.DownloadIdUrl) {
            return
        }
        // isLoading is set on subscribe and cleared after success or error, refreshing the list
        // each time; success stores the URL on the file, passes it to the view and starts loading.
        getDataDisposables() += subscribeView(
                doOnSubscribeView(
                        doAfterTerminateView(interactor.downLoadFile(file.fileId)) { chatView ->
                            file.isLoading = false
                            chatView.updateList()
                        }
                ) { chatView ->
                    file.isLoading = true
                    chatView.updateList()
                },
                { chatView, downloadFileResp ->
                    val url = downloadFileResp.url
                    file.url = url
                    chatView.updateUrlByFileId(file.fileId, url)
                    chatView.startLoadFileById(file.fileId)
                },
                { chatView, err ->
                    Timber.e(err, "downLoadFile")
                    chatView.showErrorDialog(err)
                })
    }

    /**
     * Each call cancels the previous timer, so at most one refresh is pending; java.util.Timer
     * runs the task on its own background thread, so refreshChat is called off the main thread.
     */
    private fun executeChatRefreshRequest(delayMs: Long = FIRST_REFRESH_DELAY_MILLIS) {
        refreshTimer?.cancel()
        refreshTimer = Timer()
        refreshTimer?.schedule(object: TimerTask() {
            override fun run() {
                Timber.d("onConfigReceive - refreshChat()")
                interactor.refreshChat()
            }
        }, delayMs)
    }

    private fun getServiceMessage(msg: String): CompositeItem {
        // An INFO message timestamped in seconds, with a local id from localMessageIdCounter,
        // converted straight into a list item.
        val message = ChatMessage(
                localMessageIdCounter++,
                0,
                msg,
                "",
                Date().time.toSecondsFromMilli(),
                true,
                true,
                ChatMessageType.INFO, false, null, null
        )
        return ChatMessageConverter.INSTANCE.convertMessage(message)
    }

    @SuppressLint("TooLongMethod")
    private fun handleError(view: ChatView, err: Exception) {
        Timber.e(err)
        // Session-closed errors rerun the availability check; limit exceptions restart only with
        // an active session; ChatEndedException restarts when isEnded is true or no conversation
        // dialog exists, so isEnded false with a dialog does nothing.
        when (err) {
            is ChatLimitError -> view.showChatLimitsError(err.status, err.placeHolder)
            is ChatInitException -> {
                isChatStarted = false
                view.setAttachButtonVisible(false)
                view.setViewsVisibility(retry = true)
            }
            is ChatUnavailableException -> {
                isChatStarted = false
                view.setAttachButtonVisible(false)
                view.showUnavailableNotification(err.reason)
                view.setViewsVisibility(error = true)
            }
            is ChatSessionWasCloseException -> {
                Timber.d("ChatSessionWasCloseException!!!!!!!")
                checkChatAvailability(view)
            }
            is ChatLimitsException -> if (interactor.hasActiveSession) {
                clearSessionAndRestartChain()
            }
            is ChatEndedException ->
                if (err.isEnded || !hasConversationDialog) {
                    Timber.tag("ChatEndedException")
                    Timber.e(err)
                    Timber.d("hasConversationDialog = $hasConversationDialog")
                    clearSessionAndRestartChain()
                }
            is ChatMessageReadException -> {
                Timber.tag("ChatMsgReadException")
                Timber.e(err)
            }
            is UserHaveBanException -> {
                // Input and attach stay disabled; nothing here turns them back on.
                isUserBanned = true
                view.setTextFieldsEnabled(false)
                view.setAttachButtonEnabled(false)
            }
            else -> {
                // Any other error is attributed to the last unacknowledged text: it is marked
                // isError, added again and cleared, so a second error does not repeat it.
                lastTextMessage?.let {
                    it.isError = true
                    view.addMessage(interactor.convertChatMessageToComposite(it))
                    lastTextMessage = null
                }
            }
        }
    }

    @SuppressLint("TooLongMethod")
    private fun initViewsDisposables(view: ChatView) {
        getViewDisposables() += subscribeView(view.onBack()) { chatView, _ ->
            when {
                isUserBanned -> {
                    interactor.clearSessionInfo()
                    exit(router)
                }
                isSessionWasClosed -> chatView.showModalForDialogEnd()
                interactor.hasActiveSession -> chatView.showExitMenu()
                else -> exit(router)
            }
        }

        getViewDisposables() += subscribeView(view.onRetrySendMessage()) { chatView, mine ->
            sendMessage(chatView, mine.data.text)
        }

        getViewDisposables() += subscribeView(
                view.onNewMessage().filter { !it.isEmpty() }) { chatView, text ->
            sendMessage(chatView, text)
        }

        getViewDisposables() += view.onSendFileTap().subscribe { view.openFilePickerDialog() }
        // Typing start is reported at once, typing stop after two seconds without input
        getViewDisposables() += view.onUserTyping()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    synchronized(this@ChatPresenter) {
                        // With the chat started, only the first keystroke of a burst notifies;
                        // before start, every keystroke notifies start.
                        if (isChatStarted && isTypingIsOnProgress) return@doOnNext
                        interactor.notifyUserStartedTyping()
                        isTypingIsOnProgress = true
                    }
                }
                .filter { synchronized(this@ChatPresenter) { isTypingIsOnProgress } }
                .debounce(2, TimeUnit.SECONDS)
                .subscribe {
                    synchronized(this@ChatPresenter) {
                        // Trace: after two seconds without input, the flag is true, so it is
                        // cleared and stop is sent; the next keystroke then sends start again.
                        if (isChatStarted && !isTypingIsOnProgress) return@subscribe
                        isTypingIsOnProgress = false
                        interactor.notifyUserStoppedTyping()
                    }
                }
        // Selected files go to sendFile, file clicks to downLoadFile, and open clicks straight to
        // the view.
        getViewDisposables() += view.onFileSelected().subscribe(this@ChatPresenter::sendFile)
        getViewDisposables() += view.onFileIdClicks().subscribe(this@ChatPresenter::downLoadFile)
        getViewDisposables() += view.onOpenFileClick().subscribe(view::openFile)
        // Reruns the availability check and then asks the interactor to retry starting.
        getViewDisposables() += view.onRetryStartChat().subscribe {
            Timber.d("RetryStartChat")
            checkChatAvailability(view)
            interactor.retryStartChat()
        }
        getViewDisposables() += subscribeView(view.onExitActionClick()) { _, action ->
            if (action == ChatExitAction.CLOSE_DIALOG) {
                interactor.sessionClose()
            }
            exit(router)
        }
    }

    /**
     * The placeholder is added on subscribe; success swaps its file for a downloadable one and, if
     * that id is already listed, removes the placeholder; a limit error removes it and shows the
     * limit; any other error marks it failed.
     */
    private fun sendFile(msg: ChatFile.Upload) {
        val message = msg.toChatMessage()

        val file = ChatMessageConverter.INSTANCE.convertMessage(message)
        file.setProgressProgress()
        getDataDisposables() += subscribeView(
                doOnSubscribeView(interactor.sendFile(msg.fileName, msg.mime, msg.file, msg.fileMimeAllowedExtensions)) { chatView ->
                    chatView.addMessage(file)
                },
                { chatView, fileId ->
                    setDownloadable(file, fileId)
                    if (fileIds.contains(fileId)) {
                        chatView.removeMessage(file)
                    } else {
                        fileIds.add(fileId)
                        chatView.addMessage(file)
                    }
                },
                { chatView, er ->
                    when (er) {
                        is ChatLimitError -> {
                            chatView.removeMessage(file)
                            chatView.showChatLimitsError(er.status, er.placeHolder)
                        }
                        else -> {
                            file.setError()
                            chatView.addMessage(file)
                        }
                    }
                }
        )
    }

    /**
     * Only ModelFile items change: an Upload file is marked loading, a DownloadBytes file is
     * marked not loading.
     */
    private fun CompositeItem.setProgressProgress() {
        if (this !is ModelFile) {
            return
        }
        val msg = data as ChatMessage
        (msg.file as? ChatFile.Upload)?.isLoading = true
        (msg.file as? ChatFile.DownloadBytes)?.isLoading = false
    }

    private fun ChatFile.Upload.toChatMessage(): ChatMessage {
        // The id is random, and the file is the Upload itself with isLoading set, since apply
        // returns its receiver.
        return ChatMessage(
                Random.nextInt(),
                0,
                "",
                "",
                Date().time.toSecondsFromMilli(),
                true,
                true,
                ChatMessageType.VISITOR_FILE, false,
                apply { isLoading = true }, null
        )
    }

    /**
     * Marks the message failed and stops the loading state of an Upload file; non-ModelFile items
     * are left as they are.
     */
    private fun CompositeItem.setError() {
        if (this !is ModelFile) {
            return
        }
        val msg = data as ChatMessage
        msg.isError = true
        (msg.file as? ChatFile.Upload)?.apply { isLoading = false }
    }

    /**
     * Replaces the Upload with a DownloadIdUrl whose URL is null, so a later click fetches it
     * through downLoadFile; other file types are left unchanged.
     */
    private fun setDownloadable(fl: CompositeItem, fileId: String) {
        if (fl !is ModelFile) {
            return
        }
        val msg = fl.data as ChatMessage
        val sendFile = msg.file as? ChatFile.Upload ?: return
        msg.file = ChatFile.DownloadIdUrl(
                fileId,
                sendFile.fileName,
                sendFile.mime,
                null,
                sendFile.size, false, false,
                sendFile.localContentUri
        )
    }

    private fun sendMessage(view: ChatView, text: String) {
        // The local copy is shown at once, and its id goes out with the text so the send response
        // can be applied to it.
        val lastChatMsg = interactor.mockedChatMessage(text)
        lastTextMessage = lastChatMsg
        view.addMessage(interactor.convertChatMessageToComposite(lastChatMsg))
        interactor.sendMessage(MessageItem(text, lastChatMsg.id))
    }

    companion object {
        /**
         * Milliseconds before the first refresh once config arrives for an active session.
         */
        private const val FIRST_REFRESH_DELAY_MILLIS = 3000L
    }
}
