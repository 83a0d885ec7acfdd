/*
 * Binds one chat file message into a FileViewBinding: filename, size, date, delivery status,
 * avatar and error indicators, laid out according to the concrete ChatFile subtype of the message
 * (Upload, Download, DownloadBytes, DownloadIdUrl, or anything else, including no file). During
 * binding, click listeners capture the item, its message, the binding and a local-file-exists flag
 * computed at bind time, and forward them to static helpers. Those helpers decide whether to open
 * a local copy, start a download, request the file by id, or show an offline error, and hand the
 * actual work to callbacks given to the constructor. The helpers also set the message's error flag
 * and the file's loading flag, which the next handle call reads when the row is bound again.
 */
package ru.dortavo.chatcore.adapter;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

import ru.dortavo.chatcore.ExtKt;
import ru.dortavo.chatcore.R;
import ru.dortavo.chatcore.data.ChatFile;
import ru.dortavo.chatcore.data.ChatMessage;
import ru.dortavo.chatcore.data.ChatNotification;
import ru.dortavo.chatcore.data.UploadErrorType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.bumptech.glide.RequestBuilder;
import kotlin.Unit;

/**
 * Holds only final callbacks and a ContentResolver, and handle writes no fields, so one instance
 * can bind any number of rows; per-row state travels in the listener lambdas instead.
 */
public final class FileMessageDelegate {

    /**
     * Receives the ModelFile item when a tap should open a local copy that already exists.
     */
    private final Function1 onFileOpenClick;
    /**
     * Receives the item and its ChatFile when the error icon of an upload is tapped while online.
     */
    private final Function2 onFileErrorClick;
    /**
     * Receives ChatNotification.DownloadFileError.INSTANCE when a download is attempted offline.
     */
    private final Function1 showNotification;
    /**
     * Receives the ChatFile itself when a file has no item URI to download from and must be
     * requested by id (DownloadBytes, DownloadIdUrl).
     */
    private final Function1 onFileIdClick;
    /**
     * Receives the item once the row has been switched to its loading state and the item has a
     * download URI.
     */
    private final Function1 onDownloadStart;
    /**
     * Used only to ask ExtKt.isFileExist whether a file's local content URI resolves, which picks
     * the attach icon and whether a tap opens or downloads.
     */
    private final ContentResolver contentResolver;

    /**
     * Every argument is required; a null fails fast here rather than later inside a click handler.
     */
    public FileMessageDelegate(
        Function1 onFileOpenClick,
        Function2 onFileErrorClick,
        Function1 showNotification,
        Function1 onFileIdClick,
        Function1 onDownloadStart,
        ContentResolver contentResolver
    ) {
        if (onFileOpenClick == null) throw new NullPointerException("onFileOpenClick");
        if (onFileErrorClick == null) throw new NullPointerException("onFileErrorClick");
        if (showNotification == null) throw new NullPointerException("showNotification");
        if (onFileIdClick == null) throw new NullPointerException("onFileIdClick");
        if (onDownloadStart == null) throw new NullPointerException("onDownloadStart");
        if (contentResolver == null) throw new NullPointerException("contentResolver");
        this.onFileOpenClick = onFileOpenClick;
        this.onFileErrorClick = onFileErrorClick;
        this.showNotification = showNotification;
        this.onFileIdClick = onFileIdClick;
        this.onDownloadStart = onDownloadStart;
        this.contentResolver = contentResolver;
    }

