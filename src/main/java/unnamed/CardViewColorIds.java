/*
 * Non-final static int fields hold the color resource ids for card backgrounds and for shadow
 * start and end colors.
 */
package unnamed;

public abstract class CardViewColorIds {
    public static int cardview_light_background = 2131099729;

    public static int cardview_dark_background = 2131099728;


    public static int cardview_shadow_start_color = 2131099731;

    public static int cardview_shadow_end_color = 2131099730;
}
