/*
 * Holds integer keys for dimension resources, grouped by screen: loading, device list, display,
 * file manager, helper, PC game, search and others, plus runs named by size such as dp_, px_, sp_,
 * fm_px_ and fm_sp_. No field holds a size itself; code passes one of these ints to the Android
 * Resources API, which returns the pixel value that matches the current display. The class has
 * only static final constants, so it keeps no mutable state and no call order applies. Every value
 * here has the 0x7f07 prefix in its top two bytes.
 */
package com.cyveto.tv;

/**
 * Being final with only static constants, the class is never instantiated or subclassed in use;
 * callers read its fields directly. Each field is a Java constant variable, so its literal is
 * copied into every class that reads it when that class is compiled. Editing a value here
 * therefore does nothing for callers that are not rebuilt with it.
 */
public final class R$dimen
{
    /**
     * Under the well-known Android resource ID layout, the top byte is the package, the next byte
     * is the resource type and the low 16 bits are the entry index. Here 0x7f0701a8 has entry
     * index 0x01a8, which is 424. The size this key leads to is read at runtime, for example
     * through getDimensionPixelSize, which converts the declared unit into pixels for the current
     * screen density.
     */
    public static final int activity_horizontal_margin = 0x7f0701a8;
    
    /** loading **/
    public static final int assist_loading_app_name_text_size = 0x7f070147;
    /**
     * The loading group's icon sizes are separate keys for height, width and each margin. A view
     * that needs both sides of the icon resolves two IDs, so changing one resource does not change
     * the other.
     */
    public static final int assist_loading_ico_height = 0x7f070146;
    public static final int assist_loading_ico_margin_right = 0x7f070149;
    public static final int assist_loading_ico_margin_top = 0x7f070148;
    public static final int assist_loading_ico_width = 0x7f070145;
    /**
     * The logo keys form a width, height and margin-top set, and the width, 0x7f070142, has the
     * lowest entry index in this group, 322. The declaration order in this file is alphabetical
     * and has no effect on the IDs or on lookups.
     */
    public static final int assist_loading_logo_height = 0x7f070143;
    public static final int assist_loading_logo_margin_top = 0x7f070144;
    public static final int assist_loading_logo_width = 0x7f070142;
    
    /** device list **/
    public static final int devlist_item_btn_conn_height = 0x7f0701e2;
    /**
     * A lookup with one of these device list keys throws Resources.NotFoundException if the
     * running resource table has no entry at that ID. Keeping these ints in step with the resource
     * table therefore matters more than their names.
     */
    public static final int devlist_item_btn_conn_width = 0x7f0701e1;
    public static final int devlist_login_lay_height_new = 0x7f0701f6;
    public static final int devlist_login_lay_width_new = 0x7f0701f5;
    /**
     * The focus title height and left padding are separate keys, so a focused item that uses both
     * reads two dimensions. Neither value depends on the other.
     */
    public static final int devlist_res_pc_game_focus_title_height = 0x7f07022c;
    public static final int devlist_res_pc_game_focus_title_padding_left = 0x7f07022d;
    public static final int devlist_reshome_marginleft = 0x7f070213;
    
    /** display **/
    public static final int display_item_divider_padding = 0x7f07023d;
    /**
     * The display group includes a text size key, display_item_txt_size, next to layout keys. Code
     * usually passes a text size to TextView.setTextSize with TypedValue.COMPLEX_UNIT_PX after
     * reading it with getDimension or getDimensionPixelSize. Passing the raw key as a size would
     * be wrong, because the key is an ID and not a measurement.
     */
    public static final int display_item_height = 0x7f070237;
    public static final int display_item_margin_left = 0x7f070239;
    public static final int display_item_txt_size = 0x7f070238;
    /**
     * The double underscore in display_title_bar_name__fontsize is part of the identifier. Any
     * reference must spell it exactly as declared, or it will not compile.
     */
    public static final int display_title_bar_name__fontsize = 0x7f07023c;
    public static final int display_title_bar_type_arrow_margin = 0x7f07023a;
    public static final int display_title_bar_type_type_img_margin = 0x7f07023b;
    
