package ru.dortavo.components;

/** @noinspection ALL*/
public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static int fragment_enter_alpha;
        public static int fragment_erter_default;
        public static int fragment_exit_alpha;
        public static int fragment_exit_default;
        public static int modal_enter;
        public static int modal_exit;
        public static int slide_down;
        public static int slide_up;
        public static int tab_animation_enter;
        public static int tab_animation_exit;

        static {
            R.anim.fragment_enter_alpha = 2130771996;
            R.anim.fragment_erter_default = 2130771997;
            R.anim.fragment_exit_alpha = 2130771998;
            R.anim.fragment_exit_default = 2130771999;
            R.anim.modal_enter = 2130772013;
            R.anim.modal_exit = 2130772014;
            R.anim.slide_down = 2130772018;
            R.anim.slide_up = 2130772019;
            R.anim.tab_animation_enter = 2130772020;
            R.anim.tab_animation_exit = 2130772021;
        }
    }

    public static final class attr {
        private attr() {}

        public static int activeIcon;
        public static int activePrefix;
        public static int active_dot;
        public static int allowed_chars;
        public static int arrow;
        public static int arrowTint;
        public static int bp_pageMargin;
        public static int buttonRightDrawable;
        public static int caption;
        public static int captionColor;
        public static int captionFont;
        public static int captionTextSize;
        public static int cardBackgroundColor;
        public static int cardCornerRadius;
        public static int cardRippleColor;
        public static int cardStrokeColor;
        public static int cardStrokeWidth;
        public static int char_representation;
        public static int collapsedTextColor;
        public static int collapsedTextFont;
        public static int color_active;
        public static int color_inactive;
        public static int denied_chars;
        public static int dot_spacing;
        public static int editable;
        public static int expandedTextColor;
        public static int expandedTextFont;
        public static int firstButtonAlwaysVisible;
        public static int firstIconDrawable;
        public static int firstIconDrawableSize;
        public static int has_numeric_subscription;
        public static int helper_lines;
        public static int helper_max_lines;
        public static int hint;
        public static int hintColor;
        public static int hintFont;
        public static int hintIcon;
        public static int hintTextSize;
        public static int icon;
        public static int iconDrawable;
        public static int iconDrawableSize;
        public static int inactiveIcon;
        public static int isHelperAndErrorFixedByLinesCount;
        public static int isOverlayErrorVisible;
        public static int keepErrorOnTextChange;
        public static int keep_hint;
        public static int lineSpacingExtra;
        public static int lineSpacingMultiplier;
        public static int mask;
        public static int maxLines;
        public static int numeric_subscription_style;
        public static int orientationOpt;
        public static int overlayErrorText;
        public static int paddingExtra;
        public static int placeholderText;
        public static int radius;
        public static int replaceCommas;
        public static int rightIconIncreaseMargin;
        public static int rightIconSize;
        public static int secondIconDrawable;
        public static int secondIconSize;
        public static int smsCodeError;
        public static int smsInputTextColor;
        public static int sp_pageMargin;
        public static int startIndex_numeric_subscription;
        public static int symbols;
        public static int textAccentColor;
        public static int text_mask;
        public static int timeIntervalScroll;
        public static int title;
        public static int titleColor;
        public static int titleFont;
        public static int titleTextSize;
        public static int toolbarFontFamily;
        public static int toolbarTextColor;
        public static int total_no_of_dots;
        public static int widthFactor;

        static {
            R.attr.activeIcon = 2130968614;
            R.attr.activePrefix = 2130968616;
            R.attr.active_dot = 2130968617;
            R.attr.allowed_chars = 2130968629;
            R.attr.arrow = 2130968641;
            R.attr.arrowTint = 2130968644;
            R.attr.bp_pageMargin = 2130968726;
            R.attr.buttonRightDrawable = 2130968740;
            R.attr.caption = 2130968747;
            R.attr.captionColor = 2130968748;
            R.attr.captionFont = 2130968749;
            R.attr.captionTextSize = 2130968750;
            R.attr.cardBackgroundColor = 2130968751;
            R.attr.cardCornerRadius = 2130968752;
            R.attr.cardRippleColor = 2130968757;
            R.attr.cardStrokeColor = 2130968758;
            R.attr.cardStrokeWidth = 2130968759;
            R.attr.char_representation = 2130968776;
            R.attr.collapsedTextColor = 2130968840;
            R.attr.collapsedTextFont = 2130968841;
            R.attr.color_active = 2130968916;
            R.attr.color_inactive = 2130968917;
            R.attr.denied_chars = 2130969011;
            R.attr.dot_spacing = 2130969030;
            R.attr.editable = 2130969055;
            R.attr.expandedTextColor = 2130969098;
            R.attr.expandedTextFont = 2130969099;
            R.attr.firstButtonAlwaysVisible = 2130969136;
            R.attr.firstIconDrawable = 2130969137;
            R.attr.firstIconDrawableSize = 2130969138;
            R.attr.has_numeric_subscription = 2130969212;
            R.attr.helper_lines = 2130969220;
            R.attr.helper_max_lines = 2130969221;
            R.attr.hint = 2130969227;
            R.attr.hintColor = 2130969229;
            R.attr.hintFont = 2130969231;
            R.attr.hintIcon = 2130969232;
            R.attr.hintTextSize = 2130969236;
            R.attr.icon = 2130969245;
            R.attr.iconDrawable = 2130969246;
            R.attr.iconDrawableSize = 2130969247;
            R.attr.inactiveIcon = 2130969267;
            R.attr.isHelperAndErrorFixedByLinesCount = 2130969283;
            R.attr.isOverlayErrorVisible = 2130969288;
            R.attr.keepErrorOnTextChange = 2130969322;
            R.attr.keep_hint = 2130969323;
            R.attr.lineSpacingExtra = 2130969433;
            R.attr.lineSpacingMultiplier = 2130969434;
            R.attr.mask = 2130969466;
            R.attr.maxLines = 2130969533;
            R.attr.numeric_subscription_style = 2130969621;
            R.attr.orientationOpt = 2130969633;
            R.attr.overlayErrorText = 2130969636;
            R.attr.paddingExtra = 2130969640;
            R.attr.placeholderText = 2130969664;
            R.attr.radius = 2130969688;
            R.attr.replaceCommas = 2130969704;
            R.attr.rightIconIncreaseMargin = 2130969706;
            R.attr.rightIconSize = 2130969707;
            R.attr.secondIconDrawable = 2130969776;
            R.attr.secondIconSize = 2130969777;
            R.attr.smsCodeError = 2130969837;
            R.attr.smsInputTextColor = 2130969838;
            R.attr.sp_pageMargin = 2130969842;
            R.attr.startIndex_numeric_subscription = 2130969864;
            R.attr.symbols = 2130969904;
            R.attr.textAccentColor = 2130969938;
            R.attr.text_mask = 2130970017;
            R.attr.timeIntervalScroll = 2130970049;
            R.attr.title = 2130970053;
            R.attr.titleColor = 2130970056;
            R.attr.titleFont = 2130970058;
            R.attr.titleTextSize = 2130970070;
            R.attr.toolbarFontFamily = 2130970073;
            R.attr.toolbarTextColor = 2130970078;
            R.attr.total_no_of_dots = 2130970084;
            R.attr.widthFactor = 2130970169;
        }
    }

    public static final class color {
        private color() {}

        public static int components_dialog_arrow;
        public static int components_dialog_background;
        public static int components_dialog_background_pressed;
        public static int components_dialog_item_title;
        public static int components_dialog_title;
        public static int components_input_error;
        public static int components_input_middle_hint;
        public static int components_input_underline;
        public static int components_input_underline_empty;
        public static int components_main_gray;
        public static int components_main_red_dark;
        public static int components_main_transparent;
        public static int components_snack_bar_background;
        public static int default_text_input_colors;
        public static int main_button_text_selector;

        static {
            R.color.components_dialog_arrow = 2131099767;
            R.color.components_dialog_background = 2131099768;
            R.color.components_dialog_background_pressed = 2131099769;
            R.color.components_dialog_item_title = 2131099770;
            R.color.components_dialog_title = 2131099771;
            R.color.components_input_error = 2131099772;
            R.color.components_input_middle_hint = 2131099773;
            R.color.components_input_underline = 2131099774;
            R.color.components_input_underline_empty = 2131099775;
            R.color.components_main_gray = 2131099776;
            R.color.components_main_red_dark = 2131099777;
            R.color.components_main_transparent = 2131099778;
            R.color.components_snack_bar_background = 2131099779;
            R.color.default_text_input_colors = 2131099811;
            R.color.main_button_text_selector = 2131100515;
        }
    }

    public static final class dimen {
        private dimen() {}

        public static int buttons_border_radius_new;
        public static int middle_hint_bottom_margin_collapsed;
        public static int middle_hint_bottom_margin_expanded;
        public static int middle_hint_size_collapsed;
        public static int middle_hint_size_expanded;
        public static int middle_hint_start_margin_collapsed;
        public static int middle_hint_start_margin_expanded;
        public static int snackbar_icon_padding;

        static {
            R.dimen.buttons_border_radius_new = 2131165272;
            R.dimen.middle_hint_bottom_margin_collapsed = 2131166053;
            R.dimen.middle_hint_bottom_margin_expanded = 2131166054;
            R.dimen.middle_hint_size_collapsed = 2131166055;
            R.dimen.middle_hint_size_expanded = 2131166056;
            R.dimen.middle_hint_start_margin_collapsed = 2131166057;
            R.dimen.middle_hint_start_margin_expanded = 2131166058;
            R.dimen.snackbar_icon_padding = 2131166278;
        }
    }

    public static final class drawable {
        private drawable() {}

        public static int background_grey_light_rect;
        public static int background_white_rect;
        public static int bg_bottom_sheet_dialog_fragment;
        public static int dots_view_active;
        public static int dots_view_inactive;
        public static int ic_arrow_20;
        public static int ic_arrow_right_gray;
        public static int ic_clear;
        public static int ic_profile_photo_default;
        public static int ic_star_empty;
        public static int ic_star_filled;
        public static int main_button_gray_bkg;
        public static int main_button_red_bkg;
        public static int pager_default_dot;
        public static int pager_selected_dot;
        public static int pager_selector_dots;
        public static int rect_corner4_colorbgscreen_stroke0;
        public static int rect_corner4_colormainred_stroke0;
        public static int rect_corner4_colorskeletonmask_stroke0;
        public static int selector_notification_background;
        public static int shape_coursor;
        public static int snackbar_bkg;

        static {
            R.drawable.background_grey_light_rect = 2131230884;
            R.drawable.background_white_rect = 2131230885;
            R.drawable.bg_bottom_sheet_dialog_fragment = 2131230889;
            R.drawable.dots_view_active = 2131230972;
            R.drawable.dots_view_inactive = 2131230973;
            R.drawable.ic_arrow_20 = 2131230987;
            R.drawable.ic_arrow_right_gray = 2131230996;
            R.drawable.ic_clear = 2131231035;
            R.drawable.ic_profile_photo_default = 2131231149;
            R.drawable.ic_star_empty = 2131231188;
            R.drawable.ic_star_filled = 2131231190;
            R.drawable.main_button_gray_bkg = 2131231241;
            R.drawable.main_button_red_bkg = 2131231242;
            R.drawable.pager_default_dot = 2131231320;
            R.drawable.pager_selected_dot = 2131231321;
            R.drawable.pager_selector_dots = 2131231322;
            R.drawable.rect_corner4_colorbgscreen_stroke0 = 2131231334;
            R.drawable.rect_corner4_colormainred_stroke0 = 2131231336;
            R.drawable.rect_corner4_colorskeletonmask_stroke0 = 2131231337;
            R.drawable.selector_notification_background = 2131231349;
            R.drawable.shape_coursor = 2131231361;
            R.drawable.snackbar_bkg = 2131231378;
        }
    }

    public static final class id {
        private id() {}

        public static int animationImage;
        public static int container;
        public static int divider;
        public static int et;
        public static int gHintWithInfo;
        public static int ivArrow;
        public static int ivEtButton;
        public static int ivIcon;
        public static int ivItemIcon;
        public static int ivOptionHintIcon;
        public static int ivRating;
        public static int ivRightButton;
        public static int ivUnderline;
        public static int llContainer;
        public static int llMain;
        public static int llModalItem;
        public static int mainImage;
        public static int mainLayout;
        public static int progressHolder;
        public static int rightButton;
        public static int rvItems;
        public static int textHolder;
        public static int til;
        public static int tlPager;
        public static int tvCaption;
        public static int tvDialogTitle;
        public static int tvEmptyError;
        public static int tvError;
        public static int tvHelper;
        public static int tvMiddleHint;
        public static int tvModalItem;
        public static int tvOptionHint;
        public static int tvPlaceholder;
        public static int tvTitle;
        public static int tvTopHint;
        public static int viewClickInterceptor;
        public static int viewForClickIntercept;
        public static int viewpager;

        static {
            R.id.animationImage = 2131361896;
            R.id.container = 2131362182;
            R.id.divider = 2131362257;
            R.id.et = 2131362310;
            R.id.gHintWithInfo = 2131362388;
            R.id.ivArrow = 2131362481;
            R.id.ivEtButton = 2131362506;
            R.id.ivIcon = 2131362517;
            R.id.ivItemIcon = 2131362522;
            R.id.ivOptionHintIcon = 2131362533;
            R.id.ivRating = 2131362547;
            R.id.ivRightButton = 2131362551;
            R.id.ivUnderline = 2131362567;
            R.id.llContainer = 2131362629;
            R.id.llMain = 2131362646;
            R.id.llModalItem = 2131362650;
            R.id.mainImage = 2131362692;
            R.id.mainLayout = 2131362693;
            R.id.progressHolder = 2131362997;
            R.id.rightButton = 2131363066;
            R.id.rvItems = 2131363109;
            R.id.textHolder = 2131363446;
            R.id.til = 2131363472;
            R.id.tlPager = 2131363509;
            R.id.tvCaption = 2131363569;
            R.id.tvDialogTitle = 2131363608;
            R.id.tvEmptyError = 2131363612;
            R.id.tvError = 2131363615;
            R.id.tvHelper = 2131363633;
            R.id.tvMiddleHint = 2131363655;
            R.id.tvModalItem = 2131363657;
            R.id.tvOptionHint = 2131363688;
            R.id.tvPlaceholder = 2131363709;
            R.id.tvTitle = 2131363762;
            R.id.tvTopHint = 2131363769;
            R.id.viewClickInterceptor = 2131363841;
            R.id.viewForClickIntercept = 2131363842;
            R.id.viewpager = 2131363856;
        }
    }

    public static final class layout {
        private layout() {}

        public static int item_modal_bottom_sheet;
        public static int layout_animated_image;
        public static int layout_input_two_buttons;
        public static int layout_modal_bottom_sheet;
        public static int loading_button;
        public static int option_view;
        public static int option_view_vertical;
        public static int pager;
        public static int right_button_input_text_view;

        static {
            R.layout.item_modal_bottom_sheet = 2131558617;
            R.layout.layout_animated_image = 2131558662;
            R.layout.layout_input_two_buttons = 2131558682;
            R.layout.layout_modal_bottom_sheet = 2131558684;
            R.layout.loading_button = 2131558703;
            R.layout.option_view = 2131558776;
            R.layout.option_view_vertical = 2131558777;
            R.layout.pager = 2131558779;
            R.layout.right_button_input_text_view = 2131558800;
        }
    }

    public static final class string {
        public static int unit_byte = 0x7f13052e;
        public static int unit_gbyte = 0x7f13052f;
        public static int unit_kbyte = 0x7f130530;
        public static int unit_mbyte = 0x7f130531;
        public static int unit_minutes = 0x7f130532;
        public static int unit_seconds = 0x7f130533;
        private string() {}

        public static int adapter_tag;
        public static int cost_with_unit;
        public static int white_space;

        static {
            R.string.adapter_tag = 2131951670;
            R.string.cost_with_unit = 0x7f130170;
            R.string.white_space = 2131953158;
        }
    }

    public static final class style {
        private style() {}

        public static int ActionBar_Title;
        public static int BaseBottomSheetDialog;
        public static int BottomSheet;
        public static int BottomSheetDialogTheme;
        public static int CircularProgress;
        public static int ComponentFragmentBottomOptionDialogItem;
        public static int ErrorTextAppearance;
        public static int HelperTextAppearance;
        public static int HintTextAppearance;
        public static int VerticalList;
        public static int Widget_Design_MultilineCollapsingToolbar;

        static {
            R.style.ActionBar_Title = 2132017152;
            R.style.BaseBottomSheetDialog = 2132017463;
            R.style.BottomSheet = 2132017466;
            R.style.BottomSheetDialogTheme = 2132017467;
            R.style.CircularProgress = 2132017506;
            R.style.ComponentFragmentBottomOptionDialogItem = 2132017512;
            R.style.ErrorTextAppearance = 2132017518;
            R.style.HelperTextAppearance = 2132017539;
            R.style.HintTextAppearance = 2132017541;
            R.style.VerticalList = 2132018178;
            R.style.Widget_Design_MultilineCollapsingToolbar = 2132018261;
        }
    }

    public static final class styleable {
        private styleable() {}

        public static int[] BannerPager = new int[]{2130968726, 2130970049};
        public static int BannerPager_bp_pageMargin = 0;
        public static int BannerPager_timeIntervalScroll = 1;

        public static int[] CollapsingToolbarLayoutExtension = new int[]{2130968840, 2130968841, 2130969098, 2130969099, 2130969433, 2130969434, 2130969533, 2130970073, 2130970078};
        public static int CollapsingToolbarLayoutExtension_collapsedTextColor = 0;
        public static int CollapsingToolbarLayoutExtension_collapsedTextFont = 1;
        public static int CollapsingToolbarLayoutExtension_expandedTextColor = 2;
        public static int CollapsingToolbarLayoutExtension_expandedTextFont = 3;
        public static int CollapsingToolbarLayoutExtension_lineSpacingExtra = 4;
        public static int CollapsingToolbarLayoutExtension_lineSpacingMultiplier = 5;
        public static int CollapsingToolbarLayoutExtension_maxLines = 6;
        public static int CollapsingToolbarLayoutExtension_toolbarFontFamily = 7;
        public static int CollapsingToolbarLayoutExtension_toolbarTextColor = 8;

        public static int[] InputTextTwoButtons = new int[]{16843088, 16843110, 16843296, 2130968616, 2130969055, 2130969136, 2130969137, 2130969138, 2130969220, 2130969221, 2130969283, 2130969322, 2130969664, 2130969704, 2130969776, 2130969777, 2130969938, 2130970017};
        public static int InputTextTwoButtons_activePrefix = 3;
        public static int InputTextTwoButtons_android_digits = 1;
        public static int InputTextTwoButtons_android_hint = 0;
        public static int InputTextTwoButtons_android_inputType = 2;
        public static int InputTextTwoButtons_editable = 4;
        public static int InputTextTwoButtons_firstButtonAlwaysVisible = 5;
        public static int InputTextTwoButtons_firstIconDrawable = 6;
        public static int InputTextTwoButtons_firstIconDrawableSize = 7;
        public static int InputTextTwoButtons_helper_lines = 8;
        public static int InputTextTwoButtons_helper_max_lines = 9;
        public static int InputTextTwoButtons_isHelperAndErrorFixedByLinesCount = 10;
        public static int InputTextTwoButtons_keepErrorOnTextChange = 11;
        public static int InputTextTwoButtons_placeholderText = 12;
        public static int InputTextTwoButtons_replaceCommas = 13;
        public static int InputTextTwoButtons_secondIconDrawable = 14;
        public static int InputTextTwoButtons_secondIconSize = 15;
        public static int InputTextTwoButtons_textAccentColor = 16;
        public static int InputTextTwoButtons_text_mask = 17;

        public static int[] InputTextWithImageButton = new int[]{16843088, 16843110, 16843296, 2130968740, 2130969055, 2130969246, 2130969247, 2130969288, 2130969636, 2130969706, 2130969707};
        public static int InputTextWithImageButton_android_digits = 1;
        public static int InputTextWithImageButton_android_hint = 0;
        public static int InputTextWithImageButton_android_inputType = 2;
        public static int InputTextWithImageButton_buttonRightDrawable = 3;
        public static int InputTextWithImageButton_editable = 4;
        public static int InputTextWithImageButton_iconDrawable = 5;
        public static int InputTextWithImageButton_iconDrawableSize = 6;
        public static int InputTextWithImageButton_isOverlayErrorVisible = 7;
        public static int InputTextWithImageButton_overlayErrorText = 8;
        public static int InputTextWithImageButton_rightIconIncreaseMargin = 9;
        public static int InputTextWithImageButton_rightIconSize = 10;

        public static int[] LoadingButton = new int[]{16842766, 16842901, 16842904, 16842964, 16842965, 16843087, 16843660, 16843692, 16843829, 16843840};
        public static int LoadingButton_android_background = 3;
        public static int LoadingButton_android_colorAccent = 8;
        public static int LoadingButton_android_elevation = 9;
        public static int LoadingButton_android_enabled = 0;
        public static int LoadingButton_android_fontFamily = 7;
        public static int LoadingButton_android_padding = 4;
        public static int LoadingButton_android_text = 5;
        public static int LoadingButton_android_textAllCaps = 6;
        public static int LoadingButton_android_textColor = 2;
        public static int LoadingButton_android_textSize = 1;

        public static int[] MaskedEditText = new int[]{2130968629, 2130968776, 2130969011, 2130969323, 2130969466};
        public static int MaskedEditText_allowed_chars = 0;
        public static int MaskedEditText_char_representation = 1;
        public static int MaskedEditText_denied_chars = 2;
        public static int MaskedEditText_keep_hint = 3;
        public static int MaskedEditText_mask = 4;

        public static int[] OptionView = new int[]{16842927, 16842948, 16842964, 16843883, 2130968641, 2130968644, 2130968747, 2130968748, 2130968749, 2130968750, 2130968751, 2130968752, 2130968757, 2130968758, 2130968759, 2130969227, 2130969229, 2130969231, 2130969232, 2130969236, 2130969245, 2130969640, 2130970053, 2130970056, 2130970058, 2130970070};
        public static int OptionView_android_background = 2;
        public static int OptionView_android_backgroundTint = 3;
        public static int OptionView_android_gravity = 0;
        public static int OptionView_android_orientation = 1;
        public static int OptionView_arrow = 4;
        public static int OptionView_arrowTint = 5;
        public static int OptionView_caption = 6;
        public static int OptionView_captionColor = 7;
        public static int OptionView_captionFont = 8;
        public static int OptionView_captionTextSize = 9;
        public static int OptionView_cardBackgroundColor = 10;
        public static int OptionView_cardCornerRadius = 11;
        public static int OptionView_cardRippleColor = 12;
        public static int OptionView_cardStrokeColor = 13;
        public static int OptionView_cardStrokeWidth = 14;
        public static int OptionView_hint = 15;
        public static int OptionView_hintColor = 16;
        public static int OptionView_hintFont = 17;
        public static int OptionView_hintIcon = 18;
        public static int OptionView_hintTextSize = 19;
        public static int OptionView_icon = 20;
        public static int OptionView_paddingExtra = 21;
        public static int OptionView_title = 22;
        public static int OptionView_titleColor = 23;
        public static int OptionView_titleFont = 24;
        public static int OptionView_titleTextSize = 25;

        public static int[] SMSCodeInput = new int[]{2130969837, 2130969838, 2130969904};
        public static int SMSCodeInput_smsCodeError = 0;
        public static int SMSCodeInput_smsInputTextColor = 1;
        public static int SMSCodeInput_symbols = 2;

        public static int[] SimplePager = new int[]{2130969842, 2130970169};
        public static int SimplePager_sp_pageMargin = 0;
        public static int SimplePager_widthFactor = 1;

        public static int[] SimpleRatingBar = new int[]{2130968614, 2130969212, 2130969267, 2130969621, 2130969864};
        public static int SimpleRatingBar_activeIcon = 0;
        public static int SimpleRatingBar_has_numeric_subscription = 1;
        public static int SimpleRatingBar_inactiveIcon = 2;
        public static int SimpleRatingBar_numeric_subscription_style = 3;
        public static int SimpleRatingBar_startIndex_numeric_subscription = 4;

        public static int[] dots_view_attributes = new int[]{2130968617, 2130968916, 2130968917, 2130969030, 2130969688, 2130970084};
        public static int dots_view_attributes_active_dot = 0;
        public static int dots_view_attributes_color_active = 1;
        public static int dots_view_attributes_color_inactive = 2;
        public static int dots_view_attributes_dot_spacing = 3;
        public static int dots_view_attributes_radius = 4;
        public static int dots_view_attributes_total_no_of_dots = 5;
    }
}
