package com.telvavio.mediapicker;

public final class R {
    private R() {
    }

    public static final class color {
        public static int default_text_color = 2131099720;

        private color() {
        }
    }

    public static final class drawable {
        public static int action_btn = 2131230812;
        public static int btn_selected = 2131230889;
        public static int btn_unselected = 2131230890;
        public static int default_check = 2131230912;
        public static int default_image = 2131230913;
        public static int ic_back = 2131230978;
        public static int text_indicator = 2131231180;
        public static int video = 2131231213;

        private drawable() {
        }
    }

    public static final class id {
        public static int bar_title = 2131296566;
        public static int btn_back = 2131296672;
        public static int category_btn = 2131296749;
        public static int check_image = 2131296889;
        public static int check_layout = 2131296890;
        public static int cover = 2131296956;
        public static int done = 2131297119;
        public static int footer = 2131297274;
        public static int indicator = 2131297423;
        public static int mask_view = 2131298121;
        public static int media_image = 2131298128;
        public static int name = 2131298247;
        public static int path = 2131298317;
        public static int photoview = 2131298385;
        public static int play_view = 2131298388;
        public static int preview = 2131298395;
        public static int recycler_view = 2131298576;
        public static int select_text = 2131298727;
        public static int size = 2131298751;
        public static int textView_size = 2131298868;
        public static int top = 2131298917;
        public static int video_info = 2131299055;
        public static int viewpager = 2131299081;

        private id() {
        }
    }

    public static final class layout {
        public static int folders_view_item = 2131493082;
        public static int main = 2131493116;
        public static int media_view_item = 2131493117;
        public static int picker_actionbar = 2131493164;
        public static int preview_actionbar = 2131493168;
        public static int preview_fragment_item = 2131493169;
        public static int preview_main = 2131493170;

        private layout() {
        }
    }

    public static final class string {
        public static int READ_EXTERNAL_STORAGE = 2131755014;
        public static int all_dir_name = 2131755045;
        public static int all_image = 2131755046;
        public static int all_video = 2131755048;
        public static int count_string = 2131755069;
        public static int done = 2131755077;
        public static int msg_amount_limit = 2131756174;
        public static int msg_size_limit = 2131756175;
        public static int preview = 2131756238;
        public static int select = 2131756258;
        public static int select_image_title = 2131756259;
        public static int select_null = 2131756261;
        public static int select_title = 2131756262;
        public static int select_video_title = 2131756263;
        public static int video = 2131756493;
        public static int video_dir_name = 2131756494;

        private string() {
        }
    }

    public static final class xml {
        public static int file_paths = 2131951617;

        private xml() {
        }
    }
}