    /** DP **/
    public static final int dp_1 = 0x7f07001d;
    /**
     * A dp_ name says nothing reliable about the stored size, since this field holds only the key
     * 0x7f070026, whose entry index is 38. The actual measure comes from the resource table when
     * getDimension, getDimensionPixelSize or getDimensionPixelOffset runs. getDimensionPixelSize
     * rounds and lifts any nonzero result to at least one pixel, while getDimensionPixelOffset
     * truncates.
     */
    public static final int dp_10 = 0x7f070026;
    public static final int dp_100 = 0x7f070067;
    /**
     * dp_1000 is declared before dp_105 because names sort as text, and '0' comes before '5'. Its
     * ID, 0x7f070100, has entry index 256, while dp_105 below has 0x68, which is 104. Neither the
     * text order nor the ID order follows the number inside the name.
     */
    public static final int dp_1000 = 0x7f070100;
    public static final int dp_105= 0x7f070068;
    public static final int dp_108 = 0x7f070069;
    public static final int dp_11 = 0x7f070027;
    public static final int dp_110 = 0x7f07006a;
    public static final int dp_112 = 0x7f07006b;
    public static final int dp_114 = 0x7f07006c;
    public static final int dp_115 = 0x7f07006d;
    /**
     * Keys such as dp_1166 or dp_1280 give pixel results that can exceed the visible screen on
     * low-density displays. A caller that sizes a view from them needs to handle clipping or
     * scrolling itself, because the key gives no bound.
     */
    public static final int dp_1166 = 0x7f070101;
    public static final int dp_12 = 0x7f070028;
    public static final int dp_120 = 0x7f07006e;
    public static final int dp_1200 = 0x7f070102;
    public static final int dp_126 = 0x7f07006f;
    public static final int dp_128 = 0x7f070070;
    /**
     * A wide measure read through getDimensionPixelSize is scaled by the display density. The
     * pixel count grows on dense screens, and code that adds several of these together works in
     * pixels, not dp.
     */
    public static final int dp_1280 = 0x7f070103;
    public static final int dp_13 = 0x7f070029;
    public static final int dp_130 = 0x7f070071;
    public static final int dp_132 = 0x7f070072;
    public static final int dp_135 = 0x7f070073;
    public static final int dp_14 = 0x7f07002a;
    public static final int dp_140 = 0x7f070074;
    public static final int dp_144 = 0x7f070075;
    public static final int dp_146 = 0x7f070076;
    public static final int dp_148 = 0x7f070077;
    /**
     * Each field in the dp_ run is an independent key. Code that wants a sum, such as dp_15 plus
     * dp_5, resolves each ID and adds the pixel results; adding the ints themselves only produces
     * another, unrelated ID.
     */
    public static final int dp_15 = 0x7f07002b;
    public static final int dp_150 = 0x7f070078;
    public static final int dp_151 = 0x7f070079;
    public static final int dp_152 = 0x7f07007a;
    public static final int dp_154 = 0x7f07007b;
    public static final int dp_157 = 0x7f07007c;
    public static final int dp_16 = 0x7f07002c;
    public static final int dp_160 = 0x7f07007d;
    public static final int dp_161 = 0x7f07007e;
    public static final int dp_163 = 0x7f07007f;
    public static final int dp_164 = 0x7f070080;
    public static final int dp_165 = 0x7f070081;
    public static final int dp_168 = 0x7f070082;
    public static final int dp_170 = 0x7f070083;
    public static final int dp_172 = 0x7f070084;
    public static final int dp_175 = 0x7f070085;
    public static final int dp_178 = 0x7f070086;
    public static final int dp_18 = 0x7f07002e;
    public static final int dp_180 = 0x7f070087;
    public static final int dp_183 = 0x7f070088;
    public static final int dp_184 = 0x7f070089;
    public static final int dp_185 = 0x7f07008a;
    public static final int dp_189 = 0x7f07008b;
    public static final int dp_19 = 0x7f07002f;
    public static final int dp_192 = 0x7f07008c;
    public static final int dp_195 = 0x7f07008d;
    /**
     * dp_2 comes after dp_195 here because of text sorting, while its ID 0x7f07001e, entry index
     * 30, is among the smallest positive-named entries. The entry sits right after dp_1 at index
     * 29.
     */
    public static final int dp_2 = 0x7f07001e;
    public static final int dp_20 = 0x7f070030;
    public static final int dp_200 = 0x7f07008e;
    public static final int dp_205 = 0x7f07008f;
    public static final int dp_209 = 0x7f070090;
    public static final int dp_21 = 0x7f070031;
    public static final int dp_210 = 0x7f070091;
    public static final int dp_215 = 0x7f070092;
    public static final int dp_216 = 0x7f070093;
    public static final int dp_218 = 0x7f070094;
    public static final int dp_219 = 0x7f070095;
    public static final int dp_22 = 0x7f070032;
    public static final int dp_220 = 0x7f070096;
    public static final int dp_222 = 0x7f070097;
    public static final int dp_223 = 0x7f070098;
    public static final int dp_228 = 0x7f070099;
    public static final int dp_229 = 0x7f07009a;
    public static final int dp_23 = 0x7f070033;
    public static final int dp_230 = 0x7f07009b;
    public static final int dp_233 = 0x7f07009c;
    public static final int dp_238 = 0x7f07009d;
    public static final int dp_24 = 0x7f070034;
    /**
     * The keys from dp_240 to dp_250 differ by one or two in their names and by one in their entry
     * indices. Mixing up two adjacent constants still compiles and still resolves, so a wrong pick
     * appears only as a layout shift on screen.
     */
    public static final int dp_240 = 0x7f07009e;
    public static final int dp_242 = 0x7f07009f;
    public static final int dp_244 = 0x7f0700a0;
    public static final int dp_245 = 0x7f0700a1;
    public static final int dp_246 = 0x7f0700a2;
    public static final int dp_248 = 0x7f0700a3;
    public static final int dp_25 = 0x7f070035;
    public static final int dp_250 = 0x7f0700a4;
    public static final int dp_254 = 0x7f0700a5;
    public static final int dp_256 = 0x7f0700a6;
    public static final int dp_258 = 0x7f0700a7;
    public static final int dp_259 = 0x7f0700a8;
    public static final int dp_260 = 0x7f0700a9;
    public static final int dp_264 = 0x7f0700aa;
    public static final int dp_265 = 0x7f0700ab;
    public static final int dp_266 = 0x7f0700ac;
    public static final int dp_268 = 0x7f0700ad;
    public static final int dp_27 = 0x7f070036;
    public static final int dp_270 = 0x7f0700ae;
    public static final int dp_272 = 0x7f0700af;
    public static final int dp_273 = 0x7f0700b0;
    public static final int dp_274 = 0x7f0700b1;
    public static final int dp_276 = 0x7f0700b2;
    /**
     * dp_280 has entry index 0xb4, which is 180, while dp_28 on the next line has 0x38, which is
     * 56. Lookups depend only on the int, so the order of these two declarations has no effect.
     */
    public static final int dp_280 = 0x7f0700b4;
    public static final int dp_28 = 0x7f070038;
    public static final int dp_284 = 0x7f0700b5;
    public static final int dp_285 = 0x7f0700b6;
    public static final int dp_288 = 0x7f0700b7;
    public static final int dp_290 = 0x7f0700b8;
    public static final int dp_291 = 0x7f0700b9;
    public static final int dp_293 = 0x7f0700ba;
    public static final int dp_296 = 0x7f0700bb;
    public static final int dp_299 = 0x7f0700bc;
    public static final int dp_3 = 0x7f07001f;
    public static final int dp_30 = 0x7f070039;
    /**
     * dp_300 and its neighbours are plain int constants, so they can appear as case labels in a
     * switch. That can be used to branch on which dimension key a caller supplied.
     */
    public static final int dp_300 = 0x7f0700bd;
    public static final int dp_302 = 0x7f0700be;
    public static final int dp_305 = 0x7f0700bf;
    public static final int dp_306 = 0x7f0700c0;
    public static final int dp_307 = 0x7f0700c1;
    public static final int dp_308 = 0x7f0700c2;
    public static final int dp_309 = 0x7f0700c3;
    public static final int dp_310 = 0x7f0700c4;
    public static final int dp_313 = 0x7f0700c5;
    public static final int dp_315 = 0x7f0700c6;
    public static final int dp_316 = 0x7f0700c7;
    public static final int dp_319 = 0x7f0700c8;
    public static final int dp_32 = 0x7f07003a;
    public static final int dp_321 = 0x7f0700c9;
    
