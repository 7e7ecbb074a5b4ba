package com.lanrania.module_host;

public final class R {
    private R() {
    }

    public static final class style {
        public static int AppTheme_NoTitle_FullScreen = 2131820555;
        public static int AppTheme_Splash = 2131820556;
        public static int BaseAppTheme = 2131820830;
        public static int CommonDialogStyle = 2131820837;
        public static int Shape_RoundImageStyle_12 = 2131820974;
        public static int Shape_RoundImageStyle_8 = 2131820976;
        public static int Shape_RoundImageStyle_All_8 = 2131820977;
        public static int StyleBaseDialog = 2131820980;
        public static int StyleBaseTranslucentDialog = 2131820981;
        public static int StyleBaseTranslucentPassClickDialog = 2131820982;
        public static int circleImageStyle = 2131821697;
        public static int dialog = 2131821699;

        private style() {
        }
    }

    public static final class string {
        public static int privacy_agreement_content = 2131755491;
        public static int user_pro_with_wrap = 2131755639;
        public static int user_server_with_wrap = 2131755640;

        private string() {
        }
    }

    public static final class mipmap {
        public static int home_int = 2131558422;
        public static int home_nor = 2131558423;
        public static int icon_home_sel = 2131558455;
        public static int icon_home_unsel = 2131558456;
        public static int icon_mine_sel = 2131558466;
        public static int icon_mine_unsel = 2131558467;
        public static int profile_int = 2131558532;
        public static int profile_nor = 2131558533;
        public static int return_page = 2131558534;

        private mipmap() {
        }
    }

    public static final class layout {
        public static int activity_bluetooth_splash = 2131427359;
        public static int activity_main = 2131427364;
        public static int activity_splash_layout = 2131427370;
        public static int dialog_privacy_agreement = 2131427405;
        public static int fragment_bluetooth_splash = 2131427411;
        public static int item_tab_layout = 2131427430;
        public static int module_host_tab_item_layout = 2131427563;

        private layout() {
        }
    }

    public static final class id {
        public static int adContainer = 2131230794;
        public static int adFrameLayout = 2131230795;
        public static int cancel = 2131230899;
        public static int confirm = 2131230932;
        public static int content = 2131230939;
        public static int ivSplash = 2131231121;
        public static int ivTabIcon = 2131231122;
        public static int line = 2131231156;
        public static int magicIndicator = 2131231180;
        public static int progressLine = 2131231304;
        public static int title = 2131231469;
        public static int tvTabName = 2131231550;
        public static int tvTitle = 2131231553;
        public static int tvXyb = 2131231561;
        public static int viewPager = 2131231800;
        public static int vp = 2131231810;

        private id() {
        }
    }

    public static final class drawable {
        public static int list_shape_progress_splsh = 2131165978;
        public static int shape_bg_xyb_r35 = 2131166164;
        public static int shape_dialog_privacy_bg = 2131166173;
        public static int shape_dialog_privacy_confirm_bg = 2131166174;
        public static int shape_hot_page_finish_btn_bg = 2131166182;
        public static int shape_item_add_card_bg = 2131166184;
        public static int shape_item_add_card_btn_bg = 2131166185;
        public static int shape_item_record_card_title_bg = 2131166186;
        public static int shape_progress_splsh = 2131166197;
        public static int shape_progress_splsh_ed = 2131166198;
        public static int shape_read_card_end_bg = 2131166199;
        public static int shape_read_card_going_bg = 2131166200;
        public static int splash_drawable = 2131166207;

        private drawable() {
        }
    }

    public static final class color {
        public static int black = 2131034145;
        public static int bottom_edit_bg_color = 2131034159;
        public static int colorAccent = 2131034174;
        public static int colorOnPrimary = 2131034175;
        public static int colorOnSecondary = 2131034176;
        public static int colorPrimary = 2131034177;
        public static int colorPrimaryDark = 2131034178;
        public static int colorPrimaryVariant = 2131034179;
        public static int colorSecondary = 2131034180;
        public static int colorSecondaryVariant = 2131034181;
        public static int host_black = 2131034250;
        public static int host_tab_selected_color = 2131034251;
        public static int host_tab_un_select_color = 2131034252;
        public static int host_white = 2131034253;
        public static int module_main_bg_color = 2131034719;
        public static int other_text_color = 2131034778;
        public static int transparent = 2131034850;
        public static int white = 2131034861;

        private color() {
        }
    }
}
