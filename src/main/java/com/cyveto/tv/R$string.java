/*
 * Maps Android string resource names to the integer IDs the platform uses to look up text, one
 * public static final int per name, with no methods and no mutable state. Each value follows
 * Android's resource ID layout: the top byte 0x7F marks the app's own package, the next byte the
 * resource type, and the low 16 bits the entry index. Every value shown here carries type byte
 * 0x06, so subtracting 2131099648 (0x7F060000) gives the entry index. Fields are declared in name
 * order, not value order, so neighbours in the file can sit far apart in the table.
 */
package com.cyveto.tv;

/**
 * Holds only compile-time constant fields, so the Java compiler copies each value into any class
 * that reads it. Changing a number here without recompiling those classes leaves them holding the
 * old ID. Each number must also match the entry that Android's resource table stores under the
 * same name.
 */
public final class R$string {
    /**
     * Worked example: 2131099653 minus 2131099648 is 5, giving 0x7F060005, entry 5 of the string
     * table; app_name two lines down works out to entry 3 the same way.
     */
    public static final int action_settings = 2131099653;
    public static final int activity_splash_version = 2131099933;
    public static final int app_name = 2131099651;
    public static final int app_version = 2131099652;
    /**
     * autoTest_versionName sits at 2131099934, one above activity_splash_version at 2131099933,
     * while app_version at 2131099652 lies near the bottom of the range; name order hides such
     * adjacency.
     */
    public static final int autoTest_versionName = 2131099934;
    /**
     * cdcard_size (2131100014) is adjacent in value to disk_does_not_exist (2131100015) and
     * video_does_not_exist (2131100016), three IDs in a row although the names are spread across
     * the file.
     */
    public static final int cdcard_size = 2131100014;
    public static final int clearAll = 2131099720;
    public static final int common_more_press_menu = 2131100047;
    public static final int con = 2131099901;
    /**
     * The three contains_more_than_one_* IDs form a consecutive block from 2131099928 to
     * 2131099930, but the subtitles-only name holds the lowest value, so the declared order here
     * reads 929, 930, 928.
     */
    public static final int contains_more_than_one_audios = 2131099929;
    public static final int contains_more_than_one_audios_and_subtitles = 2131099930;
    public static final int contains_more_than_one_subtitles = 2131099928;
    public static final int custom_name = 2131099842;
    /**
     * debug_decode_by_hardware and debug_decode_by_software are adjacent, 2131100031 and
     * 2131100032, entries 383 and 384 of the string table.
     */
    public static final int debug_decode_by_hardware = 2131100031;
    public static final int debug_decode_by_software = 2131100032;
    public static final int del_all_fav = 2131099751;
    public static final int del_single_fav = 2131099750;
    public static final int detail_btn_fav = 2131099788;
    public static final int detail_btn_juji = 2131099787;
    public static final int detail_btn_more = 2131099789;
    public static final int detail_fullscreen_play = 2131099785;
    public static final int detail_more_back = 2131099784;
    public static final int detail_tuijian = 2131099786;
    public static final int devlist_login_waring = 2131099845;
    public static final int devlist_pwderror_msg = 2131099844;
    public static final int disk_does_not_exist = 2131100015;
    /**
     * The six display_title_bar_type_* IDs run consecutively from 2131100037 to 2131100042, in the
     * value order video, pc, fc, neogeo, n64, search rather than the declared order.
     */
    public static final int display_title_bar_type_fc_game = 2131100039;
    public static final int display_title_bar_type_n64_game = 2131100041;
    public static final int display_title_bar_type_neogeo_game = 2131100040;
    public static final int display_title_bar_type_pc_game = 2131100038;
    public static final int display_title_bar_type_search = 2131100042;
    public static final int display_title_bar_type_video = 2131100037;
    public static final int dlna_audio_play_current = 2131100028;
    public static final int dlna_audio_unkown_album = 2131100027;
    public static final int dlna_audio_unkown_artist = 2131100026;
    public static final int dlna_audio_unkown_title = 2131100025;
    /**
     * The dlna_device_name_* IDs are a consecutive run from 2131099987 to 2131099991 in the order
     * default, room_master, room_second, room_study, room_live, so room_live, declared second, has
     * the highest value.
     */
    public static final int dlna_device_name_default = 2131099987;
    public static final int dlna_device_name_room_live = 2131099991;
    public static final int dlna_device_name_room_master = 2131099988;
    public static final int dlna_device_name_room_second = 2131099989;
    public static final int dlna_device_name_room_study = 2131099990;
    public static final int dlna_device_rename_input_hint = 2131100021;
    /**
     * The three dlna_drama_* IDs run season 2131099992, episode 2131099993, total 2131099994,
     * directly after the device-name block ends at 2131099991.
     */
    public static final int dlna_drama_episode = 2131099993;
    public static final int dlna_drama_season = 2131099992;
    public static final int dlna_drama_total = 2131099994;
    public static final int dlna_image_play_current = 2131100030;
    public static final int dlna_image_unkown_title = 2131100029;
    public static final int dlna_play_current = 2131100009;
    public static final int dlna_player_buffering = 2131100008;
    public static final int dlna_player_error = 2131100023;
    /**
     * dlna_set_des and dlna_set_des_content are not adjacent: they are 2131099995 and 2131099997,
     * with play_set_des taking 2131099996 between them. The play_* and dlna_* set and switch
     * strings interleave the same way up to dlna_switch_close at 2131100007.
     */
    public static final int dlna_set_des = 2131099995;
    public static final int dlna_set_des_content = 2131099997;
    public static final int dlna_switch_close = 2131100007;
    public static final int dlna_switch_des = 2131100000;
    public static final int dlna_switch_des_content = 2131100001;
    public static final int dlna_switch_open = 2131100006;
    public static final int dlna_switch_title = 2131100004;
    public static final int dlna_video_unkown_title = 2131100024;
    /**
     * download_help1 to download_help5 skip one value: help1 is 2131099860 and help2 is
     * 2131099862, because online_help1 holds 2131099861; help2 to help5 then run from 2131099862
     * to 2131099865.
     */
    public static final int download_help1 = 2131099860;
    public static final int download_help2 = 2131099862;
    public static final int download_help3 = 2131099863;
    public static final int download_help4 = 2131099864;
    public static final int download_help5 = 2131099865;
    public static final int fav_alert_btn_cancle = 2131099756;
    public static final int fav_alert_btn_ok = 2131099755;
    public static final int fav_alert_text = 2131099754;
    public static final int fav_norecode_text = 2131099781;
    public static final int feedback_a = 2131099791;
    public static final int feedback_b = 2131099792;
    /**
     * The feiping_help* IDs pair up by name but not by value: help1, help2 and help3 take
     * 2131099870 to 2131099872, and their _des strings take 2131099873 to 2131099875, so each
     * title and its description sit three entries apart.
     */
    public static final int feiping_help1 = 2131099870;
    public static final int feiping_help1_des = 2131099873;
    public static final int feiping_help2 = 2131099871;
    public static final int feiping_help2_des = 2131099874;
    public static final int feiping_help3 = 2131099872;
    public static final int feiping_help3_des = 2131099875;
    public static final int fly_act_dev_manager_login_pwd_hint_txt = 2131100035;
    public static final int fly_act_search_hint_txt = 2131100043;
    public static final int fly_dev_manager_connect_dev = 2131100033;
    public static final int fly_dev_manager_connect_user_guide = 2131100034;
    public static final int fly_dev_res_game = 2131099820;
    public static final int fly_dev_res_pc_game = 2131099819;
    public static final int fly_dev_res_video = 2131099821;
    public static final int fly_devicelist_btn_fresh = 2131099831;
    public static final int fly_devicelist_devonline = 2131099832;
    public static final int fly_devicelist_devonline2 = 2131099833;
    public static final int fly_devicelist_title2 = 2131099830;
    public static final int fly_devlist_game = 2131099818;
    public static final int fly_devloading_text = 2131099852;
    /**
     * fly_fc (2131099898), fly_neogeo (2131099899) and fly_pj64 (2131099900) are consecutive, and
     * fly_ngeo1 to fly_ngeo4 fill 2131099894 to 2131099897 just below them.
     */
    public static final int fly_fc = 2131099898;
    public static final int fly_game_secondary_fc = 2131099822;
    public static final int fly_game_secondary_n64 = 2131099824;
    public static final int fly_game_secondary_neogeo = 2131099823;
    public static final int fly_login_btn = 2131099846;
    public static final int fly_login_btn_new = 2131099848;
    public static final int fly_login_exceedmaxuser = 2131099851;
    public static final int fly_login_inputpwd = 2131099843;
    public static final int fly_login_login_error = 2131099849;
    public static final int fly_login_login_userorpwderror = 2131099850;
    public static final int fly_neogeo = 2131099899;
    public static final int fly_newdevlist_res_title = 2131099841;
    public static final int fly_newdevlist_title = 2131099834;
    public static final int fly_ngeo1 = 2131099894;
    public static final int fly_ngeo2 = 2131099895;
    public static final int fly_ngeo3 = 2131099896;
    public static final int fly_ngeo4 = 2131099897;
    public static final int fly_no_dev_find = 2131100036;
    public static final int fly_no_search_result_find = 2131100044;
    public static final int fly_nodes_title = 2131099853;
    public static final int fly_nodev_closewin = 2131099881;
    /**
     * The fly_nodev_text* suffixes do not track their values: text1 and text21 to text24 are
     * 2131099835 to 2131099839, text3 is 2131099840, text5 is 2131099854, and text6, text7 and
     * text8 are 2131099880, 2131099882 and 2131099883, with fly_nodev_closewin taking 2131099881
     * between them.
     */
    public static final int fly_nodev_text1 = 2131099835;
    public static final int fly_nodev_text21 = 2131099836;
    public static final int fly_nodev_text22 = 2131099837;
    public static final int fly_nodev_text23 = 2131099838;
    public static final int fly_nodev_text24 = 2131099839;
    public static final int fly_nodev_text3 = 2131099840;
    public static final int fly_nodev_text5 = 2131099854;
    public static final int fly_nodev_text6 = 2131099880;
    public static final int fly_nodev_text7 = 2131099882;
    public static final int fly_nodev_text8 = 2131099883;
    public static final int fly_nodevice_btn_feedback = 2131099825;
    public static final int fly_nodevice_btn_search = 2131099826;
    public static final int fly_nodevice_content = 2131099828;
    public static final int fly_nodevice_ctitle = 2131099827;
    public static final int fly_nodevice_title = 2131099817;
    public static final int fly_nodevice_url = 2131099829;
    public static final int fly_pc_game_unbind_default = 2131100045;
    public static final int fly_pc_game_unbind_focus = 2131100046;
    public static final int fly_pj64 = 2131099900;
    public static final int fly_start_btn = 2131099847;
    /**
     * The fm_* IDs span 2131099914 to 2131099923, except fm_pubblico_app_name, which is
     * 2131099650, entry 2 and one of the lowest values in the file.
     */
    public static final int fm_call_menu_tips = 2131099915;
    public static final int fm_empty_folder_tip = 2131099923;
    public static final int fm_files_copy_btn_cancel = 2131099922;
    public static final int fm_files_menu_copy = 2131099917;
    public static final int fm_files_menu_cut = 2131099916;
    public static final int fm_files_menu_delete = 2131099920;
    public static final int fm_files_menu_mkdir = 2131099921;
    public static final int fm_files_menu_paste = 2131099918;
    public static final int fm_files_menu_rename = 2131099919;
    public static final int fm_header_title = 2131099914;
    public static final int fm_pubblico_app_name = 2131099650;
    public static final int his_continue = 2131099793;
    public static final int his_norecode_text = 2131099782;
    public static final int his_select = 2131099794;
    public static final int history_edit_end = 2131100018;
    public static final int history_edit_start = 2131100017;
    /**
     * The ten home_* IDs are consecutive from home_logo at 2131099739 to home_setting at
     * 2131099748, ordered by value as logo, rec, film, tv, dm, zy, more, local, history, setting.
     */
    public static final int home_dm = 2131099743;
    public static final int home_film = 2131099741;
    public static final int home_history = 2131099747;
    public static final int home_local = 2131099746;
    public static final int home_logo = 2131099739;
    public static final int home_more = 2131099745;
    public static final int home_rec = 2131099740;
    public static final int home_setting = 2131099748;
    public static final int home_tv = 2131099742;
    public static final int home_zy = 2131099744;
    public static final int how_to_use1 = 2131099855;
    public static final int how_to_use2 = 2131099856;
    public static final int how_to_use3 = 2131099857;
    public static final int how_to_use4 = 2131099858;
    public static final int how_to_use5 = 2131099859;
    public static final int index_more = 2131099984;
    /**
     * jm_auto, jm_yj and jm_rj hold 2131099727, 2131099728 and 2131099729 in that value order, so
     * jm_rj is declared before jm_yj yet has the larger ID.
     */
    public static final int jm_auto = 2131099727;
    public static final int jm_rj = 2131099729;
    public static final int jm_yj = 2131099728;

