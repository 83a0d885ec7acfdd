/*
 * Keeps an ordered chat list whose index 0 is always the newest entry, and binds each entry to one
 * of nine view-binding layouts picked by its view type. Text, date header and info rows are filled
 * here, while file and image rows go to two delegates. Callers add or replace messages, remove
 * them, and push in upload, download, read and delivery changes, each followed by a notify call
 * for the touched position. A download queue keyed by message id links a started download to its
 * later completion, and a conversation flag records whether any operator or visitor message has
 * arrived since the last clear. The attach and detach calls frame the time in which the callbacks
 * and the RecyclerView reference are live.
 */
package ru.dortavo.chatcore.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import ru.dortavo.chatcore.R
import ru.dortavo.chatcore.data.ChatFile
import ru.dortavo.chatcore.data.ChatMessage
import ru.dortavo.chatcore.data.ChatMessageType
import ru.dortavo.chatcore.data.ChatNotification
import ru.dortavo.chatcore.data.FileUploadStatus
import ru.dortavo.chatcore.data.Loadable
import ru.dortavo.chatcore.data.SendMessageResponse
import ru.dortavo.chatcore.databinding.LayoutChatFileMineBinding
import ru.dortavo.chatcore.databinding.LayoutChatFileOperatorBinding
import ru.dortavo.chatcore.databinding.LayoutChatHeaderDateBinding
import ru.dortavo.chatcore.databinding.LayoutChatHeaderOperatorBinding
import ru.dortavo.chatcore.databinding.LayoutChatImageMineBinding
import ru.dortavo.chatcore.databinding.LayoutChatImageOperatorBinding
import ru.dortavo.chatcore.databinding.LayoutChatMessageInfoBinding
import ru.dortavo.chatcore.databinding.LayoutChatMessageMineBinding
import ru.dortavo.chatcore.databinding.LayoutChatMessageOperatorBinding
import ru.dortavo.chatcore.ExtKt
import ru.dortavo.chatcore.utils.ChatMessageConverter
import ru.dortavo.chatcore.utils.DateUtilsKt.isDaysEquals
import ru.dortavo.components.views.adapters.AbstractCompositeBindingAdapter
import ru.dortavo.components.views.adapters.CompositeItem
import ru.dortavo.core.utils.ifNotNullOrBlank
import ru.dortavo.core.utils.toMilliFromSeconds
import unnamed.setLinkifyText

/**
 * Constructor callbacks are copied into nullable fields so detach can drop them, but onFileClick
 * and onDownloadStart go straight into the delegates and stay active after detach.
 */
