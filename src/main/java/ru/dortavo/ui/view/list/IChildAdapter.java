package ru.dortavo.ui.view.list;

import android.view.View;

/**
 * The adapter displays the returned View, which need not be the one passed in.
 */
public interface IChildAdapter {

    /**
     * Заполнение view конкретными данными
     *
     * @param data Данные
     * @return Вью
     */
    View fillConvertView( Object data, View view );
}