    /**
     * The 36 key_* IDs rise by one from key_0 at 2131099661 through key_9, then continue from
     * key_A through key_Z to 2131099696. Any key's ID therefore equals key_0 plus its position in
     * 0-9 followed by A-Z; for example, key_A is 2131099661 + 10 = 2131099671.
     */
    public static final int key_0 = 2131099661;
    public static final int key_1 = 2131099662;
    public static final int key_2 = 2131099663;
    public static final int key_3 = 2131099664;
    public static final int key_4 = 2131099665;
    public static final int key_5 = 2131099666;
    public static final int key_6 = 2131099667;
    public static final int key_7 = 2131099668;
    public static final int key_8 = 2131099669;
    public static final int key_9 = 2131099670;
    public static final int key_A = 2131099671;
    public static final int key_B = 2131099672;
    public static final int key_C = 2131099673;
    public static final int key_D = 2131099674;
    public static final int key_E = 2131099675;
    public static final int key_F = 2131099676;
    public static final int key_G = 2131099677;
    public static final int key_H = 2131099678;
    public static final int key_I = 2131099679;
    public static final int key_J = 2131099680;
    public static final int key_K = 2131099681;
    public static final int key_L = 2131099682;
    public static final int key_M = 2131099683;
    public static final int key_N = 2131099684;
    public static final int key_O = 2131099685;
    public static final int key_P = 2131099686;
    public static final int key_Q = 2131099687;
    public static final int key_R = 2131099688;
    public static final int key_S = 2131099689;
    public static final int key_T = 2131099690;
    public static final int key_U = 2131099691;
    public static final int key_V = 2131099692;
    public static final int key_W = 2131099693;
    public static final int key_X = 2131099694;
    public static final int key_Y = 2131099695;
    public static final int key_Z = 2131099696;
    /**
     * The list_filter_* IDs run area 2131099813, cate 2131099814, year 2131099815 and hd
     * 2131099816, so year sits below hd although it is declared after it.
     */
    public static final int list_filter_area = 2131099813;
    public static final int list_filter_cate = 2131099814;
    public static final int list_filter_hd = 2131099816;
    public static final int list_filter_year = 2131099815;
    public static final int list_no_movie_text = 2131099886;
    public static final int local_localvideotext = 2131099812;
    public static final int local_mymedia = 2131099811;

