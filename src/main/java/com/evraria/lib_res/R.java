package com.evraria.lib_res;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int base_privacy_agree = 2131034145;
        public static final int base_privacy_content = 2131034146;
        public static final int base_privacy_content_highlight = 2131034147;
        public static final int base_privacy_disAgree = 2131034148;
        public static final int base_privacy_title = 2131034149;
        public static final int bottom_edit_bg_color = 2131034171;
        public static final int colorAccent = 2131034185;
        public static final int colorOnPrimary = 2131034186;
        public static final int colorOnSecondary = 2131034187;
        public static final int colorPrimary = 2131034188;
        public static final int colorPrimaryDark = 2131034189;
        public static final int colorPrimaryVariant = 2131034190;
        public static final int colorSecondary = 2131034191;
        public static final int colorSecondaryVariant = 2131034192;
        public static final int host_black = 2131034247;
        public static final int host_tab_selected_color = 2131034248;
        public static final int host_tab_un_select_color = 2131034249;
        public static final int host_white = 2131034250;
        public static final int module_main_bg_color = 2131034667;
        public static final int other_text_color = 2131034723;

        private color() {
        }
    }

    public static final class drawable {
        public static final int anim_run_load = 2131165569;
        public static final int feedback_btn_ok = 2131165891;
        public static final int feedback_edit_bg = 2131165892;
        public static final int ic_base_loading = 2131165899;
        public static final int ic_pic_load_error = 2131165932;
        public static final int ic_pic_loading = 2131165933;
        public static final int res_dialog_privacy_agree_bg = 2131166084;
        public static final int res_dialog_privacy_bg = 2131166085;
        public static final int shape_base_bg = 2131166089;
        public static final int shape_img_load_error_drawable = 2131166092;
        public static final int shape_img_loading_drawable = 2131166093;

        private drawable() {
        }
    }

    public static final class xml {
        public static final int aria_fileprovider_paths = 2132017152;
        public static final int network_security_config = 2132017158;

        private xml() {
        }
    }

    public static final class string {
        public static final int BasePrivacyAgree = 2131820544;
        public static final int BasePrivacyDisAgree = 2131820545;
        public static final int BasePrivacyTitle = 2131820546;
        public static final int basePrivacyContent = 2131820580;

        private string() {
        }
    }

    public static final class style {
        public static final int BaseAppTheme = 2131886356;
        public static final int BaseLauncherTheme = 2131886357;

        private style() {
        }
    }
}
