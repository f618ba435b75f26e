package com.taltevo.android.nongkeelife;

public final class R {

    public static final class drawable {
        public static final int bg_account_launcher = 2131231140;
        public static final int bg_launcher = 2131231181;
        public static final int ic_about = 2131231808;
        public static final int ic_account_launcher = 2131231809;
        public static final int ic_notification = 2131231921;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623937;

        private mipmap() {
        }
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

        private string() {
        }
    }

    private R() {
    }
}