    /**
     * The run continues after the blank line with the same rules: each name maps to one key, and
     * the entry indices are not in the same order as the names.
     */
    public static final int dp_327 = 0x7f0700ca;
    public static final int dp_337 = 0x7f0700cb;
    public static final int dp_34 = 0x7f07003b;
    public static final int dp_345 = 0x7f0700cc;
    public static final int dp_35 = 0x7f07003c;
    /**
     * dp_352, 0x7f0701a5, has entry index 421, far above its neighbours dp_345 at 0xcc and dp_358
     * at 0xcd. Only the ID decides which resource a lookup returns.
     */
    public static final int dp_352 = 0x7f0701a5;
    public static final int dp_358 = 0x7f0700cd;
    public static final int dp_36 = 0x7f07003d;
    public static final int dp_366 = 0x7f0700ce;
    public static final int dp_368 = 0x7f0700cf;
    public static final int dp_372 = 0x7f0700d0;
    public static final int dp_378 = 0x7f0700d1;
    public static final int dp_38 = 0x7f07003e;
    /**
     * dp_380_n has ID 0x7f0700b3, entry index 179, which lies between dp_276 at 178 and dp_280 at
     * 180. It is a separate key from dp_n380 further down, so code must use the exact field it
     * means.
     */
    public static final int dp_380_n = 0x7f0700b3;
    public static final int dp_381 = 0x7f0700d2;
    public static final int dp_382 = 0x7f0700d3;
    public static final int dp_388 = 0x7f0700d4;
    public static final int dp_39 = 0x7f07003f;
    public static final int dp_395 = 0x7f0700d5;
    public static final int dp_4 = 0x7f070020;
    public static final int dp_40 = 0x7f070040;
    public static final int dp_400 = 0x7f0700d6;
    public static final int dp_404 = 0x7f0700d7;
    public static final int dp_410 = 0x7f0700d8;
    public static final int dp_416 = 0x7f0700d9;
    public static final int dp_42 = 0x7f070041;
    public static final int dp_420 = 0x7f0700da;
    public static final int dp_424 = 0x7f0700db;
    public static final int dp_43 = 0x7f070042;
    public static final int dp_430 = 0x7f0700dc;
    public static final int dp_438 = 0x7f0700dd;
    public static final int dp_440 = 0x7f0700de;
    public static final int dp_45 = 0x7f070043;
    public static final int dp_450 = 0x7f0700df;
    /**
     * dp_452, at 0x7f0701a6, sits next to dp_352 at 0x1a5 and dp_542 at 0x1a7, not next to the
     * other dp_4xx keys. Code should not assume that IDs near each other belong to names near each
     * other.
     */
    public static final int dp_452 = 0x7f0701a6;
    public static final int dp_46 = 0x7f070044;
    public static final int dp_460 = 0x7f0700e0;
    public static final int dp_464 = 0x7f0700e1;
    public static final int dp_465 = 0x7f0700e2;
    public static final int dp_476 = 0x7f0700e3;
    public static final int dp_48 = 0x7f070045;
    public static final int dp_484 = 0x7f0700e4;
    public static final int dp_486 = 0x7f0700e5;
    public static final int dp_490 = 0x7f0700e6;
    public static final int dp_496 = 0x7f0700e7;
    public static final int dp_498 = 0x7f0700e8;
    public static final int dp_5 = 0x7f070021;
    public static final int dp_50 = 0x7f070046;
    public static final int dp_500 = 0x7f0700e9;
    public static final int dp_52 = 0x7f070047;
    public static final int dp_53 = 0x7f070048;
    /**
     * A field is reached by its name, so dp_532 is read as R$dimen.dp_532; the missing space
     * before '=' has no effect.
     */
    public static final int dp_532= 0x7f0700ea;
    public static final int dp_54 = 0x7f070049;
    public static final int dp_542 = 0x7f0701a7;
    public static final int dp_56 = 0x7f07004a;
    public static final int dp_57 = 0x7f07004b;
    public static final int dp_570 = 0x7f0700eb;
    public static final int dp_58 = 0x7f07004c;
    public static final int dp_588 = 0x7f0700ec;
    public static final int dp_597 = 0x7f0700ed;
    public static final int dp_6 = 0x7f070022;
    public static final int dp_60 = 0x7f07004d;
    public static final int dp_600 = 0x7f0700ee;
    public static final int dp_610 = 0x7f0700ef;
    public static final int dp_62 = 0x7f07004e;
    public static final int dp_628 = 0x7f0700f0;
    public static final int dp_63 = 0x7f07004f;
    public static final int dp_64 = 0x7f070050;
    public static final int dp_642 = 0x7f0700f1;
    public static final int dp_65 = 0x7f070051;
    public static final int dp_652 = 0x7f0700f2;
    public static final int dp_656 = 0x7f0700f3;
    public static final int dp_66 = 0x7f070052;
    /**
     * dp_66d5 is an ordinary identifier with ID 0x7f070053, declared between dp_66 and dp_67. Its
     * lookup works like any other key's.
     */
    public static final int dp_66d5 = 0x7f070053;
    public static final int dp_67 = 0x7f070054;
    /**
     * dp_680 has ID 0x7f070037, entry index 55, which falls between dp_27 at 54 and dp_28 at 56
     * rather than near the other dp_6xx keys. The value used at runtime comes from that entry
     * alone.
     */
    public static final int dp_680 = 0x7f070037;
    public static final int dp_7 = 0x7f070023;
    public static final int dp_70 = 0x7f070055;
    public static final int dp_700 = 0x7f0700f4;
    public static final int dp_715 = 0x7f0700f5;
    public static final int dp_72 = 0x7f070056;
    public static final int dp_720 = 0x7f0700f6;
    public static final int dp_74 = 0x7f070057;
    public static final int dp_745 = 0x7f0700f7;
    public static final int dp_75 = 0x7f070058;
    public static final int dp_76 = 0x7f070059;
    public static final int dp_77 = 0x7f07005a;
    public static final int dp_78 = 0x7f07005b;
    public static final int dp_780 = 0x7f0700f8;
    public static final int dp_8 = 0x7f070024;
    public static final int dp_80 = 0x7f07005c;
    public static final int dp_800 = 0x7f0700f9;
    public static final int dp_81 = 0x7f07005d;
    public static final int dp_825 = 0x7f0700fa;
    /**
     * dp_829, 0x7f07002d, has entry index 45, which sits between dp_16 at 44 and dp_18 at 46. As
     * elsewhere, the name gives no ordering guarantee.
     */
    public static final int dp_829 = 0x7f07002d;
    public static final int dp_837 = 0x7f0700fb;
    public static final int dp_84 = 0x7f07005e;
    public static final int dp_85 = 0x7f07005f;
    public static final int dp_86 = 0x7f070060;
    public static final int dp_88 = 0x7f070061;
    public static final int dp_89 = 0x7f070062;
    public static final int dp_9 = 0x7f070025;
    public static final int dp_90 = 0x7f070063;
    public static final int dp_900 = 0x7f0700fc;
    public static final int dp_92 = 0x7f070064;
    public static final int dp_932 = 0x7f0700fd;
    public static final int dp_950 = 0x7f0700fe;
    public static final int dp_952 = 0x7f0700ff;
    public static final int dp_96 = 0x7f070065;
    public static final int dp_99 = 0x7f070066;
    /**
     * The dp_n keys hold entry indices 0x00 to 0x1c, which are the lowest in this class; dp_1
     * continues at 0x1d. When a negative measure is read through getDimensionPixelSize, a small
     * nonzero value is rounded away from zero to at least one pixel in magnitude.
     */
    public static final int dp_n1 = 0x7f07001c;
    public static final int dp_n10 = 0x7f070018;// -10
    public static final int dp_n100 = 0x7f07000b;// -100
    /**
     * dp_n1061 has entry index zero, yet the full ID 0x7f070000 is not zero. Android treats an ID
     * of 0 as no resource, so this key still counts as present wherever code checks for a nonzero
     * ID.
     */
    public static final int dp_n1061 = 0x7f070000;// -1061
    public static final int dp_n12 = 0x7f070017;// -12
    public static final int dp_n150 = 0x7f07000a;// -150
    public static final int dp_n16 = 0x7f070016;// -16
    public static final int dp_n180 = 0x7f070009;// -180
    public static final int dp_n19 = 0x7f070015;// -19
    public static final int dp_n206 = 0x7f070008;// -206
    public static final int dp_n217= 0x7f070007;// -217
    public static final int dp_n23 = 0x7f070014;// -23
    public static final int dp_n230 = 0x7f070006;// -230
    public static final int dp_n24 = 0x7f070013;// -24
    public static final int dp_n245 = 0x7f070005;// -245
    public static final int dp_n25 = 0x7f070012;// -25
    public static final int dp_n26 = 0x7f070011;// -26
    public static final int dp_n3 = 0x7f07001a;// -3
    public static final int dp_n350 = 0x7f070004;// -350
    public static final int dp_n380 = 0x7f070003;// -380
    public static final int dp_n4 = 0x7f07001b;// -4
    public static final int dp_n50 = 0x7f070010;// -50
    public static final int dp_n57 = 0x7f07000f;// -57
    public static final int dp_n58 = 0x7f07000e;// -58
    public static final int dp_n8 = 0x7f070019;// -8
    public static final int dp_n80 = 0x7f07000d;// -80
    public static final int dp_n82 = 0x7f07000c;// -82
    /**
     * Keys in the dp_n run are used wherever a layout needs an offset that pulls a view up or
     * left, such as a negative margin or translation. Reading one with getDimension keeps the sign
     * and any fraction.
     */
    public static final int dp_n928 = 0x7f070002;// -928
    public static final int dp_n953= 0x7f070001;// -953
    
