/*
 * Contacts screen with a search box and a back button. User actions reach the presenter through
 * three PublishSubjects: contact taps, filter text and back presses. Each subject is exposed as a
 * rate-limited observable. The lifecycle sets things up in order: onCreate builds the adapter that
 * publishes taps, onViewCreated attaches it to the list, and onActivityCreated installs the
 * toolbar and hands all contacts to the presenter. The presenter answers through
 * showContactListOrEmptyTitle, which shows either the list or an empty-state text.
 */
package ru.dortavo.screens.contacts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import ru.dortavo.components.views.adapters.DividerItemDecorationKt;
import ru.dortavo.core.models.Contact;
import ru.dortavo.mymts.MtsApplication;
import ru.dortavo.mymts.R;
import ru.dortavo.mymts.databinding.FragmentContactsBinding;
import ru.dortavo.ui.fragment.BaseAMFragmentBinding;

import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;
import io.reactivex.subjects.PublishSubject;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.Unit;

public final class ContactsFragment
        extends BaseAMFragmentBinding<FragmentContactsBinding, ContactsView, IContactsPresenter>
        implements ContactsView {

    private ContactsAdapter adapter;

    /**
     * These subjects do not replay, so a subscriber sees only events emitted after it subscribes.
     */
    private final PublishSubject contactPublisher = PublishSubject.create();
    private final PublishSubject filterPublisher = PublishSubject.create();
    private final PublishSubject backPublisher = PublishSubject.create();

    public ContactsFragment() {
        super();

        // Dependencies are injected at construction, so they are in place before any lifecycle
        // callback runs.
        MtsApplication.getActivityComponent().inject(this);
    }

    @Override
    public Function1 getViewBindingFun() {
        return inflater -> FragmentContactsBinding.inflate((LayoutInflater) inflater);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The host must be an AppCompatActivity; any other activity throws ClassCastException.
        final var activity = (AppCompatActivity) requireActivity();
        activity.setSupportActionBar(getBinding().contactsToolbar);
        // Without this call, onCreateOptionsMenu is never invoked, and the search item would not
        // appear.
        setHasOptionsMenu(true);

        getBinding().contactsToolbar.setNavigationOnClickListener(v -> backPublisher.onNext(Unit.INSTANCE));

        // This runs after the toolbar and back listener are wired, so the presenter starts with a
        // fully prepared view.
        presenter.initContacts(getAllContacts());
    }

    @Override
    public Observable<Unit> onBack() {
        // throttleFirst passes the first press and drops others within 500 ms; presses at 0, 300
        // and 600 ms emit only those at 0 and 600.
        return backPublisher.throttleFirst(500, TimeUnit.MILLISECONDS);
    }

    @Override
    public Observable<Contact> onContactSelected() {
        // The 2-second window keeps a quick double tap from selecting the same contact twice.
        return contactPublisher.throttleFirst(2000, TimeUnit.MILLISECONDS);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The adapter is created once per fragment instance and is reattached in each
        // onViewCreated, so its data outlives view recreation.
        adapter = new ContactsAdapter(contact -> {
            contactPublisher.onNext(contact);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);

        menuInflater.inflate(R.menu.contacts_menu, menu);

        final var searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setQueryHint(getString(android.R.string.search_go));

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView; filtering is driven
                // only by text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Null is replaced with an empty string because RxJava subjects reject null items.
                filterPublisher.onNext(newText != null ? newText : "");
                return false;
            }
        });
    }

    @Override
    public void onDestroyView() {
        // The adapter is detached before the view is destroyed, so the long-lived adapter holds no
        // link to the discarded RecyclerView.
        getBinding().rvContacts.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public Observable<String> onFilter() {
        // Debounce emits only after 200 ms without typing; typing "a" and then "ab" 100 ms apart,
        // then pausing, emits just "ab".
        return filterPublisher.debounce(200, TimeUnit.MILLISECONDS);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        final var binding = this.getBinding();

        super.onViewCreated(view, savedInstanceState);

        binding.rvContacts.setAdapter(adapter);
        DividerItemDecorationKt.setDivider(binding.rvContacts, R.drawable.divider);
    }

    @Override
    public void showContactListOrEmptyTitle(List<Contact> contacts) {
        final var binding = this.getBinding();

        // For an empty list the adapter keeps its previous data and is only hidden.
        if (contacts.isEmpty()) {
            binding.rvContacts.setVisibility(View.GONE);
            binding.tvNoContacts.setVisibility(View.VISIBLE);
        } else {
            binding.tvNoContacts.setVisibility(View.GONE);
            binding.rvContacts.setVisibility(View.VISIBLE);

            adapter.setNewData(contacts);
        }
    }
}
