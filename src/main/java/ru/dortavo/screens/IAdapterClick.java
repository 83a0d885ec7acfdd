/*
 * Callback an adapter invokes with the element that was clicked.
 */
package ru.dortavo.screens;

public interface IAdapterClick<T> {

  public void click(T element) ;
}