    /**
     * Заполнение полей файлового параметра сообщения.
     *
     * @param binding             Вьюшки
     * @param item                элемент сообщения
     * @param humanSize           делегат для форматирования размера файла
     * @param placeholderAvatarId id аватара по умолчанию
     */
    @SuppressLint("SetTextI18n")
    public final Unit handle(
        FileViewBinding binding,
        ModelFile item,
        Function1 humanSize,
        int placeholderAvatarId
    ) {
        // binding and item must be non-null, but humanSize may be null, in which case printBytes
        // falls back to whole kilobytes.
        if (binding == null) throw new NullPointerException("binding");
        if (item == null) throw new NullPointerException("item");
        Context context;
        // Показываем отступ, аватар и дату
        boolean showDateNAvatar = item.getShowDataAndAvatar();
        // GONE rather than INVISIBLE, so rows without date and avatar collapse the bubble spacing.
        binding.getBubbleDecoration().setVisibility(showDateNAvatar ? View.VISIBLE : View.GONE);
        AppCompatImageView ivStatus = binding.getIvStatus();
        if (ivStatus != null) {
            // The status tint is the read colour only when the message is both delivered and read;
            // delivered-but-unread gets the other colour.
            ExtKt.setDeliveryStatusColor(ivStatus, item.getData().isDelivered() && item.getData().isRead());
        }
        AppCompatImageView ivStatus2 = binding.getIvStatus();
        if (ivStatus2 != null) {
            // The icon depends only on delivery, while the tint set just above also depends on
            // read.
            ivStatus2.setImageResource(ExtKt.toDeliveryIcon(item.getData().isDelivered()));
        }
        // The avatar is loaded only for rows that show date and avatar; otherwise the avatar view
        // keeps whatever image it already had.
        if (showDateNAvatar) {
            View ivAvatar = binding.getIvAvatar();
            if (ivAvatar != null) {
                Context context2 = ivAvatar.getContext();
                if (context2 != null) {
                    // Glide replaces any pending load on the same target, and placeholderAvatarId
                    // is shown until avatarUrl loads.
                    Glide.get(context2).getRequestManagerRetriever().get(context2).load(item.getData().getAvatarUrl()).placeholder(placeholderAvatarId).into(binding.getIvAvatar());
                }
            }
        }

        // The branch taken here decides every later visibility; only the else branch reads
        // item.getErrorType, item.isSuccess and item.getProgress.
        ChatFile file = item.getData().getFile();
        if (file instanceof ChatFile.Upload) {
            // For uploads the date and status appear only when date and avatar are hidden and
            // there is no error; the download branches below use the opposite condition on
            // showDateNAvatar.
            boolean showStatus = (!showDateNAvatar && !item.getData().isError());
            binding.getTvDate().setText(item.getData().getTimeFormat());
            binding.getTvDate().setVisibility(showStatus ? View.VISIBLE : View.GONE);
            View ivStatus3 = binding.getIvStatus();
            if (ivStatus3 != null) {
                ivStatus3.setVisibility(showStatus ? View.VISIBLE : View.GONE);
            }
            View ivError = binding.getIvError();
            if (ivError != null) {
                ivError.setVisibility(item.getData().isError() ? View.VISIBLE : View.GONE);
            }
            View tvError = binding.getTvError();
            if (tvError != null) {
                tvError.setVisibility(item.getData().isError() ? View.VISIBLE : View.GONE);
            }

            ChatFile.Upload upload = (ChatFile.Upload) file;

            binding.getTvFilename().setText(upload.getFileName());

            // The attach icon and the progress bar are mutually exclusive: exactly one is visible,
            // depending on upload.isLoading.
            binding.getIvAttach().setVisibility(!upload.isLoading() ? View.VISIBLE : View.GONE);
            binding.getIvAttach().setImageResource(R.drawable.ic_chat_file);
            // Other branches install listeners on ivAttach; clearing it here stops a binding
            // reused for an upload from keeping an older download handler.
            binding.getIvAttach().setOnClickListener(null);
            binding.getProgress().setVisibility(upload.isLoading() ? View.VISIBLE : View.GONE);
            // A length of 0 or less hides the size view, but the text is still set; for example
            // 2048 gives "2 kb" when humanSize is null.
            long length = upload.getFile().length();
            binding.getTvFileSize().setVisibility(length > 0 ? View.VISIBLE : View.GONE);
            binding.getTvFileSize().setText(printBytes(length, humanSize));
            View ivError2 = binding.getIvError();
            if (ivError2 != null) {
                // Tapping the error icon retries only while online; onUploadErrorClick silently
                // ignores taps made offline.
                ivError2.setOnClickListener(v -> FileMessageDelegate.onUploadErrorClick(this, item, upload, v));
                // handle returns Unit.INSTANCE when the binding has an error view and falls
                // through to return null when it has none; this applies to every branch except the
                // last.
                return Unit.INSTANCE;
            }
        } else if (file instanceof ChatFile.Download) {
            binding.getTvFilename().setText(((ChatFile.Download) file).getFileName());
            binding.getTvFileSize().setText(printBytes(((ChatFile.Download) file).getSize(), humanSize));
            // A null size counts as 0, so the size view is hidden and printBytes has already set
            // empty text.
            binding.getTvFileSize().setVisibility((((ChatFile.Download) file).getSize() != null ? ((ChatFile.Download) file).getSize() : 0) > 0 ? View.VISIBLE : View.GONE);

            ChatMessage data = item.getData();

            binding.getTvDate().setText(item.getData().getTimeFormat());
            View ivError3 = binding.getIvError();
            if (ivError3 != null) {
                ivError3.setVisibility(data.isError() ? View.VISIBLE : View.GONE);
            }
            View tvError2 = binding.getTvError();
            if (tvError2 != null) {
                tvError2.setVisibility(data.isError() ? View.VISIBLE : View.GONE);
            }

            // Date and status show when the row shows date and avatar and the message has no
            // error, the reverse of the upload rule.
            boolean showDate = !data.isError() && showDateNAvatar;
            binding.getTvDate().setVisibility(showDate ? View.VISIBLE : View.GONE);
            View ivStatus4 = binding.getIvStatus();
            if (ivStatus4 != null) {
                ivStatus4.setVisibility(showDate ? View.VISIBLE : View.GONE);
            }

            boolean isLoading = ((ChatFile.Download) file).isLoading();

            binding.getIvAttach().setVisibility(!isLoading ? View.VISIBLE : View.GONE);
            binding.getProgress().setVisibility(isLoading ? View.VISIBLE : View.GONE);

            // Evaluated once per bind; the listeners below capture this value, so a file that
            // appears or is deleted afterwards is not noticed until the row is bound again.
            boolean isExists = ExtKt.isFileExist(contentResolver, ((ChatFile.Download) file).getLocalContentUri());

            // Debug logging of the local URI and the existence check for this file.
            android.util.Log.d("ChatFile.Download", "contentUrl = " + ((ChatFile.Download) file).getLocalContentUri());
            android.util.Log.d("ChatFile.Download", "isExists = " + isExists);

            // The chat-file icon marks a local copy that can be opened; the download icon marks
            // one still to fetch.
            int icon = isExists
                ? R.drawable.ic_chat_file
                : R.drawable.ic_download_icon;
            binding.getIvAttach().setImageResource(icon);

            // On tap: if the local copy exists, open it; if offline, switch to the error state;
            // otherwise start a download. See downloadOrOpenDownload.
            binding.getIvAttach().setOnClickListener(v -> FileMessageDelegate.onDownloadClick(
                isExists,
                file,
                data,
                binding,
                this,
                item,
                v
            ));
            View ivError4 = binding.getIvError();
            if (ivError4 != null) {
                // The error icon retries through the same path, but only while the message is in
                // error and the device is online.
                ivError4.setOnClickListener(v -> FileMessageDelegate.onDownloadErrorClick(
                    data,
                    binding,
                    isExists,
                    file,
                    this,
                    item,
                    v
                ));
                return Unit.INSTANCE;
            }
        } else if (file instanceof ChatFile.DownloadBytes) {
            binding.getTvFilename().setText(((ChatFile.DownloadBytes) file).getFileName());
            // Immediately overridden below once the size is known; a null or zero size leaves it
            // hidden.
            binding.getTvFileSize().setVisibility(View.GONE);
            ChatMessage data = item.getData();
            binding.getTvDate().setText(item.getData().getTimeFormat());
            binding.getTvFileSize().setText(printBytes(((ChatFile.DownloadBytes) file).getSize(), humanSize));
            binding.getTvFileSize().setVisibility((((ChatFile.DownloadBytes) file).getSize() != null ? ((ChatFile.DownloadBytes) file).getSize() : 0) > 0 ? View.VISIBLE : View.GONE);
            View ivError5 = binding.getIvError();
            if (ivError5 != null) {
                ivError5.setVisibility(data.isError() ? View.VISIBLE : View.GONE);
            }
            View tvError3 = binding.getTvError();
            if (tvError3 != null) {
                tvError3.setVisibility(data.isError() ? View.VISIBLE : View.GONE);
            }

            boolean showDate2 = !data.isError() && showDateNAvatar;
            binding.getTvDate().setVisibility(showDate2 ? View.VISIBLE : View.GONE);
            View ivStatus5 = binding.getIvStatus();
            if (ivStatus5 != null) {
                ivStatus5.setVisibility(showDate2 ? View.VISIBLE : View.GONE);
            }

            // As for downloads, the progress bar replaces the attach icon while loading.
            boolean isLoading2 = ((ChatFile.DownloadBytes) file).isLoading();

            binding.getIvAttach().setVisibility(!isLoading2 ? View.VISIBLE : View.GONE);
            binding.getProgress().setVisibility(isLoading2 ? View.VISIBLE : View.GONE);

            // Only picks the icon here; the byte-file click handlers never consult this flag and
            // never open a local copy.
            boolean isExists2 = ExtKt.isFileExist(contentResolver, ((ChatFile.DownloadBytes) file).getLocalContentUri());

            int icon2 = isExists2
                ? R.drawable.ic_chat_file
                : R.drawable.ic_download_icon;

            binding.getIvAttach().setImageResource(icon2);

            // A tap either shows the offline error or asks onFileIdClick for the file; see
            // downloadOrOpenBytes.
            binding.getIvAttach().setOnClickListener(v -> FileMessageDelegate.onBytesClick(
                data,
                binding,
                this,
                file,
                v
            ));
            View ivError6 = binding.getIvError();
            if (ivError6 != null) {
                ivError6.setOnClickListener(v -> FileMessageDelegate.onBytesErrorClick(
                    data,
                    binding,
                    this,
                    file,
                    v
                ));
                return Unit.INSTANCE;
            }
        } else if (file instanceof ChatFile.DownloadIdUrl) {
            binding.getTvFilename().setText(((ChatFile.DownloadIdUrl) file).getFileName());
            binding.getTvFileSize().setText(printBytes(((ChatFile.DownloadIdUrl) file).getSize(), humanSize));
            binding.getTvFileSize().setVisibility((((ChatFile.DownloadIdUrl) file).getSize() != null ? ((ChatFile.DownloadIdUrl) file).getSize() : 0) > 0 ? View.VISIBLE : View.GONE);
            // Debug logging of the file name for this subtype.
            android.util.Log.d("ChatFile.DownloadIdUrl", ((ChatFile.DownloadIdUrl) file).getFileName());

            ChatMessage data = item.getData();
            binding.getTvDate().setText(item.getData().getTimeFormat());
            View ivError7 = binding.getIvError();
            if (ivError7 != null) {
                ivError7.setVisibility(data.isError() ? View.VISIBLE : View.GONE);
            }
            View tvError4 = binding.getTvError();
            if (tvError4 != null) {
                tvError4.setVisibility(data.isError() ? View.VISIBLE : View.GONE);
            }

            // The same visibility rule as for Download: the date shows only with date and avatar
            // and no error.
            boolean showDate3 = !data.isError() && showDateNAvatar;
            binding.getTvDate().setVisibility(showDate3 ? View.VISIBLE : View.GONE);
            View ivStatus8 = binding.getIvStatus();
            if (ivStatus8 != null) {
                ivStatus8.setVisibility(showDate3 ? View.VISIBLE : View.GONE);
            }

            // A missing URL is treated as loading, so the progress bar stays up until the message
            // arrives with a URL or loading ends.
            boolean isLoading3 = ((ChatFile.DownloadIdUrl) file).isLoading() || ((ChatFile.DownloadIdUrl) file).getUrl() == null;

            binding.getIvAttach().setVisibility(!isLoading3 ? View.VISIBLE : View.GONE);
            binding.getProgress().setVisibility(isLoading3 ? View.VISIBLE : View.GONE);

            // Captured by both listeners below, so the open-or-download decision uses the state at
            // bind time.
            boolean isExists3 = ExtKt.isFileExist(contentResolver, ((ChatFile.DownloadIdUrl) file).getLocalContentUri());

            int icon3 = isExists3
                ? R.drawable.ic_chat_file
                : R.drawable.ic_download_icon;

            binding.getIvAttach().setImageResource(icon3);

            // On tap: open the existing copy, or while online start a download (item URI) or
            // request by id (no URI), or when offline show the error state.
            binding.getIvAttach().setOnClickListener(v -> FileMessageDelegate.onIdUrlClick(
                isExists3,
                file,
                data,
                binding,
                this,
                item,
                v
            ));
            View ivError8 = binding.getIvError();
            if (ivError8 != null) {
                // Retries go through downloadOrOpenIdUrl as well, once the error indicators have
                // been cleared.
                ivError8.setOnClickListener(v -> FileMessageDelegate.onIdUrlErrorClick(
                    data,
                    binding,
                    isExists3,
                    file,
                    this,
                    item,
                    v
                ));
                return Unit.INSTANCE;
            }
        } else {
            // Reached for any file value that is not one of the four subtypes above, including
            // null; the row then reflects upload progress and result from the item itself.
            context = binding.getTvFilename().getContext();
            UploadErrorType errorType = item.getErrorType();
            // An error type with no resource counts as no error here, so its indicators stay
            // hidden.
            Integer errorTypeRes = errorType != null ? errorType.getRes() : null;
            View ivError9 = binding.getIvError();
            if (ivError9 != null) {
                ivError9.setVisibility(errorTypeRes != null ? View.VISIBLE : View.GONE);
            }
            View tvError5 = binding.getTvError();
            if (tvError5 != null) {
                tvError5.setVisibility(errorTypeRes != null ? View.VISIBLE : View.GONE);
            }
            // The progress bar shows only while there is neither an error nor success, for example
            // during processing.
            binding.getProgress().setVisibility(errorTypeRes == null && !item.isSuccess() ? View.VISIBLE : View.GONE);
            // INVISIBLE keeps the icon's space in the layout so the row does not shift when
            // success arrives.
            binding.getIvAttach().setVisibility(!item.isSuccess() ? View.INVISIBLE : View.VISIBLE);

            // With an error, the date text is left unchanged from whatever it was before.
            if (errorTypeRes == null) {
                binding.getTvDate().setText(item.getData().getTimeFormat());
            }
            TextView tvFilename = binding.getTvFilename();
            String progress;
            if (item.isSuccess()) {
                // Текст успеха
                Long progress2 = item.getProgress();
                progress = progress2 != null ? String.valueOf(progress2) : null;
                binding.getTvFileSize().setVisibility(View.VISIBLE);
                // Example: success with progress 512 shows "512kb." in the size view; with
                // progress null it shows the chat_upload_success string.
                binding.getTvFileSize().setText(progress != null ? progress + "kb." : context.getString(R.string.chat_upload_success));
                // After success the filename view shows the message's own text, not a progress
                // value.
                progress = item.getData().getText();
            } else {
                binding.getTvFileSize().setVisibility(View.GONE);
                Long progress2 = item.getProgress();
                progress = progress2 != null ? String.valueOf(progress2) : null;
                // Priority: the progress number first, then the error string, then
                // chat_upload_processing; for example progress null and no error gives the
                // processing string.
                progress = progress != null ? progress : context.getString(errorTypeRes != null ? errorTypeRes : R.string.chat_upload_processing);
            }
            // Always returns Unit.INSTANCE, because this branch has no dependence on an error
            // view.
            tvFilename.setText(progress);
            return Unit.INSTANCE;
        }
        // Reached only by the four file branches when the binding has no error view.
        return null;
    }

