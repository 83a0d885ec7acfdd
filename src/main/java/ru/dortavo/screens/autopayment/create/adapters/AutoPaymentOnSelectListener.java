/*
 * Turns spinner item selections into values on an RxJava Observer. Each selection pushes the
 * chosen position, boxed as an Integer, to the raw Observer, while clearing the selection pushes
 * nothing.
 */
package ru.dortavo.screens.autopayment.create.adapters;

import android.view.View;
import android.widget.AdapterView;

import io.reactivex.Observer;

public final class AutoPaymentOnSelectListener implements AdapterView.OnItemSelectedListener {
    private final Observer observer;

    public AutoPaymentOnSelectListener(Observer observer) {
        this.observer = observer;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        observer.onNext(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // ignore
    }
}
