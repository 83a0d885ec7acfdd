package ru.dortavo.ui.view.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * One row under a Group. It holds the layout to inflate, the data, and the adapter that binds the
 * data into the view. MtsExpandableListAdapter derives the row's view type from resourceId.
 */
public class Child {

    private IChildAdapter adapter;
    private Object data;
    private int resourceId;
    private int type;

    public Child(int resourceId, Object data, IChildAdapter adapter) {
        this.resourceId = resourceId;
        this.data = data;
        this.adapter = adapter;
    }

    public IChildAdapter getAdapter() {
        return adapter;
    }

    public Object getChildData() {
        return data;
    }

    /**
     * Надувает весь XML
     *
     * @param context   Контекст
     * @param group     Родительская вьюха-блок
     * @return View
     */
    public View getChildInflatedView( Context context, ViewGroup group ) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        // The parent only supplies layout params. With attachToRoot false, the list itself adds
        // the view.
        return inflater.inflate( resourceId, group, false );
    }

    public int getResourceId() {
        return resourceId;
    }

    public int getType() {
        return type;
    }

    /**
     * Устанавливает адаптер для элемента-ребенка в раскрывающемся списке
     *
     * @param adapter Адаптер
     */
    public void setAdapter( IChildAdapter adapter ) {
        this.adapter = adapter;
    }

    /**
     * Устанавливает id элемента для inflate view
     *
     * @param resourceId Id
     */
    public void setResourceId( int resourceId ) {
        this.resourceId = resourceId;
    }
}
