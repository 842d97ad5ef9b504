package com.pelvavan.kprogresshud;

public final class R {
    private R() {
    }

    public static final class color {
        public static int kprogresshud_default_color = 2131099789;
        public static int kprogresshud_grey_color = 2131099790;
        public static int white = 2131099936;

        private color() {
        }
    }

    public static final class drawable {
        public static int kprogresshud_spinner = 2131231028;

        private drawable() {
        }
    }

    public static final class id {
        public static int background = 2131296561;
        public static int container = 2131296947;
        public static int details_label = 2131297074;
        public static int label = 2131297952;

        private id() {
        }
    }

    public static final class layout {
        public static int kprogresshud_hud = 2131493108;

        private layout() {
        }
    }
}