    /**
     * The mediaplayer_fragment_* IDs cover 2131099971 to 2131099982 in the value order switch,
     * switch_decode, playing, playing_loading, play_fail, play_fail_auto_sys, play_fail_auto_soft,
     * play_complete, play_can_not_seek, play_not_seek, play_finish, play_first.
     */
    public static final int mediaplayer_fragment_play_can_not_seek = 2131099979;
    public static final int mediaplayer_fragment_play_complete = 2131099978;
    public static final int mediaplayer_fragment_play_fail = 2131099975;
    public static final int mediaplayer_fragment_play_fail_auto_soft = 2131099977;
    public static final int mediaplayer_fragment_play_fail_auto_sys = 2131099976;
    public static final int mediaplayer_fragment_play_finish = 2131099981;
    public static final int mediaplayer_fragment_play_first = 2131099982;
    public static final int mediaplayer_fragment_play_not_seek = 2131099980;
    public static final int mediaplayer_fragment_playing = 2131099973;
    public static final int mediaplayer_fragment_playing_loading = 2131099974;
    public static final int mediaplayer_fragment_switch = 2131099971;
    public static final int mediaplayer_fragment_switch_decode = 2131099972;
    public static final int menu_call = 2131099780;

    /**
     * Apart from menu_call, which sits far lower at 2131099780, the menu_* IDs lie between
     * 2131099935 and 2131099970. The only value in that span held by another name is
     * plaer_not_armv7neon at 2131099967.
     */
    public static final int menu_filelist_isnull = 2131099970;
    public static final int menu_frames_scale = 2131099935;
    public static final int menu_other_decode = 2131099944;
    public static final int menu_other_noshow_time = 2131099948;
    public static final int menu_other_setting = 2131099939;
    public static final int menu_other_show_time = 2131099947;
    public static final int menu_other_time = 2131099946;
    public static final int menu_other_video = 2131099945;
    public static final int menu_other_video_basic_info = 2131099949;
    public static final int menu_other_video_basic_info_frmorninge_rdined = 2131099953;
    public static final int menu_other_video_basic_info_resolution = 2131099952;
    public static final int menu_other_video_basic_info_size = 2131099950;
    public static final int menu_other_video_basic_info_time_size = 2131099951;
    public static final int menu_other_video_frequency = 2131099960;
    public static final int menu_other_video_frequency_decode = 2131099961;
    public static final int menu_other_video_frequency_decode_rate = 2131099963;
    public static final int menu_other_video_frequency_sound_track_size = 2131099962;
    public static final int menu_other_video_info_isnull = 2131099964;
    public static final int menu_other_video_more_info = 2131099954;
    public static final int menu_other_video_more_info_decode = 2131099957;
    public static final int menu_other_video_more_info_frmorninge_rdined = 2131099958;
    public static final int menu_other_video_more_info_kbps = 2131099959;
    public static final int menu_other_video_more_info_resolution = 2131099956;
    public static final int menu_other_video_more_info_video = 2131099955;
    public static final int menu_popupwind_width = 2131099965;
    public static final int menu_popupwind_width_second = 2131099966;
    public static final int menu_select_caption = 2131099937;
    /**
     * menu_select_decode_auto, _strong and _soft are 2131099941, 2131099942 and 2131099943, so
     * strong falls between auto and soft by value even though soft is declared first.
     */
    public static final int menu_select_decode_auto = 2131099941;
    public static final int menu_select_decode_soft = 2131099943;
    public static final int menu_select_decode_strong = 2131099942;
    public static final int menu_select_list = 2131099938;
    public static final int menu_select_track = 2131099936;
    public static final int menu_subtitle_isnull = 2131099969;
    public static final int menu_title = 2131099940;
    public static final int menu_track_isnull = 2131099968;
    /**
     * mobile_tv_help1 to mobile_tv_help4 take 2131099866 to 2131099869, right after download_help5
     * (2131099865) and before feiping_help1 (2131099870).
     */
    public static final int mobile_tv_help1 = 2131099866;
    public static final int mobile_tv_help2 = 2131099867;
    public static final int mobile_tv_help3 = 2131099868;
    public static final int mobile_tv_help4 = 2131099869;
    public static final int more_contact_us = 2131100012;
    public static final int more_how_to_use = 2131100013;
    public static final int more_play_projection = 2131100010;
    public static final int more_screen_projection = 2131100011;
    public static final int movie_all = 2131099790;
    /**
     * movie_type_1, movie_type_2, movie_type_area, movie_type_cate and movie_type_year are
     * consecutive, 2131099654 to 2131099658, which are entries 6 to 10.
     */
    public static final int movie_type_1 = 2131099654;
    public static final int movie_type_2 = 2131099655;
    public static final int movie_type_area = 2131099656;
    public static final int movie_type_cate = 2131099657;
    public static final int movie_type_year = 2131099658;
    public static final int next_video_last = 2131099931;

