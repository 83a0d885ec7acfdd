/*
 * Adapter for an expandable list of contact groups. Each group's body inflates a nested
 * RecyclerView that lists the group's detail entries. Each entry shows its details and button
 * name, both rendered from HTML. Tapping the value text opens the entry's URL as a deep link,
 * using the row's own context.
 */
package ru.dortavo.screens.contactCenter.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ru.dortavo.components.utils.HelperKt;
import ru.dortavo.components.views.adapters.DividerItemDecorationKt;
import ru.dortavo.core.utils.UtilStringKt;
import ru.dortavo.core.views.BindingAdapter;
import ru.dortavo.data.model.json.ContactGroup;
import ru.dortavo.data.model.json.ContactGroupDetails;
import ru.dortavo.mymts.R;
import ru.dortavo.mymts.databinding.ItemContactCenterOptionBinding;
import ru.dortavo.mymts.databinding.ItemRvContainerBinding;
import ru.dortavo.ui.view.expandable.ExpandableSpacedListAdapterBindingAM;

import kotlin.Unit;

public final class ContactCenterExpandableAdapter
    extends ExpandableSpacedListAdapterBindingAM<ContactGroup> {
  public ContactCenterExpandableAdapter() {
    // The binder lambda runs for every group row bound; its arguments arrive untyped and are cast
    // to the container binding and the ContactGroup.
    super(null, (vb, i, pos) -> {
      ItemRvContainerBinding binding = (ItemRvContainerBinding) vb; ContactGroup item = (ContactGroup) i;
      RecyclerView rv = binding.rvDetails;
      DividerItemDecorationKt.setDivider(rv, R.drawable.divider_light_gray);
      // A fresh nested adapter is built on every bind, so a recycled row never keeps the previous
      // group's entries.
      final var adapter = new BindingAdapter<>(
          (LayoutInflater inflater, ViewGroup parent) ->
              ItemContactCenterOptionBinding.inflate(inflater, parent, false),
          (ItemContactCenterOptionBinding b, ContactGroupDetails d, Integer p) -> {
            b.tvTitle.setText(UtilStringKt.fromHtml(d.getDetails()));
            b.tvValue.setText(UtilStringKt.fromHtml(d.getButtonName()));
            b.tvValue.setOnClickListener(v -> {
              HelperKt.openDeepLink(b.getRoot().getContext(), d.getUrl());
            });
            return Unit.INSTANCE;
          });

      // The data is set before the adapter is attached, so the nested list shows the group's
      // contacts from its first layout.
      adapter.setNewData(item.getContacts());
      rv.setAdapter(adapter);
      return Unit.INSTANCE;
    });
  }

}
