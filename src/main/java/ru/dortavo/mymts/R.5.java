package ru.dortavo.mymts;

public final class R {

public static final class string {

    public static int version_name_splash = 2131953127;

    public static int white_space = 2131953158;

    public static int widget_1x1 = 2131953159;

    public static int widget_2x1 = 2131953160;

    public static int widget_4x1 = 2131953161;

    public static int widget_4x2 = 2131953162;

    public static int widget_auth_view_button_title = 2131953163;

    public static int suspense_error_1008_description = 2131953068;

    public static int suspense_error_1015_description = 2131953069;

    public static int suspense_error_1015_title = 2131953070;

    public static int voyage_title = 2131953157;

    public static int widget_loading_data = 2131953171;

    public static int suspense_plugged_state_description = 2131953071;

    public static int suspense_reactivate_success_result = 2131953072;

    public static int suspense_restore_title = 2131953073;

    public static int suspense_success_desc = 2131953074;

    public static int suspense_success_result = 2131953075;

    public static int suspense_success_title = 2131953076;

    public static int suspense_title = 2131953077;

    public static int yandex_title = 2131953184;

    public static int tariff_change_delay_error_default_title = 2131953078;

    public static int tariff_change_delay_error_description = 2131953079;

    public static int tariff_description = 2131953080;

    public static int tariff_details_partner = 2131953081;

    public static int tariff_fee = 2131953082;

    public static int tariff_link = 2131953083;

    public static int tariff_no_info = 2131953084;

    public static int tariff_title_home = 2131953085;

    public static int tariffs_available_btn_title = 2131953086;

    public static int tariffs_available_error_msg = 2131953087;

    public static int tariffs_available_title = 2131953088;

    public static int tariffs_compare_btn_title = 2131953089;

    public static int tariffs_compare_no = 2131953090;

    public static int tariffs_compare_title = 2131953091;

    public static int tariffs_compare_yes = 2131953092;

    public static int tariffs_title_all = 2131953093;

    public static int tariffs_title_my = 2131953094;

    public static int tariffs_title_postpaid = 2131953095;

    public static int tariffs_title_prepaid = 2131953096;

    public static int technical_works_text = 2131953097;

    public static int test_change_stand_success = 2131953098;

    public static int test_code = 2131953099;

    public static int test_code_error = 2131953100;

    public static int test_deactivate_stand = 2131953101;

    public static int test_reset_stand_success = 2131953102;

    public static int test_screen_title = 2131953103;

    public static int test_stand_placeholder = 2131953104;

    public static int test_stand_prefix_title = 2131953105;

    public static int test_stand_title = 2131953106;

    public static int test_stand_update_date = 2131953107;

    public static int testing_mock_service_activates_success = 2131953108;

    public static int testing_mock_service_deactivates_success = 2131953109;

    public static int testing_mock_service_title = 2131953110;

    public static int theme_change_title = 2131953111;

    public static int theme_dark = 2131953112;

    public static int theme_default = 2131953113;

    public static int theme_light = 2131953114;

    public static int tutorial_1_title = 2131953115;

    public static int tutorial_2_title = 2131953116;

    public static int tutorial_3_title = 2131953117;

    public static int tutorial_4_title = 2131953118;

    public static int tutorial_5_title = 2131953119;

    public static int tutorial_pass_text = 2131953120;

    public static int unlimited = 2131953121;

    public static int update_app_description = 2131953122;

    public static int update_app_description_update_is_available = 2131953123;

    public static int update_app_download_new_app = 2131953124;

    public static int value_unit = 2131953125;

    public static int value_with_unit = 2131953126;

    public static int yandex_activation_error_7105 = 2131953174;

    public static int yandex_activation_success = 2131953175;

    public static int yandex_activation_unavailable = 2131953176;

    public static int yandex_plus_activated_text = 2131953177;

    public static int yandex_plus_activation_button_text = 2131953178;

    public static int yandex_plus_change_account_btn = 2131953179;

    public static int yandex_plus_cost_text = 2131953180;

    public static int yandex_plus_expiry_text = 2131953181;

    public static int yandex_plus_services_list_title = 2131953182;

    public static int yandex_plus_title = 2131953183;

    public static int your_comment = 2131953185;

    public static int voyage_choose_option_title = 2131953128;

    public static int voyage_description = 2131953129;

    public static int voyage_details = 2131953130;

    public static int voyage_error_7706_description = 2131953131;

