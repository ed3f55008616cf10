package com.cyveto.tv;

public final class R {

    public static final class anim {
        public static final int dev_focus_in_anim = 2130968576;
        public static final int dev_focus_out_anim = 2130968577;
        public static final int display_item_focus_in_anim = 2130968578;
        public static final int display_item_focus_out_anim = 2130968579;
        public static final int fm_pubblico_activity_anim_left_in = 2130968580;
        public static final int fm_pubblico_activity_anim_left_out = 2130968581;
        public static final int fm_pubblico_activity_anim_right_in = 2130968582;
        public static final int fm_pubblico_activity_anim_right_out = 2130968583;
        public static final int fm_pubblico_bottom_menu_anim_in = 2130968584;
        public static final int fm_pubblico_bottom_menu_anim_out = 2130968585;
        public static final int fm_pubblico_icon_scale = 2130968586;
        public static final int fm_pubblico_loading_animation = 2130968587;
        public static final int front_wave = 2130968588;
        public static final int menu_focus_in_anim = 2130968589;
        public static final int menu_focus_out_anim = 2130968590;
        public static final int pc_display_item_focus_in_anim = 2130968591;
        public static final int pc_display_item_focus_out_anim = 2130968592;
        public static final int popup_enter = 2130968593;
        public static final int popup_exit = 2130968594;
    }

    public static final class array {
        public static final int dlna_name_array = 2131165184;
        public static final int menu_first_array = 2131165187;
        public static final int menu_third_decode_array = 2131165188;
        public static final int menu_third_showtime_array = 2131165189;
        public static final int play_name_array = 2131165185;
        public static final int play_name_array_noarmv7neon = 2131165186;
    }

    public static final class attr {
        public static final int animationDuration = 2130771971;
        public static final int entries = 2130771968;
        public static final int galleryStyle = 2130771970;
        public static final int gravity = 2130771969;
        public static final int spacing = 2130771972;
        public static final int unselectedAlpha = 2130771973;
    }

    public static final class color {
        public static final int black_translucent = 2131230772;
        public static final int blue_deep = 2131230777;
        public static final int blue_light = 2131230778;
        public static final int blue_subtitle = 2131230782;
        public static final int color_bg = 2131230720;
        public static final int display_item_default = 2131230791;
        public static final int display_item_focus = 2131230792;
        public static final int display_title_bar_name_color = 2131230793;
        public static final int fly_btn_bg_normal = 2131230785;
        public static final int fly_dev_item_font_color_offline = 2131230755;
        public static final int fly_dev_item_font_color_online = 2131230754;
        public static final int fly_dev_manager_connect_dev_text_white = 2131230790;
        public static final int fly_dev_manager_connect_user_guide_text_white = 2131230789;
        public static final int fly_devlist_gridview_item_bg_selected = 2131230788;
        public static final int fly_devlist_item_bg_focus = 2131230750;
        public static final int fly_devlist_offline_btn_bg = 2131230786;
        public static final int fly_devlist_online_btn_bg = 2131230787;
        public static final int fly_half_translucent = 2131230807;
        public static final int fly_menu_bg_translucent = 2131230795;
        public static final int fly_pc_game_item_default = 2131230797;
        public static final int fly_pc_game_item_focus = 2131230796;
        public static final int fly_res_home_menu_item_bg_normal = 2131230783;
        public static final int fly_res_home_menu_item_bg_normal_new = 2131230784;
        public static final int fly_update_btn_txt_color = 2131230804;
        public static final int fly_update_content_txt_color = 2131230803;
        public static final int fly_update_divider_line_color = 2131230805;
        public static final int fly_update_layout_bg_color = 2131230801;
        public static final int fly_update_title_txt_color = 2131230802;
        public static final int fm_alert_dialog_bg = 2131230764;
        public static final int fm_bg = 2131230757;
        public static final int fm_call_menu_tips = 2131230762;
        public static final int fm_dialog_button_bg = 2131230765;
        public static final int fm_dialog_button_focus_bg = 2131230766;
        public static final int fm_edit_text_highlight = 2131230767;
        public static final int fm_header_bg = 2131230756;
        public static final int fm_header_line_blue = 2131230759;
        public static final int fm_header_line_blue2 = 2131230761;
        public static final int fm_header_line_green = 2131230758;
        public static final int fm_header_line_orange = 2131230760;
        public static final int fm_menu_list_selector = 2131230763;
        public static final int fm_pubblico_default_dialog_title_txt_color = 2131230810;
        public static final int fm_pubblico_default_dialog_txt_color = 2131230811;
        public static final int fm_pubblico_loading_txt_color = 2131230814;
        public static final int fm_pubblico_transparent = 2131230809;
        public static final int fm_pubblico_txt_main_color = 2131230812;
        public static final int fm_pubblico_txt_minor_color = 2131230813;
        public static final int fm_pubblico_white = 2131230808;
        public static final int gray = 2131230723;
        public static final int gray_c = 2131230724;
        public static final int helper_file_left_btn_focuse = 2131230769;
        public static final int helper_file_left_btn_normal = 2131230768;
        public static final int helper_file_space_used = 2131230770;
        public static final int index_bgcolor = 2131230742;
        public static final int index_header_bgcolor = 2131230743;
        public static final int index_header_focus_bg = 2131230744;
        public static final int index_left_bg = 2131230745;
        public static final int list_divider = 2131230751;
        public static final int listview_select_bgcolor = 2131230735;
        public static final int login_pwd_err_color = 2131230800;
        public static final int main_menu_art = 2131230740;
        public static final int main_menu_dm = 2131230739;
        public static final int main_menu_film = 2131230737;
        public static final int main_menu_more = 2131230741;
        public static final int main_menu_rec = 2131230736;
        public static final int main_menu_tv = 2131230738;
        public static final int menu_player_selected = 2131230779;
        public static final int pc_game_display_item_out_ll_color_blue = 2131230794;
        public static final int red = 2131230725;
        public static final int s101820 = 2131230730;
        public static final int s19a5ec = 2131230731;
        public static final int s1f8de1 = 2131230733;
        public static final int s3399ff = 2131230729;
        public static final int s343945 = 2131230732;
        public static final int search_hint_text_color = 2131230799;
        public static final int search_text_color = 2131230798;
        public static final int setting_contact_us = 2131230776;
        public static final int setting_screen_projection = 2131230775;
        public static final int subtitle_item_select_color = 2131230773;
        public static final int subtitle_list_scrollbar_color = 2131230774;
        public static final int subtitle_text_selector = 2131230815;
        public static final int translucent = 2131230771;
        public static final int transparent = 2131230734;
        public static final int tv_index_list_bg = 2131230749;
        public static final int tv_index_showall_default_bg = 2131230752;
        public static final int tv_index_showall_focus_bg = 2131230753;
        public static final int tv_list_left_bg = 2131230746;
        public static final int tv_local_button_bg = 2131230748;
        public static final int tv_special_haibao = 2131230747;
        public static final int type_list = 2131230721;
        public static final int type_list_selected = 2131230722;
        public static final int white = 2131230726;
        public static final int white_20 = 2131230727;
        public static final int white_90 = 2131230728;
        public static final int white_color = 2131230806;
        public static final int white_subtitle = 2131230780;
        public static final int yellow = 2131230781;
    }
}