    /**
     * A retry needs connectivity; when offline nothing happens, not even a notification, and
     * onFileErrorClick receives the item together with the upload being retried.
     */
    private static final void onUploadErrorClick(FileMessageDelegate delegate, ModelFile item, ChatFile file, View it) {
        Context context;
        context = it.getContext();
        if (context == null) throw new NullPointerException("context");
        if (!ExtKt.isOnline(context)) {
           return;
        }
        delegate.onFileErrorClick.invoke(item, file);
    }

    /**
     * Forwards a tap on the attach icon of a Download row, with the state captured at bind time.
     */
    private static final void onDownloadClick(boolean isExists, ChatFile file, ChatMessage data, FileViewBinding binding, FileMessageDelegate delegate, ModelFile item, View it) {
        Context context;
        android.util.Log.d("ChatFile.Download", "downloadOrOpenIfExists");
        context = it.getContext();
        if (context == null) throw new NullPointerException("context");
        downloadOrOpenDownload(isExists, file, data, binding, delegate, item, context);
    }

    /**
     * Ignored unless the message is still flagged as error at tap time; downloadOrOpenDownload may
     * have set that flag after the bind.
     */
    private static final void onDownloadErrorClick(ChatMessage data, FileViewBinding binding, boolean isExists, ChatFile file, FileMessageDelegate delegate, ModelFile item, View it) {
        Context context;
        if (!data.isError()) {
            return;
        }
        context = it.getContext();
        if (context == null) throw new NullPointerException("context");
        // Offline retries are dropped here, so the error indicators stay visible.
        if (!ExtKt.isOnline(context)) {
            return;
        }
        // Прячем индикаторы ошибки и показываем статус
        binding.getIvError().setVisibility(View.GONE);
        View tvError = binding.getTvError();
        if (tvError != null) {
            tvError.setVisibility(View.GONE);
        }
        View ivStatus = binding.getIvStatus();
        if (ivStatus != null) {
            ivStatus.setVisibility(View.VISIBLE);
        }

        // Context is read again after the view changes; the result is the same view's context.
        context = it.getContext();
        if (context == null) throw new NullPointerException("context");
        // Follows the same path as a normal tap, now with the error indicators already hidden.
        downloadOrOpenDownload(isExists, file, data, binding, delegate, item, context);
    }

