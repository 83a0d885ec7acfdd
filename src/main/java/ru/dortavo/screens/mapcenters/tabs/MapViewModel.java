/*
 * Service center model for the map tab: the inherited shop list, plus callbacks for the
 * current-position button and opening a navigator, and a stream of search text.
 */
package ru.dortavo.screens.mapcenters.tabs;

import java.util.List;

import ru.dortavo.data.model.data.DataServiceCenter;

import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MapViewModel extends ServiceCenterViewModel {
   /**
    * Takes no arguments, and its Unit result carries no value.
    */
   private final Function0<Unit> onClickCurrentPosition;
   /**
    * Search text stream; its items can be passed to the inherited filterShops.
    */
   private final Observable<String> onTextChanged;
   /**
    * Called with two Double values, whose meaning is set by the code that creates this model.
    */
   private final Function2<Double, Double, Unit> openNavigator;

   public final Function0<Unit> getOnClickCurrentPosition() {
      return this.onClickCurrentPosition;
   }

   public final Observable<String> getOnTextChanged() {
      return this.onTextChanged;
   }

   public final Function2<Double, Double, Unit> getOpenNavigator() {
      return this.openNavigator;
   }

   public MapViewModel(
         List<DataServiceCenter> shops,
         Function0<Unit> onClickCurrentPosition,
         Function2<Double, Double, Unit> openNavigator,
         Observable<String> onTextChanged
   ) {
      super(shops);
      // The constructor takes openNavigator before onTextChanged, so callers must pass them in
      // that order.
      this.onClickCurrentPosition = onClickCurrentPosition;
      this.openNavigator = openNavigator;
      this.onTextChanged = onTextChanged;
   }
}
