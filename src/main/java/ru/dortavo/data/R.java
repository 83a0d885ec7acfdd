package ru.dortavo.data;

public final class R {
  private R() {}

    public static final class color {
        private color() {}
        public static int bg_screen = 0x7f06003d;
    }

    public static final class drawable {
        private drawable() {}
        public static int ic_password_visibility = 0x7f08019a;
        public static int ic_password_visibility_off = 0x7f08019b;
    }

    public static final class font {
        private font() {}
        public static int roboto_bold = 0x7f090004;
        public static int roboto_light = 0x7f090005;
        public static int roboto_regular = 0x7f090006;
    }

    public static final class string {
        public static int home_hot_line_title = 0x7f13028c;
        public static int minutes_title = 0x7f1302d2;
        private string() {}
        public static int cost_with_unit = 0x7f130170;
        public static int empty = 0x7f1301aa;
    }
}
