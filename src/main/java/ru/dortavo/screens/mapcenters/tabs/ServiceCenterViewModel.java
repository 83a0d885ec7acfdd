/*
 * Holds a list of service centers and filters it by free text for the tab models built on it.
 */
package ru.dortavo.screens.mapcenters.tabs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;
import ru.dortavo.data.model.data.DataServiceCenter;


public class ServiceCenterViewModel {
   private final List<DataServiceCenter> shops;

   public final List<DataServiceCenter> getShops() {
      return this.shops;
   }

   public ServiceCenterViewModel(List<DataServiceCenter> shops) {
      this.shops = shops;
   }

   /**
    * Builds a new list and leaves the stored list unchanged. It keeps each shop whose city, metro
    * and address, joined with no separator, contain text, ignoring case.
    */
   public final List<DataServiceCenter> filterShops(String text) {
      Iterable source = this.getShops();
      Collection destination = new ArrayList();
      Iterator iterator = source.iterator();

      while(true) {
         Object element;
         do {
            if (!iterator.hasNext()) {
               return (List<DataServiceCenter>)destination;
            }

            element = iterator.next();
         } while(!StringsKt.contains(((DataServiceCenter) element).getCity()
                 + ((DataServiceCenter)element).getMetro()
                 + ((DataServiceCenter)element).getAddress(), text, true));

         destination.add(element);
      }
   }
}
