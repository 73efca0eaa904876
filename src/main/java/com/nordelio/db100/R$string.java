package com.nordelio.db100;

/**
 * Maps string names to resource IDs covering 0x7f080000 through 0x7f08006f with no gap, each of
 * the 112 values used once. The int is only a key: the text is looked up from the app's resources
 * at runtime, so changing wording needs no code change. Changing a value here, by contrast, needs
 * every caller recompiled, because the constants are inlined. Declaration order departs from
 * numeric order in several places, so neighbours in the file are not always neighbours in value,
 * and code should always refer to the field rather than a number.
 */
public final class R$string {
        
         public static final int app_name=0x7f080000;
        
         public static final int hello_world=0x7f080001;
        
         public static final int menu_settings=0x7f080002;
        
         /**
          * The four drop_down_to_refresh_list_ strings take the consecutive values 0x03 to 0x06 in
          * declaration order.
          */
         public static final int drop_down_to_refresh_list_pull_tips=0x7f080003;
        
         public static final int drop_down_to_refresh_list_release_tips=0x7f080004;
        
         public static final int drop_down_to_refresh_list_refreshing_tips=0x7f080005;
        
         public static final int drop_down_to_refresh_list_refresh_view_tips=0x7f080006;
        
         public static final int register=0x7f080007;
        
         public static final int phone=0x7f080008;
        
         /**
          * registerinfo (0x0a) is declared before duanxin (0x09), so this pair is swapped relative
          * to numeric order.
          */
         public static final int registerinfo=0x7f08000a;
        
         public static final int duanxin=0x7f080009;
        
         public static final int phone1=0x7f08000b;
        
         public static final int tongyi=0x7f08000c;
        
         public static final int huoqumima=0x7f08000d;
        
         public static final int register_tip=0x7f08000e;
        
        
        /**
         * From putongyonghu (0x0f) through personal_quit (0x2b), each line's value is one more
         * than the line before.
         */
        public static final int putongyonghu=0x7f08000f;
        
         public static final int login=0x7f080010;
        
         public static final int loginacount=0x7f080011;
        
         public static final int loginpassword=0x7f080012;
        
         public static final int inputpassword=0x7f080013;
        
         public static final int inputaccount=0x7f080014;
        
         public static final int search_info=0x7f080015;
        
         public static final int login_btn=0x7f080016;
        
         public static final int find_password=0x7f080017;
        
         public static final int usecooperationaccount=0x7f080018;
        
         public static final int registerfree=0x7f080019;
        
         public static final int login_loading=0x7f08001a;
        
         public static final int personal_title=0x7f08001b;
        
         public static final int personal_more=0x7f08001c;
        
         public static final int personal_welcome=0x7f08001d;
        
         public static final int personal_login=0x7f08001e;
        
         public static final int personal_fast_search=0x7f08001f;
        
         public static final int personal_wait_pay=0x7f080020;
        
         public static final int personal_all_order=0x7f080021;
        
         public static final int personal_my_focus=0x7f080022;
        
         public static final int personal_information=0x7f080023;
        
         public static final int personal_quick_buy=0x7f080024;
        
         public static final int personal_account=0x7f080025;
        
         public static final int personal_order_center=0x7f080026;
        
         public static final int personal_account_center=0x7f080027;
        
         public static final int personal_customer_service=0x7f080028;
        
         public static final int personal_infomation_service=0x7f080029;
        
         public static final int person=0x7f08002a;
        
         public static final int personal_quit=0x7f08002b;
        
        /**
         * yuyue4 is 0x2e, directly after yuyue2 at 0x2d.
         */
        public static final int yuyue1=0x7f08002c;
        public static final int yuyue2=0x7f08002d;
		public static final int yuyue4=0x7f08002e;
        
         /**
          * tb_munion_tip_download_prefix (0x2f) sits between yuyue4 and the first umeng_common_
          * string.
          */
         public static final int tb_munion_tip_download_prefix=0x7f08002f;
    	
    	
         /**
          * The umeng_common_ strings span 0x30 to 0x3e, and only the continue and pause pair
          * breaks line order.
          */
         public static final int umeng_common_action_info_exist=0x7f080030;
        
         public static final int umeng_common_info_interrupt=0x7f080031;
        
         /**
          * action_continue is 0x33 and action_pause is 0x32, the reverse of their line order.
          */
         public static final int umeng_common_action_continue=0x7f080033;
        
         public static final int umeng_common_action_pause=0x7f080032;
        
         public static final int umeng_common_action_cancel=0x7f080034;
        
         public static final int umeng_common_download_notification_prefix=0x7f080035;
        
         public static final int umeng_common_pause_notification_prefix=0x7f080036;
        
         public static final int umeng_common_start_download_notification=0x7f080037;
        
         public static final int umeng_common_start_patch_notification=0x7f080038;
        
         public static final int umeng_common_network_break_alert=0x7f080039;
        
         public static final int umeng_common_download_failed=0x7f08003a;
        
