package ru.dortavo.viewslibrary;

/** Resource IDs referenced by package ru.dortavo.viewslibrary. */
public final class R {
    private R() {}

    public static final class attr {
        public static int backgroundDrawable = 0x7f040053;
        public static int iconDrawable = 0x7f04029e;
        public static int iconTintColor = 0x7f0402a7;
        public static int textAppearance = 0x7f040554;
        private attr() {}
    }

    public static final class drawable {
        public static int ic_attention = 0x7f080116;
        public static int ic_contact = 0x7f080142;
        public static int ic_help_home = 0x7f08015e;
        public static int ic_infinity = 0x7f080163;
        public static int ic_password_visibility = 0x7f08019a;
        public static int ic_password_visibility_off = 0x7f08019b;
        public static int ic_password_visibility_selector = 0x7f08019c;
        public static int ic_reloar_black = 0x7f0801b7;
        public static int progress_horizontal = 0x7f08025f;
        private drawable() {}
    }

    public static final class id {
        public static int ivAttention = 0x7f0a0bf9;
        public static int ivInfinity = 0x7f0a0bb9;
        public static int ivReload = 0x7f0a0bfa;
        public static int llCount = 0x7f0a0bfc;
        public static int pb = 0x7f0a0bfd;
        public static int sktCounters = 0x7f0a0bbe;
        public static int tvAmount = 0x7f0a0bc3;
        public static int tvCounters = 0x7f0a0bfe;
        public static int tvTitle = 0x7f0a07b2;
        public static int tvTotal = 0x7f0a07ba;
        public static int clParent = 0x7f0a0162;
        public static int etPhone = 0x7f0a0209;
        public static int icon = 0x7f0a0287;
        public static int ivIcon = 0x7f0a02d5;
        public static int ivPhoneBook = 0x7f0a02ed;
        public static int llBackgroundImageContainer = 0x7f0a0339;
        public static int tilPhone = 0x7f0a06a3;
        public static int title = 0x7f0a06af;
        public static int tvCircleInfoTitle = 0x7f0a06fc;
        private id() {}
    }

    public static final class layout {
        public static int item_counter_skeleton = 0x7f0d00cf;
        public static int layout_counter = 0x7f0d0113;
        public static int expandable_view = 0x7f0d0041;
        public static int layout_circle_infobar = 0x7f0d0112;
        public static int phone_text_field = 0x7f0d0182;
        private layout() {}
    }

    public static final class string {
        public static int home_hot_line_title = 0x7f13028c;
        public static int minutes_title = 0x7f1302d2;
        public static int phone_text_field_toast_error = 0x7f130394;
        public static int phone_text_field_toast_error_phones = 0x7f130395;
        private string() {}
    }

    public static final class style {
        public static int CircleInfoTitle = 0x7f140161;
        private style() {}
    }

    public static final class styleable {
        public static int CircleInfoBar_backgroundDrawable = 0;
        public static int CircleInfoBar_iconDrawable = 1;
        public static int CircleInfoBar_iconTintColor = 2;
        public static int CircleInfoBar_textAppearance = 3;
        public static int[] CircleInfoBar = {
                0x7f040053, 0x7f04029e, 0x7f0402a7, 0x7f040554
        };
        private styleable() {}
    }
}
