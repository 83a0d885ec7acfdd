/*
 * Groups twelve public static int values, each named after a card view attribute, in an abstract
 * class that cannot be instantiated. None of the fields is final, so code that reads them sees
 * whatever value was last assigned.
 */
package unnamed;

public abstract class CardViewAttrs {

    public static int cardBackgroundColor = 2130968751;
    public static int contentPadding = 2130968955;
    public static int contentPaddingBottom = 2130968956;
    public static int contentPaddingLeft = 2130968958;
    public static int contentPaddingRight = 2130968959;
    public static int contentPaddingTop = 2130968961;
    public static int cardCornerRadius = 2130968752;
    public static int cardElevation = 2130968753;
    public static int cardMaxElevation = 2130968755;
    public static int cardUseCompatPadding = 2130968760;
    public static int cardPreventCornerOverlap = 2130968756;
    public static int cardViewStyle = 2130968761;
}