internal class ChatAdapter(
    context: Context,
    retry: (ModelMessageMine) -> Unit,
    retryFile: (ModelFile) -> Unit,
    showNotification: (ChatNotification) -> Unit,
    onLinkClick: (String) -> Unit,
    onOpenFile: (Downloadable) -> Unit,
    onFileClick: (ModelFile) -> Unit,
    private val fileSizeFormatter: ((Long) -> String)? = null,
    onDownloadStart: (Downloadable) -> Unit,
    private val defaultAvatar: Int = R.drawable.ic_chat_operator_avatar_default,
    onItemVisible: (ChatMessage) -> Unit
) : AbstractCompositeBindingAdapter() {

    /**
     * Nulled on detach, after which date headers can no longer read the locale.
     */
    private var context: Context? = context
    private var retry: ((ModelMessageMine) -> Unit)? = retry
    private var retryFile: ((ModelFile) -> Unit)? = retryFile
    private var showNotification: ((ChatNotification) -> Unit)? = showNotification
    private var onOpenFile: ((Downloadable) -> Unit)? = onOpenFile
    private var onLinkClick: ((String) -> Unit)? = onLinkClick
    private var onItemVisible: ((ChatMessage) -> Unit)? = onItemVisible
    /**
     * Not nullable and not cleared on detach, so downloadFileByFileId can still start downloads
     * afterwards.
     */
    private var onDownloadStart: (Downloadable) -> Unit = onDownloadStart

    // поле для обнаружения диалога
    private var hasConversationMessages: Boolean = false
    /**
     * Arrival of any of these four types sets hasConversationMessages; info or header items do
     * not.
     */
    private val conversationMessageTypes = arrayOf(
        ChatMessageType.OPERATOR_FILE,
        ChatMessageType.OPERATOR,
        ChatMessageType.VISITOR,
        ChatMessageType.VISITOR_FILE
    )

    /**
     * Set on attach and cleared on detach; onImageChanged does nothing while it is null.
     */
    private var rv: RecyclerView? = null

    /**
     * Taken from the constructor context, so MIME lookups keep working after the context field is
     * nulled.
     */
    private val contentResolver = context.contentResolver

    // мапа для файлов из массива Items
    private val downloadQueue = HashMap<Long, Downloadable>()
    /**
     * Scrolls to the newest item when an image view changes size, but only if position 0 currently
     * has a view holder, so a user reading older messages is not pulled down.
     */
    private val onImageChanged = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
        rv?.let { if (it.findViewHolderForAdapterPosition(0) != null) it.scrollToPosition(0) }
    }

    /**
     * The first three lambdas read the adapter fields at call time, so once detach nulls those
     * fields, opening, retrying and notifications from file rows become no-ops.
     */
    private val fileMessageDelegate: FileMessageDelegate = FileMessageDelegate(
        { this.onOpenFile?.invoke(it as Downloadable) },
        { file, _ -> this.retryFile?.invoke(file as ModelFile) },
        { this.showNotification?.invoke(it as ChatNotification) },
        onFileClick,
        onDownloadStart,
        contentResolver
    )

    private val imageMessageDelegate: FileImageDelegate = FileImageDelegate(
        onDownloadStart,
        { this.onOpenFile?.invoke(it as Downloadable) },
        contentResolver
    )

    //region Public Methods
    override fun getViewBindingFun(): (LayoutInflater, ViewGroup, Int) -> ViewBinding =
        { inflater, parent, viewType ->
            when (viewType) {
                // Types 10 to 18 are the only accepted view types; any other number throws, so
                // every item's view type must be one of them.
                10 -> LayoutChatMessageMineBinding.inflate(inflater, parent, false)
                11 -> LayoutChatMessageOperatorBinding.inflate(inflater, parent, false)

                12 -> LayoutChatHeaderOperatorBinding.inflate(inflater, parent, false)
                13 -> LayoutChatHeaderDateBinding.inflate(inflater, parent, false)
                14 -> LayoutChatMessageInfoBinding.inflate(inflater, parent, false)

                15 -> LayoutChatFileMineBinding.inflate(inflater, parent, false)
                16 -> LayoutChatFileOperatorBinding.inflate(inflater, parent, false)

                17 -> LayoutChatImageMineBinding.inflate(inflater, parent, false)
                18 -> LayoutChatImageOperatorBinding.inflate(inflater, parent, false)
                else -> throw Exception("unknown viewType: $viewType")
            }
        }

    /**
     * The view type is returned unchanged and is what the binding function above switches on.
     */
    override fun initViewHolder(parent: ViewGroup, viewType: Int): Int = viewType

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        rv = recyclerView
        // не держим в пуле переиспользованные view своих сообщений
        recyclerView.recycledViewPool.setMaxRecycledViews(10, 0)
    }

    /**
     * Every bind first reports unread operator messages, then dispatches on the binding class and
     * model class together; ModelFile and ModelImage each serve two layouts, and a mismatched pair
     * throws.
     */
    override fun onBind(b: ViewBinding, item: CompositeItem, position: Int) {
        checkOperatorsMessageRead(item)
        when {
            (b is LayoutChatMessageOperatorBinding && item is ModelMessageOperator) -> handleOperatorMessage(b, item)
            (b is LayoutChatMessageMineBinding && item is ModelMessageMine) -> handleMyMessage(b, item)
            (b is LayoutChatHeaderDateBinding && item is ModelDateHeader) -> handleDateHeader(b, item)
            (b is LayoutChatMessageInfoBinding && item is ModelMessageInfo) -> handleInfo(b, item)
            (b is LayoutChatFileMineBinding && item is ModelFile) -> handleMyFile(b, item)
            (b is LayoutChatFileOperatorBinding && item is ModelFile) -> handleOperatorFile(b, item)

            (b is LayoutChatImageMineBinding && item is ModelImage) -> handleMyImage(b, item)
            (b is LayoutChatImageOperatorBinding && item is ModelImage) -> handleOperatorImage(b, item)

            else -> throw Exception("binding: ${b.javaClass.simpleName}, item = ${item.javaClass.simpleName} ")
        }
    }

    /**
     * Drops the context, callbacks and RecyclerView reference; onItemVisible and onDownloadStart
     * are left in place.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        context = null
        retry = null
        retryFile = null
        showNotification = null
        onOpenFile = null
        onLinkClick = null
        rv = null
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * A second call with the same id replaces the earlier entry.
     */
    fun addToQueue(messageId: Long, message: Downloadable) {
        downloadQueue[messageId] = message
    }

    fun setDownloadTaskComplete(messageId: Long, fileUri: Uri? = null) {
        // message or image
        val message = getFileFromDownloadQueue(messageId)

        val type = fileUri?.let { uri ->
            contentResolver.getType(uri)
        } ?: "*/*"

        when (message) {
            is ModelFile -> {
                message.data.file?.localContentUri = fileUri
                message.data.file?.mime = type
            }
            is ModelImage -> {
                message.data.file?.localContentUri = fileUri
                message.data.file?.mime = type
            }
        }

        // The entry leaves the queue here, and the file is opened only when both a local Uri and a
        // MIME type are now set.
        if (message != null) {
            removeTaskFromDownloadQueue(messageId)

            if (message.localContentUri != null && message.mime != null) {
                onOpenFile?.invoke(message)
            }
        } else {
            val mess = getFileFromDownloadQueue(messageId)
            if (mess != null) {
                val id = mess.id
                val pos = items.indexOfFirst {
                    when (it) {
                        is ModelFile -> it.data.id == id
                        else -> false
                    }
                }
                if (pos == -1) return
                val msg = (items[pos] as? ModelFile) ?: return
                removeTaskFromDownloadQueue(messageId)
                msg.data.isError = false
                msg.data.file?.localContentUri = fileUri
                changeFileLoadingState(msg, isStart = true)
            }
        }

    }

    /**
     * Puts a freshly received URL on the file row whose DownloadIdUrl has this fileId and redraws
     * that row; an unknown fileId is ignored.
     */
    fun updateFileUrl(fileId: String, fileUrl: String) {
        val index = items.indexOfFirst {
            when (it) {
                is ModelFile -> ((it.data.file as? ChatFile.DownloadIdUrl)?.fileId == fileId)
                else -> false
            }
        }
        if (index == -1) return
        val item = items[index] as? ModelFile ?: return
        val file = item.data.file as? ChatFile.DownloadIdUrl
        file?.url = fileUrl
        items[index] = item
        notifyItemChanged(index)
    }

    // проверка на наличие сообщений с собеседниками
    fun hasConversationDialog(): Boolean {
        return hasConversationMessages
    }

    /**
     * Starts a download only when the matching file already has a non-blank URL; otherwise nothing
     * happens, so updateFileUrl has to run first.
     */
    fun downloadFileByFileId(fileId: String) {
        val pos = items.indexOfFirst {
            when (it) {
                is ModelFile -> {
                    (it.data.file as? ChatFile.DownloadIdUrl)?.fileId == fileId
                }
                else -> false
            }
        }

        Log.d("openFileMessageByFileId", "index = $pos")

        if (pos == -1) return
        val message = items[pos] as? ModelFile ?: return


        val hasDownloadUrl = (message.data.file as? ChatFile.DownloadIdUrl)?.url.isNullOrBlank().not()
        Log.d("openFileMessageByFileId", "hasDownloadUrl = $hasDownloadUrl")


        if (hasDownloadUrl) onDownloadStart(message)

    }

    // для операторских сообщений
    fun setOperatorsMessageReadByUser(messageIndex: Int) {
        val position = items.indexOfFirst {
            when (it) {
                is IdMessage -> {
                    it.index == messageIndex
                }
                else -> false
            }
        }
        if (position == -1) return
        val item = items[position]

        when (item) {
            is ModelMessageOperator -> userReadOperatorsMessage(item.data)
            is ModelFile -> {
                if (item.isOperator) userReadOperatorsMessage(item.data)
                else return
            }
            else -> return
        }
        notifyItemChanged(position)
    }

    /**
     * An Error status removes the row at once and returns, so the Error branch of the when below
     * is never taken.
     */
    fun updateUploadStatus(status: FileUploadStatus) {
        val messageId = status.id
        val pos = items.indexOfFirst {
            when (it) {
                is ModelFile -> it.data.id == messageId
                else -> false
            }
        }
        if (pos == -1) return
        val item = items[pos] as? ModelFile ?: return
        // если ошибка то удалить файл из списка
        if (status is FileUploadStatus.Error) {
            items.removeAt(pos)
            notifyItemRemoved(pos)
            return
        }
        when (status) {
            is FileUploadStatus.Error -> item.errorType = status.type
            is FileUploadStatus.Progress -> item.progress = status.bytes
            is FileUploadStatus.Success -> item.isSuccess = true
        }

        items[pos] = item
        notifyItemChanged(pos)
    }

    /**
     * Resets the conversation flag too, so the next added message decides it again; the removed
     * range uses the size read before clearing.
     */
    fun clear() {
        hasConversationMessages = false
        val size = items.size
        items.clear()
        notifyItemRangeRemoved(0, size)
    }

    /**
     * Flags the file or image of the item with this id as loading or not; items without a file, or
     * files that are not Loadable, are left as they are.
     */
    fun updateLoadingState(itemId: Int, start: Boolean = false) {
        val pos = items.indexOfFirst { item -> item is IdMessage && item.id == itemId }
        if (pos == -1) return
        val item = items[pos]
        when (item) {
            is ModelFile -> {
                val f = item.data.file ?: return
                updateLoadingState(f, start)
            }
            is ModelImage -> {
                val f = item.data.file ?: return
                updateLoadingState(f, start)
            }
            else -> return
        }
        notifyItemChanged(pos)
    }

    /**
     * Finds the sent message by its client-side id, marks it delivered and gives it a server id
     * one below nextPosition, so nextPosition 42 gives id 41. After this it can no longer be found
     * by clientId.
     */
    fun updateMessageByResponse(response: SendMessageResponse) {
        val pos = items.indexOfFirst { item ->
            if (item is CompositeItem.Data<*>) {
                val message = item.data as ChatMessage? ?: return@indexOfFirst false
                message.id == response.clientId
            } else {
                false
            }
        }
        if (pos == -1) {
            Log.d("updateMessageByResponse", "no founded")
            return
        }
        val item = items[pos] as? CompositeItem.Data<*>
        val msg = item?.data as ChatMessage?
        msg?.isDelivered = true
        msg?.id = response.nextPosition - 1
        notifyItemChanged(pos)
    }

    // добавление нового сообщения или замена сообщения с тем же id
    fun addMessageOrUpdate(item: CompositeItem) {

        val messageItem = item as? CompositeItem.Data<*>

        // The flag is set from the first data item only while it is false; once true it stays true
        // until clear. Data items are cast to ChatMessage unchecked.
        if (messageItem != null && !hasConversationMessages) {
            val data = messageItem.data as ChatMessage
            hasConversationMessages = data.type in conversationMessageTypes
        }

        val position = items.indexOfFirst { fromAdapter ->
            isSameMessage(fromAdapter, item)
        }

        if (position == -1) addMessage(item) else {

            // The replacement takes over the old row's avatar and date visibility, so an update
            // does not change the grouping already shown.
            val visibleAvatar = (items[position] as? UserInfoDecoration)?.showDataAndAvatar
            if (visibleAvatar != null) {
                (item as? UserInfoDecoration)?.let { decoration ->
                    decoration.showDataAndAvatar = visibleAvatar
                }
            }


            items[position] = item
            // A replaced newest message updates the decoration of the item just below it and
            // always shows its own avatar and date.
            if (position == 0) {
                if (items.size >= 1) {
                    checkAndEditLastMessageDateDecoration(items[position + 1], item)
                }

                (item as? UserInfoDecoration)?.let { decoration ->
                    decoration.showDataAndAvatar = true
                }
            }

            notifyItemChanged(position)
        }
    }

    /**
     * Removes the item with the same id, then makes the new front item show its avatar and date,
     * since it is now the newest.
     */
    fun remove(item: CompositeItem) {
        if (items.isEmpty()) return
        val position = items.indexOfFirst { fromAdapter ->
            isSameMessage(fromAdapter, item)
        }
        if (position == -1) return
        items.removeAt(position)
        notifyItemRemoved(position)

        // показываем аватар и дату у самого нового сообщения
        (items.firstOrNull() as? UserInfoDecoration)?.apply {
            showDataAndAvatar = true
            notifyItemChanged(0)
        }
    }

    //endregion

    //region Handle
    @SuppressLint("SetTextI18n")
    private fun handleOperatorMessage(binding: LayoutChatMessageOperatorBinding, model: ModelMessageOperator) {
        val message = model.data
        val showData = model.showDataAndAvatar

        binding.ivOperatorAvatar.visibility = if (showData) View.VISIBLE else View.GONE
        binding.ivBubbleDecor.visibility = if (showData) View.VISIBLE else View.GONE
        binding.tvDate.visibility = if (showData) View.VISIBLE else View.GONE

        binding.tvMessageText.text = message.text
        // With a sender name, the date line reads like "Support, 12:30"; a null or blank name
        // leaves just the time.
        val userName = model.data.senderName.ifNotNullOrBlank { it + ", " }
        binding.tvDate.text = "$userName${message.timeFormat}"
        binding.tvMessageText.setLinkifyText()
        // Link taps go through onLinkClick, which is null after detach.
        binding.tvMessageText.movementMethod = ChatLinkMovementMethod { url -> onLinkClick?.invoke(url as String) }
        // The avatar is loaded only for rows that show it; hidden rows keep whatever image they
        // had.
        if (showData) Glide.with(binding.root).load(model.data.avatarUrl).placeholder(defaultAvatar)
                .into(binding.ivOperatorAvatar)
    }

    private fun handleDateHeader(binding: LayoutChatHeaderDateBinding, model: ModelDateHeader) {
        val calendar = Calendar.getInstance()
        // The header timestamp is in seconds and is turned into milliseconds for the Calendar.
        calendar.timeInMillis = model.ts.toMilliFromSeconds()
        // True when the header's year is the current year, in which case the year is left out of
        // the pattern.
        val differenceYears = calendar[Calendar.YEAR] == Calendar.getInstance()[Calendar.YEAR]

        val pattern = if (differenceYears) "dd MMMM" else "dd MMMM yyyy"
        val resources = context?.resources
        val configuration = resources?.configuration
        val local = configuration?.let {
            configuration.locales[0]
        }
        // Without a context the locale is null, the SimpleDateFormat constructor throws, and the
        // header is left blank.
        binding.tvChatDate.text = try {
            val simpleDateFormat = SimpleDateFormat(pattern, local)
            simpleDateFormat.format(calendar.time)
        } catch (e: Exception) {
            ""
        }

    }

    private fun handleMyMessage(binding: LayoutChatMessageMineBinding, model: ModelMessageMine) {
        val message = model.data

        binding.tvMessageText.text = message.text
        binding.tvMessageText.setLinkifyText()
        binding.tvMessageText.movementMethod = ChatLinkMovementMethod { url -> onLinkClick?.invoke(url as String) }

        val messageHasProblem = message.isError
        // A failed message hides its time and delivery icon regardless of decoration; the bubble
        // tail follows its own flag.
        val showAdditionalData = !messageHasProblem && model.showDataAndAvatar

        binding.tvDate.visibility = if (showAdditionalData) View.VISIBLE else View.GONE
        binding.ivStatus.visibility = if (showAdditionalData) View.VISIBLE else View.GONE
        binding.ivBubbleDecor.visibility = if (model.showBubbleTail) View.VISIBLE else View.GONE

        binding.tvDate.text = message.timeFormat
        binding.ivStatus.setImageResource(ExtKt.toDeliveryIcon(message.isDelivered))
        // The status tint marks "read" only when the message is both delivered and read.
        ExtKt.setDeliveryStatusColor(binding.ivStatus, message.isDelivered && message.isRead)

        binding.ivError.visibility = if (message.isError) View.VISIBLE else View.GONE
        binding.tvError.visibility = if (message.isError) View.VISIBLE else View.GONE
        // The listener is set on every bind but retries only while the bound message is in error.
        binding.ivError.setOnClickListener {
            if (message.isError) retry?.invoke(model)
        }
    }

    private fun handleInfo(binding: LayoutChatMessageInfoBinding, model: ModelMessageInfo) {
        binding.tvInfo.text = model.text
    }

    private fun handleFile(binding: FileViewBinding, model: ModelFile) {
        fileMessageDelegate.handle(binding, model, fileSizeFormatter, defaultAvatar)
    }

    private fun handleOperatorFile(binding: LayoutChatFileOperatorBinding, model: ModelFile) {
        // Arguments go by position; the operator layout has no error, status or error-text views,
        // so those slots are null.
        val viewState = FileViewBinding(
            binding.ivOperatorAvatar,
            null,
            binding.tvFilename,
            binding.tvFileSize,
            binding.tvDate,
            binding.ivAttach,
            binding.progress,
            binding.ivBubbleDecor,
            null,
            null
        )
        handleFile(viewState, model)
    }

    private fun handleMyFile(binding: LayoutChatFileMineBinding, model: ModelFile) {
        // The user's own file layout has no avatar, so the first slot is null.
        val viewState = FileViewBinding(
            null,
            binding.ivError,
            binding.tvFilename,
            binding.tvFileSize,
            binding.tvDate,
            binding.ivAttach,
            binding.progress,
            binding.ivBubbleDecor,
            binding.ivStatus,
            binding.tvError
        )
        handleFile(viewState, model)
    }

    private fun handleOperatorImage(binding: LayoutChatImageOperatorBinding, item: ModelImage) {
        // Added on every bind so image size changes can scroll the list to the newest message.
        binding.ivAttachment.addOnLayoutChangeListener(onImageChanged)
        val viewBinding = ImageViewBinding(
            binding.ivOperatorAvatar,
            binding.ivAttachment,
            null,
            binding.tvDate,
            binding.ccContainer,
            binding.progress,
            binding.ivNoPhoto
        )
        imageMessageDelegate.handle(viewBinding, item, defaultAvatar)
    }

    private fun handleMyImage(binding: LayoutChatImageMineBinding, item: ModelImage) {
        binding.ivAttachment.addOnLayoutChangeListener(onImageChanged)
        val viewBinding = ImageViewBinding(
            null,
            binding.ivAttachment,
            binding.ivStatus,
            binding.tvDate,
            binding.ccContainer,
            binding.progress,
            binding.ivNoPhoto
        )
        imageMessageDelegate.handle(viewBinding, item, defaultAvatar)
    }

    //endregion

    //region Private

    private fun getFileFromDownloadQueue(messageId: Long): Downloadable? {
        return downloadQueue[messageId]
    }

    private fun removeTaskFromDownloadQueue(messageId: Long): Downloadable? {
        return downloadQueue.remove(messageId)
    }

    /**
     * Only files that implement Loadable carry a loading flag; others are skipped.
     */
    private fun updateLoadingState(f: ChatFile?, start: Boolean) {
        val file = f as? Loadable ?: return
        file.isLoading = start
    }

    /**
     * Writes back at item.index, so that field is used as the list position here; isLoading is set
     * to the opposite of isStart.
     */
    private fun changeFileLoadingState(item: ModelFile, isStart: Boolean, success: Boolean = true) {
        val file = item.data.file as? Loadable
        file?.isComplete = success
        file?.isLoading = isStart.not()
        items[item.index] = item
        notifyItemChanged(item.index)
    }

    //endregion

    private fun addMessage(item: CompositeItem) {
        val size = items.size
        val needAddDateHeaderForNewChat = size == 0

        when {
            needAddDateHeaderForNewChat || isNewDay(item) -> {
                val date = (Date().time / 1000)
                items.addFirst(ModelDateHeader(date))
                notifyItemInserted(0)
            }
        }
        // When a header was just inserted, the front item is that header; otherwise the previous
        // newest message may have its decoration changed and is redrawn at index 0.
        if (checkAndEditLastMessageDateDecoration(items.firstOrNull(), item)) {
            notifyItemChanged(0)
        }
        // The new item goes in front, so it ends up at index 0 above any header inserted just
        // before.
        items.addFirst(item)
        notifyItemInserted(0)
    }

    /**
     * Runs only when both items carry user-info decoration and the new item converts to a
     * ChatMessage; the converter's result decides whether the older row is redrawn.
     */
    private fun checkAndEditLastMessageDateDecoration(itemInListChat: CompositeItem?, newItem: CompositeItem): Boolean {
        return if (itemInListChat is UserInfoDecoration && newItem is UserInfoDecoration) {
            val message = ChatMessageConverter.INSTANCE.toChatMessage(newItem) ?: return false
            ChatMessageConverter.INSTANCE.isLastMessageDecorationUpdated(itemInListChat, message)
        } else false
    }

    /**
     * Items without an id never match, so info rows and headers are never replaced or removed by
     * these lookups.
     */
    private fun isSameMessage(itemInAdapter: CompositeItem, itemStartCheck: CompositeItem): Boolean {
        val startCheckMessage = itemStartCheck as? IdMessage
        val itemAdapterMessage = itemInAdapter as? IdMessage
        return itemAdapterMessage != null && startCheckMessage != null && itemAdapterMessage.id == startCheckMessage.id
    }

    /**
     * An empty list is a new day, and an item that does not convert to a ChatMessage never is.
     */
    private fun isNewDay(item: CompositeItem): Boolean {
        val lastMessage = items.firstOrNull()
        if (lastMessage == null) return true

        val currentMessage = ChatMessageConverter.INSTANCE.toChatMessage(item) ?: return false
        val isNewDay = when (lastMessage) {
            is ModelDateHeader -> !isDaysEquals(lastMessage.ts, currentMessage.tsSeconds)
            else -> {
                // Otherwise the newest text message, mine or operator, is compared, skipping
                // files, images and info rows; a message from 23:50 followed by one at 00:10 the
                // next day counts as a new day.
                val m = items.firstOrNull { it is ModelMessageMine || it is ModelMessageOperator }
                val lastSavedMessage = m?.let { ChatMessageConverter.INSTANCE.toChatMessage(it) } ?: return false
                !isDaysEquals(lastSavedMessage.tsSeconds, currentMessage.tsSeconds)
            }
        }
        return isNewDay
    }

    /**
     * Runs on every bind, so an operator message that is still unread is reported each time it is
     * bound until it is marked read.
     */
    private fun checkOperatorsMessageRead(item: CompositeItem) {

        Log.d("checkOperatorsMsgRead","execute")

        val message = ChatMessageConverter.INSTANCE.toChatMessage(item) ?: return
        val operatorMessagesType = arrayOf(ChatMessageType.OPERATOR, ChatMessageType.OPERATOR_FILE)


        Log.d("checkOperatorsMsgRead","isOperatorMessageRead = ${message.isOperatorMessageRead}, type = ${message.type}")

        if (message.type in operatorMessagesType && !message.isOperatorMessageRead) {
            onItemVisible?.invoke(message)
        }
    }

    // помечаем сообщение сотрудника как прочитанное
    private fun userReadOperatorsMessage(message: ChatMessage) {
        Log.d("userReadOperatorMessage", "msg.index = ${message.index}")
        message.isOperatorMessageRead = true
    }
}
