/*
 * Contract for a form validation error: the id of the view to flag, plus replaceable message
 * arguments.
 */
package ru.dortavo.screens.autopayment.create.domain;

import java.util.List;

public interface IValidateErrorState {

    int getViewId();
    List<String> getArguments();
    void setArguments(List<String> params);
}
