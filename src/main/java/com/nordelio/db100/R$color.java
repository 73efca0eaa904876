/*
 * Maps eleven color names to resource IDs 0x7f050000 through 0x7f05000a, each value used once. As
 * static final constants they are inlined into callers at compile time, so a changed value takes
 * effect only after those callers are rebuilt.
 */
package com.nordelio.db100;

public final class R$color {

		public static final int bg=0x7f050000;
		
		public static final int bg_item_p=0x7f050001;
		public static final int bg_item=0x7f050002;
		
        public static final int drop_down_to_refresh_list_header_font_color=0x7f050003;
		public static final int tb_munion_item_force=0x7f050004;
    	
    	
         public static final int umeng_fb_lightblue=0x7f050005;
        
         public static final int umeng_fb_gray=0x7f050006;
        
         public static final int umeng_fb_white=0x7f050009;
        
         public static final int umeng_fb_secondary_text_light=0x7f050008;
        
         public static final int umeng_fb_line=0x7f050007;
        
         public static final int umeng_fb_audo_dialog_bg=0x7f05000a;
    }
