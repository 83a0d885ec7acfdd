package ru.dortavo.screens.mapcenters.tabs;

import java.util.List;

import ru.dortavo.data.model.data.DataServiceCenter;

import io.reactivex.Observable;
import unnamed.NavigatorCallback;
import unnamed.PositionCallback;

/**
 * State for the map tab: shops plus callbacks for the current-position button, opening a navigator
 * and text changes.
 */
public final class MapViewModel extends ServiceCenterViewModel {
   private final PositionCallback onClickCurrentPosition;
   private final Observable<String> onTextChanged;
   private final NavigatorCallback openNavigator;

   public final PositionCallback getOnClickCurrentPosition() {
      return this.onClickCurrentPosition;
   }

   public final Observable<String> getOnTextChanged() {
      return this.onTextChanged;
   }

   public final NavigatorCallback getOpenNavigator() {
      return this.openNavigator;
   }

   /**
    * openNavigator comes before onTextChanged here, unlike the field order, so callers must pass
    * arguments in this order.
    */
   public MapViewModel(
         List<DataServiceCenter> shops,
         PositionCallback onClickCurrentPosition,
         NavigatorCallback openNavigator,
         Observable<String> onTextChanged
   ) {
      super(shops);
      this.onClickCurrentPosition = onClickCurrentPosition;
      this.openNavigator = openNavigator;
      this.onTextChanged = onTextChanged;
   }
}
