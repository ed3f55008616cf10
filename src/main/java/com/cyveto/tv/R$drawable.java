/*
 * Maps each drawable resource name to the integer ID under which the Android resource table stores
 * it, so code can ask the framework for an image or selector by a compile-time constant instead of
 * by a string name. The class holds only public static final int fields, with no methods and no
 * mutable state, so nothing has to be called or set up before a field is read. Every value has the
 * form 0x7F02xxxx: the top byte 0x7F is the application's own package, the next byte 0x02 is the
 * drawable type, and the low 16 bits are the entry index within that type. Across the 358 fields
 * the index runs from 0 to 357, one field per index.
 */
package com.cyveto.tv;

/**
 * Declared final with only static constants, so the class is never extended and carries no
 * instance state. Each field is a compile-time constant, so javac copies its number into every
 * class that reads it. A changed value reaches those readers only when they are rebuilt too, and
 * until then they keep asking for the old ID. Because they are constants, the fields may also
 * serve as case labels in a switch over an image ID.
 */
public final class R$drawable {
	/**
	 * Worked case for the value layout: 0x7F000000 is 2130706432 and 0x00020000 is 131072, which
	 * add to 2130837504, so this field is index 0 of the drawable type. Any other field's index is
	 * its value minus 2130837504. Index 0 still yields a nonzero ID because the package and type
	 * bytes are set, so no field here equals 0, the value Android APIs treat as meaning no
	 * resource.
	 */
	public static final int activity_public_title_icon = 2130837504;
	public static final int activity_splash_bg = 2130837505;
	public static final int activity_splash_logo = 2130837506;
	public static final int arrow_bar_down = 2130837507;
	public static final int arrow_bar_up = 2130837508;
	/**
	 * The top byte 0x7F keeps the sign bit clear, so each ID is a positive int; the largest here,
	 * 2130837861, sits below Integer.MAX_VALUE, 2147483647. Code that compares these ints with <
	 * and > therefore sees the same order as the unsigned values.
	 */
	public static final int background = 2130837509;
	public static final int bg_detail_popup_window = 2130837510;
	/**
	 * An ID only names an entry; turning it into a Drawable needs a Resources or Context, as in
	 * Resources.getDrawable. That call chooses among alternative files stored under the same name
	 * by screen density or other configuration at that moment, so one constant can give different
	 * images on different screens.
	 */
	public static final int common_button_dark = 2130837511;
	public static final int common_button_light = 2130837512;
	public static final int correct_sign = 2130837513;
	public static final int dev_item_bg_focus_new = 2130837514;
	public static final int dev_item_bg_new = 2130837515;
	public static final int devlist_freshbtn_focus_new = 2130837516;
	public static final int devlist_new_fresh_btn = 2130837517;
	public static final int devlist_nores_icon = 2130837518;
	public static final int display_item_focus_bg = 2130837519;
	/**
	 * 2130837520 minus 2130837504 is 16, so this is index 0x10 and the full value reads
	 * 0x7F020010; the index fills the low 16 bits, here just reaching the second hex digit.
	 */
	public static final int display_item_out_ll_selector = 2130837520;
	public static final int display_title_bar_arrow = 2130837521;
	public static final int dlna_audio_cover = 2130837522;
	public static final int dlna_audio_cover_bg = 2130837523;
	public static final int dlna_music_ctrlbar_progress_thumb = 2130837524;
	public static final int dlna_music_pause = 2130837525;
	public static final int dlna_music_progressbar_style = 2130837526;
	public static final int dlna_set_arrow_left_normal = 2130837527;
	public static final int dlna_set_arrow_left_selected = 2130837528;
	public static final int dlna_set_arrow_left_selector = 2130837529;
	public static final int dlna_set_arrow_right_normal = 2130837530;
	public static final int dlna_set_arrow_right_selected = 2130837531;
	public static final int dlna_set_arrow_right_selector = 2130837532;
	public static final int dlna_set_checkbox_normal = 2130837533;
	public static final int dlna_set_checkbox_selected = 2130837534;
	public static final int dlna_set_checkbox_selector = 2130837535;
	public static final int dlna_switch_layout_selector = 2130837536;
	public static final int drawable_left_fc = 2130837537;
	public static final int drawable_left_pc_game = 2130837538;
	public static final int drawable_left_search_hint = 2130837539;
	public static final int drawable_left_video = 2130837540;
	/**
	 * The three entries from here hold 2130837541, 2130837542 and 2130837543, indexes 37 to 39,
	 * because their names sort next to each other with nothing falling between them.
	 */
	public static final int feiping_help1 = 2130837541;
	public static final int feiping_help2 = 2130837542;
	public static final int feiping_help3 = 2130837543;
	public static final int file_style_click = 2130837544;
	public static final int file_style_normal = 2130837545;
	public static final int file_style_selector = 2130837546;
	public static final int filegridview_scrollbar = 2130837547;
	/**
	 * The type byte 0x02 appears in every value here, and IDs of other resource types in the same
	 * package carry a different type byte, so an int from this class never equals a layout or
	 * string ID of the package.
	 */
	public static final int fly_activity_welcome = 2130837548;
	public static final int fly_bg_setkey = 2130837549;
	public static final int fly_btn_bg_selected = 2130837550;
	public static final int fly_cp_icon = 2130837551;
	public static final int fly_dev_default = 2130837552;
	public static final int fly_dev_focused = 2130837553;
	public static final int fly_dev_selector = 2130837554;
	public static final int fly_devlist_devbg = 2130837555;
	public static final int fly_devlist_fresh_button = 2130837556;
	public static final int fly_devlist_freshbtn_focus = 2130837557;
	public static final int fly_devlist_freshbtn_selector_new = 2130837558;
	public static final int fly_devlist_game_icon = 2130837559;
	public static final int fly_devlist_login_pwd_focus = 2130837560;
	public static final int fly_devlist_login_pwd_focus_new = 2130837561;
	public static final int fly_devlist_music_icon = 2130837562;
	public static final int fly_devlist_pic_icon = 2130837563;
	public static final int fly_devlist_video_icon = 2130837564;
	public static final int fly_devloading_progress = 2130837565;
	public static final int fly_flag_icon_normal = 2130837566;
	public static final int fly_ico_pc_small = 2130837567;
	public static final int fly_list_select_bg = 2130837568;
	public static final int fly_login_btn_focus = 2130837569;
	public static final int fly_login_err_bg = 2130837570;
	public static final int fly_menu_refresh = 2130837571;
	public static final int fly_menu_refresh_default = 2130837572;
	public static final int fly_menu_refresh_pressed = 2130837573;
	public static final int fly_menu_search = 2130837574;
	public static final int fly_menu_search_default = 2130837575;
	public static final int fly_menu_search_pressed = 2130837576;
	public static final int fly_menu_user_guide = 2130837577;

