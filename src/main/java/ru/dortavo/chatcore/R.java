package ru.dortavo.chatcore;

public final class R {
    private R() {}

    public static final class color {
        public static int chat_background_secondary = 0x7f060054;
        public static int chat_balance_gray = 0x7f060055;
        public static int chat_common_black = 0x7f060056;
        public static int chat_common_white = 0x7f060057;
        public static int chat_common_white_80 = 0x7f060058;
        public static int chat_deep_blue = 0x7f060059;
        public static int chat_divider = 0x7f06005a;
        public static int chat_icons_active = 0x7f06005b;
        public static int chat_icons_unactive = 0x7f06005c;
        public static int chat_image_bg = 0x7f06005d;
        public static int chat_input_background = 0x7f06005e;
        public static int chat_link = 0x7f06005f;
        public static int chat_list_group_expand = 0x7f060060;
        public static int chat_my_bubble = 0x7f060061;
        public static int chat_negative = 0x7f060062;
        public static int chat_secondary = 0x7f060063;
        public static int chat_time = 0x7f060064;

        private color() {}
    }

    public static final class dimen {
        public static int chat_message_horizontal = 0x7f070060;
        public static int chat_message_inner = 0x7f070061;
        public static int chat_message_preview_width_horizontal = 0x7f070062;
        public static int chat_message_preview_width_vertical = 0x7f070063;
        public static int chat_message_snack_padding = 0x7f070064;
        public static int chat_message_vertical = 0x7f070065;

        private dimen() {}
    }

    public static final class drawable {
        public static int ic_chat_attach = 0x7f080132;
        public static int ic_chat_bubble_decor_my = 0x7f080133;
        public static int ic_chat_bubble_decor_operator = 0x7f080134;
        public static int ic_chat_file = 0x7f080135;
        public static int ic_chat_operator_avatar_default = 0x7f080137;
        public static int ic_chat_send_message = 0x7f080138;
        public static int ic_download_failed = 0x7f08014c;
        public static int ic_download_icon = 0x7f08014d;
        public static int ic_icon_success = 0x7f080160;
        public static int ic_icon_warning = 0x7f080161;
        public static int ic_icon_warning_negative = 0x7f080162;
        public static int ic_no_picture = 0x7f08018e;
        public static int ic_send_complete = 0x7f0801c6;
        public static int ic_sending = 0x7f0801c7;
        public static int ic_spinner_loader = 0x7f0801d1;
        public static int ic_spinner_loader_white = 0x7f0801d2;
        public static int selector_chat_mine = 0x7f080271;
        public static int selector_chat_operator = 0x7f080272;
        public static int shape_chat_date = 0x7f08027d;
        public static int shape_chat_edit_text_outline = 0x7f08027e;
        public static int shape_chat_image_bg = 0x7f08027f;
        public static int shape_oval_filled = 0x7f080285;
        public static int shape_progress_gray = 0x7f080288;
        public static int shape_progress_white = 0x7f080289;

        private drawable() {}
    }

    public static final class id {
        public static int barrier2 = 0x7f0a008f;
        public static int barrier4 = 0x7f0a0090;
        public static int barrier5 = 0x7f0a0091;
        public static int btnSend = 0x7f0a00e2;
        public static int ccContainer = 0x7f0a0124;
        public static int ccSend = 0x7f0a0129;
        public static int divider = 0x7f0a01d1;
        public static int etText = 0x7f0a020b;
        public static int guideline3 = 0x7f0a0271;
        public static int guideline4 = 0x7f0a0272;
        public static int guidelineEnd = 0x7f0a0273;
        public static int guidelineStart = 0x7f0a0274;
        public static int ivAttach = 0x7f0a02b4;
        public static int ivAttachment = 0x7f0a02b5;
        public static int ivBubbleDecor = 0x7f0a02bd;
        public static int ivError = 0x7f0a02c8;
        public static int ivNoPhoto = 0x7f0a02e1;
        public static int ivOperatorAvatar = 0x7f0a02e3;
        public static int ivOval = 0x7f0a02e8;
        public static int ivStatus = 0x7f0a02fe;
        public static int progress = 0x7f0a04b2;
        public static int tvChatDate = 0x7f0a06fa;
        public static int tvChatOperator = 0x7f0a06fb;
        public static int tvDate = 0x7f0a070c;
        public static int tvError = 0x7f0a071f;
        public static int tvFileSize = 0x7f0a0727;
        public static int tvFilename = 0x7f0a0728;
        public static int tvInfo = 0x7f0a0737;
        public static int tvMessageText = 0x7f0a0745;

        private id() {}
    }

    public static final class layout {
        public static int layout_chat_file_mine = 0x7f0d0108;
        public static int layout_chat_file_operator = 0x7f0d0109;
        public static int layout_chat_header_date = 0x7f0d010a;
        public static int layout_chat_header_operator = 0x7f0d010b;
        public static int layout_chat_image_mine = 0x7f0d010c;
        public static int layout_chat_image_operator = 0x7f0d010d;
        public static int layout_chat_input = 0x7f0d010e;
        public static int layout_chat_message_info = 0x7f0d010f;
        public static int layout_chat_message_mine = 0x7f0d0110;
        public static int layout_chat_message_operator = 0x7f0d0111;

        private layout() {}
    }

    public static final class string {
        public static int chat_download_failure = 0x7f130139;
        public static int chat_failure = 0x7f13013e;
        public static int chat_text_hint = 0x7f130146;
        public static int chat_upload_error = 0x7f130149;
        public static int chat_upload_error_format = 0x7f13014a;
        public static int chat_upload_error_size = 0x7f13014c;
        public static int chat_upload_processing = 0x7f130150;
        public static int chat_upload_success = 0x7f130151;

        private string() {}
    }

    public static final class style {
        public static int ChatAvatarRounded = 0x7f140155;
        public static int ChatImageBubble = 0x7f140156;
        public static int ChatInput = 0x7f140157;
        public static int ChatParagraphsRegular12 = 0x7f140158;
        public static int ChatParagraphsRegular17 = 0x7f140159;

        private style() {}
    }
}
