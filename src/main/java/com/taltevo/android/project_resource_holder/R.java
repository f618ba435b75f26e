package com.taltevo.android.project_resource_holder;

public final class R {
    private R() {}

    public static final class color {
        public static final int logon_back_icon_color = 2131099986;

        public static final int logon_btn_disable_bg_color = 2131099987;

        public static final int logon_btn_normal_bg_color = 2131099988;

        public static final int logon_btn_pressed_bg_color = 2131099989;

        public static final int logon_button_divider_color = 2131099990;

        public static final int logon_copyright_text_color = 2131099991;

        public static final int logon_hangout_text_color = 2131099992;

        public static final int logon_password_notice_text_color = 2131099993;

        public static final int logon_protocol_checkbox_multi = 2131099994;

        public static final int logon_protocol_link_text_color = 2131099995;

        public static final int logon_protocol_text_color = 2131099996;

        public static final int logon_text_color = 2131099997;

        public static final int logon_title_color = 2131099998;

        public static final int logon_type_divider = 2131099999;

        public static final int logon_type_radio_selector = 2131100000;

        public static final int logon_wx_text_color = 2131100001;

        private color() {}
    }
    public static final class drawable {
        public static final int bg_account_launcher = 2131231140;
        public static final int bg_launcher = 2131231181;
        public static final int bg_launcher_background = 2131231182;
        public static final int bg_launcher_logo = 2131231183;
        public static final int button_login = 2131231299;
        public static final int ic_about = 2131231808;
        public static final int ic_account_launcher = 2131231809;
        public static final int ic_notification = 2131231921;
        public static final int logon_by_wx_bg = 2131232140;
        public static final int logon_edittext_bg = 2131232145;
        public static final int selector_combo_access_control = 2131232721;
        public static final int selector_combo_account = 2131232722;
        public static final int selector_combo_activities = 2131232723;
        public static final int selector_combo_asset_management = 2131232724;
        public static final int selector_combo_association = 2131232725;
        public static final int selector_combo_club = 2131232726;
        public static final int selector_combo_contacts = 2131232728;
        public static final int selector_combo_enterprise_settled = 2131232730;
        public static final int selector_combo_icon_classify = 2131232731;
        public static final int selector_combo_infoflow = 2131232732;
        public static final int selector_combo_launchpad = 2131232733;
        public static final int selector_combo_newsflash = 2131232735;
        public static final int selector_combo_official_activities = 2131232736;
        public static final int selector_combo_service_alliance = 2131232737;
        public static final int selector_combo_station = 2131232738;
        public static final int shape_btn_login_disable = 2131232877;
        public static final int shape_btn_login_normal = 2131232878;
        public static final int shape_btn_login_pressed = 2131232879;

        private drawable() {}
    }
    public static final class integer {
        public static final int logon_style_flag = 2131361814;

        private integer() {}
    }
    public static final class mipmap {
        public static final int ic_guide_launcher = 2131623936;

        public static final int ic_launcher = 2131623937;

        private mipmap() {}
    }
    public static final class string {
        public static final int combo_access_control = 2131822203;
        public static final int combo_account = 2131822204;
        public static final int combo_activities = 2131822205;
        public static final int combo_asset_management = 2131822206;
        public static final int combo_association = 2131822207;
        public static final int combo_club = 2131822208;
        public static final int combo_contacts = 2131822209;
        public static final int combo_enterprise_settled = 2131822210;
        public static final int combo_icon_classify = 2131822211;
        public static final int combo_infomation_flow = 2131822212;
        public static final int combo_launchpad = 2131822213;
        public static final int combo_newsflash = 2131822214;
        public static final int combo_official_activities = 2131822215;
        public static final int combo_service_alliance = 2131822216;
        public static final int combo_station = 2131822217;
        public static final int combo_todo = 2131822218;
        public static final int flavor_app_name = 2131822600;
        public static final int flavor_app_slogan = 2131822601;
        public static final int flavor_vi = 2131822602;
        public static final int mipush_appid = 2131823577;
        public static final int mipush_appkey = 2131823578;

        private string() {}
    }
}