	/**
	 * The blank line above carries no meaning: the index runs on from 73 above to 74 here, since
	 * the values follow name order and not the layout of the source.
	 */
	public static final int fly_menu_user_guide_default = 2130837578;
	public static final int fly_menu_user_guide_pressed = 2130837579;
	public static final int fly_nodev_btn_focus = 2130837580;
	public static final int fly_nodev_tucao_btn_selector_new = 2130837581;
	public static final int fly_nodev_tucao_close_new = 2130837582;
	public static final int fly_nodev_tucao_new = 2130837583;
	public static final int fly_pc_image_source = 2130837584;
	public static final int fly_pj64_reset_btn_selector = 2130837585;
	public static final int fly_res_home_menu_game_icon = 2130837586;
	public static final int fly_res_home_menu_image_icon = 2130837587;
	public static final int fly_res_home_menu_item_bg_selected = 2130837588;
	public static final int fly_res_home_menu_item_bg_selector = 2130837589;
	public static final int fly_res_home_menu_item_bg_selector_new = 2130837590;
	public static final int fly_res_home_menu_music_icon = 2130837591;
	public static final int fly_res_home_menu_video_icon = 2130837592;
	public static final int fly_search_bg = 2130837593;
	public static final int fly_selector_reslist = 2130837594;
	public static final int fly_selector_setkey = 2130837595;
	public static final int fly_selector_setkey_btn = 2130837596;
	public static final int fly_selector_setkey_checkbox1 = 2130837597;
	public static final int fly_selector_setkey_checkbox2 = 2130837598;
	public static final int fly_selector_setkey_radio = 2130837599;
	public static final int fly_shape_bg = 2130837600;
	public static final int fly_start_btn_focus = 2130837601;
	public static final int fly_start_icon15 = 2130837602;
	public static final int fly_update_confirm_btn_focused = 2130837603;
	public static final int fly_update_confirm_btn_normal = 2130837604;
	public static final int fly_update_confirm_btn_pressed = 2130837605;
	public static final int fly_update_confirm_btn_selector = 2130837606;
	/**
	 * 2130837607 minus 2130837504 gives 103, written 0x67, so the full ID is 0x7F020067.
	 */
	public static final int fm_apk_ico = 2130837607;

