/*
 * Holds a flat table of named integer constants, one public static int per drawable name, each set
 * to a fixed literal. Other code reads them by field name. The class has no methods and is
 * abstract, so it serves only as a static holder. The fields are not final, so an assignment
 * anywhere in the program changes the value that every later reader sees.
 */
package unnamed;

public abstract class DrawableIds {
    /**
     * Values rise in declaration order, and the names follow alphabetical order; the two avd_*
     * entries hold adjacent numbers, 2131230881 and 2131230882.
     */
    public static int avd_hide_password = 2131230881;
    public static int avd_show_password = 2131230882;
    public static int design_fab_background = 2131230960;
    public static int design_ic_visibility = 2131230961;
    public static int design_ic_visibility_off = 2131230962;
    /**
     * design_fab_background through design_snackbar_background run without gaps, five names on
     * 2131230960 to 2131230964.
     */
    public static int design_password_eye = 2131230963;
    public static int design_snackbar_background = 2131230964;
    /**
     * The ic_* values are not consecutive: ic_arrow_back_black_24 and ic_clear_black_24 differ by
     * 48, and no field here uses the numbers between them.
     */
    public static int ic_arrow_back_black_24 = 2131230988;
    public static int ic_clear_black_24 = 2131231036;
    public static int ic_clock_black_24dp = 2131231040;
    public static int ic_expand_less_22px = 2131231061;
    public static int ic_expand_more_22px = 2131231063;
    public static int ic_keyboard_black_24dp = 2131231082;
    public static int ic_m3_chip_check = 2131231086;
    public static int ic_m3_chip_checked_circle = 2131231087;
    public static int ic_m3_chip_close = 2131231088;
    /**
     * The five ic_mtrl_* entries are consecutive, 2131231106 to 2131231110.
     */
    public static int ic_mtrl_arrow_circle = 2131231106;
    public static int ic_mtrl_checked_circle = 2131231107;
    public static int ic_mtrl_chip_checked_black = 2131231108;
    public static int ic_mtrl_chip_checked_circle = 2131231109;
    public static int ic_mtrl_chip_close_circle = 2131231110;
    public static int ic_search_black_24 = 2131231172;
    /**
     * The m3_* run has no gaps: twelve names on twelve consecutive values, 2131231229 to
     * 2131231240.
     */
    public static int m3_avd_hide_password = 2131231229;
    public static int m3_avd_show_password = 2131231230;
    public static int m3_bottom_sheet_drag_handle = 2131231231;
    public static int m3_password_eye = 2131231232;
    public static int m3_popupmenu_background_overlay = 2131231233;
    public static int m3_radiobutton_ripple = 2131231234;
    public static int m3_selection_control_ripple = 2131231235;
    public static int m3_split_button_chevron_avd = 2131231236;
    public static int m3_tabs_background = 2131231237;
    public static int m3_tabs_line_indicator = 2131231238;
    public static int m3_tabs_rounded_line_indicator = 2131231239;
    public static int m3_tabs_transparent_background = 2131231240;
    /**
     * The material_* entries likewise take ten consecutive values, 2131231256 to 2131231265, and
     * the mtrl_* run continues straight on from 2131231266.
     */
    public static int material_cursor_drawable = 2131231256;
    public static int material_ic_calendar_black_24dp = 2131231257;
    public static int material_ic_clear_black_24dp = 2131231258;
    public static int material_ic_edit_black_24dp = 2131231259;
    public static int material_ic_keyboard_arrow_left_black_24dp = 2131231260;
    public static int material_ic_keyboard_arrow_next_black_24dp = 2131231261;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231262;
    public static int material_ic_keyboard_arrow_right_black_24dp = 2131231263;
    public static int material_ic_menu_arrow_down_black_24dp = 2131231264;
    public static int material_ic_menu_arrow_up_black_24dp = 2131231265;
    /**
     * The mtrl_* run covers 37 names on 37 consecutive values, ending at 2131231302.
     */
    public static int mtrl_bottomsheet_drag_handle = 2131231266;
    public static int mtrl_checkbox_button = 2131231267;
    public static int mtrl_checkbox_button_checked_unchecked = 2131231268;
    public static int mtrl_checkbox_button_icon = 2131231269;
    public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231270;
    public static int mtrl_checkbox_button_icon_checked_unchecked = 2131231271;
    public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231272;
    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231273;
    public static int mtrl_checkbox_button_icon_unchecked_checked = 2131231274;
    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231275;
    public static int mtrl_checkbox_button_unchecked_checked = 2131231276;
    public static int mtrl_dialog_background = 2131231277;
    public static int mtrl_dropdown_arrow = 2131231278;
    public static int mtrl_ic_arrow_drop_down = 2131231279;
    public static int mtrl_ic_arrow_drop_up = 2131231280;
    public static int mtrl_ic_cancel = 2131231281;
    public static int mtrl_ic_check_mark = 2131231282;
    public static int mtrl_ic_checkbox_checked = 2131231283;
    public static int mtrl_ic_checkbox_unchecked = 2131231284;
    public static int mtrl_ic_error = 2131231285;
    public static int mtrl_ic_indeterminate = 2131231286;
    public static int mtrl_navigation_bar_item_background = 2131231287;
    public static int mtrl_popupmenu_background = 2131231288;
    public static int mtrl_popupmenu_background_overlay = 2131231289;
    public static int mtrl_switch_thumb = 2131231290;
    public static int mtrl_switch_thumb_checked = 2131231291;
    public static int mtrl_switch_thumb_checked_pressed = 2131231292;
    public static int mtrl_switch_thumb_checked_unchecked = 2131231293;
    public static int mtrl_switch_thumb_pressed = 2131231294;
    public static int mtrl_switch_thumb_pressed_checked = 2131231295;
    public static int mtrl_switch_thumb_pressed_unchecked = 2131231296;
    public static int mtrl_switch_thumb_unchecked = 2131231297;
    public static int mtrl_switch_thumb_unchecked_checked = 2131231298;
    public static int mtrl_switch_thumb_unchecked_pressed = 2131231299;
    public static int mtrl_switch_track = 2131231300;
    public static int mtrl_switch_track_decoration = 2131231301;
    public static int mtrl_tabs_default_indicator = 2131231302;
    /**
     * The last entry skips one value past mtrl_tabs_default_indicator, going from 2131231302 to
     * 2131231304.
     */
    public static int navigation_empty_icon = 2131231304;
}
