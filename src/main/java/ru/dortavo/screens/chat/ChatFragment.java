package ru.dortavo.screens.chat;

import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.PopupMenu;
import androidx.recyclerview.widget.LinearLayoutManager;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.dortavo.chatcore.adapter.ChatAdapter;
import ru.dortavo.chatcore.adapter.Downloadable;
import ru.dortavo.chatcore.adapter.ModelMessageMine;
import ru.dortavo.chatcore.data.ChatFile;
import ru.dortavo.chatcore.data.ChatMessage;
import ru.dortavo.chatcore.data.ChatNotification;
import ru.dortavo.chatcore.data.SendMessageResponse;
import ru.dortavo.chatcore.utils.ChatFileProvider;
import ru.dortavo.chatcore.utils.ChatScreenExtKt;
import ru.dortavo.components.views.adapters.CompositeItem;
import ru.dortavo.mymts.R;
import ru.dortavo.mymts.databinding.FragmentChatBinding;
import ru.dortavo.screens.chat.data.ChatExitAction;
import ru.dortavo.screens.chat.domain.ChatLimit;
import ru.dortavo.screens.chat.domain.IChatFileContentOptions;
import ru.dortavo.ui.fragment.BaseAMFragmentBinding;
import ru.telvolin.chat.dto.ChatConfig;
import ru.telvolin.toggle.FeatureToggleProvider;

/**
 * The chat screen (screen 10038). Its source was missing: written from its callers (ScreenFactoryImpl,
 * ChatFragment_MembersInjector, ChatPresenter through ChatView) and its inner classes ChatFragment$...;
 * user actions go to the presenter as the Observable streams ChatView names.
 */
public final class ChatFragment extends BaseAMFragmentBinding<FragmentChatBinding, ChatView, IChatPresenter> implements ChatView {

    FeatureToggleProvider featureToggleProvider;
    IChatFileContentOptions fileContentOptions;

    private ChatAdapter chatAdapter;
    private ActivityResultLauncher<String> filePicker;
    /** The chat's upload types (initFileContentParams): the extensions a picked file may have. */
    private String[] allowedExtensions = new String[0];

    private final PublishSubject<ChatFile> fileIdClicks = PublishSubject.create();
    private final PublishSubject<ChatFile.Upload> fileSelected = PublishSubject.create();
    private final PublishSubject<String> userTyping = PublishSubject.create();
    private final PublishSubject<Boolean> conversionExist = PublishSubject.create();
    private final PublishSubject<Unit> sendFileTap = PublishSubject.create();
    private final PublishSubject<String> newMessage = PublishSubject.create();
    private final PublishSubject<Downloadable> openFileClick = PublishSubject.create();
    private final PublishSubject<ChatExitAction> exitActionClick = PublishSubject.create();
    private final PublishSubject<ModelMessageMine> retrySendMessage = PublishSubject.create();
    private final PublishSubject<ChatMessage> userReadOperatorsMessage = PublishSubject.create();
    private final PublishSubject<Unit> back = PublishSubject.create();
    private final PublishSubject<Unit> retryStartChat = PublishSubject.create();