	public static final int fm_apk_install = 2130837608;
	public static final int fm_apk_open = 2130837609;
	public static final int fm_apk_small_icon = 2130837610;
	public static final int fm_apk_uninstall = 2130837611;
	public static final int fm_app_small_icon = 2130837612;
	public static final int fm_audio_ico = 2130837613;
	public static final int fm_bg_no_apk = 2130837614;
	public static final int fm_bg_no_image = 2130837615;
	public static final int fm_bg_no_video = 2130837616;
	public static final int fm_copy_bg = 2130837617;
	public static final int fm_cut_bg = 2130837618;
	public static final int fm_dialog_button_bg = 2130837619;
	public static final int fm_file_small_icon = 2130837620;
	public static final int fm_files_grid_item_selected_bg = 2130837621;
	public static final int fm_folder_ico = 2130837622;
	public static final int fm_image_grid_item_normal_bg = 2130837623;
	public static final int fm_image_grid_item_selected_bg = 2130837624;

	/**
	 * Resources.getIdentifier with this name and the type "drawable" returns the same number at
	 * run time, but it pays for a search by string; reading the constant avoids that lookup.
	 */
	public static final int fm_image_viewer_backward_btn = 2130837625;
	public static final int fm_image_viewer_forward_btn = 2130837626;
	public static final int fm_image_viewer_turn_left_btn = 2130837627;
	public static final int fm_image_viewer_turn_left_btn_focused = 2130837628;
	public static final int fm_image_viewer_turn_left_btn_normal = 2130837629;
	public static final int fm_image_viewer_turn_right_btn = 2130837630;
	public static final int fm_image_viewer_turn_right_btn_focused = 2130837631;
	public static final int fm_image_viewer_turn_right_btn_normal = 2130837632;
	public static final int fm_music_ico_music_file_large = 2130837633;
	public static final int fm_music_ico_music_file_small = 2130837634;
	public static final int fm_music_play_loop = 2130837635;
	public static final int fm_music_play_loop_selected = 2130837636;
	public static final int fm_music_play_order = 2130837637;
	public static final int fm_music_play_order_dialog_content_bg = 2130837638;
	public static final int fm_music_play_order_dialog_item_focused_bg = 2130837639;

	public static final int fm_music_play_order_selected = 2130837640;
	public static final int fm_music_play_progress = 2130837641;
	public static final int fm_music_play_progress_bar_bg = 2130837642;
	public static final int fm_music_play_random = 2130837643;
	public static final int fm_music_play_random_selected = 2130837644;
	public static final int fm_music_play_single = 2130837645;
	public static final int fm_music_play_single_selected = 2130837646;
	public static final int fm_music_player_backward_btn = 2130837647;
	public static final int fm_music_player_forward_btn = 2130837648;
	public static final int fm_music_player_ico_pause = 2130837649;
	public static final int fm_music_player_ico_play = 2130837650;
	public static final int fm_music_player_icon_music = 2130837651;
	public static final int fm_music_player_progress_bar_bg = 2130837652;
	public static final int fm_music_player_volume_bg = 2130837653;
	public static final int fm_music_small_icon = 2130837654;
	public static final int fm_music_widget_play_order_dialog_item_selector = 2130837655;
	public static final int fm_pic_ico = 2130837656;
	public static final int fm_pic_small_icon = 2130837657;
	public static final int fm_player_setting_is_use_subtitle = 2130837658;
	public static final int fm_player_setting_is_use_subtitle_selector = 2130837659;
	public static final int fm_player_setting_no_use_subtitle = 2130837660;
	public static final int fm_player_setting_use_subtitle = 2130837661;
	public static final int fm_pubblico_activity_pop_apk = 2130837662;
	public static final int fm_pubblico_activity_pop_music = 2130837663;
	public static final int fm_pubblico_activity_pop_pic = 2130837664;
	public static final int fm_pubblico_activity_pop_video = 2130837665;
	public static final int fm_pubblico_activity_popupwindow_bg = 2130837666;
	public static final int fm_pubblico_activity_popupwindow_has_focused = 2130837667;
	public static final int fm_pubblico_activity_popupwindow_no_focused = 2130837668;
	public static final int fm_pubblico_activity_popupwindow_selector = 2130837669;
	public static final int fm_pubblico_btn_focused_bg = 2130837670;
	public static final int fm_pubblico_btn_normal_bg = 2130837671;
	public static final int fm_pubblico_btn_pressed_bg = 2130837672;
	public static final int fm_pubblico_btn_selector = 2130837673;
	public static final int fm_pubblico_btn_sort_bg = 2130837674;
	public static final int fm_pubblico_common_dialog_content_bg = 2130837675;
	public static final int fm_pubblico_common_dialog_title_bg = 2130837676;
	public static final int fm_pubblico_dialog_close = 2130837677;
	/**
	 * No two fields share a value: the 358 fields fill the 358 indexes from 0 to 357, so a reverse
	 * lookup from an ID to a name here gives exactly one name.
	 */
	public static final int fm_pubblico_folder_selector = 2130837678;