    public static int voyage_error_7706_title = 2131953132;

    public static int voyage_error_7709_description = 2131953133;

    public static int voyage_error_7709_title = 2131953134;

    public static int voyage_error_7712_description = 2131953135;

    public static int voyage_error_7712_title = 2131953136;

    public static int voyage_error_7724_description = 2131953137;

    public static int voyage_error_7730_description = 2131953138;

    public static int voyage_error_7733_description = 2131953139;

    public static int voyage_error_7733_title = 2131953140;

    public static int voyage_error_7748_description = 2131953141;

    public static int voyage_error_7748_title = 2131953142;

    public static int voyage_one_day_title = 2131953143;

    public static int voyage_option_1_day = 2131953144;

    public static int voyage_option_30_days = 2131953145;

    public static int voyage_option_30_pay_for = 2131953146;

    public static int voyage_prolog_disable_description = 2131953147;

    public static int voyage_prolog_disable_title = 2131953148;

    public static int voyage_prolog_enable_description = 2131953149;

    public static int voyage_prolog_enable_title = 2131953150;

    public static int voyage_prolog_option_enable_description = 2131953151;

    public static int voyage_prolog_option_enable_no_date_description = 2131953152;

    public static int voyage_roaming_activate_success_description = 2131953153;

    public static int voyage_roaming_activate_success_title = 2131953154;

    public static int voyage_service_unavailable_temp = 2131953155;

    public static int voyage_thirty_days_title = 2131953156;

    public static int widget_bonus_point_title = 2131953164;

    public static int widget_choose_number = 2131953165;

    public static int widget_counters_internet_value_title = 2131953166;

    public static int widget_counters_minutes_value_title = 2131953167;

    public static int widget_counters_sms_value_title = 2131953168;

    public static int widget_error_auth_message = 2131953169;

    public static int widget_error_unknown_message = 2131953170;

    public static int widget_refill_title = 2131953172;

    public static int widget_replinesh_title = 2131953173;

    private string() {
    }
}

public static final class style {

    public static int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2132018526;

    public static int HorizontalDivider = 2132017542;

    public static int ButtonPinCodeCircleBorder = 2132017470;

    public static int RadiobuttonCircular = 2132017651;

    public static int Paragraph_Medium_16 = 2132017614;

    public static int FloatingActionButton = 2132017525;

    public static int Paragraph_Bold_16 = 2132017604;

    public static int Paragraph_Bold_20 = 2132017606;

    public static int Header_Medium_22 = 2132017538;

    public static int InputText = 2132017544;

    public static int Header_Bold_34_Secondary = 2132017535;

    public static int MainButton_Red = 2132017560;

    public static int CircularProgress_Primary = 2132017507;

    public static int Paragraph_Regular_12_Active = 2132017618;

    public static int Header = 2132017530;

    public static int RoundCorners_Percents_50 = 2132017657;

    public static int CardDefault_Modal = 2132017479;

    public static int DialogTheme = 2132017517;

    public static int CardDefault_Border_Radius_Secondary = 2132017476;

    public static int Paragraph_Regular_17 = 2132017632;

    public static int Spinner_Default = 2132017775;

    public static int AuthPinKeyboard = 2132017170;

    public static int Header_Bold_24 = 2132017533;

    public static int CardDefault_NoElevation_Radius_12 = 2132017483;

    public static int Header_Bold_34 = 2132017534;

    public static int SimpleRatingBar = 2132017767;

    public static int Paragraph_Bold_34 = 2132017607;

    public static int Background_Secondary_Solid = 2132017175;

    public static int NegativeButtonStyle = 2132017591;

    public static int ButtonPinCode = 2132017468;

    public static int SwitchNew = 2132017779;

    public static int Paragraph_Medium_12_Secondary = 2132017610;

    public static int CardDefault_Radius = 2132017486;

    public static int BottomNavigationViewCustom_TextAppearance_Active = 2132017464;

    public static int Speedometer = 2132017774;

    public static int RadiobuttonCircular_Small = 2132017652;

    public static int Background_Secondary = 2132017174;

    public static int Paragraph_Regular_15_Secondary = 2132017627;

    public static int Header_Medium_20 = 2132017537;

    public static int TabLayout_Secondary = 2132017782;

    public static int ChipCheckStyle = 2132017499;

    public static int CircularProgress_Red = 2132017508;

    public static int ChipChoice_Link = 2132017501;

