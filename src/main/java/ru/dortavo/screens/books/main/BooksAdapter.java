/*
 * Binds each BookShort to an inflated ItemBookBinding row. Binding starts a Glide request whose
 * listener either shows the fetched cover or a placeholder icon. It then fills the genre, title
 * and author text and shows the age-limit badge only for a non-empty value. A click on the row
 * calls the callback with the position it was bound at. The view tag is set before the request
 * starts, so every callback can check that the row still shows the same book.
 */
package ru.dortavo.screens.books.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import ru.dortavo.core.views.AbstractBindingAdapter;
import ru.dortavo.mymts.R;
import ru.dortavo.mymts.databinding.ItemBookBinding;
import ru.dortavo.screens.books.dto.BookShort;
import ru.dortavo.utils.GlideListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BooksAdapter extends AbstractBindingAdapter<ItemBookBinding, BookShort> {

    /**
     * Called with the bound row's position as its only argument.
     */
    private final Function1 onClick;

    public BooksAdapter(Function1 onClick) {
        this.onClick = onClick;
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ItemBookBinding> getViewBindingFun() {
        // Passing false keeps the new row unattached to root; the parent only supplies layout
        // parameters.
        return (inflater, root) -> ItemBookBinding.inflate(inflater, root, false);
    }

    @Override
    public void onBind(
            ViewHolderWithBinding<ItemBookBinding> holder,
            BookShort book,
            int position
    ) {
        final ItemBookBinding binding = holder.getBinding();
        final Context context = binding.getRoot().getContext();
        // The row remembers which book it shows, so a late callback for an earlier book is ignored.
        binding.ivBook.setTag(book);

        // preload() gives the request no view target, so the cover reaches the ImageView only
        // through the listener's two callbacks.
        Glide.with(context)
                .load(book.getImage())
                .listener(new GlideListener(
                        binding.ivBook,
                        (view, drawable) -> {
                            // Compares references, so a row rebound to a different BookShort
                            // object is skipped even if its fields are equal.
                            if (view.getTag() != book) return Unit.INSTANCE;
                            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            // Clears the colour a recycled row may still carry from an earlier
                            // failed load.
                            view.setBackground(null);
                            view.setImageDrawable(drawable);
                            return Unit.INSTANCE;
                        },
                        (view, e) -> {
                            if (view.getTag() != book) return Unit.INSTANCE;
                            // CENTER shows the small no-cover icon unscaled over the light
                            // secondary background.
                            view.setScaleType(ImageView.ScaleType.CENTER);
                            view.setImageResource(R.drawable.ic_no_cover_book_24);
                            view.setBackgroundColor(context.getColor(R.color.bg_light_secondary));
                            return Unit.INSTANCE;
                        }
                ))
                .preload();
        binding.tvGenre.setText(book.getGenre());
        binding.tvTitle.setText(book.getTitle());
        binding.tvAuthor.setText(book.getAuthor());
        // A null or "" limit hides the badge.
        binding.flAgeLimit.setVisibility(
                book.getAgeLimit() == null || book.getAgeLimit().length() == 0 ? View.GONE : View.VISIBLE
        );
        // For null the old text stays in tvAgeLimit, but the badge is already GONE.
        if (book.getAgeLimit() != null) {
            binding.tvAgeLimit.setText(book.getAgeLimit());
        }

        // The position is captured at bind time, not read when the click happens.
        binding.getRoot().setOnClickListener(view -> onClick.invoke(position));
    }
}