	public static final int fm_pubblico_icon_wifi_off = 2130837679;
	public static final int fm_pubblico_icon_wifi_on = 2130837680;
	public static final int fm_pubblico_loading = 2130837681;
	public static final int fm_pubblico_loadmore_bg_normal = 2130837682;
	public static final int fm_pubblico_loadmore_bg_pressed = 2130837683;
	public static final int fm_pubblico_network_exception = 2130837684;
	public static final int fm_pubblico_no = 2130837685;
	public static final int fm_pubblico_title_icon_tip_grid = 2130837686;
	public static final int fm_pubblico_title_icon_tip_list = 2130837687;
	public static final int fm_pubblico_toast_bg = 2130837688;
	public static final int fm_public_item_selector = 2130837689;
	public static final int fm_rar_ico = 2130837690;
	public static final int fm_txt_ico = 2130837691;
	public static final int fm_unknow_ico = 2130837692;
	public static final int fm_unknow_small_icon = 2130837693;
	/**
	 * Index 190, written 0xBE, from 2130837694 minus 2130837504.
	 */
	public static final int fm_video_activity_content_item_divider = 2130837694;
	public static final int fm_video_activity_content_pop_has_focused = 2130837695;
	public static final int fm_video_activity_content_pop_selected_focus = 2130837696;
	public static final int fm_video_activity_content_pop_selected_no_focus = 2130837697;
	public static final int fm_video_activity_content_pop_selected_selector = 2130837698;
	public static final int fm_video_activity_content_pop_selector = 2130837699;
	public static final int fm_video_activity_content_popupwindow_bg = 2130837700;
	public static final int fm_video_back = 2130837701;
	public static final int fm_video_back_selected_bg = 2130837702;
	public static final int fm_video_ctrlbar_progress_thumb_normal = 2130837703;
	public static final int fm_video_ctrlbar_progress_thumb_selected = 2130837704;
	public static final int fm_video_detail_play_bg = 2130837705;
	public static final int fm_video_detail_play_bg_hover = 2130837706;
	public static final int fm_video_fragment_audio_or_subtitle_toast_bg = 2130837707;
	public static final int fm_video_ico = 2130837708;
	public static final int fm_video_movie_ctrlbar_btn_next_disable = 2130837709;
	public static final int fm_video_movie_ctrlbar_btn_next_normal = 2130837710;
	public static final int fm_video_movie_ctrlbar_btn_pause_disable = 2130837711;
	public static final int fm_video_movie_ctrlbar_btn_pause_normal = 2130837712;
	public static final int fm_video_movie_ctrlbar_btn_prev_disable = 2130837713;
	public static final int fm_video_movie_ctrlbar_btn_prev_normal = 2130837714;
	public static final int fm_video_small_icon = 2130837715;
	public static final int folder_display_item_default = 2130837716;
	public static final int folder_display_item_focus = 2130837717;

