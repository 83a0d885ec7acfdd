/*
 * Holds int IDs as named public static fields. The fields are not final, so they are not
 * compile-time constants: each use reads the field's current value at run time, and code can
 * reassign it. Values rise in the string order of the names, not in the numeric order of any
 * suffix, and they have gaps. Each value must therefore be read from its own field, never worked
 * out from a neighbour.
 */
package unnamed;

/**
 * Abstract, so it can't be instantiated directly; every member is static.
 */
public abstract class ResourceIds {
    public static int accessibility_action_clickable_span = 2131361815;
    public static int accessibility_custom_action_0 = 2131361816;
    public static int accessibility_custom_action_1 = 2131361817;
    /**
     * String order of the names sets the numbering: _10 through _19 get 2131361818 to 2131361827,
     * so they come before _2 at 2131361828.
     */
    public static int accessibility_custom_action_10 = 2131361818;
    public static int accessibility_custom_action_11 = 2131361819;
    public static int accessibility_custom_action_12 = 2131361820;
    public static int accessibility_custom_action_13 = 2131361821;
    public static int accessibility_custom_action_14 = 2131361822;
    public static int accessibility_custom_action_15 = 2131361823;
    public static int accessibility_custom_action_16 = 2131361824;
    public static int accessibility_custom_action_17 = 2131361825;
    public static int accessibility_custom_action_18 = 2131361826;
    public static int accessibility_custom_action_19 = 2131361827;
    /**
     * _2 follows _19 because '2' sorts after '1' once the shared prefix matches; _20 to _29 then
     * continue from 2131361829 to 2131361838.
     */
    public static int accessibility_custom_action_2 = 2131361828;
    public static int accessibility_custom_action_20 = 2131361829;
    public static int accessibility_custom_action_21 = 2131361830;
    public static int accessibility_custom_action_22 = 2131361831;
    public static int accessibility_custom_action_23 = 2131361832;
    public static int accessibility_custom_action_24 = 2131361833;
    public static int accessibility_custom_action_25 = 2131361834;
    public static int accessibility_custom_action_26 = 2131361835;
    public static int accessibility_custom_action_27 = 2131361836;
    public static int accessibility_custom_action_28 = 2131361837;
    public static int accessibility_custom_action_29 = 2131361838;
    public static int accessibility_custom_action_3 = 2131361839;
    public static int accessibility_custom_action_30 = 2131361840;
    public static int accessibility_custom_action_31 = 2131361841;
    /**
     * _31 at 2131361841 is the last two-digit suffix; _4 to _9 then fill 2131361842 to 2131361847.
     */
    public static int accessibility_custom_action_4 = 2131361842;
    public static int accessibility_custom_action_5 = 2131361843;
    public static int accessibility_custom_action_6 = 2131361844;
    public static int accessibility_custom_action_7 = 2131361845;
    public static int accessibility_custom_action_8 = 2131361846;
    public static int accessibility_custom_action_9 = 2131361847;
    /**
     * Values stop being consecutive here: 2131361847 jumps to 2131361859, and action_divider skips
     * 2131361860.
     */
    public static int action_container = 2131361859;
    public static int action_divider = 2131361861;
    public static int action_image = 2131361862;
    public static int action_text = 2131361869;
    public static int actions = 2131361870;
    public static int async = 2131361920;
    public static int blocking = 2131361946;
    public static int chronometer = 2131362104;
    public static int dialog_button = 2131362244;
    public static int edit_text_id = 2131362293;
    public static int forever = 2131362375;
    public static int hide_ime_id = 2131362426;
    public static int icon = 2131362439;
    public static int icon_group = 2131362440;
    public static int info = 2131362454;
    public static int italic = 2131362463;
    /**
     * line1 and line3 hold the consecutive values 2131362596 and 2131362597, with no line2 field
     * between them.
     */
    public static int line1 = 2131362596;
    public static int line3 = 2131362597;
    public static int normal = 2131362828;
    public static int notification_background = 2131362836;
    public static int notification_main_column = 2131362837;
    public static int notification_main_column_container = 2131362838;
    public static int right_icon = 2131363069;
    public static int right_side = 2131363072;
    /**
     * The tag_ fields run without gaps from 2131363382 to 2131363396, fifteen values in name
     * order.
     */
    public static int tag_accessibility_actions = 2131363382;
    public static int tag_accessibility_clickable_spans = 2131363383;
    public static int tag_accessibility_heading = 2131363384;
    public static int tag_accessibility_pane_title = 2131363385;
    public static int tag_compat_insets_dispatch = 2131363386;
    public static int tag_on_apply_window_listener = 2131363387;
    public static int tag_on_receive_content_listener = 2131363388;
    public static int tag_on_receive_content_mime_types = 2131363389;
    public static int tag_screen_reader_focusable = 2131363390;
    public static int tag_state_description = 2131363391;
    public static int tag_system_bar_state_monitor = 2131363392;
    public static int tag_transition_group = 2131363393;
    public static int tag_unhandled_key_event_manager = 2131363394;
    public static int tag_unhandled_key_listeners = 2131363395;
    public static int tag_window_insets_animation_callback = 2131363396;
    /**
     * text and text2 are consecutive; title, the last field, holds the largest value, 2131363503.
     */
    public static int text = 2131363442;
    public static int text2 = 2131363443;
    public static int time = 2131363502;
    public static int title = 2131363503;
}
