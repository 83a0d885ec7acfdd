package ru.dortavo.ui.view;

/**
 * The adapter type of the ListViewThreeIn template's list (written from its caller, which only declares a field of it).
 */
public class ListViewThreeInItemAdapter {
}
