/*
 * Renders the notification list as two row kinds: view type 2 inflates a date header, and any
 * other view type inflates a notification row. The constructor hands two lambdas to the base
 * adapter. The first picks the binding by view type. The second fills it by item kind, so a
 * TextString item goes into a header and a Data item holding a Notification goes into a row.
 * Tapping a row shows it as read at once and then passes its Notification to the onClick callback.
 */
package ru.dortavo.screens.notifications.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import ru.dortavo.components.views.adapters.BindingCompositeAdapter;
import ru.dortavo.components.views.adapters.CompositeItem;
import ru.dortavo.data.model.json.Notification;
import ru.dortavo.mymts.databinding.ItemNotificationBinding;
import ru.dortavo.mymts.databinding.ItemNotificationDateBinding;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.viewbinding.ViewBinding;
import kotlin.Unit;

public final class NotificationsCompositeAdapter extends BindingCompositeAdapter
 {
    /**
     * This view type selects the date header binding; every other value gets a notification row.
     */
    private static final int DATE_TYPE = 2;

    private final Function1 onClick;

    public NotificationsCompositeAdapter(Function1 onClick) {
        super(
                // createViewHolder
                (inflater, parent, viewType) -> createItemBinding(inflater, parent, viewType),

                // bindViewHolder
                (holder, item, position)  ->  bindItemView(onClick, holder, item, position)
        );

        this.onClick = onClick;

    }

    @NonNull
    private static ViewBinding createItemBinding(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent,
            int viewType
    ) {
        if (viewType == DATE_TYPE) {
            ItemNotificationDateBinding binding = ItemNotificationDateBinding.inflate(inflater, parent, false);
            // getClass() throws NullPointerException right away if inflate returned null, and the
            // same check guards the row binding below.
            binding.getClass();
            return binding;
        }

        ItemNotificationBinding binding = ItemNotificationBinding.inflate(inflater, parent, false);
        binding.getClass();
        return binding;
    }

    /**
     * Always returns Unit.INSTANCE. When the item kind and holder kind disagree, neither branch
     * runs and a recycled view keeps its previous content.
     */
    private static Unit bindItemView(
            Function1 onClick,
            ViewBinding holder,
            CompositeItem item,
            int position
    ) {
        holder.getClass();
        item.getClass();

        if (item instanceof CompositeItem.TextString && holder instanceof ItemNotificationDateBinding) {
            ItemNotificationDateBinding dateBinding = (ItemNotificationDateBinding) holder;
            String text = ((CompositeItem.TextString) item).getText();

            dateBinding.tvDate.setText(text);
        } else if (item instanceof CompositeItem.Data && holder instanceof ItemNotificationBinding) {
            Object dataObj = ((CompositeItem.Data) item).getData();
            dataObj.getClass();
            // Unchecked cast: any payload other than a Notification inside a Data item throws
            // ClassCastException here.
            Notification message = (Notification) dataObj;
            ItemNotificationBinding notificationBinding = (ItemNotificationBinding) holder;

            // The listener is set again on every bind, so a recycled row's click refers to the
            // Notification it now shows.
            notificationBinding.getRoot().setOnClickListener(v -> handleNotificationClick(holder, onClick, message, v));

            boolean read = message.isRead();

            // HH is the 24-hour clock in the device's default time zone, so a timestamp at 9:05 pm
            // formats as 21:05 and no date part appears.
            SimpleDateFormat formatter = new SimpleDateFormat("HH:mm", Locale.getDefault());
            String formattedDate = formatter.format(new Date(message.getDateMillis()));
            formattedDate.getClass();;

            String title = message.getTitle();
            notificationBinding.tvTitle.setText(title != null ? title : "");
            // Unread titles are bold and read ones use the regular face; both cases are set so
            // that recycled rows don't keep stale styling.
            notificationBinding.tvTitle.setTypeface(read ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD);

            String description = message.getDescription();
            notificationBinding.tvDescription.setText(description != null ? description : "");

            notificationBinding.tvTime.setText(formattedDate);

            View indicator = notificationBinding.ivIndicator;
            indicator.getClass();

            // The title is read back from the view, so a null title (stored as "") or one of only
            // spaces hides the dot even when the notification is unread.
            boolean indicatorVisible = !read && !StringsKt.isBlank(
                    notificationBinding.tvTitle.getText()
            );

            indicator.setVisibility(indicatorVisible ? View.VISIBLE : View.GONE);
        }

        return Unit.INSTANCE;
    }

    /**
     * This is only attached in the Data branch, so the cast to a notification row holds. The row
     * looks read before onClick runs, even if the callback later fails to mark it read.
     */
    private static void handleNotificationClick(
            ViewBinding holder,
            Function1 onClick,
            Notification message,
            View view
    ) {
        ItemNotificationBinding binding = (ItemNotificationBinding)holder;
        View currentIndicator = binding.ivIndicator;
        currentIndicator.getClass();

        currentIndicator.setVisibility(View.GONE);
        binding.tvTitle.setTypeface(Typeface.DEFAULT);

        onClick.invoke(message);
    }
}
