/*
 * Maps Android style resource names to integer IDs, one constant per name, using the same layout
 * as the string IDs: 0x7F for the app package, type byte 0x0A, and a 16-bit entry index.
 * Subtracting 2131361792 gives the entry. Fields here are declared in value order, with
 * app_transparent as the one exception.
 */
package com.cyveto.tv;

/**
 * Like the string class, it holds only compile-time constants that the compiler copies into the
 * classes that read them, so a changed value needs those classes recompiled.
 */
public final class R$style {

    /**
     * Theme_AppBaseTheme is entry 0, exactly 0x7F0A0000; AppBaseTheme further down is a different
     * entry, 8, at 2131361800.
     */
    public static final int Theme_AppBaseTheme = 2131361792;
    public static final int CommonDialog = 2131361793;
    public static final int ActivityAnimation = 2131361794;
    public static final int CommonDialogAnimation = 2131361795;
    public static final int PubblicoBtnStyle = 2131361796;
    public static final int PubblicoListStyle = 2131361797;
    public static final int public_loading_style = 2131361798;
    public static final int translucent = 2131361799;

    public static final int AppBaseTheme = 2131361800;
    public static final int AppTheme = 2131361801;
    /**
     * app_transparent breaks the sequence: its value 2131361847, entry 55, falls between
     * flylogin_alert_style at 2131361846 and ListNeat at 2131361848, while its neighbours AppTheme
     * and AppBackground stay consecutive at 2131361801 and 2131361802.
     */
    public static final int app_transparent = 2131361847;
    public static final int AppBackground = 2131361802;
    public static final int tj_menu = 2131361803;

    public static final int home_menu = 2131361804;
    public static final int type_styles = 2131361805;

    public static final int KeyboardNum = 2131361806;
    public static final int PopupAnimation = 2131361807;
    public static final int search_tip = 2131361808;
    public static final int home_dy = 2131361809;
    public static final int setting = 2131361810;
    public static final int search_keytab = 2131361811;
    public static final int search_tab2_num = 2131361812;
    public static final int search_tab2_en = 2131361813;
    public static final int search_tab2_key = 2131361814;
    public static final int play_setting = 2131361815;
    public static final int fragment_main_img = 2131361816;
    public static final int fragment_right_title = 2131361817;
    public static final int fav_title = 2131361818;
    public static final int fav_alert_style = 2131361819;
    public static final int fav_alert_style_btn_text = 2131361820;
    public static final int detail_title_tv = 2131361821;
    public static final int detail_play_layout = 2131361822;
    public static final int detail_btn_iv = 2131361823;
    public static final int detail_btn_tv = 2131361824;
    public static final int fav_norecode_style = 2131361825;
    public static final int his_norecode_style = 2131361826;
    public static final int main_new_img = 2131361827;
    public static final int main_new_img_dy = 2131361828;
    public static final int main_new_lay = 2131361829;
    public static final int main_new_src = 2131361830;
    public static final int main_movie_info = 2131361831;
    public static final int main_movie_title = 2131361832;
    public static final int main_menu = 2131361833;
    public static final int his_popup = 2131361834;
    public static final int list_filter_text = 2131361835;
    public static final int list_search_imagebutton_layout = 2131361836;
    public static final int fly_setkey_radiobutton = 2131361837;
    public static final int fly_setkey_checkbox1 = 2131361838;
    public static final int fly_setkey_checkbox2 = 2131361839;
    public static final int fly_setkey_checkbox3 = 2131361840;
    public static final int fly_setkey_checkbox4 = 2131361841;
    public static final int fly_setkey_checkbox5 = 2131361842;

    /**
     * fly_pj64_setkey_checkbox1 to 3 continue the setkey run at 2131361843 to 2131361845, directly
     * after fly_setkey_checkbox5 at 2131361842.
     */
    public static final int fly_pj64_setkey_checkbox1 = 2131361843;
    public static final int fly_pj64_setkey_checkbox2 = 2131361844;
    public static final int fly_pj64_setkey_checkbox3 = 2131361845;
    public static final int flylogin_alert_style = 2131361846;

    public static final int ListNeat = 2131361848;
    public static final int DlnaSetDes = 2131361849;
    public static final int DlnaSetDesContent = 2131361850;
    public static final int MenuFirstListitem = 2131361851;
    public static final int MenuSecondListitem = 2131361852;

    public static final int MenuGallery = 2131361853;
    public static final int fly_menu_bg_Transparent = 2131361854;

    public static final int playProgressBarStyleHorizontal = 2131361855;
    public static final int FullScreenDialog = 2131361856;
    public static final int subtitleEdit = 2131361857;
    /**
     * subtitleEditSign has the highest style ID, 2131361858, which is entry 66 or 0x7F0A0042.
     */
    public static final int subtitleEditSign = 2131361858;
}