    /**
     * file must be a ChatFile.Download whenever the exists path or the download-start path runs,
     * or the casts throw ClassCastException; the callers pass the value captured in the Download
     * branch.
     */
    private static final void downloadOrOpenDownload(boolean isExists, ChatFile file, ChatMessage data, FileViewBinding binding, FileMessageDelegate delegate, ModelFile item, Context context) {
        if (isExists) {
            android.util.Log.d("ChatFile.Download", "downloadOrOpenIfExists localContentUri = " + ((ChatFile.Download) file).getLocalContentUri());
            // The file is opened only when it exists and its URI is non-null; otherwise the tap
            // does nothing at all.
            if (((ChatFile.Download) file).getLocalContentUri() != null) {
                delegate.onFileOpenClick.invoke(item);
            }
        } else if (!ExtKt.isOnline(context)) {
            data.setError(true);
            // The failed icon is set directly on the view; the next handle call resets it to the
            // download or file icon.
            binding.getIvAttach().setImageResource(R.drawable.ic_download_failed);
            delegate.showNotification.invoke(ChatNotification.DownloadFileError.INSTANCE);

            View tvError = binding.getIvError();
            if (tvError != null) {
                tvError.setVisibility(View.VISIBLE);
            }
            View data2 = binding.getTvError();
            if (data2 != null) {
                data2.setVisibility(View.VISIBLE);
            }
        } else {
            boolean isIdUrl = item.getData().getFile() instanceof ChatFile.DownloadIdUrl;
            android.util.Log.d("ChatFile.Download", "file is DownloadIdUrl = " + isIdUrl);
            android.util.Log.d("ChatFile.Download", "downloadOrOpenIfExists downloadUri = " + item.getUri());
            // A download starts only when the item carries a URI.
            if (item.getUri() != null) {
                ((ChatFile.Download) file).setLoading(true);
                // INVISIBLE keeps the attach slot's space while the progress bar takes over.
                binding.getIvAttach().setVisibility(View.INVISIBLE);
                binding.getProgress().setVisibility(View.VISIBLE);

                View tvError2 = binding.getIvError();
                if (tvError2 != null) {
                    tvError2.setVisibility(View.GONE);
                }
                View ivError = binding.getTvError();
                if (ivError != null) {
                    ivError.setVisibility(View.GONE);
                }

                // Called last, after the row already shows its loading state.
                delegate.onDownloadStart.invoke(item);
            } else {
                ChatFile file2 = item.getData().getFile();
                // Without an item URI, a request by id is made only when the message's current
                // file is a DownloadIdUrl; otherwise the tap has no effect.
                if ((file2 instanceof ChatFile.DownloadIdUrl ? (ChatFile.DownloadIdUrl) file2 : null) != null) {
                    delegate.onFileIdClick.invoke(file);
                }
            }
        }
    }