    public static int Paragraph_Medium_14 = 2132017611;

    public static int MainActivity_Night = 2132017556;

    public static int Paragraph_Medium_24 = 2132017615;

    public static int Paragraph_Regular_20 = 2132017633;

    public static int ChipGroup = 2132017502;

    public static int TabLayout = 2132017780;

    public static int MainButton = 2132017557;

    public static int Paragraph_Medium_14_Secondary = 2132017612;

    public static int InputPassword = 2132017543;

    public static int Paragraph_Regular_45 = 2132017634;

    public static int ChipActionFilter = 2132017498;

    public static int ChatParagraphsRegular12 = 2132017496;

    public static int TabLayout_Primary = 2132017781;

    public static int Paragraph_Regular = 2132017616;

    public static int StoryProgressForm = 2132017777;

    public static int BannerRoundCornersOnTop_4 = 2132017176;

    public static int CardDefault_Border = 2132017472;

    public static int Header_Bold_20 = 2132017532;

    public static int Paragraph_Medium_12 = 2132017609;

    public static int Toolbar_NoScroll_BackIcon = 2132018171;

    public static int CardDefault_Modal_Secondary = 2132017480;

    public static int Paragraph_Regular_12 = 2132017617;

    public static int RoundCorners_12 = 2132017654;

    public static int OptionViewStyle_Modal = 2132017597;

    public static int ButtonPinCodeCircle = 2132017469;

    public static int Paragraph_Medium = 2132017608;

    public static int InputTextNumbers = 2132017549;

    public static int ChipTextStyle_Link = 2132017504;

    public static int Paragraph_Bold_18 = 2132017605;

    public static int CardDefault_PrimaryElevated = 2132017485;

    public static int ServiceOptionContainer = 2132017675;

    public static int OptionViewStyle_Secondary = 2132017599;

    public static int CircularProgressBlack = 2132017509;

    public static int OptionViewStyle_Secondary_Solid = 2132017600;

    public static int InputTextPhone = 2132017550;

    public static int CardDefault_NoElevation_Secondary = 2132017484;

    public static int OptionViewStyle = 2132017596;

    public static int Skeleton_Modal = 2132017773;

    public static int Paragraph_Regular_14 = 2132017622;

    public static int TariffExpanders = 2132017783;

    public static int ComponentFragmentBottomOptionDialogItem = 2132017512;

    public static int RoundCorners_4 = 2132017656;

    public static int CustomThemeOverlay_MaterialCalendar_Fullscreen = 2132017514;

    public static int MainButton_Transparent_Link = 2132017562;

    public static int ChipTextStyle = 2132017503;

    public static int Header_Medium = 2132017536;

    public static int Toolbar_Secondary = 2132018172;

    public static int ChipChoice = 2132017500;

    public static int Paragraph_Medium_15 = 2132017613;

    public static int ChatInput = 2132017495;

    public static int MainButton_Transparent = 2132017561;

    public static int Paragraph_Regular_14_Label = 2132017624;

    public static int Paragraph_Bold_14 = 2132017603;

    public static int AlertDialog = 2132017153;

    public static int ToolbarExpandedText = 2132018175;

    public static int InputTextAmount = 2132017545;

    public static int Paragraph_Regular_16_Link = 2132017630;

    public static int RoundCorners_12_Top = 2132017655;

    public static int ToolbarTextStyle = 2132018177;

    public static int CardDefault_Modal_Secondary_Checkable = 2132017481;

    public static int ChatParagraphsRegular17 = 2132017497;

    public static int CardDefault_Border_Radius = 2132017473;

    public static int Paragraph_Regular_12_Negative = 2132017620;

    public static int MapBottomSheetDialog = 2132017564;

    public static int Paragraph_Regular_12_Link = 2132017619;

    public static int RoundCorners = 2132017653;

    public static int ToolbarLongAMTitle = 2132018176;

    public static int FloatingActionButton_Primary = 2132017526;

    public static int Skeleton_20 = 2132017771;

    public static int Toolbar = 2132018164;

    public static int OptionViewStyle_Primary = 2132017598;

    public static int Toolbar_Secondary_BackIcon = 2132018173;

    public static int FloatingActionButton_Primary_Mini = 2132017527;

    public static int Paragraph_Regular_16 = 2132017628;

    public static int Background = 2132017171;

    public static int Skeleton = 2132017768;

