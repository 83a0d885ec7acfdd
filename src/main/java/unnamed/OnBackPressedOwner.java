/*
 * Adds access to the j13 back-press dispatcher on top of the w62 contract.
 */
package unnamed;

public interface OnBackPressedOwner extends w62
{
    j13 getOnBackPressedDispatcher();
}