    /**
     * Forwards a tap on the attach icon of a DownloadBytes row; no existence check is involved.
     */
    private static final void onBytesClick(ChatMessage data, FileViewBinding binding, FileMessageDelegate delegate, ChatFile file, View it) {
        Context context;
        context = it.getContext();
        if (context == null) throw new NullPointerException("context");
        downloadOrOpenBytes(data, binding, delegate, file, context);
    }

    /**
     * The same guards as the other error handlers: act only when the message is flagged as error
     * and the device is online.
     */
    private static final void onBytesErrorClick(ChatMessage data, FileViewBinding binding, FileMessageDelegate delegate, ChatFile file, View it) {
        Context context;
        if (!data.isError()) {
            return;
        }
        context = it.getContext();
        if (context == null) throw new NullPointerException("context");
        if (!ExtKt.isOnline(context)) {
            return;
        }
        // Прячем индикаторы ошибки и показываем статус
        binding.getIvError().setVisibility(View.GONE);
        View tvError = binding.getTvError();
        if (tvError != null) {
            tvError.setVisibility(View.GONE);
        }
        View ivStatus = binding.getIvStatus();
        if (ivStatus != null) {
            ivStatus.setVisibility(View.VISIBLE);
        }

        context = it.getContext();
        if (context == null) throw new NullPointerException("context");
        downloadOrOpenBytes(data, binding, delegate, file, context);
    }

