package ru.dortavo.screens.home.stories;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.GlideException;
import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.card.MaterialCardView;

import java.util.Objects;

import ru.dortavo.components.utils.UtilDisplay;
import ru.dortavo.core.views.AbstractBindingAdapter;
import ru.dortavo.mymts.R;
import ru.dortavo.mymts.databinding.ItemStoriesBinding;
import ru.dortavo.screens.home.stories.dto.StoriesContainer;
import ru.dortavo.utils.GlideListener;
import ru.dortavo.utils.Helper;

import unnamed.ColorResources;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function2;
import com.bumptech.glide.RequestBuilder;
import kotlin.Unit;

/**
 * Binds each StoriesContainer to an item card and forwards clicks to the callback with the bound
 * position and item.
 */
public final class StoriesAdapter extends AbstractBindingAdapter<ItemStoriesBinding, StoriesContainer> {
    public static final Companion Companion = new Companion(null);
    private static final int STROKE_ACTIVE;
    private static final int STROKE_READ;
    private final Function2 onCLick;
    /**
     * Story images are always requested as a fixed square of 108 dp, converted once when the class
     * loads.
     */
    private static final int IMAGE_SIZE = UtilDisplay.INSTANCE.getToDp(108);

    public StoriesAdapter(Function2<Integer, StoriesContainer, Unit> onCLick) {
        super();
        this.onCLick = onCLick;
    }

    @Override
    public Function2 getViewBindingFun() {
        return (inflater, group) -> createBinding((LayoutInflater) inflater, (ViewGroup) group);
    }

    private static final ItemStoriesBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        return ItemStoriesBinding.inflate(inflater, group, false);
    }

    @Override
    public void onBind(AbstractBindingAdapter.ViewHolderWithBinding<ItemStoriesBinding> holder, StoriesContainer item, int position) {
        ItemStoriesBinding binding = holder.getBinding();
        loadStory(binding, item);
        MaterialCardView container = binding.container;
        // A non-null read timestamp marks the story as read. Null means unread.
        setStrokeStyle(container, item.getReadTS());
        // The position is captured at bind time. A later bind replaces this listener with one
        // holding the new position.
        binding.container.setOnClickListener(view -> onItemClick(this, position, item, view));
    }

    @SuppressLint({"TooLongMethod"})
    private final void loadStory(ItemStoriesBinding binding, StoriesContainer item) {
        // The skeleton is shown and the description hidden on every bind, so a recycled view never
        // keeps the loaded state of a previous item.
        SkeletonLayout slStories = binding.slStories;
        slStories.setVisibility(View.VISIBLE);
        slStories.showSkeleton();
        View tvDescription = binding.tvDescription;
        tvDescription.setVisibility(View.GONE);
        TextView textView = binding.tvDescription;
        String shortDescription = item.getShortDescription();
        // A null short description becomes empty text, so old text from a recycled view is always
        // overwritten.
        if (shortDescription == null) {
            shortDescription = "";
        }
        textView.setText(shortDescription);
        Context context = binding.getRoot().getContext();
        // Both callbacks hide the skeleton and reveal the description, so loading ends the same
        // way whether the image succeeds or fails.
        RequestBuilder request = Glide.with(context).load(item.getImage()).listener(new GlideListener(Objects.requireNonNull(binding.ibImageStories),
                (view, drawable) -> onImageLoaded(binding, view, drawable),
                (view, error) -> onImageFailed(context, binding, view, error)));
        int size = IMAGE_SIZE;
        ((RequestBuilder) request.override(size, size)).submit();
    }

    private static final Unit onImageLoaded(ItemStoriesBinding binding, ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
        imageView.setVisibility(View.VISIBLE);
        SkeletonLayout slStories = binding.slStories;
        slStories.setVisibility(View.GONE);
        slStories.showOriginal();
        View tvDescription = binding.tvDescription;
        tvDescription.setVisibility(View.VISIBLE);
        Helper helper = Helper.INSTANCE;
        AppCompatTextView tvDescription2 = binding.tvDescription;
        // Ellipsizing runs only after the description has been made visible.
        helper.autoEllipsize(tvDescription2);
        return Unit.INSTANCE;
    }

    private static final Unit onImageFailed(Context context, ItemStoriesBinding binding, ImageView imageView, GlideException error) {
        // On failure the image area is filled with the secondary text colour instead of a picture.
        imageView.setBackgroundColor(context.getColor(R.color.text_light_secondary));
        imageView.setVisibility(View.VISIBLE);
        View tvDescription = binding.tvDescription;
        tvDescription.setVisibility(View.VISIBLE);
        Helper helper = Helper.INSTANCE;
        AppCompatTextView tvDescription2 = binding.tvDescription;
        helper.autoEllipsize(tvDescription2);
        SkeletonLayout slStories = binding.slStories;
        slStories.setVisibility(View.GONE);
        slStories.showOriginal();
        return Unit.INSTANCE;
    }

    private static final void onItemClick(StoriesAdapter adapter, int i, StoriesContainer item, View view) {
        adapter.onCLick.invoke(Integer.valueOf(i), item);
    }

    // Read stories get a thin neutral stroke, unread ones a thicker accent stroke.
    private final void setStrokeStyle(MaterialCardView view, Long readTS) {
        if (readTS != null) {
            view.setStrokeColor(view.getContext().getColor(ColorResources.background_stroke));
            view.setStrokeWidth(STROKE_READ);
        } else {
            view.setStrokeColor(view.getContext().getColor(ColorResources.normal_raspberry));
            view.setStrokeWidth(STROKE_ACTIVE);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Delegating constructor. Its argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        UtilDisplay utilDisplay = UtilDisplay.INSTANCE;
        // The unread stroke is 2 dp and the read stroke 1 dp, both converted once.
        STROKE_ACTIVE = utilDisplay.getToDp(2);
        STROKE_READ = utilDisplay.getToDp(1);
    }
}