    /** fly device list **/
    public static final int fly_dev_manager_connect_dev_margin_bottom = 0x7f07021b;
    /**
     * The connect-device keys cover four margins and a font size as separate IDs. Moving the block
     * means editing the resource entries behind them, not these ints.
     */
    public static final int fly_dev_manager_connect_dev_margin_left = 0x7f070219;
    public static final int fly_dev_manager_connect_dev_margin_top = 0x7f07021a;
    public static final int fly_dev_manager_connect_dev_text_fontsize = 0x7f07021c;
    public static final int fly_dev_manager_connect_user_guide_margin_right = 0x7f07021d;
    public static final int fly_dev_manager_connect_user_guide_margin_top = 0x7f07021e;
    public static final int fly_dev_manager_connect_user_guide_text_fontsize = 0x7f07021f;
    /**
     * The game tile has separate keys for its default and focused width and height: 546 and 547
     * for default, 552 and 553 for focused, by entry index. A view that enlarges on focus must
     * resolve the matching focus pair, or it mixes one state's width with the other's height.
     */
    public static final int fly_dev_res_home_game_rl_bg_default_height = 0x7f070223;
    public static final int fly_dev_res_home_game_rl_bg_default_width = 0x7f070222;
    public static final int fly_dev_res_home_game_rl_bg_focus_height = 0x7f070229;
    public static final int fly_dev_res_home_game_rl_bg_focus_width = 0x7f070228;
    /**
     * The pcgame and video tiles follow the same default and focus scheme as the game tile. Each
     * of the twelve tile keys in this block is resolved on its own, so no value follows from
     * another.
     */
    public static final int fly_dev_res_home_pcgame_rl_bg_default_height = 0x7f070221;
    public static final int fly_dev_res_home_pcgame_rl_bg_default_width = 0x7f070220;
    public static final int fly_dev_res_home_pcgame_rl_bg_focus_height = 0x7f070227;
    public static final int fly_dev_res_home_pcgame_rl_bg_focus_width = 0x7f070226;
    public static final int fly_dev_res_home_video_rl_bg_default_height = 0x7f070225;
    public static final int fly_dev_res_home_video_rl_bg_default_width = 0x7f070224;
    public static final int fly_dev_res_home_video_rl_bg_focus_height = 0x7f07022b;
    public static final int fly_dev_res_home_video_rl_bg_focus_width = 0x7f07022a;
    public static final int fly_devicelist_fresh_marginleft = 0x7f0701da;
    public static final int fly_devicelist_line_width = 0x7f0701d9;
    /**
     * Old and _new variants of the device list sizes are distinct keys with distinct IDs. Choosing
     * the wrong variant still resolves without error and shows only as a different size.
     */
    public static final int fly_devlist_btn_close_height_new = 0x7f07020e;
    public static final int fly_devlist_btn_close_width_new = 0x7f07020d;
    public static final int fly_devlist_btn_fresh_height = 0x7f0701d8;
    public static final int fly_devlist_btn_fresh_width = 0x7f0701d7;
    public static final int fly_devlist_freshbtn_left = 0x7f0701ed;
    public static final int fly_devlist_imgbg_height = 0x7f0701dc;
    public static final int fly_devlist_imgbg_height_new = 0x7f0701e4;
    public static final int fly_devlist_imgbg_width = 0x7f0701db;
    public static final int fly_devlist_imgbg_width_new = 0x7f0701e3;
    public static final int fly_devlist_item_fontsize = 0x7f0701ee;
    public static final int fly_devlist_item_left = 0x7f070217;
    public static final int fly_devlist_item_state_left = 0x7f0701f0;
    public static final int fly_devlist_item_state_top = 0x7f0701ef;
    public static final int fly_devlist_item_top = 0x7f070218;
    /**
     * fly_devlist_left_widht is spelled exactly as declared, and every reference must match it
     * letter for letter.
     */
    public static final int fly_devlist_left_widht = 0x7f0701ec;
    public static final int fly_devlist_login_btn_height_new = 0x7f0701f2;
    public static final int fly_devlist_login_btn_width_new = 0x7f0701f1;
    public static final int fly_devlist_login_pwdtxt_height = 0x7f0701e0;
    public static final int fly_devlist_login_pwdtxt_height_new = 0x7f0701f4;
    public static final int fly_devlist_login_pwdtxt_width = 0x7f0701df;
    public static final int fly_devlist_login_pwdtxt_width_new = 0x7f0701f3;
    public static final int fly_devlist_nores_ico_height_new = 0x7f070204;
    public static final int fly_devlist_nores_ico_width_new = 0x7f070203;
    public static final int fly_devlist_reshome_fontsize = 0x7f0701eb;
    public static final int fly_devlist_reshome_height_new = 0x7f0701e6;
    public static final int fly_devlist_reshome_ico_height_new = 0x7f0701e8;
    public static final int fly_devlist_reshome_ico_width_new = 0x7f0701e7;
    public static final int fly_devlist_reshome_title_fontsize = 0x7f0701ea;
    public static final int fly_devlist_reshome_width_new = 0x7f0701e5;
    public static final int fly_devlist_title_fontsize = 0x7f0701e9;
    /**
     * The fc_set_ss_key group provides width, height and a top margin. A caller building that key
     * view reads all three; leaving one out leaves that measure to the layout default.
     */
    public static final int fly_fc_set_ss_key_height = 0x7f0701c3;
    public static final int fly_fc_set_ss_key_margint = 0x7f0701c4;
    public static final int fly_fc_set_ss_key_width = 0x7f0701c2;
    /**
     * The password input keys in this login group include edit text width and height plus error
     * text margins and size. The error text size is read in pixels and applied with a pixel unit,
     * like other text size keys.
     */
    public static final int fly_login_pwd_edittext_height = 0x7f070251;
    public static final int fly_login_pwd_edittext_width = 0x7f070250;
    public static final int fly_login_pwd_err_txt_margin_bottom = 0x7f07024e;
    public static final int fly_login_pwd_err_txt_margin_top = 0x7f07024d;
    public static final int fly_login_pwd_err_txt_size = 0x7f07024f;
    /**
     * The nodev and nodevice keys size the screen shown when no device is found: its layout box,
     * warning image, feedback button and titles. Their entry indices cluster from 0x1cb to 0x1d6,
     * apart from the tucao button at 0x1d1 and 0x1d2.
     */
    public static final int fly_nodev_btn_tucao_height = 0x7f0701d2;
    public static final int fly_nodev_btn_tucao_width = 0x7f0701d1;
    public static final int fly_nodev_ques_icon1_height = 0x7f070208;
    public static final int fly_nodev_ques_icon1_widht = 0x7f070207;
    public static final int fly_nodev_ques_icon3_height_new = 0x7f07020a;
    public static final int fly_nodev_ques_icon3_widht_new = 0x7f070209;
    public static final int fly_nodev_ques_icon4_height_new = 0x7f07020c;
    public static final int fly_nodev_ques_icon4_widht_new = 0x7f07020b;
    public static final int fly_nodev_ques_img_height = 0x7f0701de;
    public static final int fly_nodev_ques_img_widht = 0x7f0701dd;
    public static final int fly_nodevice_btnfeedback_height = 0x7f0701ce;
    public static final int fly_nodevice_btnfeedback_marginleft = 0x7f0701cc;
    public static final int fly_nodevice_btnfeedback_width = 0x7f0701cd;
    public static final int fly_nodevice_imgwarning_height = 0x7f0701d4;
    public static final int fly_nodevice_imgwarning_marginleft = 0x7f0701cf;
    public static final int fly_nodevice_imgwarning_margintop = 0x7f0701d0;
    public static final int fly_nodevice_imgwarning_width = 0x7f0701d3;
    public static final int fly_nodevice_layout_height = 0x7f0701d6;
    public static final int fly_nodevice_layout_width = 0x7f0701d5;
    public static final int fly_nodevice_title2_margintop = 0x7f0701cb;
    public static final int fly_nodevice_title_marginleft = 0x7f0701c9;
    public static final int fly_nodevice_title_margintop = 0x7f0701ca;
    /**
     * fly_page_padding_lr is a single key used for both left and right padding, so any change to
     * its resource shifts both sides equally.
     */
    public static final int fly_page_padding_lr = 0x7f0701aa;
    public static final int fly_pc_unbind_txt_size = 0x7f070252;
    
