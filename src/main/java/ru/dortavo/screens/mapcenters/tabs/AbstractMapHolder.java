/*
 * Abstract base for map-tab pager view holders: subclasses center the map on coordinates or on a
 * service center, and place a user mark at coordinates.
 */
package ru.dortavo.screens.mapcenters.tabs;

import ru.dortavo.components.views.pager.simple_adapter.AbstractPagerViewHolder;
import ru.dortavo.data.model.data.DataServiceCenter;

public abstract class AbstractMapHolder extends AbstractPagerViewHolder {
    public AbstractMapHolder(
            @SuppressWarnings("SameParameterValue")
            int position
    ) {
        // The pager position is handed unchanged to the base holder.
        super(position);
    }

    abstract public void navigateToPosition(double latitude, double longitude);

    abstract public void navigateToShop(DataServiceCenter shop);

    abstract public void addUserPlaceMark(double latitude, double longitude);

}
