/*
 * Immutable holder for the forwarding description, the notes and the list of per-option view
 * models. Its lookup walks that list to find the model for one OptionType.
 */
package ru.dortavo.screens.callforwarding.model;

import java.util.Iterator;
import java.util.List;

public final class ForwardingInfoViewModel {
  private final String description;
  private final String notes;
  private final List<ForwardingOptionViewModel> states;

  public ForwardingInfoViewModel(String description, String notes, List<ForwardingOptionViewModel> states) {
     this.description = description;
     this.notes = notes;
     this.states = states;
  }

  public final String getDescription() {
     return this.description;
  }

  public final String getNotes() {
     return this.notes;
  }

  public final List<ForwardingOptionViewModel> getStates() {
     return this.states;
  }

  /**
   * Linear scan that returns the first state whose option type is type. The result is null if none
   * matches or the list is empty, and a null list throws. For example, with [BUSY, NO_ANSWER],
   * NO_ANSWER returns the second item and ALL_CALLS returns null.
   */
  public final ForwardingOptionViewModel getOptionViewModelByType(OptionType type) {
     Iterator iterator = ((Iterable)this.states).iterator();

     Object option;
     while(true) {
        if (iterator.hasNext()) {
           option = iterator.next();
           if (((ForwardingOptionViewModel)option).getOptionType() != type) {
              // A non-matching option keeps the loop going; only a match or the end of the list
              // reaches the return.
              continue;
           }
        } else {
           option = null;
        }

        return (ForwardingOptionViewModel)option;
     }
  }
}
