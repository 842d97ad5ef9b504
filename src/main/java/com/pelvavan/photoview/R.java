package com.pelvavan.photoview;

public final class R {
    private R() { }

    public static final class dimen {
        public static int font_text = 2131165743;

        private dimen() { }
    }

    public static final class drawable {
        public static int button_return_white = 2131230895;
        public static int icon_delete_gray = 2131231002;
        public static int icon_search = 2131231003;
        public static int save2 = 2131231070;

        private drawable() { }
    }

    public static final class id {
        public static int back_icon = 2131296559;
        public static int image = 2131297414;
        public static int indicator = 2131297423;
        public static int loading = 2131298091;
        public static int pager = 2131298302;
        public static int save_picture = 2131298680;

        private id() { }
    }

    public static final class layout {
        public static int activity_photo_view = 2131492939;
        public static int image_detail_fragment = 2131493100;

        private layout() { }
    }

    public static final class string {
        public static int language_noPermissions = 2131755677;
        public static int language_notSDCard = 2131755689;
        public static int language_pictureSavedFailed = 2131755771;
        public static int language_pictureSavedSuccessfully = 2131755772;
        public static int viewpager_indicator = 2131756496;

        private string() { }
    }
}
