/*
 * Maps drawable names to int resource IDs running unbroken from 0x7f020000 to 0x7f02004d, each
 * value used once. Values rise in the order of the names compared character by character, with '_'
 * before letters, and not in the order the fields are declared. Adding a name by hand therefore
 * means shifting every value after it to keep that pattern. The fields are compile-time constants
 * inlined into any class that reads them, so a changed value reaches that class only after it is
 * recompiled.
 */
package com.nordelio.db100;

public final class R$drawable {
        
         /**
          * Lowest value in the class; every other drawable ID is this base plus the name's
          * position in that sorted order.
          */
         public static final int android_layout_bg=0x7f020000;
        
         public static final int android_list_idex=0x7f020001;
        
         public static final int android_list_idex_left=0x7f020002;
        
         public static final int android_my_easy_buy=0x7f020003;
        
         public static final int android_my_jd_account_safe=0x7f020004;
        
         public static final int android_my_jd_collects=0x7f020005;
        
         public static final int android_my_jd_discuss=0x7f020006;
        
         public static final int android_my_jd_messages=0x7f020007;
        
         public static final int android_my_jd_online_service=0x7f020008;
        
         public static final int android_my_jd_orders=0x7f020009;
        
         public static final int android_my_jd_return_repair=0x7f02000a;
        
        public static final int bg_purchase_tips=0x7f02000b;
        public static final int bg_zdm_mask=0x7f02000c;
        public static final int bottom_bg=0x7f02000d;
        public static final int bottom_bg_focus=0x7f02000e;
        
         public static final int default_image_loading=0x7f02000f;
         /**
          * Value 0x12 is declared ahead of 0x10 and 0x11 below, because the numbering follows name
          * order (drop_down_to_refresh_list_arrow, fenlei, fenlei_background_girl) rather than
          * line order.
          */
         public static final int fenlei_background_girl=0x7f020012;
        
         public static final int drop_down_to_refresh_list_arrow=0x7f020010;
        
         public static final int fenlei=0x7f020011;
        
         public static final int foucs_backward=0x7f020013;
        
         public static final int foucs_forward=0x7f020014;
        
         public static final int foucs_refresh=0x7f020015;
        
         public static final int gr=0x7f020016;
        
         public static final int ic_global_back=0x7f020017;
        
         public static final int ic_launcher=0x7f020018;
        
         /**
          * Shares its simple name with R$id.icon (0x7f0b001f) but not its value; only the
          * qualifying class tells them apart, so the drawable must be reached as R$drawable.icon.
          * ic_launcher sits just before it at 0x18 because '_' sorts before 'o'.
          */
         public static final int icon=0x7f020019;
        
         public static final int infor_cursor=0x7f02001a;
        
        /**
         * register_bg, user_default_icon and user_icon_bg sort in that order, which gives them
         * 0x1b, 0x1c and 0x1d.
         */
        public static final int login_register_bg = 0x7f02001b;
		public static final int login_user_default_icon = 0x7f02001c;
		public static final int login_user_icon_bg = 0x7f02001d;
        
         public static final int m=0x7f02001e;
        
         public static final int more=0x7f02001f;
        
         /**
          * This name and the next differ only in acitivity versus activity, and they are distinct
          * IDs (0x20 and 0x21), so each reference must use the spelling exactly as written.
          */
         public static final int more_acitivity_item_selector_top_corners=0x7f020020;
        
         public static final int more_activity_item_selector_bottom_corners=0x7f020021;
        
        public static final int pic_arrow_right=0x7f020022;
        public static final int product_detail_new_background=0x7f020023;
        
         public static final int register_bottom_arrow=0x7f020024;
        
         public static final int setting=0x7f020025;
        
         /**
          * The umeng_common_, umeng_fb_ and umeng_update_ prefixes fill one unbroken run from 0x26
          * to 0x47.
          */
         public static final int umeng_common_gradient_green=0x7f020026;
        
         public static final int umeng_common_gradient_orange=0x7f020027;
        
         public static final int umeng_common_gradient_red=0x7f020028;
        
         public static final int umeng_fb_action_replay=0x7f020029;
        
         public static final int umeng_fb_arrow_right=0x7f02002a;
        
         public static final int umeng_fb_audio_dialog_cancel=0x7f02002b;
        
         public static final int umeng_fb_audio_dialog_content=0x7f02002c;
        
         public static final int umeng_fb_audio_play_01=0x7f02002d;
        
         public static final int umeng_fb_audio_play_02=0x7f02002e;
        
         public static final int umeng_fb_audio_play_03=0x7f02002f;
        
         public static final int umeng_fb_audio_play_bg=0x7f020030;
        
         public static final int umeng_fb_keyboard=0x7f020031;
        
         public static final int umeng_fb_record=0x7f020032;
        
         /**
          * Within umeng_update_, btn sorts before button and close before dialog, so
          * btn_check_off_focused_holo_light (0x33) comes before button_cancel_bg_focused (0x39).
          */
         public static final int umeng_update_btn_check_off_focused_holo_light=0x7f020033;
        
         public static final int umeng_update_btn_check_off_holo_light=0x7f020034;
        
         public static final int umeng_update_btn_check_off_pressed_holo_light=0x7f020035;
        
         public static final int umeng_update_btn_check_on_focused_holo_light=0x7f020036;
        
         public static final int umeng_update_btn_check_on_holo_light=0x7f020037;
        
         public static final int umeng_update_btn_check_on_pressed_holo_light=0x7f020038;
        
         public static final int umeng_update_button_cancel_bg_focused=0x7f020039;
        
         public static final int umeng_update_button_cancel_bg_normal=0x7f02003a;
        
         public static final int umeng_update_button_cancel_bg_selector=0x7f02003b;
        
         public static final int umeng_update_button_cancel_bg_tap=0x7f02003c;
        
         public static final int umeng_update_button_check_selector=0x7f02003d;
        
         public static final int umeng_update_button_close_bg_selector=0x7f02003e;
        
         public static final int umeng_update_button_ok_bg_focused=0x7f02003f;
        
         public static final int umeng_update_button_ok_bg_normal=0x7f020040;
        
         public static final int umeng_update_button_ok_bg_selector=0x7f020041;
        
         public static final int umeng_update_button_ok_bg_tap=0x7f020042;
        
         public static final int umeng_update_close_bg_normal=0x7f020043;
        
         public static final int umeng_update_close_bg_tap=0x7f020044;
        
         public static final int umeng_update_dialog_bg=0x7f020045;
        
         public static final int umeng_update_title_bg=0x7f020046;
        
         public static final int umeng_update_wifi_disable=0x7f020047;
        
         /**
          * The six web_ entries take the top of the range, 0x48 to 0x4d, and each gray variant
          * comes directly after its base name.
          */
         public static final int web_backward=0x7f020048;
        
         public static final int web_backward_gray=0x7f020049;
        
         public static final int web_forward=0x7f02004a;
        
         public static final int web_forward_gray=0x7f02004b;
        
         public static final int web_refresh_nor=0x7f02004c;
        
         /**
          * Highest drawable ID in the class, 0x7f02004d.
          */
         public static final int web_refresh_sel=0x7f02004d;
    }