	/**
	 * ic_launcher is declared ahead of history_popback, yet it holds 2130837720, index 216, while
	 * history_popback holds index 214 and how_to_use_selector holds 215. The values follow the
	 * alphabetical order of the names, in which folder_display_item_focus, history_popback,
	 * how_to_use_selector, ic_launcher and icon_contact_us come in that sequence, not the order of
	 * the lines. Moving a line within the class therefore changes nothing, and renumbering the
	 * values to match source order would point each name at another entry.
	 */
	public static final int ic_launcher = 2130837720;
	public static final int history_popback = 2130837718;
	public static final int how_to_use_selector = 2130837719;
	public static final int icon_contact_us = 2130837721;
	public static final int icon_how_to_use = 2130837722;
	public static final int icon_list_down = 2130837723;
	public static final int icon_list_up = 2130837724;
	public static final int icon_play_config = 2130837725;
	public static final int icon_screen_projection = 2130837726;
	public static final int icon_usb_drive = 2130837727;
	public static final int icon_usb_drive_else = 2130837728;
	public static final int icon_usb_drive_own = 2130837729;
	public static final int index_activity_contact_us_normal = 2130837730;
	public static final int index_activity_contact_us_pressed = 2130837731;
	public static final int index_activity_contact_us_selected = 2130837732;
	public static final int list_down_dark = 2130837733;

	public static final int list_down_light = 2130837734;
	public static final int list_style_click = 2130837735;
	public static final int list_style_normal = 2130837736;
	public static final int list_style_selector = 2130837737;
	public static final int list_up_dark = 2130837738;
	public static final int list_up_light = 2130837739;

    /**
     * The change of indentation from here on is cosmetic; loading_progress is 2130837740, index
     * 236 or 0xEC, one above list_up_light at 235.
     */
    public static final int loading_progress = 2130837740;
    public static final int main_index_background = 2130837741;
    public static final int main_movie_list_bg = 2130837742;
    public static final int menu_filelist_no_focused = 2130837743;
    public static final int menu_frame_scale_no_focused = 2130837744;
    public static final int menu_info_icon = 2130837745;
    public static final int menu_selec_selected = 2130837746;
    public static final int menu_select_click_style = 2130837747;
    public static final int menu_select_framescale_style = 2130837748;
    public static final int menu_setting_no_focused = 2130837749;
    public static final int menu_subtitle_no_focused = 2130837750;
    public static final int menu_title = 2130837751;
    public static final int menu_track_no_focused = 2130837752;
    public static final int mobile_and_tv = 2130837753;
    public static final int mobile_and_tv_1 = 2130837754;
    public static final int mobile_and_tv_21 = 2130837755;
    public static final int mobile_and_tv_22 = 2130837756;
    public static final int mobile_and_tv_3 = 2130837757;
    public static final int mobile_and_tv_41 = 2130837758;
    public static final int mobile_and_tv_42 = 2130837759;
    /**
     * Index 256, value 0x7F020100, is the first entry whose index needs more than one byte. The
     * index field spans 16 bits, so it can grow to 0xFFFF before it would reach the type byte;
     * this class uses 0x0000 to 0x0165.
     */
    public static final int more_background = 2130837760;
    public static final int more_background_selector = 2130837761;
    public static final int net_1 = 2130837762;
    public static final int net_2 = 2130837763;
    public static final int no_dev_find = 2130837764;
    public static final int no_record_icon = 2130837765;
    public static final int nodev_icon1 = 2130837766;
    public static final int nodev_icon2 = 2130837767;
    public static final int nodev_icon3 = 2130837768;
    public static final int nodev_icon4 = 2130837769;
    public static final int nodev_left_icon = 2130837770;
    public static final int nodev_right_icon = 2130837771;
    public static final int nodev_tucao = 2130837772;
    public static final int nodev_tucao_btn = 2130837773;
    public static final int pc_and_tv = 2130837774;
    public static final int pc_and_tv_1 = 2130837775;
    public static final int pc_and_tv_21 = 2130837776;
    public static final int pc_and_tv_3 = 2130837777;
    public static final int pc_and_tv_41 = 2130837778;
    public static final int pc_display_item_default = 2130837779;
    public static final int pc_display_item_focus = 2130837780;
    public static final int pc_item_default_bg = 2130837781;
    public static final int play_pause_down = 2130837782;
    public static final int play_pause_up = 2130837783;
    public static final int play_progress_tips_time = 2130837784;
    public static final int play_seekbar_bg = 2130837785;
    public static final int play_seekbar_progress = 2130837786;
    public static final int play_seekbar_quick = 2130837787;