    /** res home **/
    public static final int fly_res_home_menu_item_count_margin_tr = 0x7f0701b3;
    /**
     * The res home menu keys describe item size, spacing, padding and a count badge. The badge
     * margin key, fly_res_home_menu_item_count_margin_tr, is one value that callers apply to
     * whichever edges they choose.
     */
    public static final int fly_res_home_menu_item_count_txt_font_size = 0x7f0701b2;
    public static final int fly_res_home_menu_item_height = 0x7f0701ad;
    public static final int fly_res_home_menu_item_img_margin_bottom = 0x7f0701b1;
    public static final int fly_res_home_menu_item_padding_top = 0x7f0701b0;
    public static final int fly_res_home_menu_item_space = 0x7f0701ae;
    public static final int fly_res_home_menu_item_txt_font_size = 0x7f0701af;
    public static final int fly_res_home_menu_item_width = 0x7f0701ac;
    public static final int fly_res_home_menu_padding_lr = 0x7f0701ab;
    public static final int fly_res_home_menu_padding_top = 0x7f0701a9;
    public static final int fly_res_list_grid_margin_bottom = 0x7f0701c8;
    public static final int fly_res_list_grid_margin_top = 0x7f0701c7;
    public static final int fly_res_list_item_padding_lr = 0x7f0701c5;
    public static final int fly_res_list_item_padding_tb = 0x7f0701c6;
    /**
     * Each start icon, 11, 12 and 13, has its own width and height key. Keeping them apart lets
     * one icon be resized without affecting the others.
     */
    public static final int fly_start11_ico_height_new = 0x7f0701fa;
    public static final int fly_start11_ico_width_new = 0x7f0701f9;
    public static final int fly_start12_ico_height_new = 0x7f0701f8;
    public static final int fly_start12_ico_width_new = 0x7f0701f7;
    public static final int fly_start13_ico_height_new = 0x7f0701fc;
    public static final int fly_start13_ico_width_new = 0x7f0701fb;
    public static final int fly_start_btn_fontsize = 0x7f0701ff;
    public static final int fly_start_btn_height_new = 0x7f070202;
    public static final int fly_start_btn_width_new = 0x7f070201;
    public static final int fly_start_content_fontsize = 0x7f0701fe;
    public static final int fly_start_text1_marginleft = 0x7f070200;
    public static final int fly_start_title_fontsize = 0x7f0701fd;
    /**
     * The update dialog keys set the layout box, title, content text and confirm button margins.
     * Margins and sizes here are independent, so enlarging the layout does not move the button
     * unless its margin keys change too.
     */
    public static final int fly_update_confirm_btn_height = 0x7f07024a;
    public static final int fly_update_confirm_btn_margin_bottom = 0x7f07024c;
    public static final int fly_update_confirm_btn_margin_top = 0x7f07024b;
    public static final int fly_update_confirm_btn_width = 0x7f070249;
    public static final int fly_update_content_tv_margin_top = 0x7f070247;
    public static final int fly_update_content_txt_size = 0x7f070248;
    public static final int fly_update_layout_height = 0x7f070243;
    public static final int fly_update_layout_width = 0x7f070242;
    public static final int fly_update_title_tv_margin_left = 0x7f070246;
    public static final int fly_update_title_tv_margin_top = 0x7f070245;
    public static final int fly_update_title_txt_size = 0x7f070244;
    /**
     * The spelling fly_welcom in this field differs from the fly_welcome fields that follow, and
     * code must use each name exactly as declared.
     */
    public static final int fly_welcom_bottom_tip_txt_font_size = 0x7f0701b7;
    public static final int fly_welcome_bottom_content_height = 0x7f0701b5;
    public static final int fly_welcome_bottom_tip_btn_margin_top = 0x7f0701bb;
    public static final int fly_welcome_bottom_tip_txt_margin_top = 0x7f0701ba;
    public static final int fly_welcome_btn_padding_lr = 0x7f0701b9;
    public static final int fly_welcome_btn_padding_tb = 0x7f0701b8;
    public static final int fly_welcome_btn_txt_font_size = 0x7f0701c0;
    public static final int fly_welcome_img_height = 0x7f0701bf;
    public static final int fly_welcome_img_margin_bottom = 0x7f0701bd;
    public static final int fly_welcome_img_width = 0x7f0701be;
    public static final int fly_welcome_mid_content_margin_top = 0x7f0701b4;
    public static final int fly_welcome_page_padding_lr = 0x7f0701bc;
    public static final int fly_welcome_tip_txt_font_size = 0x7f0701b6;
    public static final int fly_welcome_title_height = 0x7f0701c1;
    