    /**
     * Unlike the other two paths, this one never opens a local copy and never sets a loading flag;
     * online it always requests the file through onFileIdClick.
     */
    private static final void downloadOrOpenBytes(ChatMessage data, FileViewBinding binding, FileMessageDelegate delegate, ChatFile file, Context context) {
        // The offline handling matches downloadOrOpenDownload: error flag, failed icon,
        // notification and visible error indicators.
        if (!ExtKt.isOnline(context)) {
            data.setError(true);
            binding.getIvAttach().setImageResource(R.drawable.ic_download_failed);
            delegate.showNotification.invoke(ChatNotification.DownloadFileError.INSTANCE);

            View tvError = binding.getIvError();
            if (tvError != null) {
                tvError.setVisibility(View.VISIBLE);
            }
            tvError = binding.getTvError();
            if (tvError != null) {
                tvError.setVisibility(View.VISIBLE);
            }
        } else {
            delegate.onFileIdClick.invoke(file);
        }
    }

    /**
     * Forwards a tap on the attach icon of a DownloadIdUrl row.
     */
    private static final void onIdUrlClick(boolean isExists, ChatFile file, ChatMessage data, FileViewBinding binding, FileMessageDelegate delegate, ModelFile item, View it) {
        Context context;
        context = it.getContext();
        if (context == null) throw new NullPointerException("context");
        downloadOrOpenIdUrl(isExists, file, data, binding, delegate, item, context);
    }