    public static final int next_video_play_tips = 2131099932;
    public static final int not_support_subtitle = 2131099926;

    /**
     * num_0 is 2131099706, one above num_9, so unlike key_0 the digit IDs cannot be taken as num_0
     * plus the digit. num_1 to num_9 are 2131099697 to 2131099705, and num_backspace and num_clear
     * follow at 2131099707 and 2131099708.
     */
    public static final int num_0 = 2131099706;

    public static final int num_1 = 2131099697;
    public static final int num_2 = 2131099698;

    public static final int num_3 = 2131099699;
    public static final int num_4 = 2131099700;
    public static final int num_5 = 2131099701;
    public static final int num_6 = 2131099702;
    public static final int num_7 = 2131099703;
    public static final int num_8 = 2131099704;

    public static final int num_9 = 2131099705;
    public static final int num_backspace = 2131099707;

    public static final int num_clear = 2131099708;
    public static final int online_help1 = 2131099861;
    public static final int pc_tv_help1 = 2131099876;
    public static final int pc_tv_help2 = 2131099877;
    public static final int pc_tv_help3 = 2131099878;
    public static final int pc_tv_help4 = 2131099879;
    public static final int plaer_not_armv7neon = 2131099967;
    /**
     * play_bq, play_hd, play_cq, play_jj, play_qxd and play_jmfs run from 2131099721 to 2131099726
     * in that value order, while play_jzz at 2131099738 lies past the screen_* block and the two
     * subtitle IDs.
     */
    public static final int play_bq = 2131099721;
    public static final int play_cq = 2131099723;
    public static final int play_hd = 2131099722;
    public static final int play_history = 2131099752;
    public static final int play_jj = 2131099724;