    /** f-manager **/
    public static final int fm_call_muen_tips_margin_right = 0x7f070174;
    /**
     * In the f-manager group, each header, device and dialog measure is its own key.
     * fm_copy_btn_margin_left is read on its own, with nothing tying it to the dialog button
     * height.
     */
    public static final int fm_copy_btn_margin_left = 0x7f07018d;
    public static final int fm_current_device_ico_height = 0x7f07016f;
    public static final int fm_current_device_ico_margin_left = 0x7f070170;
    public static final int fm_current_device_ico_width = 0x7f07016e;
    public static final int fm_current_device_name_margin_left = 0x7f070171;
    /**
     * Dialog button height and dialog text size are separate keys; raising the text size through
     * its resource does not grow the button, so text may clip.
     */
    public static final int fm_dialog_button_height = 0x7f07018b;
    public static final int fm_dialog_text_size = 0x7f07018c;
    public static final int fm_edit_text_height = 0x7f070188;
    public static final int fm_edit_text_margin_left = 0x7f070189;
    public static final int fm_edit_text_margin_top = 0x7f07018a;
    public static final int fm_edit_text_width = 0x7f070187;
    public static final int fm_file_title_text_size = 0x7f07016d;
    public static final int fm_files_home_content_height = 0x7f070176;
    public static final int fm_files_home_content_padding_bottom = 0x7f070179;
    public static final int fm_files_home_content_padding_lr = 0x7f07017a;
    public static final int fm_files_home_content_padding_top = 0x7f070178;
    public static final int fm_files_menu_height = 0x7f07017c;
    public static final int fm_files_menu_text_size = 0x7f07017d;
    public static final int fm_files_menu_width = 0x7f07017b;
    public static final int fm_gv_margins = 0x7f070175;
    public static final int fm_header_height = 0x7f070169;
    public static final int fm_header_subtitle_text_size = 0x7f07016c;
    public static final int fm_header_title_margin_left = 0x7f07016a;
    public static final int fm_header_title_text_size = 0x7f07016b;
    /**
     * The image home content keys give height, padding and count font size. The padding is split
     * into top, bottom and lr keys, and a caller applies the lr value to both horizontal sides.
     */
    public static final int fm_image_home_content_height = 0x7f07025a;
    public static final int fm_image_home_content_padding_bottom = 0x7f07025c;
    public static final int fm_image_home_content_padding_lr = 0x7f07025d;
    public static final int fm_image_home_content_padding_top = 0x7f07025b;
    public static final int fm_image_home_count_font_size = 0x7f07025e;
    public static final int fm_image_home_count_margin_top = 0x7f07025f;
    public static final int fm_image_title_height = 0x7f070253;
    /**
     * The image viewer keys set top and bottom bars, turn and forward buttons and the page
     * indicator. fm_image_viewer_forward_btn_margin_lr and
     * fm_image_viewer_forward_backward_btn_margin_lr are two different keys, 0x262 and 0x267.
     */
    public static final int fm_image_viewer_bottom_content_height = 0x7f070266;
    public static final int fm_image_viewer_forward_backward_btn_margin_lr = 0x7f070267;
    public static final int fm_image_viewer_forward_btn_margin_lr = 0x7f070262;
    public static final int fm_image_viewer_indicate_bar_height = 0x7f070263;
    public static final int fm_image_viewer_indicate_bar_padding_lr = 0x7f070261;
    public static final int fm_image_viewer_page_indicate_txt_size = 0x7f070260;
    public static final int fm_image_viewer_top_content_height = 0x7f070265;
    public static final int fm_image_viewer_turn_btn_margin = 0x7f070264;
    public static final int fm_image_widget_image_grid_item_padding_bottom = 0x7f070256;
    public static final int fm_image_widget_image_grid_item_padding_lr = 0x7f070254;
    public static final int fm_image_widget_image_grid_item_padding_top = 0x7f070255;
    public static final int fm_image_widget_image_grid_item_title = 0x7f070259;
    public static final int fm_image_widget_image_grid_item_title_font_size = 0x7f070258;
    public static final int fm_image_widget_image_grid_item_title_margin_top = 0x7f070257;
    public static final int fm_line_width = 0x7f070173;
    public static final int fm_lv_current_device_margin_top = 0x7f070172;
    public static final int fm_mkdir_rename_dialog_height = 0x7f070186;
    /**
     * fm_mkdir_renname_dialog_width is spelled exactly as declared, which differs from the height
     * field above it. Code must use each name as written.
     */
    public static final int fm_mkdir_renname_dialog_width = 0x7f070185;
    /**
     * The movie list scroll keys come in p and t pairs of width and height, four separate IDs.
     * Each pair is resolved independently.
     */
    public static final int fm_movie_list_scroll_pheight = 0x7f0702c9;
    public static final int fm_movie_list_scroll_pwidth = 0x7f0702c8;
    public static final int fm_movie_list_scroll_theight = 0x7f0702cb;
    public static final int fm_movie_list_scroll_twidth = 0x7f0702ca;
    /**
     * The music home list keys size rows, columns, icons and the operate button. A row layout that
     * sums padding, icon and column widths does so in resolved pixels after each key is read.
     */
    public static final int fm_music_home_list_divider_height = 0x7f070272;
    public static final int fm_music_home_list_item_column_space = 0x7f07027b;
    public static final int fm_music_home_list_item_file_size_margin_lr = 0x7f070269;
    public static final int fm_music_home_list_item_file_size_width = 0x7f07026b;
    public static final int fm_music_home_list_item_font_size = 0x7f07026c;
    public static final int fm_music_home_list_item_height = 0x7f070268;
    public static final int fm_music_home_list_item_music_icon_wh = 0x7f07026f;
    public static final int fm_music_home_list_item_padding_left = 0x7f07026d;
    public static final int fm_music_home_list_item_padding_tb = 0x7f07026e;
    public static final int fm_music_home_list_item_play_length_width = 0x7f07026a;
    public static final int fm_music_home_list_item_size_column_space = 0x7f07027c;
    public static final int fm_music_home_list_item_touch_time_width = 0x7f07027d;
    public static final int fm_music_home_list_margin_bottom = 0x7f070273;
    public static final int fm_music_home_list_margin_lr = 0x7f070271;
    public static final int fm_music_home_list_padding_lr = 0x7f070270;
    public static final int fm_music_home_list_tip_item_height = 0x7f07027a;
    public static final int fm_music_home_list_tip_item_padding_left = 0x7f070279;
    public static final int fm_music_home_operate_btn_padding_lr = 0x7f070277;
    public static final int fm_music_home_operate_btn_padding_tb = 0x7f070278;
    public static final int fm_music_home_operate_btn_txt_font_size = 0x7f070276;
    public static final int fm_music_home_operate_layout_margin_left = 0x7f070274;
    public static final int fm_music_home_operate_layout_margin_top = 0x7f070275;
    /**
     * The play order dialog keys set its padding and item height. The height of a list of n items
     * follows from the item height key times n, plus the top and bottom content padding.
     */
    public static final int fm_music_play_order_dialog_content_item_height = 0x7f0702a1;
    public static final int fm_music_play_order_dialog_content_padding_lr = 0x7f07029f;
    public static final int fm_music_play_order_dialog_content_padding_tb = 0x7f0702a0;
    public static final int fm_music_play_order_dialog_padding_lr = 0x7f07029e;
    public static final int fm_music_play_order_margin_bottom = 0x7f070287;
    public static final int fm_music_play_order_option_font_size = 0x7f07028e;
    public static final int fm_music_play_order_option_img_margin_bottom = 0x7f07028f;
    public static final int fm_music_play_time_font_size = 0x7f07028c;
    public static final int fm_music_player_control_height = 0x7f07028b;
    public static final int fm_music_player_control_margin_bottom = 0x7f070286;
    public static final int fm_music_player_control_padding_lr = 0x7f07028d;
    public static final int fm_music_player_control_width = 0x7f07028a;
    public static final int fm_music_player_forward_btn_margin_lr = 0x7f070291;
    public static final int fm_music_player_margin_bottom = 0x7f070293;
    public static final int fm_music_player_music_name_font_size = 0x7f07027f;
    public static final int fm_music_player_music_name_margin_bottom = 0x7f070283;
    public static final int fm_music_player_music_name_padding_left = 0x7f070290;
    public static final int fm_music_player_order_btn_margin_left = 0x7f070292;
    public static final int fm_music_player_order_item_margin = 0x7f070284;
    public static final int fm_music_player_page_bottom = 0x7f070289;
    public static final int fm_music_player_page_lr = 0x7f070288;
    /**
     * The progress bar shadow height is its own key, separate from any progress margin. Changing
     * one does not move the other.
     */
    public static final int fm_music_player_progress_bar_shadow_height = 0x7f07029d;
    public static final int fm_music_player_progress_margin_bottom = 0x7f070285;
    public static final int fm_music_player_status_font_size = 0x7f07027e;
    public static final int fm_music_player_status_margin_bottom = 0x7f070282;
    public static final int fm_music_player_status_margin_top = 0x7f070280;
    public static final int fm_music_player_time_wifi_margin_top = 0x7f070281;
    public static final int fm_music_player_total_time_margin_right = 0x7f070294;
    /**
     * The volume group separates the bar, the button and the surrounding layout, each with its own
     * width, height or margin keys. fm_music_player_volume_height and
     * fm_music_player_volume_btn_height are different IDs, 0x296 and 0x298.
     */
    public static final int fm_music_player_volume_btn_height = 0x7f070298;
    public static final int fm_music_player_volume_height= 0x7f070296;
    public static final int fm_music_player_volume_layout_height = 0x7f07029a;
    public static final int fm_music_player_volume_layout_margin_left = 0x7f07029b;
    public static final int fm_music_player_volume_layout_margin_right = 0x7f07029c;
    public static final int fm_music_player_volume_layout_width = 0x7f070299;
    public static final int fm_music_player_volume_margin_right = 0x7f070297;
    public static final int fm_music_player_volume_width = 0x7f070295;
    /**
     * The pubblico keys are the shared sizes for titles, dialogs, toasts, loading rings, menus and
     * scan results. Many screens can read the same key, so changing its resource moves all of them
     * together.
     */
    public static final int fm_pubblico_big_txt_size = 0x7f0702a4;
    public static final int fm_pubblico_btn_padding_lr = 0x7f0702ba;
    public static final int fm_pubblico_btn_padding_tb = 0x7f0702b9;
    public static final int fm_pubblico_btn_txt_size = 0x7f0702b8;
    public static final int fm_pubblico_common_dialog_btn_height = 0x7f0702b6;
    public static final int fm_pubblico_common_dialog_default_layout_content_padding_tb = 0x7f0702b5;
    public static final int fm_pubblico_common_dialog_padding = 0x7f0702b7;
    public static final int fm_pubblico_default_dialog_content_font_size = 0x7f0702b4;
    public static final int fm_pubblico_default_dialog_title_font_size = 0x7f0702b3;
    public static final int fm_pubblico_home_menu_item_margin_lr = 0x7f0702be;
    public static final int fm_pubblico_home_menu_item_padding = 0x7f0702bf;
    public static final int fm_pubblico_home_menu_padding_bottom = 0x7f0702c1;
    public static final int fm_pubblico_home_menu_padding_top = 0x7f0702c0;
    public static final int fm_pubblico_item_scan_result_sort_option_font_size = 0x7f0702c4;
    public static final int fm_pubblico_item_scan_result_sort_option_margin_lr = 0x7f0702c6;
    public static final int fm_pubblico_item_scan_result_sort_option_margin_tb = 0x7f0702c5;
    public static final int fm_pubblico_layout_scan_result_height = 0x7f0702c7;
    /**
     * The inside and outside loading widths are two keys for the two rings of a loading indicator.
     * Callers that draw rings from them read both widths separately.
     */
    public static final int fm_pubblico_loading_inside_width = 0x7f0702bc;
    public static final int fm_pubblico_loading_outside_width = 0x7f0702bb;
    public static final int fm_pubblico_loading_text_size = 0x7f0702bd;
    public static final int fm_pubblico_normal_txt_size = 0x7f0702a3;
    public static final int fm_pubblico_page_padding_bottom = 0x7f0702a5;
    public static final int fm_pubblico_page_padding_lr = 0x7f0702a2;
    public static final int fm_pubblico_scroball_height = 0x7f0702cc;
    public static final int fm_pubblico_title_bottom_line_height = 0x7f0702b1;
    public static final int fm_pubblico_title_height = 0x7f0702a8;
    public static final int fm_pubblico_title_padding_right = 0x7f0702aa;
    public static final int fm_pubblico_title_state_margin_top = 0x7f0702b2;
    public static final int fm_pubblico_title_subtitle_txt_size = 0x7f0702ac;
    public static final int fm_pubblico_title_time_font_size = 0x7f0702a9;
    public static final int fm_pubblico_title_time_margin_right = 0x7f0702ad;
    public static final int fm_pubblico_title_tip_txt_font_size = 0x7f0702b0;
    public static final int fm_pubblico_title_txt_margin_bottom = 0x7f0702af;
    public static final int fm_pubblico_title_txt_margin_lr = 0x7f0702ae;
    public static final int fm_pubblico_title_txt_size = 0x7f0702ab;
    public static final int fm_pubblico_toast_msg_margin_lr = 0x7f0702a6;
    public static final int fm_pubblico_toast_msg_txt_font_size = 0x7f0702a7;
    /**
     * The fm_px_ run starts at entry index 0x2d0, 720, for fm_px_5, with fm_px_10 at 721. The px
     * in these names gives no guarantee about the declared unit; getDimensionPixelSize always
     * returns pixels for the current display.
     */
    public static final int fm_px_10 = 0x7f0702d1;
    public static final int fm_px_100 = 0x7f0702e9;
    public static final int fm_px_1114 = 0x7f0702ff;
    public static final int fm_px_12 = 0x7f0702d2;
    public static final int fm_px_13 = 0x7f0702d3;
    public static final int fm_px_14 = 0x7f0702d4;
    public static final int fm_px_140 = 0x7f0702ea;
    public static final int fm_px_15 = 0x7f0702d5;
    public static final int fm_px_151 = 0x7f0702eb;
    public static final int fm_px_160 = 0x7f0702ec;
    public static final int fm_px_18 = 0x7f0702d6;
    public static final int fm_px_180 = 0x7f0702ed;
    public static final int fm_px_189 = 0x7f0702ee;
    public static final int fm_px_19 = 0x7f0702d7;
    public static final int fm_px_20 = 0x7f0702d8;
    public static final int fm_px_227 = 0x7f0702ef;
    public static final int fm_px_243 = 0x7f0702f0;
    public static final int fm_px_25 = 0x7f0702d9;
    public static final int fm_px_253 = 0x7f0702f1;
    public static final int fm_px_267 = 0x7f0702f2;
    public static final int fm_px_30 = 0x7f0702da;
    public static final int fm_px_325 = 0x7f0702f3;
    public static final int fm_px_35 = 0x7f0702db;
    public static final int fm_px_350 = 0x7f0702f4;
    public static final int fm_px_377 = 0x7f0702f5;
    public static final int fm_px_380 = 0x7f0702f6;
    public static final int fm_px_381 = 0x7f0702f7;
    public static final int fm_px_386 = 0x7f0702f8;
    public static final int fm_px_40 = 0x7f0702dc;
    public static final int fm_px_400 = 0x7f0702f9;
    public static final int fm_px_43 = 0x7f0702dd;
    public static final int fm_px_48 = 0x7f0702de;
    public static final int fm_px_480 = 0x7f0702fa;
    public static final int fm_px_5 = 0x7f0702d0;
    public static final int fm_px_50 = 0x7f0702df;
    public static final int fm_px_505 = 0x7f0702fb;
    public static final int fm_px_517 = 0x7f0702fc;
    public static final int fm_px_52 = 0x7f0702e0;
    public static final int fm_px_60 = 0x7f0702e1;
    public static final int fm_px_62 = 0x7f0702e2;
    public static final int fm_px_63 = 0x7f0702e3;
    public static final int fm_px_65 = 0x7f0702e4;
    public static final int fm_px_656 = 0x7f0702fd;
    public static final int fm_px_70 = 0x7f0702e5;
    public static final int fm_px_75 = 0x7f0702e6;
    public static final int fm_px_80 = 0x7f0702e7;
    public static final int fm_px_840 = 0x7f0702fe;
    public static final int fm_px_85 = 0x7f0702e8;
    /**
     * The fm_sp_ keys run from 0x300 to 0x306, the highest entry index, 774, in this class. Any of
     * them applied as a text size is passed in pixels after lookup.
     */
    public static final int fm_sp_15 = 0x7f070300;
    public static final int fm_sp_18 = 0x7f070301;
    public static final int fm_sp_20 = 0x7f070302;
    public static final int fm_sp_24 = 0x7f070303;
    public static final int fm_sp_25 = 0x7f070304;
    public static final int fm_sp_30 = 0x7f070305;
    public static final int fm_sp_33 = 0x7f070306;
    /**
     * The video top and bottom bar heights are separate keys, so a layout that fills the space
     * between the bars subtracts both resolved heights from the screen height.
     */
    public static final int fm_video_bottom_height = 0x7f0702cd;
    public static final int fm_video_details_browser_topbar_padding_left_right_item = 0x7f0702cf;
    public static final int fm_video_top_height = 0x7f0702ce;
    