         public static final int umeng_common_download_finish=0x7f08003b;
        
         public static final int umeng_common_patch_finish=0x7f08003c;
        
         public static final int umeng_common_silent_download_finish=0x7f08003d;
        
         public static final int umeng_common_icon=0x7f08003e;
        
         /**
          * The umeng_fb_ strings from contact_info_hint to contact_key_other run from 0x3f to 0x59
          * in line order.
          */
         public static final int umeng_fb_contact_info_hint=0x7f08003f;
        
         public static final int umeng_fb_back=0x7f080040;
        
         public static final int umeng_fb_title=0x7f080041;
        
         public static final int umeng_fb_write_contact_title=0x7f080042;
        
         public static final int umeng_fb_change_contact_title=0x7f080043;
        
         public static final int umeng_fb_contact_info=0x7f080044;
        
         public static final int umeng_fb_send=0x7f080045;
        
         public static final int umeng_fb_reply_content_default=0x7f080046;
        
         public static final int umeng_fb_notification_ticker_text=0x7f080047;
        
         public static final int umeng_fb_notification_content_formatter_single_msg=0x7f080048;
        
         public static final int umeng_fb_notification_content_formatter_multiple_msg=0x7f080049;
        
         public static final int umeng_fb_feedback=0x7f08004a;
        
         public static final int umeng_fb_contact_save=0x7f08004b;
        
         /**
          * The four umeng_fb_time_ strings take 0x4c to 0x4f in line order.
          */
         public static final int umeng_fb_time_right_now=0x7f08004c;
        
         public static final int umeng_fb_time_minutes_ago=0x7f08004d;
        
         public static final int umeng_fb_time_this_year_format=0x7f08004e;
        
         public static final int umeng_fb_time_pre_year_format=0x7f08004f;
        
         public static final int umeng_fb_contact_qq=0x7f080050;
        
         public static final int umeng_fb_contact_email=0x7f080051;
        
         public static final int umeng_fb_contact_phone=0x7f080052;
        
         public static final int umeng_fb_contact_other=0x7f080053;
        
         public static final int umeng_fb_send_fail=0x7f080054;
        
         public static final int umeng_fb_sending=0x7f080055;
        
         /**
          * The four umeng_fb_contact_key_ strings (0x56 to 0x59) are separate from
          * umeng_fb_contact_qq through contact_other (0x50 to 0x53), with send_fail and sending
          * between them. They are also separate from the array ID
          * R$array.umeng_fb_contact_key_array.
          */
         public static final int umeng_fb_contact_key_qq=0x7f080056;
        
         public static final int umeng_fb_contact_key_email=0x7f080057;
        
         public static final int umeng_fb_contact_key_phone=0x7f080058;
        
         public static final int umeng_fb_contact_key_other=0x7f080059;
        
         /**
          * The UM block below holds 0x62 to 0x6f, yet it is declared before the remaining
          * umeng_fb_ strings, which hold the lower values 0x5a to 0x61.
          */
         public static final int UMNewVersion=0x7f080064;
        
         public static final int UMUpdateTitle=0x7f080063;
        
         public static final int UMUpdateContent=0x7f080065;
        
         /**
          * UMBreak_Network has the lowest UM value (0x62) though it is the fourth declared;
          * UMNewVersion, UMUpdateTitle and UMUpdateContent are 0x64, 0x63 and 0x65.
          */
         public static final int UMBreak_Network=0x7f080062;
        
         public static final int UMUpdateSize=0x7f080066;
        
         public static final int UMTargetSize=0x7f080067;
        
         public static final int UMGprsCondition=0x7f080068;
        
         public static final int UMUpdateNow=0x7f080069;
        
         public static final int UMAppUpdate=0x7f08006a;
        
         public static final int UMNotNow=0x7f08006b;
        
         public static final int UMIgnore=0x7f08006c;
        
         public static final int UMToast_IsUpdating=0x7f08006d;
        
         public static final int UMDialog_InstallAPK=0x7f08006e;
        
         /**
          * UMUpdateCheck holds 0x6f, the highest string ID.
          */
         public static final int UMUpdateCheck=0x7f08006f;
        
        
         public static final int umeng_fb_release_send=0x7f08005b;
        
         public static final int umeng_fb_release_cancel=0x7f08005c;
        
         public static final int umeng_fb_slide_up_cancel=0x7f08005d;
        
         /**
          * count_down (0x5f) is declared before record_time_short (0x5e).
          */
         public static final int umeng_fb_count_down=0x7f08005f;
        
         public static final int umeng_fb_record_time_short=0x7f08005e;
        
         public static final int umeng_fb_record_fail=0x7f080060;
        
         public static final int umeng_fb_no_record_permission=0x7f080061;
        
         /**
          * umeng_fb_press_speech is declared last but holds 0x5a, the lowest value of the block
          * that starts at umeng_fb_release_send (0x5b).
          */
         public static final int umeng_fb_press_speech=0x7f08005a;
    }