    public static int Skeleton_4 = 2132017772;

    public static int InputTextAmount_Integer = 2132017546;

    public static int Paragraph_Regular_16_Secondary = 2132017631;

    public static int InputTextDateTime = 2132017547;

    public static int OptionRadioButton_LeftDirection = 2132017594;

    public static int Paragraph_Regular_16_Active = 2132017629;

    public static int ToggleButtonRedGray = 2132018163;

    public static int CardDefault_Flat = 2132017477;

    public static int Skeleton_10 = 2132017769;

    public static int CardDefault_NoElevation = 2132017482;

    public static int Background_Primary = 2132017173;

    public static int InputTextEmail = 2132017548;

    public static int InputTextPhoneWithContact = 2132017551;

    public static int Skeleton_12 = 2132017770;

    public static int ExpToolbarCollapsingStyle_WithIcon = 2132017523;

    public static int ToolbarCollapsedText = 2132018174;

    public static int Paragraph_Regular_12_Secondary = 2132017621;

    public static int CardDefault_Radius_Secondary_Solid = 2132017489;

    public static int CircularProgress = 2132017506;

    public static int Paragraph = 2132017601;

    public static int MainActivity = 2132017555;

    public static int MainButton_Gray = 2132017558;

    public static int Header_Bold = 2132017531;

    public static int CardDefault = 2132017471;

    public static int LinearPieChart = 2132017552;

    public static int FloatingActionButton_Secondary = 2132017528;

    public static int Paragraph_Regular_15 = 2132017626;

    public static int ExpandableView = 2132017524;

    public static int Toolbar_Modal = 2132018167;

    public static int Background_Modal = 2132017172;

    public static int CircularProgressGray = 2132017510;

    public static int MainButton_Gray_Small = 2132017559;

    public static int CardDefault_Radius_12 = 2132017487;

    public static int Toolbar_CrossIcon = 2132018166;

    public static int Toolbar_BackIcon = 2132018165;

    public static int AppMaterialTheme = 2132017166;

    public static int AppMaterialTheme_MaterialCalendarTheme = 2132017167;

    public static int AppMaterialTheme_MaterialTimePickerTheme = 2132017168;

    public static int AppMaterialTheme_OverFlow = 2132017169;

    public static int BottomNavigationViewCustom_TextAppearance_InActive = 2132017465;

    public static int CardDefault_Border_Radius_Primary = 2132017474;

    public static int CardDefault_Border_Radius_PrimaryElevated = 2132017475;

    public static int CardDefault_Flat_PrimaryElevated = 2132017478;

    public static int CardDefault_Radius_Secondary = 2132017488;

    public static int CustomDesignScreen = 2132017513;

    public static int Custom_MaterialCalendar_Fullscreen = 2132017515;

    public static int ExpToolbarAppBarStyle = 2132017520;

    public static int ExpToolbarCollapsingStyle = 2132017521;

    public static int ExpToolbarCollapsingStyle_Secondary = 2132017522;

    public static int FloatingActionButton_Secondary_Mini = 2132017529;

    public static int LinearProgressBar = 2132017553;

    public static int LinearProgressBar_Active = 2132017554;

    public static int MainButton_White = 2132017563;

    public static int OptionRadioButton = 2132017593;

    public static int OptionRadioButton_LeftDirection_Text_Bold = 2132017595;

    public static int Paragraph_Bold = 2132017602;

    public static int Paragraph_Regular_14_Active = 2132017623;

    public static int Paragraph_Regular_14_Secondary = 2132017625;

    public static int PositiveButtonStyle = 2132017649;

    public static int Spinner_Item = 2132017776;

    public static int StoryRoundCornersOnBottom = 2132017778;

    public static int Toolbar_Modal_BackIcon = 2132018168;

    public static int Toolbar_Modal_CrossIcon = 2132018169;

    public static int Toolbar_NoScroll = 2132018170;

    private style() {
    }
}

public static final class styleable {

    public static int LinearPieChart_radius = 0;

    public static int[] LinearPieChart = { 2130969688 };

    private styleable() {
    }
}

public static final class xml {

    public static int data_extraction_rules = 2132148224;

    public static int file_paths = 2132148225;

    public static int fragment_profile_scene = 2132148226;

    public static int network_security_config = 2132148231;

    public static int widget_2x2 = 2132148232;

    public static int widget_4x1 = 2132148233;

    private xml() {
    }
}
}