    /** helper **/
    public static final int focus_title_margin = 0x7f07022e;
    /**
     * gridview_height and focus_title_margin are declared in the helper block but are standalone
     * keys, each resolved on its own.
     */
    public static final int gridview_height = 0x7f070177;
    public static final int helper_app_block_height = 0x7f07019a;
    public static final int helper_app_block_icon_height = 0x7f07019b;
    public static final int helper_app_block_width = 0x7f070199;
    /**
     * The helper dialog keys size the dialog, its button, the button margin and two text sizes.
     * helper_dialog_btn_text and helper_dialog_text are distinct IDs, 0x193 and 0x190.
     */
    public static final int helper_dialog_btn_height = 0x7f070192;
    public static final int helper_dialog_btn_margin = 0x7f070194;
    public static final int helper_dialog_btn_text = 0x7f070193;
    public static final int helper_dialog_btn_width = 0x7f070191;
    public static final int helper_dialog_height = 0x7f07018f;
    public static final int helper_dialog_text = 0x7f070190;
    public static final int helper_dialog_width = 0x7f07018e;
    /**
     * The three file block left margins are separate keys, which lets blocks be spaced unevenly. A
     * caller placing block two reads only its own key.
     */
    public static final int helper_file_block1_margin_left = 0x7f0701a2;
    public static final int helper_file_block2_margin_left = 0x7f0701a3;
    public static final int helper_file_block3_margin_left = 0x7f0701a4;
    public static final int helper_file_left_btn_height = 0x7f07019d;
    public static final int helper_file_left_btn_image_height = 0x7f07019f;
    public static final int helper_file_left_btn_image_width = 0x7f07019e;
    public static final int helper_file_left_btn_width = 0x7f07019c;
    public static final int helper_file_total_space_height = 0x7f0701a1;
    public static final int helper_file_total_space_width = 0x7f0701a0;
    public static final int helper_index_margin_left = 0x7f07017f;
    public static final int helper_index_title_block_height = 0x7f070167;
    public static final int helper_index_title_block_width = 0x7f070168;
    public static final int helper_index_title_height = 0x7f070165;
    public static final int helper_index_title_size = 0x7f070166;
    public static final int helper_lv_main_title_margin_top = 0x7f07014a;
    public static final int helper_main_margin_left = 0x7f07014d;
    public static final int helper_main_title_size = 0x7f07014c;
    public static final int helper_qrcode_text_size = 0x7f07015b;
    public static final int helper_qrcodeinfo_text_linespace = 0x7f07015f;
    public static final int helper_recommend_detail_title_height = 0x7f070160;
    public static final int helper_recommend_detail_title_text_size = 0x7f070161;
    public static final int helper_recommend_detail_top_height = 0x7f070162;
    public static final int helper_recommend_detail_top_margin_bottom = 0x7f070163;
    public static final int helper_recommend_has_installed_ico_size = 0x7f070164;
    public static final int helper_sdcard_text_size = 0x7f07015a;
    public static final int helper_stateview_margin_right = 0x7f07014b;
    /**
     * The yaokong group has code size, text and margin keys. helper_yaokong_margin_Top uses a
     * capital T, and code must use that exact spelling.
     */
    public static final int helper_yaokong_code_size = 0x7f070197;
    public static final int helper_yaokong_margin_Top = 0x7f070195;
    public static final int helper_yaokong_margin_left = 0x7f070196;
    public static final int helper_yaokong_text = 0x7f070198;
    /**
     * The iv_helper keys are image view sizes: icon width and height, index icon sizes, and the QR
     * code size and margin. Width and height remain independent keys.
     */
    public static final int iv_helper_ico_height = 0x7f070156;
    public static final int iv_helper_ico_width = 0x7f070155;
    public static final int iv_helper_index_ico_height = 0x7f070183;
    public static final int iv_helper_index_ico_width = 0x7f070182;
    public static final int iv_helper_qrcode_margin_left = 0x7f07015e;
    public static final int iv_helper_qrcode_size = 0x7f07015c;
    /**
     * The lv_helper keys size index and main blocks and the bottom area. Block size and block
     * margin are separate, so the span of n blocks in a row is n times the size plus the margins
     * the layout applies between them.
     */
    public static final int lv_helper_index_block_margin = 0x7f070181;
    public static final int lv_helper_index_block_margin_top = 0x7f07017e;
    public static final int lv_helper_index_block_size = 0x7f070180;
    public static final int lv_helper_main_block_height = 0x7f07014e;
    public static final int lv_helper_main_block_margin = 0x7f070150;
    public static final int lv_helper_main_block_margin_top = 0x7f070151;
    public static final int lv_helper_main_block_size = 0x7f07014f;
    public static final int lv_helper_main_bottom_height = 0x7f070157;
    public static final int lv_helper_main_bottom_margin_top = 0x7f070158;
    public static final int lv_helper_main_sdcardinfo_width = 0x7f070159;
    public static final int lv_helper_qrcodeinfo_margin_left = 0x7f07015d;
    /**
     * These nodev keys set the close button top margin, content text, the two icons and the
     * question layout box. They are distinct from the fly_nodev keys even where the names look
     * alike.
     */
    public static final int nodev_closebtn_margintop = 0x7f070216;
    public static final int nodev_content_fontsize = 0x7f070214;
    public static final int nodev_content_marginleft = 0x7f070215;
    public static final int nodev_icon1_height_new = 0x7f070210;
    public static final int nodev_icon1_width_new = 0x7f07020f;
    public static final int nodev_icon2_height_new = 0x7f070212;
    public static final int nodev_icon2_width_new = 0x7f070211;
    public static final int nodev_ques_layout_height_new = 0x7f070206;
    public static final int nodev_ques_layout_width_new = 0x7f070205;
    /** pc game **/
    public static final int pc_game_item_iv_height = 0x7f070230;
    /**
     * pc_game_item_iv_margin separates the image from the item edge, and the out width and height
     * give the outer box. An image that fits needs the iv size plus twice the iv margin to be no
     * larger than the out size.
     */
    public static final int pc_game_item_iv_margin = 0x7f070233;
    public static final int pc_game_item_iv_width = 0x7f07022f;
    public static final int pc_game_item_margin_left = 0x7f070235;
    public static final int pc_game_item_margin_top = 0x7f070236;
    public static final int pc_game_item_out_height = 0x7f070232;
    public static final int pc_game_item_out_width = 0x7f070231;
    public static final int pc_game_item_tv_height = 0x7f070234;
    
