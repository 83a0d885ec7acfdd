/*
 * Holds two rotation angles in degrees as shared constants: one negative and one positive, equal
 * in size.
 */
package ru.dortavo.viewslibrary.views.expandable;

final public class AbstractExpandableAdapterKt {
    public static final float ROTATE_DOWN = -90.0F;
    public static final float ROTATE_UP = 90.0F;

    public AbstractExpandableAdapterKt() {
   }
}
