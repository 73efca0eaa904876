/*
 * Maps view ID names to int values covering 0x7f0b0000 through 0x7f0b005b with no gap, each of the
 * 92 values used once. Unlike the drawable table, the values here do not follow name order: iv_cat
 * is 0x00 and title is 0x01. findViewById with one of these returns a view only if the inflated
 * layout assigned that same number, and otherwise returns null. A value here that drifts from the
 * layout therefore shows up as a null view at runtime.
 */
package com.nordelio.db100;

public final class R$id {
        
         /**
          * WbActivity casts the view with this ID to WebView, so in the dtls layout it must belong
          * to a WebView element or the cast throws.
          */
         public static final int ailetou=0x7f0b001c;
        
        /**
         * The four drop_down_to_refresh_list_ IDs span 0x16 to 0x19 but are declared out of order:
         * progress is 0x16 and image is 0x17.
         */
        public static final int drop_down_to_refresh_list_image=0x7f0b0017;
        public static final int drop_down_to_refresh_list_progress=0x7f0b0016;
        public static final int drop_down_to_refresh_list_text=0x7f0b0018;
        public static final int drop_down_to_refresh_list_last_updated_text=0x7f0b0019;
   		/**
   		 * WbActivity looks up iv_back, iv_backward (0x1d), iv_forward (0x1e), iv_refresh (0x1a),
   		 * title and progressBar (0x1b).
   		 */
   		public static final int iv_back=0x7f0b0012;
   		public static final int lv_content=0x7f0b0014;
   		public static final int loadBar=0x7f0b0015;


		/**
		 * Lowest ID in the class, 0x7f0b0000.
		 */
		public static final int iv_cat=0x7f0b0000;
		public static final int iv_user=0x7f0b0002;
		public static final int title=0x7f0b0001;
		public static final int rl_content=0x7f0b000a;
		public static final int tab1=0x7f0b0004;
		public static final int tv_1=0x7f0b000c;
		public static final int tab2=0x7f0b0005;
		public static final int tv_2=0x7f0b000f;
		public static final int tab3=0x7f0b0006;
		public static final int tv_3=0x7f0b0011;
		public static final int ll_3=0x7f0b002a;
		public static final int tab4=0x7f0b0007;
		public static final int tv_4=0x7f0b000d;
		public static final int ll_id=0x7f0b0003;
		public static final int tv_5=0x7f0b000e;
		public static final int tv_6=0x7f0b0010;

		public static final int viewpager=0x7f0b0008;
		public static final int viewpager1=0x7f0b0009;

		/**
		 * Same simple name as R$drawable.icon but a different number; the qualifying class decides
		 * which one a call gets.
		 */
		public static final int icon=0x7f0b001f;
		public static final int tv_couprice=0x7f0b0020;
		public static final int tv_price=0x7f0b0021;
		public static final int tv_right=0x7f0b0022;


		public static final int tab_icon=0x7f0b002e;
		public static final int tab_text=0x7f0b002d;
		public static final int version=0x7f0b002c;

		/**
		 * The ll_ IDs are not numbered by suffix: ll_4, ll_5 and ll_6 take 0x23 to 0x25, ll_1 is
		 * 0x26, ll_2 is 0x28, ll_3 is 0x2a and ll_id is 0x03.
		 */
		public static final int ll_1=0x7f0b0026;
		public static final int ll_2=0x7f0b0028;
		
		public static final int ll_4=0x7f0b0023;
		public static final int ll_5=0x7f0b0024;

		public static final int ll_6=0x7f0b0025;

        public static final int iv_fk=0x7f0b0029;
		

		public static final int ll_message=0x7f0b0013;
		


		public static final int iv_clear=0x7f0b002b;

		public static final int iv_update=0x7f0b0027;
		public static final int iv_backward=0x7f0b001d;
		public static final int iv_forward=0x7f0b001e;
		public static final int progressBar=0x7f0b001b;
		public static final int iv_refresh=0x7f0b001a;
		
		
        public static final int gv_menu=0x7f0b000b;
        
        
        
        
        /**
         * The umeng_common_ IDs run from 0x2f to 0x36 in declaration order.
         */
        public static final int umeng_common_icon_view=0x7f0b002f;
        