    public static final int play_jmfs = 2131099726;
    public static final int play_jzz = 2131099738;
    public static final int play_qxd = 2131099725;
    public static final int play_screen = 2131099730;
    public static final int play_set_des = 2131099996;
    public static final int play_set_des_content = 2131099998;
    public static final int play_set_des_content_nov7neon = 2131099999;
    public static final int play_start_hint = 2131099927;
    public static final int play_switch_des = 2131100002;
    public static final int play_switch_des_content = 2131100003;
    public static final int play_switch_title = 2131100005;
    public static final int public_file = 2131099905;
    public static final int public_file_all = 2131099912;
    public static final int public_file_apk = 2131099911;
    public static final int public_file_image = 2131099910;
    public static final int public_file_local = 2131099906;
    public static final int public_file_mp3 = 2131099909;
    public static final int public_file_no_usb_device = 2131099913;
    public static final int public_file_usb1 = 2131099907;
    public static final int public_file_video = 2131099908;
    public static final int public_fly = 2131099904;
    public static final int public_history = 2131099903;
    public static final int public_video = 2131099902;
    public static final int restart_scan = 2131100020;
    /**
     * screen_full, screen_autosuit, screen_org, screen_16_9 and screen_4_3 hold 2131099731 to
     * 2131099735 in that order, directly after play_screen at 2131099730.
     */
    public static final int screen_16_9 = 2131099734;
    public static final int screen_4_3 = 2131099735;
    public static final int screen_autosuit = 2131099732;
    public static final int screen_full = 2131099731;
    public static final int screen_org = 2131099733;
    public static final int sdcard_memory = 2131100019;
    /**
     * sdcard_unmount has the lowest string ID here, 2131099648, which is exactly 0x7F060000, entry
     * 0; sdcard_unmount_new follows at entry 1.
     */
    public static final int sdcard_unmount = 2131099648;
    public static final int sdcard_unmount_new = 2131099649;
    public static final int search = 2131099709;
    public static final int search_hot = 2131099714;
    public static final int search_keytab1 = 2131099716;
    public static final int search_keytab2 = 2131099717;
    public static final int search_norecode_text = 2131099783;
    public static final int search_result = 2131099710;
    public static final int search_tip = 2131099711;
    public static final int search_tip_line1 = 2131099712;
    public static final int search_tip_line2 = 2131099713;
    public static final int search_tip_title = 2131099715;
    public static final int select_scan_item = 2131099985;
    public static final int select_scan_item_desc = 2131099986;
    /**
     * The resolution choices are consecutive: setting_auto is 2131099760, setting_480p 2131099761,
     * setting_720p 2131099762 and setting_1080p 2131099763, so the auto entry sits below the three
     * numbered ones.
     */
    public static final int setting_1080p = 2131099763;
    public static final int setting_480p = 2131099761;