    /**
     * These two pubblico home menu item keys carry no fm_ prefix and are separate from
     * fm_pubblico_home_menu_item_margin_lr and _padding.
     */
    public static final int pubblico_home_menu_item_height = 0x7f0702c3;
    public static final int pubblico_home_menu_item_width = 0x7f0702c2;
    
    /**
     * The px_ run lies between entry indices 0x116 and 0x141. px_5 at 0x116, 278, is declared
     * after px_48 only because of text sorting; the index order is px_5, px_8, then px_10.
     */
    public static final int px_10 = 0x7f070118;
    public static final int px_100 = 0x7f07012b;
    public static final int px_110 = 0x7f07012c;
    public static final int px_120 = 0x7f07012d;
    public static final int px_130 = 0x7f07012e;
    public static final int px_14 = 0x7f070119;
    public static final int px_140 = 0x7f07012f;
    public static final int px_15 = 0x7f07011a;
    public static final int px_150 = 0x7f070130;
    public static final int px_170 = 0x7f070131;
    public static final int px_18 = 0x7f07011b;
    public static final int px_180 = 0x7f070132;
    public static final int px_20 = 0x7f07011c;
    public static final int px_200 = 0x7f070133;
    public static final int px_227 = 0x7f070134;
    public static final int px_240 = 0x7f070135;
    public static final int px_25 = 0x7f07011d;
    public static final int px_30 = 0x7f07011e;
    public static final int px_300 = 0x7f070136;
    public static final int px_310 = 0x7f070137;
    public static final int px_340 = 0x7f070138;
    public static final int px_35 = 0x7f07011f;
    public static final int px_350 = 0x7f070139;
    public static final int px_370 = 0x7f07013a;
    public static final int px_380 = 0x7f07013b;
    public static final int px_40 = 0x7f070120;
    public static final int px_400 = 0x7f07013c;
    public static final int px_45 = 0x7f070121;
    public static final int px_47 = 0x7f070122;
    public static final int px_48 = 0x7f070123;
    /**
     * px_5 keeps its low entry index despite its place in the list; reordering declarations would
     * change nothing at runtime.
     */
    public static final int px_5 = 0x7f070116;
    public static final int px_50 = 0x7f070124;
    public static final int px_500 = 0x7f07013d;
    public static final int px_505 = 0x7f07013e;
    public static final int px_520 = 0x7f07013f;
    public static final int px_55 = 0x7f070125;
    public static final int px_60 = 0x7f070126;
    public static final int px_600 = 0x7f070140;
    public static final int px_70 = 0x7f070127;
    public static final int px_700 = 0x7f070141;
    public static final int px_75 = 0x7f070128;
    public static final int px_8 = 0x7f070117;
    public static final int px_80 = 0x7f070129;
    public static final int px_90 = 0x7f07012a;
    
    /** search edit **/
    public static final int search_et_height = 0x7f070241;
    /**
     * The search edit keys set the box width and height and the hint text size and margin. The
     * hint size is a text size read in pixels like the others.
     */
    public static final int search_et_width = 0x7f070240;
    public static final int search_hint_text_margin = 0x7f07023f;
    public static final int search_hint_text_size = 0x7f07023e;
    
    /**
     * The sp_ run shares the 0x7f07 prefix with every other field here. Entry indices rise from
     * 0x104 for sp_4 to 0x115 for sp_60.
     */
    public static final int sp_12= 0x7f070105;
    public static final int sp_15= 0x7f070106;
    public static final int sp_16= 0x7f070107;
    public static final int sp_18= 0x7f070108;
    public static final int sp_20= 0x7f070109;
    public static final int sp_22= 0x7f07010a;
    public static final int sp_23= 0x7f07010b;
    public static final int sp_24= 0x7f07010c;
    public static final int sp_25= 0x7f07010d;
    public static final int sp_28= 0x7f07010e;
    public static final int sp_30= 0x7f07010f;
    public static final int sp_32= 0x7f070110;
    public static final int sp_36= 0x7f070111;
    public static final int sp_38= 0x7f070112;
    /**
     * sp_4 has entry index 0x104, 260, the lowest in the sp_ run, while sp_12 follows at 261. Its
     * declaration in the middle of the list does not affect that.
     */
    public static final int sp_4 = 0x7f070104;
    public static final int sp_40= 0x7f070113;
    public static final int sp_50= 0x7f070114;
    public static final int sp_60= 0x7f070115;
    
    /**
     * The tv_helper keys set block text size, its top margin, index block text size and a tip
     * number margin. tv_helper_index_block_textSize uses a capital S and must be written that way.
     */
    public static final int tv_helper_block_text_margin_top = 0x7f070154;
    public static final int tv_helper_block_text_size = 0x7f070152;
    public static final int tv_helper_index_block_textSize = 0x7f070184;
    /**
     * tv_helper_tipnums_margin, entry index 0x153 or 339, is the last field declared. Adding a
     * field means adding a new name with its own ID in this class.
     */
    public static final int tv_helper_tipnums_margin = 0x7f070153;
}
