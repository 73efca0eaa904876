/*
 * Maps layout names to IDs 0x7f030000 through 0x7f03001c in declaration order with no gaps, and
 * here declaration order also matches name order. The values are inlined into calling code at
 * compile time, so renumbering needs those callers recompiled.
 */
package com.nordelio.db100;

public final class R$layout {
        
         public static final int activity_main=0x7f030000;
        
         public static final int cat=0x7f030001;

		public static final int catret=0x7f030002;

		public static final int catview=0x7f030003;
		public static final int drop_down_to_refresh_list_header=0x7f030004;

        /**
         * WbActivity passes this to setContentView, and each of its findViewById calls searches
         * the view tree inflated from it.
         */
        public static final int dtls=0x7f030005;
         public static final int home=0x7f030006;
		public static final int init=0x7f030007;
		public static final int lay1=0x7f030008;
		public static final int lv_list_item=0x7f030009;
		
        public static final int menu_item=0x7f03000a;

    	public static final int more=0x7f03000b;

    	/**
    	 * tab1 to tab4 reuse the names of R$id.tab1 to tab4 but carry the layout values 0x0c to
    	 * 0x0f; the class prefix keeps the two sets apart.
    	 */
    	public static final int tab1=0x7f03000c;
		public static final int tab2=0x7f03000d;
		public static final int tab3=0x7f03000e;
		public static final int tab4=0x7f03000f;
       
        
        public static final int umeng_common_download_notification=0x7f030010;
        
        public static final int umeng_fb_activity_conversation=0x7f030011;
        
        public static final int umeng_fb_audio_dialog=0x7f030012;
        
        public static final int umeng_fb_contact=0x7f030013;
        
        public static final int umeng_fb_contact_spinner=0x7f030014;
        
        public static final int umeng_fb_fragment=0x7f030015;
        
        public static final int umeng_fb_input_contact=0x7f030016;
        
        public static final int umeng_fb_input_conversation=0x7f030017;
        
        public static final int umeng_fb_input_conversation_audio=0x7f030018;
        
        public static final int umeng_fb_reply_item_audio=0x7f030019;
        
        public static final int umeng_fb_reply_item_text=0x7f03001a;
        
        public static final int umeng_fb_welcome_item=0x7f03001b;
        
        
        public static final int umeng_update_dialog=0x7f03001c;
        
    }