    public static final int setting_720p = 2131099762;
    public static final int setting_auto = 2131099760;
    public static final int setting_check = 2131099759;
    public static final int setting_close = 2131099767;
    public static final int setting_develop_ver = 2131099769;
    public static final int setting_feedback = 2131099773;
    public static final int setting_feedback_text = 2131099774;
    public static final int setting_hdtype = 2131099757;
    public static final int setting_next = 2131099772;
    public static final int setting_open = 2131099766;
    public static final int setting_previous = 2131099771;
    public static final int setting_rcode = 2131099758;
    public static final int setting_rj = 2131099765;
    public static final int setting_select_juji = 2131099770;
    public static final int setting_user_ver = 2131099768;
    public static final int setting_yj = 2131099764;
    public static final int splash_activity_so_init_fail = 2131099983;
    public static final int subtitle = 2131099737;
    /**
     * subtitle_title_edit holds the highest string ID shown, 2131100048, which is entry 400 or
     * 0x7F060190, one above common_more_press_menu at 2131100047.
     */
    public static final int subtitle_title_edit = 2131100048;
    public static final int subtitle_title_embedd = 2131099925;
    public static final int subtitle_title_no = 2131099924;
    public static final int text_type_wrya = 2131099753;
    public static final int title_activity_device_list = 2131099884;
    public static final int title_activity_device_manager = 2131099885;
    public static final int title_activity_drama_details = 2131099719;
    public static final int title_activity_fav = 2131099749;
    public static final int title_activity_fly_pc_welcome = 2131099893;
    public static final int title_activity_fly_screen_activity2 = 2131099795;
    public static final int title_activity_history = 2131099718;
    public static final int tv_fav_text = 2131099798;
    public static final int tv_fly_text = 2131099800;
    public static final int tv_his_text = 2131099797;
    public static final int tv_left_ani = 2131099805;
    public static final int tv_left_art = 2131099804;
    public static final int tv_left_movie = 2131099802;
    public static final int tv_left_tv = 2131099803;
    public static final int tv_local_app = 2131099810;
    public static final int tv_local_image = 2131099808;
    public static final int tv_local_music = 2131099809;
    public static final int tv_local_video = 2131099807;
    public static final int tv_media_text = 2131099799;
    public static final int tv_search_text = 2131099796;
    public static final int tv_set_text = 2131099801;
    public static final int tv_showall = 2131099806;
    /**
     * unsurport at 2131099660 sits one below key_0 (2131099661) and one above welcome_app_tips
     * (2131099659).
     */
    public static final int unsurport = 2131099660;
    /**
     * The upgrade_* IDs form two separate runs: upgrade_text to upgrade_process at 2131099775 to
     * 2131099779, and upgrade_title to upgrade_dismiss_download at 2131099887 to 2131099892.
     */
    public static final int upgrade_content = 2131099778;
    public static final int upgrade_date = 2131099777;
    public static final int upgrade_dismiss = 2131099890;
    public static final int upgrade_dismiss_download = 2131099892;
    public static final int upgrade_download_text = 2131099891;
    public static final int upgrade_process = 2131099779;
    public static final int upgrade_text = 2131099775;
    public static final int upgrade_tips = 2131099888;
    public static final int upgrade_title = 2131099887;
    public static final int upgrade_upgrade = 2131099889;
    public static final int upgrade_ver = 2131099776;
    public static final int use_subtitle = 2131099736;
    public static final int video_does_not_exist = 2131100016;
    public static final int warm_folder_no_exit = 2131100022;
    public static final int welcome_app_tips = 2131099659;
}
