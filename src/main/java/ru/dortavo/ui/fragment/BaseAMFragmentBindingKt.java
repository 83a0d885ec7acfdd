/*
 * Empty final class with no members and no code.
 */
package ru.dortavo.ui.fragment;

public final class BaseAMFragmentBindingKt {}