    public static final int play_setting_active = 2130837788;
    public static final int play_setting_active_hover = 2130837789;
    public static final int play_setting_hover = 2130837790;
    public static final int play_setting_item_bg_selector = 2130837791;
    public static final int play_volume_bg = 2130837792;
    public static final int player_title_background = 2130837793;
    public static final int player_top_bar = 2130837794;
    public static final int prb_bg = 2130837795;
    public static final int progressbar_style = 2130837796;
    public static final int progressbar_video_style = 2130837797;
    public static final int public_file_all_icon = 2130837798;
    public static final int public_file_apk_icon = 2130837799;
    public static final int public_file_image_icon = 2130837800;

    public static final int public_file_menu_icon = 2130837801;
    public static final int public_file_menu_local = 2130837802;
    public static final int public_file_menu_selected = 2130837803;
    public static final int public_file_menu_usb = 2130837804;
    public static final int public_file_mp3_icon = 2130837805;
    public static final int public_file_usb = 2130837806;
    public static final int public_file_video_icon = 2130837807;
    public static final int public_index_activity_category_bg = 2130837808;
    public static final int public_index_activity_contact_us_btn_bg = 2130837809;
    public static final int public_index_file_icon = 2130837810;

    public static final int public_index_file_icon_common = 2130837811;
    public static final int public_index_file_icon_selected = 2130837812;
    public static final int public_index_file_icon_selector = 2130837813;
    public static final int public_index_fly_icon = 2130837814;
    public static final int public_index_fly_icon_common = 2130837815;
    public static final int public_index_fly_icon_selected = 2130837816;
    public static final int public_index_fly_icon_selector = 2130837817;
    public static final int public_index_history_icon_common = 2130837818;
    public static final int public_index_history_icon_selected = 2130837819;
    public static final int public_index_history_icon_selector = 2130837820;
    public static final int public_index_more = 2130837821;
    public static final int public_index_more_common = 2130837822;
    public static final int public_index_more_selected = 2130837823;
    public static final int public_index_more_selector = 2130837824;
    public static final int public_index_selected_bg = 2130837825;
    public static final int public_index_video_icon = 2130837826;
    public static final int public_index_video_icon_common = 2130837827;
    public static final int public_index_video_icon_selected = 2130837828;
    public static final int public_index_video_icon_selector = 2130837829;
    public static final int public_loading_style = 2130837830;
    public static final int public_logo = 2130837831;
    public static final int public_shape_bg = 2130837832;
    /**
     * To find the field for an ID seen in a log, subtract 2130837504: 2130837833 gives 329,
     * written 0x149, which lands on this line.
     */
    public static final int rectangular_white = 2130837833;
    public static final int rescan_button_selector = 2130837834;
    public static final int restart_scan_selector = 2130837835;
    public static final int select_editview_bg = 2130837836;
    public static final int selector_detail_setting = 2130837837;
    public static final int selector_file_menu = 2130837838;
    public static final int selector_fm_menu_list = 2130837839;
    public static final int selector_text_checked = 2130837840;
    public static final int subtitle_down_normal = 2130837841;
    public static final int subtitle_down_pressed = 2130837842;
    public static final int subtitle_editor_selector = 2130837843;
    public static final int subtitle_selector = 2130837844;
    public static final int subtitle_up_normal = 2130837845;
    public static final int subtitle_up_pressed = 2130837846;
    public static final int update_version_btn_bg = 2130837847;
    public static final int update_version_progressbar_color = 2130837848;

    public static final int upgrade_default_bg = 2130837849;
    public static final int upgrade_select_bg = 2130837850;
    public static final int video_detail_logo = 2130837851;
    public static final int video_display_item_default = 2130837852;
    public static final int video_display_item_focus = 2130837853;
    public static final int video_display_item_iv_selector = 2130837854;
    /**
     * The seven wifi fields hold the consecutive values 2130837855 to 2130837861. In this set,
     * wifi_0 plus n therefore equals wifi_n for n from 0 to 6, but only because no other name
     * sorts between them.
     */
    public static final int wifi_0 = 2130837855;
    public static final int wifi_1 = 2130837856;
    public static final int wifi_2 = 2130837857;
    public static final int wifi_3 = 2130837858;
    public static final int wifi_4 = 2130837859;
    public static final int wifi_5 = 2130837860;
    /**
     * The last and highest entry: 2130837861 minus 2130837504 is 357, written 0x165, so the full
     * value is 0x7F020165. Indexes 0 through 357 make the 358 fields of the class.
     */
    public static final int wifi_6 = 2130837861;

}
