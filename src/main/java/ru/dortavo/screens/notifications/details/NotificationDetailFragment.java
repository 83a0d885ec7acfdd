/*
 * Shows a single notification that arrives in the fragment arguments as URL-encoded JSON. After
 * the activity is created, the fragment installs its toolbar as the support action bar and turns
 * on its options menu. It then routes the toolbar's back button to the presenter's exit, decodes
 * and parses the argument, and fills the title and description, hiding each one that is blank. A
 * link button appears only for a non-blank URL and opens it as a deep link through the hosting
 * activity.
 */
package ru.dortavo.screens.notifications.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.util.Optional;

import ru.dortavo.components.utils.HelperKt;
import ru.dortavo.core.utils.UtilStringKt;
import ru.dortavo.data.model.json.Notification;
import ru.dortavo.mymts.MtsApplication;
import ru.dortavo.mymts.databinding.FragmentNotificationDetailsBinding;
import ru.dortavo.ui.fragment.BaseAMFragmentBinding;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import com.google.gson.Gson;

public final class NotificationDetailFragment extends BaseAMFragmentBinding<
        FragmentNotificationDetailsBinding,
        NotificationDetailView,
        INotificationDetailPresenter>
        implements NotificationDetailView {
    /**
     * Argument key for the URL-encoded notification JSON; onActivityCreated reads the same literal
     * string.
     */
    public static final String NOTIFICATION_KEY = "notification";

    public NotificationDetailFragment() {
        // The presenter is injected during construction, so the activity component must already
        // exist when the fragment is created.
        MtsApplication.getActivityComponent().inject(this);
    }

    @Override
    public Function1 getViewBindingFun() {
        // The base class is expected to pass a LayoutInflater as the single argument; anything
        // else fails the cast.
        return (object) -> FragmentNotificationDetailsBinding.inflate((LayoutInflater) object);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FragmentNotificationDetailsBinding binding = getBinding();

        // The hosting activity must be an AppCompatActivity, or this cast throws.
        AppCompatActivity activity = (AppCompatActivity) requireActivity();
        activity.setSupportActionBar(binding.notificationToolbar);

        boolean hasMenu = true;

        setHasOptionsMenu(hasMenu);

        // Back navigation goes through the presenter's exit rather than popping the fragment here.
        binding.notificationToolbar.setNavigationOnClickListener(v -> onBackClick(this, v));

        // Parse notification data from bundle and configure views
        Bundle bundle = getArguments();
        // A missing argument bundle or key leaves the views at their layout defaults, although the
        // toolbar and menu are already set up by this point.
        if (bundle == null) return;
        String encodedJson = bundle.getString("notification");
        if (encodedJson == null) return;

        // Decode and parse JSON; any failure leaves the notification unset
        Notification notification = null;
        try {
            // The stored value is URL-encoded JSON, so it is decoded before Gson parses it into a
            // Notification.
            String decodedJson = UtilStringKt.toDecodedQuery(encodedJson);
            Gson gson = new Gson();
            notification = gson.fromJson(decodedJson, Notification.class);
        } catch (Exception e) { }

        if (notification == null) return;

        // Configure title visibility
        binding.tvTitle.setVisibility(
                Optional.ofNullable(notification.getTitle())
                        .map(str -> !StringsKt.isBlank(str) ? View.VISIBLE : View.GONE)
                        .orElse(View.GONE)
        );

        // Configure description visibility
        binding.tvDescription.setVisibility(
                Optional.ofNullable(notification.getDescription())
                        .map(str -> !StringsKt.isBlank(str) ? View.VISIBLE : View.GONE)
                        .orElse(View.GONE)
        );

        // Set text content
        String title = notification.getTitle();
        binding.tvTitle.setText(title != null ? title : "");

        String description = notification.getDescription();
        binding.tvDescription.setText(description != null ? description : "");

        // Configure URL button
        boolean noUrl = true;
        String url = notification.getUrl();
        // A null, empty or whitespace-only URL counts as absent. For "  " the button is hidden,
        // yet the listener below is still attached because only null is skipped.
        if (url != null) noUrl = StringsKt.isBlank(url);

        binding.btnUrl.setVisibility(noUrl ? View.GONE : View.VISIBLE);
        if (url != null) {
            binding.btnUrl.setOnClickListener(v -> onDeepLinkClick(this, url, v));
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        menu.getClass();
        inflater.getClass();

        // Removes every item already in the menu before delegating to the base implementation.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * requireActivity throws IllegalStateException if the fragment is no longer attached when the
     * button is tapped.
     */
    private static void openDeepLinkClick(NotificationDetailFragment thisFrag, String url, View view) {
        FragmentActivity activity = thisFrag.requireActivity();
        activity.getClass();

        HelperKt.openDeepLink(activity, url);
    }

    private static void exitOnBackClick(NotificationDetailFragment thisFrag, View view) {
        thisFrag.presenter.exit();
    }


    /**
     * Static entry points that the click lambdas call; each one forwards to its private
     * counterpart with the same arguments.
     */
    public static void onBackClick(NotificationDetailFragment thisFrag, View view) {
        exitOnBackClick(thisFrag, view);
    }

    public static void onDeepLinkClick(
            NotificationDetailFragment thisFrag,
            String url, View view
    ) {
        openDeepLinkClick(thisFrag, url, view);
    }

    /**
     * Empty holder with a private constructor; it exposes no members.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion { private Companion() {} }
}
