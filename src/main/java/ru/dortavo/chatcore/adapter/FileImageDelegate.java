/*
 * Binds a chat image message to its row views. It shows or hides the date, status and avatar,
 * loads the avatar and the thumbnail through Glide, and sets the delivery icon and its color. When
 * the thumbnail arrives, the preview is sized by orientation; when it fails, a fixed-size no-image
 * placeholder is shown instead. A tap on the preview either opens the locally saved file or starts
 * a download, through the two callbacks and the content resolver given at construction.
 */
package ru.dortavo.chatcore.adapter;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.GlideException;

import ru.dortavo.chatcore.ExtKt;
import ru.dortavo.chatcore.R;
import ru.dortavo.chatcore.data.ChatFile;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.RequestManager;

public final class FileImageDelegate {
    private final ContentResolver contentResolver;
    private final Function1 onDownloadStart;
    private final Function1 onFileOpenClick;

    public FileImageDelegate(Function1 onDownloadStart, Function1 onFileOpenClick, ContentResolver contentResolver) {
        this.onDownloadStart = onDownloadStart;
        this.onFileOpenClick = onFileOpenClick;
        this.contentResolver = contentResolver;
    }

    // Opens the file when it is already saved locally, otherwise starts its download
    private static void handlePreviewClick(FileImageDelegate delegate, ChatFile.Download download,
            ModelImage image, View view) {
        // When the file is not a ChatFile.Download, null is passed to the existence check.
        if (ExtKt.isFileExist(delegate.contentResolver, download != null ? download.getLocalContentUri() : null)) {
            if (download != null && download.getLocalContentUri() != null) {
                delegate.onFileOpenClick.invoke(image);
            }
            return;
        }
        // Reached whenever the existence check is false, so a missing or deleted local copy leads
        // to a new download.
        delegate.onDownloadStart.invoke(image);
    }

    @SuppressLint({"SetTextI18n", "TooLongLine"})
    public final AppCompatImageView handle(final ImageViewBinding imageViewBinding, final ModelImage modelImage, final int placeholderRes) {
        final boolean showDataAndAvatar = modelImage.getShowDataAndAvatar();
        imageViewBinding.getTvDate().setVisibility(showDataAndAvatar ? 0 : 8);
        AppCompatImageView ivStatus = imageViewBinding.getIvStatus();
        if (ivStatus != null) {
            ivStatus.setVisibility(showDataAndAvatar ? 0 : 8);
        }
        AppCompatImageView ivAvatar = imageViewBinding.getIvAvatar();
        if (ivAvatar != null) {
            ivAvatar.setVisibility(showDataAndAvatar ? 0 : 8);
        }
        if (showDataAndAvatar) {
            AppCompatImageView ivAvatar2 = imageViewBinding.getIvAvatar();
            Context context = ivAvatar2 != null ? ivAvatar2.getContext() : null;
            if (context != null) {
                // The avatar is loaded only when date and avatar are shown and the avatar view
                // exists to give a context.
                Glide.get(context).getRequestManagerRetriever().get(context).load(modelImage.getData().getAvatarUrl()).placeholder(placeholderRes)
                        .into(imageViewBinding.getIvAvatar());
            }
        }
        final boolean isDelivered = modelImage.getData().isDelivered();
        AppCompatImageView ivStatus2 = imageViewBinding.getIvStatus();
        if (ivStatus2 != null) {
            ivStatus2.setImageResource(ExtKt.toDeliveryIcon(isDelivered));
        }
        AppCompatImageView ivStatus3 = imageViewBinding.getIvStatus();
        if (ivStatus3 != null) {
            // The read color applies only to delivered messages; undelivered ones never get it,
            // even if marked read.
            ExtKt.setDeliveryStatusColor(ivStatus3, isDelivered && modelImage.getData().isRead());
        }
        imageViewBinding.getIvPreview().setVisibility(View.VISIBLE);
        imageViewBinding.getTvDate().setText(modelImage.getData().getTimeFormat());
        // Resets the view-bounds setting and shows the container, because the success handler
        // below changes both for this same view.
        imageViewBinding.getIvPreview().setAdjustViewBounds(false);
        imageViewBinding.getContainer().setVisibility(View.VISIBLE);
        final AppCompatImageView ivPreview = imageViewBinding.getIvPreview();
        RequestManager requestManager = Glide.with(ivPreview.getContext());
        requestManager.asBitmap()
                .load(modelImage.getThumb()).placeholder(R.drawable.ic_no_picture).listener(new RequestListener<Bitmap>() {

            @Override // unnamed.xm3
            public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                Log.e("GlideDebug", "error", e);
                // The failure size is based on the vertical preview width, with height 1.4 times
                // it; e.g. a width of 200 px gives a height of 280 px.
                int width = MathKt.roundToInt(ivPreview.getResources().getDimension(R.dimen.chat_message_preview_width_vertical));
                imageViewBinding.getContainer().getLayoutParams().width = width;
                imageViewBinding.getContainer().getLayoutParams().height = (int) (width * 1.4d);
                imageViewBinding.getIvPreview().setVisibility(View.GONE);
                imageViewBinding.getProgress().setVisibility(View.GONE);
                imageViewBinding.getIvNoImage().setVisibility(View.VISIBLE);
                imageViewBinding.getContainer().setVisibility(View.VISIBLE);
                // Returning false lets Glide continue its own failure handling on the target.
                return false;
            }

            @Override // unnamed.xm3
            public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                int i2 = R.dimen.chat_message_preview_width_vertical;
                // Only strictly wider bitmaps use the horizontal width; square and portrait ones
                // use the vertical width.
                if (width > height) {
                    i2 = R.dimen.chat_message_preview_width_horizontal;
                }
                imageViewBinding.getIvPreview().getLayoutParams().width = MathKt.roundToInt(ivPreview.getResources().getDimension(i2));
                // Height -2 is WRAP_CONTENT; together with adjustViewBounds, the height follows
                // the bitmap's aspect ratio.
                imageViewBinding.getIvPreview().getLayoutParams().height = -2;
                imageViewBinding.getIvPreview().setBackground(null);
                imageViewBinding.getIvPreview().setAdjustViewBounds(true);
                imageViewBinding.getIvPreview().setVisibility(View.VISIBLE);
                imageViewBinding.getIvNoImage().setVisibility(View.GONE);
                // The container is hidden once the real bitmap is shown.
                imageViewBinding.getContainer().setVisibility(View.GONE);
                Log.d("GlideDebug", "success");
                return false;
            }
        }).into(ivPreview);
        ChatFile file = modelImage.getData().getFile();
        final ChatFile.Download download = file instanceof ChatFile.Download ? (ChatFile.Download) file : null;
        // The download is captured once, at bind time, so a later change to the message's file is
        // not seen by this listener.
        ivPreview.setOnClickListener(view -> handlePreviewClick(this, download, modelImage, view));
        return ivPreview;
    }
}