        public static final int umeng_common_notification_controller=0x7f0b0030;
        
        public static final int umeng_common_rich_notification_continue=0x7f0b0031;
        
        public static final int umeng_common_rich_notification_cancel=0x7f0b0032;
        
        public static final int umeng_common_notification=0x7f0b0033;
        
        public static final int umeng_common_title=0x7f0b0034;
        
        public static final int umeng_common_progress_text=0x7f0b0035;
        
        public static final int umeng_common_progress_bar=0x7f0b0036;
        
        
        
        /**
         * The umeng_fb_ and fb_ IDs fill 0x37 to 0x53, with several out of line order; for example
         * contact_title (0x3c) is declared after action_collapse (0x3d) and spinnerTarget (0x3e).
         */
        public static final int umeng_fb_container=0x7f0b0037;
        
        public static final int umeng_fb_audio_dialog_layout=0x7f0b0038;
        
        public static final int umeng_fb_audio_dialog_count_down_tv=0x7f0b0039;
        
        public static final int umeng_fb_audio_dialog_count_tv=0x7f0b003a;
        
        public static final int umeng_fb_audio_dialog_count_down_tag_tv=0x7f0b003b;
        
        public static final int umeng_fb_spinnerTarget=0x7f0b003e;
        
        public static final int umeng_fb_action_collapse=0x7f0b003d;
        
        public static final int umeng_fb_contact_title=0x7f0b003c;
        
        public static final int umeng_fb_swipe_container=0x7f0b0040;
        
        public static final int umeng_fb_reply_list=0x7f0b0041;
        
        public static final int umeng_fb_reply_item_view_tag=0x7f0b0042;
        
        public static final int umeng_fb_reply_item_view_line=0x7f0b0043;
        
        public static final int umeng_fb_contact_spinner=0x7f0b0044;
        
        public static final int umeng_fb_send_layout=0x7f0b003f;
        
        public static final int umeng_fb_send_btn=0x7f0b0045;
        
        public static final int umeng_fb_send_content=0x7f0b0046;
        
        public static final int umeng_fb_record_tag_btn=0x7f0b0047;
        
        /**
         * Distinct from umeng_fb_reply_item_view_tag (0x42), and the line pair likewise; the
         * prefixed and unprefixed names are separate IDs and cannot be swapped.
         */
        public static final int fb_reply_item_view_tag=0x7f0b0048;
        
        public static final int fb_reply_item_view_line=0x7f0b0049;
        
        public static final int umeng_fb_keyboard_tag_btn=0x7f0b004a;
        
        public static final int umeng_fb_record_btn=0x7f0b004b;
        
        public static final int umeng_fb_reply_content_layout=0x7f0b004c;
        
        public static final int umeng_fb_reply_audio_layout=0x7f0b004d;
        
        public static final int umeng_fb_reply_audio_play_anim=0x7f0b004e;
        
        public static final int umeng_fb_reply_audio_duration=0x7f0b004f;
        
        public static final int umeng_fb_reply_date=0x7f0b0050;
        
        public static final int umeng_fb_resend=0x7f0b0051;
        
        public static final int umeng_fb_reply_content=0x7f0b0052;
        
        public static final int umeng_fb_welcome_info=0x7f0b0053;
        
        
        /**
         * The umeng_update_ IDs take the top of the range, 0x54 to 0x5b; id_close is 0x56 even
         * though it is declared after id_cancel (0x5a).
         */
        public static final int umeng_update_frame=0x7f0b0054;
        
        public static final int umeng_update_wifi_indicator=0x7f0b0055;
        
        public static final int umeng_update_content=0x7f0b0057;
        
        public static final int umeng_update_id_check=0x7f0b0058;
        
        public static final int umeng_update_id_cancel=0x7f0b005a;
        
        public static final int umeng_update_id_close=0x7f0b0056;
        
        public static final int umeng_update_id_ok=0x7f0b0059;
        
        public static final int umeng_update_id_ignore=0x7f0b005b;
    }
