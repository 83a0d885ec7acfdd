/*
 * Renders book option rows in a list. The constructor hands a view-binding inflater and a binder
 * to BindingCompositeAdapter, and the inflater pairs view type 1 with the horizontal layout. The
 * binder fills a horizontal row only when the item is CompositeItem.Data holding
 * BookOptionOrientation.Horizontal. It fills a vertical row only when the item is
 * CompositeItem.DraggableData holding BookOptionOrientation.Vertical. Every other combination
 * returns without touching the view. Each row's title comes from the field's string resource
 * combined with the field's separator.
 */
package ru.dortavo.screens.books.detail.data;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.text.StringsKt;
import ru.dortavo.components.views.adapters.BindingCompositeAdapter;
import ru.dortavo.components.views.adapters.CompositeItem;
import ru.dortavo.mymts.databinding.ItemBookDetailsOptionHorizontalBinding;
import ru.dortavo.mymts.databinding.ItemBookDetailsOptionVerticalBinding;
import ru.dortavo.screens.books.detail.model.BookField;
import ru.dortavo.screens.books.detail.model.BookOptionOrientation;

import androidx.viewbinding.ViewBinding;
import unnamed.StringFormatter;
import kotlin.Unit;

public final class BookDetailsAdapter extends BindingCompositeAdapter {

    public BookDetailsAdapter() {
        super(BookDetailsAdapter::inflateOptionBinding, BookDetailsAdapter::bindOptionItem);
    }

    // View type 1 is the horizontal option layout, anything else the vertical one
    private static final ViewBinding inflateOptionBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return ItemBookDetailsOptionHorizontalBinding.inflate(inflater, parent, false);
            default:
                return ItemBookDetailsOptionVerticalBinding.inflate(inflater, parent, false);
        }
    }

    /**
     * Returns Unit so it fits the binder function type. Which branch runs is decided by instanceof
     * checks on both the item and the binding.
     */
    private static final Unit bindOptionItem(ViewBinding viewBinding, CompositeItem item, int type) {
        Context context = viewBinding.getRoot().getContext();

        // The horizontal path needs both a Data item and a horizontal binding. Any other pairing
        // falls through to the draggable and vertical check below.
        if (!(item instanceof CompositeItem.Data && viewBinding instanceof ItemBookDetailsOptionHorizontalBinding)) {
            if (item instanceof CompositeItem.DraggableData &&
                  viewBinding instanceof ItemBookDetailsOptionVerticalBinding) {

                Object data = ((CompositeItem.DraggableData) item).getData();

                // A payload of any other class is treated as absent, so for example a Horizontal
                // payload inside a draggable item binds nothing.
                if (data != null && !(data instanceof BookOptionOrientation.Vertical)) {
                    data = null;
                }

                BookOptionOrientation.Vertical orientation = (BookOptionOrientation.Vertical) data;
                if (orientation != null) {
                    BookField fieldType = orientation.getFieldType();

                    // The localized field title is combined with the field's separator through
                    // StringFormatter.withSeparator; most BookField constants carry ":" here.
                    String title = StringFormatter.withSeparator(context.getString
                              (fieldType.getTitle()), fieldType.getSeparator());

                    ItemBookDetailsOptionVerticalBinding binding = (ItemBookDetailsOptionVerticalBinding) viewBinding;
                    binding.tvTitle.setText(title);
                    binding.tvDescription.setText(orientation.getDescription());
                }
            }
            return Unit.INSTANCE;
        }

        ItemBookDetailsOptionHorizontalBinding binding = (ItemBookDetailsOptionHorizontalBinding) viewBinding;
        Object data = ((CompositeItem.Data) item).getData();

        // A null or non-Horizontal payload ends binding early and leaves the row's current text in
        // place.
        if (data == null || !(data instanceof BookOptionOrientation.Horizontal)) {
            data = null;
        }

        BookOptionOrientation.Horizontal orientationH = (BookOptionOrientation.Horizontal) data;

        if (orientationH == null) {
            return Unit.INSTANCE;
        }

        BookField fieldType = orientationH.getFieldType();

        String titleH = StringFormatter.withSeparator(context.getString
                  (fieldType.getTitle()), fieldType.getSeparator());

        binding.tvTitle.setText(titleH);
        binding.tvDescription.setText(orientationH.getDescription());

        View mcvLimit = binding.mcvLimit;
        String cardTitle = orientationH.getCardTitle();
        // The limit card is shown only for a non-blank card title. A null, empty or
        // whitespace-only title hides it with GONE.
        mcvLimit.setVisibility(cardTitle == null ||
                  StringsKt.isBlank(cardTitle) ? View.GONE : View.VISIBLE);

        TextView textView1 = binding.tvLimit;
        String cardTitle2 = orientationH.getCardTitle();
        // Null becomes an empty string so setText never receives null; the card is already hidden
        // in that case.
        if (cardTitle2 == null) {
            cardTitle2 = "";
        }

        textView1.setText(cardTitle2);

        return Unit.INSTANCE;
    }
}