    /**
     * Retries only when the message is in error and the device is online, then clears the
     * indicators before calling downloadOrOpenIdUrl.
     */
    private static final void onIdUrlErrorClick(ChatMessage data, FileViewBinding binding, boolean isExists, ChatFile file, FileMessageDelegate delegate, ModelFile item, View it) {
        Context context;
        if (!data.isError()) {
            return;
        }
        context = it.getContext();
        if (context == null) throw new NullPointerException("context");
        if (!ExtKt.isOnline(context)) {
            return;
        }
        // Прячем индикаторы ошибки и показываем статус
        binding.getIvError().setVisibility(View.GONE);
        View tvError = binding.getTvError();
        if (tvError != null) {
            tvError.setVisibility(View.GONE);
        }
        View ivStatus = binding.getIvStatus();
        if (ivStatus != null) {
            ivStatus.setVisibility(View.VISIBLE);
        }

        context = it.getContext();
        if (context == null) throw new NullPointerException("context");
        downloadOrOpenIdUrl(isExists, file, data, binding, delegate, item, context);
    }

    /**
     * file must be a ChatFile.DownloadIdUrl on the exists path and the online path, or the casts
     * throw ClassCastException.
     */
    private static final void downloadOrOpenIdUrl(boolean isExists, ChatFile file, ChatMessage data, FileViewBinding binding, FileMessageDelegate delegate, ModelFile item, Context context) {
        android.util.Log.d("ChatFile.DownloadIdUrl", "downloadOrOpenIfExists");
        // An existing copy whose URI is null makes the tap do nothing, even while online.
        if (isExists) {
            if (((ChatFile.DownloadIdUrl) file).getLocalContentUri() != null) {
                delegate.onFileOpenClick.invoke(item);
            }
        } else if (ExtKt.isOnline(context)) {
            ((ChatFile.DownloadIdUrl) file).setLoading(true);
            // The loading state is shown before choosing the source, so both the URI download and
            // the request by id show progress.
            binding.getIvAttach().setVisibility(View.INVISIBLE);
            binding.getProgress().setVisibility(View.VISIBLE);

            View tvError = binding.getIvError();
            if (tvError != null) {
                tvError.setVisibility(View.GONE);
            }
            tvError = binding.getTvError();
            if (tvError != null) {
                tvError.setVisibility(View.GONE);
            }

            // With an item URI the download goes through onDownloadStart; otherwise the file is
            // requested by id.
            if (item.getUri() != null) {
                delegate.onDownloadStart.invoke(item);
            } else {
                delegate.onFileIdClick.invoke(file);
            }
        } else {
            // The offline error state matches the other download paths: error flag, failed icon,
            // notification and visible error indicators.
            data.setError(true);
            binding.getIvAttach().setImageResource(R.drawable.ic_download_failed);
            delegate.showNotification.invoke(ChatNotification.DownloadFileError.INSTANCE);

            View tvError = binding.getIvError();
            if (tvError != null) {
                tvError.setVisibility(View.VISIBLE);
            }
            tvError = binding.getTvError();
            if (tvError != null) {
                tvError.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Formats a size for the size view; a null humanSize is allowed.
     */
    private final String printBytes(Long size, Function1 humanSize) {
        // humanSize must return a String, because the result is cast and any other type throws
        // ClassCastException.
        if (humanSize != null && size != null) {
            return (String) humanSize.invoke(size);
        }
        // Fallback with integer division: 2048 gives "2 kb", 1500 gives "1 kb", 500 gives "0 kb",
        // and null gives empty text.
        return size != null ? size / 1024 + " kb" : "";
    }

}
