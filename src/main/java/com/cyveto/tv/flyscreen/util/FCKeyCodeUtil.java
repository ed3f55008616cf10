package com.cyveto.tv.flyscreen.util;

import java.util.HashMap;

/**
 * 快车游戏按键工具类
 */

public class FCKeyCodeUtil {

    /**
     * Maps numeric key codes to the short labels shown for game key bindings. The table is filled
     * once in the static block and only read afterwards in this class. Labels are not unique:
     * "Home", "Stop", ".", "=" and "," each appear under two or more codes. So the table works
     * only from code to label, never from label back to code.
     */
    private static HashMap<Integer, String> keyTable = new HashMap<Integer, String>();

    static {
        // Codes 1 to 237 are keyboard keys. The range has gaps (84, 85, 89 to 99 and others), and
        // any code without an entry yields null from both lookups.
        keyTable.put(1, "ESC");
        keyTable.put(2, "1");
        keyTable.put(3, "2");
        keyTable.put(4, "3");
        keyTable.put(5, "4");
        keyTable.put(6, "5");
        keyTable.put(7, "6");
        keyTable.put(8, "7");
        keyTable.put(9, "8");
        keyTable.put(10, "9");
        keyTable.put(11, "0");
        keyTable.put(12, "-");
        keyTable.put(13, "=");
        keyTable.put(14, "B.S.");// Backspace 退格
        keyTable.put(15, "Tab");
        keyTable.put(16, "Q");
        keyTable.put(17, "W");
        keyTable.put(18, "E");
        keyTable.put(19, "R");
        keyTable.put(20, "T");
        keyTable.put(21, "Y");
        keyTable.put(22, "U");
        keyTable.put(23, "I");// i
        keyTable.put(24, "O");
        keyTable.put(25, "P");
        keyTable.put(26, "[");
        keyTable.put(27, "]");
        keyTable.put(28, "Enter");// Enterkey 回车键
        keyTable.put(29, "LCtrl");// LeftControl 左ctrl
        keyTable.put(30, "A");
        keyTable.put(31, "S");
        keyTable.put(32, "D");
        keyTable.put(33, "F");
        keyTable.put(34, "G");
        keyTable.put(35, "H");
        keyTable.put(36, "J");
        keyTable.put(37, "K");
        keyTable.put(38, "L");
        keyTable.put(39, ";");
        keyTable.put(40, "'");
        keyTable.put(41, "`");// ` 键
        keyTable.put(42, "LShift");
        keyTable.put(43, "\\");
        keyTable.put(44, "Z");
        keyTable.put(45, "X");
        keyTable.put(46, "C");
        keyTable.put(47, "V");
        keyTable.put(48, "B");
        keyTable.put(49, "N");
        keyTable.put(50, "M");
        keyTable.put(51, ",");
        keyTable.put(52, ".");
        keyTable.put(53, "/");
        keyTable.put(54, "RShift");// RightShift 右shift键
        keyTable.put(55, "*");// NumpadAmultiply 小键盘上乘法键 *
        keyTable.put(56, "LAlt");// LeftAlt 左Alt
        keyTable.put(57, "Space");
        keyTable.put(58, "CL");// CapsLock 大写字母锁定键/大小写转换键
        keyTable.put(59, "F1");
        keyTable.put(60, "F2");
        keyTable.put(61, "F3");
        keyTable.put(62, "F4");
        keyTable.put(63, "F5");
        keyTable.put(64, "F6");
        keyTable.put(65, "F7");
        keyTable.put(66, "F8");
        keyTable.put(67, "F9");
        keyTable.put(68, "F10");
        keyTable.put(69, "NL");// NumLock 数字锁定键
        keyTable.put(70, "SL");// ScrollLock 布局锁定键
        keyTable.put(71, "Num7");// N7 小键盘上的键 7
        keyTable.put(72, "Num8");// N8 小键盘上的键 8
        keyTable.put(73, "Num9");// N9 小键盘上的键 9
        keyTable.put(74, "Num-");// NumpadSubtract 小键盘上减法键 -
        keyTable.put(75, "Num4");// N4 小键盘上的键 4
        keyTable.put(76, "Num5");// N5 小键盘上的键 5
        keyTable.put(77, "Num6");// N6 小键盘上的键 6
        keyTable.put(78, "Num+");// NumpadPlus 小键盘上加法键 +
        keyTable.put(79, "Num1");// 小键盘上的键 1
        keyTable.put(80, "Num2");// 小键盘上的键 2
        keyTable.put(81, "Num3");// 小键盘上的键 3
        keyTable.put(82, "Num0");// N0 小键盘上的键 0
        keyTable.put(83, "Num.");// NumpadDecimal 小键盘上小数点 .

        keyTable.put(86, "<>");// OEM_102 102键盘的<>键
        keyTable.put(87, "F11");
        keyTable.put(88, "F12");
        keyTable.put(100, "F13");
        keyTable.put(101, "F14");
        keyTable.put(102, "F15");
        keyTable.put(112, "Kana");// Kana 日语假名字符

        keyTable.put(115, "?");// ABNT_C1 巴西ABNT布局键
        keyTable.put(121, "Cvt");// Convert 日文转换键
        keyTable.put(123, "NoCvt");// NoConvert 日文非转换键
        keyTable.put(125, "Yen");// Yen 日元键
        keyTable.put(126, ".");// ABNT_C2 巴西ABNT布局键
        keyTable.put(141, "=");// NumpadEquals 小键盘 =
        keyTable.put(144, "PTrack");// PrevTrack 音频上一曲

        keyTable.put(145, "@");// AT
        keyTable.put(146, ":");// COLON :
        keyTable.put(147, "_");// UNDERLINE 下划线
        keyTable.put(148, "Kanji");// Kanji 日语汉字转换键
        keyTable.put(149, ".");
        keyTable.put(150, "AX");
        keyTable.put(151, "UN_LB");
        keyTable.put(153, "N.T.");
        keyTable.put(156, "Enter2");// NumpadEnter 小键盘上的回车键，另一个Enter
        keyTable.put(157, "RCtrl");// RControl 右ctrl键
        keyTable.put(160, "Mute");// MUTE 音频静音键
        keyTable.put(161, "Cal");// Calculator 计算器键
        keyTable.put(162, "Play");// MediaPlayPause 音频的播放/暂停键
        keyTable.put(164, "Stop");// MediaStop 音频停止
        keyTable.put(174, "V-");// VOLUME_DOWN 音量降低键
        keyTable.put(176, "V+");// VOLUME_UP 音量增加键
        keyTable.put(178, "Home");// WEB_HOME 浏览器主页键
        keyTable.put(179, ",");// NumpadComma 小键盘逗号

        keyTable.put(181, "Num/");// NumpadDivide 小键盘上除法键 /
        keyTable.put(183, "SysRQ");// SysRq 键(系统请求键)
        keyTable.put(184, "RAlt");// RAlt 右Alt键
        keyTable.put(197, "Pause");// PauseBreak 暂停键
        keyTable.put(199, "Home");// HOME Home
        keyTable.put(200, "Up");// ↑光标上移 ↑
        keyTable.put(201, "PgUp");// PageUp Page Up
        keyTable.put(203, "Left");// LeftArrow ←光标左移 ←
        keyTable.put(205, "Right");// RightArrow →光标右移 →
        keyTable.put(207, "End");// End End
        keyTable.put(208, "Down");// ↓光标下移 ↓
        keyTable.put(209, "PgDn");// PageDown Page Down
        keyTable.put(210, "Ins");// Insert Ins(Insert)
        keyTable.put(211, "Del");// Delete Del(Delete)
        keyTable.put(219, "Lwin");// LWIN 左windows键
        keyTable.put(220, "Rwin");// RWIN 右windows键
        keyTable.put(221, "Apps");// APPS 应用键

        keyTable.put(222, "Power");// 电源键
        keyTable.put(223, "Sleep");// SLEEP 电源休眠键
        keyTable.put(227, "Wake");// WAKE 电源唤醒键
        keyTable.put(229, "Serch");// SEARCH 浏览器搜索键
        keyTable.put(230, "Fav");// FAVORITES 浏览器收藏键
        keyTable.put(231, "Refresh");// REFRESH 浏览器刷新键
        keyTable.put(232, "Stop");// STOP 浏览器停止键
        keyTable.put(233, "Fwd");// FORWARD 浏览器前进键
        keyTable.put(234, "Back");// BACK 浏览器后退键
        keyTable.put(235, "M.C.");// MediaComputer
        keyTable.put(236, "Mail");// MAIL 邮件键
        keyTable.put(237, "M.S.");// MediaSelect 媒体选择键

        // 虚拟按键，分X、RX、Y、RY、Z、RZ轴
        keyTable.put(256, "X-");// XInput_Axis_X_Dec x的减量
        // Starting with 256 on the line above, the controller codes are multiples of 256, one step
        // per entry. X- is 1 * 256 and X+ is 2 * 256, up to R_Z+ at 12 * 256 = 3072. Keyboard
        // codes all stay below 256, so the two ranges never collide.
        keyTable.put(512, "X+");// XInput_Axis_X_Inc x的增量
        keyTable.put(768, "Y-");// XInput_Axis_Y_Dec
        keyTable.put(1024, "Y+");// XInput_Axis_Y_Inc
        keyTable.put(1280, "Z-");// XInput_Axis_Z_Dec
        keyTable.put(1536, "Z+");// XInput_Axis_Z_Inc

        keyTable.put(1792, "R_X-");// XInput_Axis_RX_Dec r_x的减量
        keyTable.put(2048, "R_X+");// XInput_Axis_RX_Inc
        keyTable.put(2304, "R_Y-");// XInput_Axis_RY_Dec
        keyTable.put(2560, "R_Y+");// XInput_Axis_RY_Inc
        keyTable.put(2816, "R_Z-");// XInput_Axis_RZ_Dec
        keyTable.put(3072, "R_Z+");// XInput_Axis_RZ_Inc

        // 方向键
        keyTable.put(3328, "P0_U");// XInput_HatStates_pad0_Up
        // Each pad takes four consecutive steps in the order up, down, left, right, starting at 13
        // * 256 = 3328 for pad 0. So pad n up is (13 + 4n) * 256, for example pad 3 up = 25 * 256
        // = 6400.
        keyTable.put(3584, "P0_D");// XInput_HatStates_pad0_Down
        keyTable.put(3840, "P0_L");// XInput_HatStates_pad0_Left
        keyTable.put(4096, "P0_R");// XInput_HatStates_pad0_Right

        keyTable.put(4352, "P1_U");// XInput_HatStates_pad1_Up
        keyTable.put(4608, "P1_D");// XInput_HatStates_pad1_Down
        keyTable.put(4864, "P1_L");// XInput_HatStates_pad1_Left
        keyTable.put(5120, "P1_R");// XInput_HatStates_pad1_Right

        keyTable.put(5376, "P2_U");// XInput_HatStates_pad2_Up
        keyTable.put(5632, "P2_D");// XInput_HatStates_pad2_Down
        keyTable.put(5888, "P2_L");// XInput_HatStates_pad2_Left
        keyTable.put(6144, "P2_R");// XInput_HatStates_pad2_Right

        keyTable.put(6400, "P3_U");// XInput_HatStates_pad3_Up
        keyTable.put(6656, "P3_D");// XInput_HatStates_pad3_Down
        keyTable.put(6912, "P3_L");// XInput_HatStates_pad3_Left
        keyTable.put(7168, "P3_R");// XInput_HatStates_pad3_Right

        // F1值
        keyTable.put(7424, "00");// XInput_FcButtonStates_F1_0
        // Button labels are a running count across the groups. F1 holds "00" to "12" (7424 to
        // 10496), F2 continues with "13" to "25", and F3 with "26" to "31". So label = code / 256
        // - 29, for example 15360 / 256 - 29 = 31.
        keyTable.put(7680, "01");// XInput_FcButtonStates_F1_1
        keyTable.put(7936, "02");// XInput_FcButtonStates_F1_2
        keyTable.put(8192, "03");// XInput_FcButtonStates_F1_3
        keyTable.put(8448, "04");// XInput_FcButtonStates_F1_4
        keyTable.put(8704, "05");// XInput_FcButtonStates_F1_5
        keyTable.put(8960, "06");// XInput_FcButtonStates_F1_6
        keyTable.put(9216, "07");// XInput_FcButtonStates_F1_7
        keyTable.put(9472, "08");// XInput_FcButtonStates_F1_8
        keyTable.put(9728, "09");// XInput_FcButtonStates_F1_9
        keyTable.put(9984, "10");// XInput_FcButtonStates_F1_10
        keyTable.put(10240, "11");// XInput_FcButtonStates_F1_11
        keyTable.put(10496, "12");
        // F2值
        keyTable.put(10752, "13");// XInput_FcButtonStates_F2_0
        keyTable.put(11008, "14");// XInput_FcButtonStates_F2_1
        keyTable.put(11264, "15");// XInput_FcButtonStates_F2_2
        keyTable.put(11520, "16");// XInput_FcButtonStates_F2_3
        keyTable.put(11776, "17");// XInput_FcButtonStates_F2_4
        keyTable.put(12032, "18");// XInput_FcButtonStates_F2_5
        keyTable.put(12288, "19");// XInput_FcButtonStates_F2_6
        keyTable.put(12544, "20");// XInput_FcButtonStates_F2_7
        keyTable.put(12800, "21");// XInput_FcButtonStates_F2_8
        keyTable.put(13056, "22");// XInput_FcButtonStates_F2_9
        keyTable.put(13312, "23");// XInput_FcButtonStates_F2_10
        keyTable.put(13568, "24");// XInput_FcButtonStates_F2_11
        keyTable.put(13824, "25");
        // F3值
        keyTable.put(14080, "26");// XInput_FcButtonStates_F3_0
        keyTable.put(14336, "27");// XInput_FcButtonStates_F3_1
        keyTable.put(14592, "28");// XInput_FcButtonStates_F3_2
        keyTable.put(14848, "29");// XInput_FcButtonStates_F3_3
        keyTable.put(15104, "30");// XInput_FcButtonStates_F3_4
        keyTable.put(15360, "31");// XInput_FcButtonStates_F3_5

    }

    public static String keyCodeToKeyName(Integer keyCode) {
        // Returns null for any code without an entry, including a null keyCode, since HashMap
        // accepts null as a key.
        return keyTable.get(keyCode);
    }

    /**
     * 转化keycode，N64模式下交换Y轴的减量(768)和增量(1024)键值
     * 
     * @param keyCode
     * @param isN64
     * @return
     */
    public static String keyCodeToKeyName(Integer keyCode, boolean isN64) {
        // In N64 mode the Y axis codes are swapped, so 768 returns "Y+" and 1024 returns "Y-".
        // Every other code is looked up unchanged.
        Integer current_keycode = keyCode;
        if (isN64) {
            // This comparison unboxes keyCode, so with isN64 true a null keyCode throws
            // NullPointerException instead of returning null.
            if (768 == keyCode) {
                current_keycode = 1024;
            } else if (1024 == keyCode) {
                current_keycode = 768;
            }
        }
        return keyTable.get(current_keycode);
    }

}
