/*
 * Service center model for the list tab: the inherited shop list, plus a click callback and a
 * stream of search text.
 */
package ru.dortavo.screens.mapcenters.tabs;

import java.util.List;

import ru.dortavo.data.model.data.DataServiceCenter;

import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;

public final class ListShopViewModel extends ServiceCenterViewModel {
   private final Function1 onClick;
   private final Observable<String> onTextChanged;

   public final Function1 getOnClick() {
      return this.onClick;
   }

   public final Observable<String> getOnTextChanged() {
      return this.onTextChanged;
   }

   public ListShopViewModel(List<DataServiceCenter> shops, Function1 onClick, Observable<String> onTextChanged) {
      // The base class keeps the list and supplies filterShops for matching it against the search
      // text.
      super(shops);
      this.onClick = onClick;
      this.onTextChanged = onTextChanged;
   }
}
