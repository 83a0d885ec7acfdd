package ru.dortavo.screens.mapcenters.tabs;

import java.util.List;

import ru.dortavo.data.model.data.DataServiceCenter;

import unnamed.BaseResult;
import unnamed.ClickEventHandler;

/**
 * State for the list tab: the shared shop list, the click handler and the text-change callback,
 * each stored as given.
 */
public final class ListShopViewModel extends ServiceCenterViewModel {
   private final ClickEventHandler onClick;
   private final BaseResult<String> onTextChanged;

   public final ClickEventHandler getOnClick() {
      return this.onClick;
   }

   public final BaseResult<String> getOnTextChanged() {
      return this.onTextChanged;
   }

   public ListShopViewModel(List<DataServiceCenter> shops, ClickEventHandler onClick, BaseResult<String> onTextChanged) {
      super(shops);
      this.onClick = onClick;
      this.onTextChanged = onTextChanged;
   }
}