    public ChatFragment() {
        super(false);
        ru.dortavo.mymts.MtsApplication.getActivityComponent().inject(this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Function1<LayoutInflater, FragmentChatBinding> getViewBindingFun() {
        return ChatFragment$viewBindingFun$1.INSTANCE;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filePicker = ChatScreenExtKt.getContent(this, uri -> {
            ChatFile.Upload upload = ChatFileProvider.INSTANCE.provideUploadFile(requireActivity(), uri);
            if (upload != null) {
                upload.setFileMimeAllowedExtensions(allowedExtensions);
                fileSelected.onNext(upload);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initChatAdapter();
        FragmentChatBinding b = getBinding();
        b.tbChat.setNavigationOnClickListener(v -> back.onNext(Unit.INSTANCE));
        b.ccInput.btnSend.setOnClickListener(v -> sendText());
        b.ccInput.ivAttach.setOnClickListener(v -> sendFileTap.onNext(Unit.INSTANCE));
        b.ccInput.etText.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                userTyping.onNext(s.toString());
            }
        });
        b.llNetworkErrorContainer.ivRefresh.setOnClickListener(v -> retryStartChat.onNext(Unit.INSTANCE));
    }

    private void sendText() {
        String text = getBinding().ccInput.etText.getText().toString();
        newMessage.onNext(text.trim());
        getBinding().ccInput.etText.setText("");
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initChatAdapter() {
        chatAdapter = new ChatAdapter(requireContext(),
                new ChatFragment$initChatAdapter$1(this),
                new ChatFragment$initChatAdapter$2(this),
                new ChatFragment$initChatAdapter$3(this),
                new ChatFragment$initChatAdapter$4(this),
                new ChatFragment$initChatAdapter$5(this),
                (Function1) new ChatFragment$initChatAdapter$6(this),
                new ChatFragment$initChatAdapter$7(this),
                new ChatFragment$initChatAdapter$8(this),
                ru.dortavo.chatcore.R.drawable.ic_chat_operator_avatar_default,
                new ChatFragment$initChatAdapter$9(this));
        // the adapter keeps the newest message at position 0, drawn at the bottom
        getBinding().rvChat.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, true));
        getBinding().rvChat.setAdapter(chatAdapter);
    }

    /** A failed message of the user's own: offered again through onRetrySendMessage. */
    public final void showErrorActionDialog(CompositeItem item) {
        if (item instanceof ModelMessageMine) {
            retrySendMessage.onNext((ModelMessageMine) item);
        }
    }

    public final void showSnackBar(ChatNotification notification) {
        android.view.ViewGroup container = requireActivity().findViewById(ru.dortavo.mymts.R.id.snackBarContainer);
        showSnackBar(getString(notification.getText()), container, null, notification.getIcon(),
                ru.dortavo.components.R.dimen.snackbar_icon_padding, null, ru.dortavo.ui.fragment.SnackBarStyleParams.INSTANCE);
    }

    public final void openUrlFile(Downloadable downloadable) {
        openFileClick.onNext(downloadable);
    }

    public final void loadUrlByFileId(ChatFile file) {
        fileIdClicks.onNext(file);
    }

    public final String fileSizeFormatter(long size) {
        return Formatter.formatShortFileSize(requireContext(), size);
    }

    public final void onCheckWritePermission(Downloadable downloadable) {
        openFileClick.onNext(downloadable);
    }

    public final void onOperatorsMessageVisibleToUser(ChatMessage message) {
        userReadOperatorsMessage.onNext(message);
    }

    //region ChatView
    @Override
    public void addMessage(CompositeItem composite) {
        chatAdapter.addMessageOrUpdate(composite);
        conversionExist.onNext(chatAdapter.hasConversationDialog());
    }

    @Override
    public void setMessages(List<? extends CompositeItem> messages) {
        chatAdapter.clear();
        for (CompositeItem item : messages) {
            chatAdapter.addMessageOrUpdate(item);
        }
        conversionExist.onNext(chatAdapter.hasConversationDialog());
    }

    @Override
    public void removeMessage(CompositeItem composite) {
        chatAdapter.remove(composite);
    }

    @Override
    public void updateList() {
        chatAdapter.notifyDataSetChanged();
    }

    @Override
    public void initFileContentParams(ChatConfig config) {
        allowedExtensions = config.getUploadFileTypes().toArray(new String[0]);
    }

    @Override
    public void showExitMenu() {
        PopupMenu menu = new PopupMenu(requireContext(), getBinding().tbChat);
        List<ChatExitAction> actions = getPresenter().getExitActions();
        for (int i = 0; i < actions.size(); i++) {
            menu.getMenu().add(0, i, i, actions.get(i).getTitle());
        }
        menu.setOnMenuItemClickListener(item -> {
            exitActionClick.onNext(actions.get(item.getItemId()));
            return true;
        });
        menu.show();
    }

    @Override
    public Observable<ChatFile> onFileIdClicks() {
        return fileIdClicks;
    }

    @Override
    public void openFilePickerDialog() {
        filePicker.launch("*/*");
    }

    @Override
    public Observable<ChatFile.Upload> onFileSelected() {
        return fileSelected;
    }

    @Override
    public void startLoadFileById(String id) {
        chatAdapter.downloadFileByFileId(id);
    }

    @Override
    public void notifyDownloadComplete() {
        chatAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateUrlByFileId(String fileId, String url) {
        chatAdapter.updateFileUrl(fileId, url);
    }

    @Override
    public void updateMessageByResponse(SendMessageResponse response) {
        chatAdapter.updateMessageByResponse(response);
    }

    @Override
    public void setViewsVisibility(boolean progress, boolean chatScreen, boolean error, boolean retry) {
        FragmentChatBinding b = getBinding();
        b.skeleton.setVisibility(progress ? View.VISIBLE : View.GONE);
        b.ccContent.setVisibility(chatScreen ? View.VISIBLE : View.GONE);
        b.ccUnavailable.setVisibility(error ? View.VISIBLE : View.GONE);
        b.llNetworkErrorContainer.getRoot().setVisibility(retry ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setSystemNavigationBarVisibility(boolean visible) {
    }

    @Override
    public void setTextFieldMaxLength(int maxLength) {
        getBinding().ccInput.etText.setFilters(new android.text.InputFilter[]{new android.text.InputFilter.LengthFilter(maxLength)});
    }

    @Override
    public void setAttachButtonVisible(boolean visible) {
        getBinding().ccInput.ivAttach.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setAttachButtonEnabled(boolean enabled) {
        getBinding().ccInput.ivAttach.setEnabled(enabled);
    }

    @Override
    public void setTextFieldsEnabled(boolean enabled) {
        getBinding().ccInput.etText.setEnabled(enabled);
        getBinding().ccInput.btnSend.setEnabled(enabled);
    }

    @Override
    public void showModalForDialogEnd() {
        showOneButtonDialog(new ChatFragment$showModalForDialogEnd$dialog$1(), new String[0], new String[0], null);
    }

    @Override
    public void updateOperatorsMessageReadState(int position) {
        chatAdapter.setOperatorsMessageReadByUser(position);
    }

    @Override
    public String getChatStartMessage() {
        return getString(R.string.chat_start_message);
    }

    @Override
    public String getChatEndMessage() {
        return getString(R.string.chat_end_message);
    }

    @Override
    public void openFile(Downloadable file) {
        if (file.getUri() != null) {
            ChatScreenExtKt.openChatFile(requireActivity(), file.getUri(), file.getMime());
        }
    }

    @Override
    public void showOperatorTypesNotification(String title, boolean showLongText) {
        getBinding().tvOperatorTyping.setText(title);
        getBinding().tvOperatorTyping.setVisibility(showLongText ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showUnavailableNotification(String message) {
        getBinding().tvUnavailableMessage.setText(message);
    }

    @Override
    public boolean isCameraExist() {
        return requireContext().getPackageManager().hasSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA_ANY);
    }

    @Override
    public void showChatLimitsError(ChatLimit limit, String message) {
        showOneButtonDialog(limit.getTitleId(), limit.getTextRes(), new String[0], new String[]{message}, null, null, null, null);
    }

    @Override
    public Observable<String> onUserTyping() {
        return userTyping;
    }

    @Override
    public Observable<Boolean> onCheckConversionExist() {
        return conversionExist;
    }

    @Override
    public Observable<Unit> onSendFileTap() {
        return sendFileTap;
    }

    @Override
    public Observable<String> onNewMessage() {
        return newMessage;
    }

    @Override
    public Observable<Downloadable> onOpenFileClick() {
        return openFileClick;
    }

    @Override
    public Observable<ChatExitAction> onExitActionClick() {
        return exitActionClick;
    }

    @Override
    public Observable<ModelMessageMine> onRetrySendMessage() {
        return retrySendMessage;
    }

    @Override
    public Observable<ChatMessage> onUserReadOperatorsMessage() {
        return userReadOperatorsMessage;
    }

    @Override
    public Observable<Unit> onBack() {
        return back;
    }

    @Override
    public Observable<Unit> onRetryStartChat() {
        return retryStartChat;
    }
    //endregion
}
