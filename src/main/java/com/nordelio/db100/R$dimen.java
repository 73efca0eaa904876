/*
 * Maps nine dimension names to resource IDs 0x7f060000 through 0x7f060008, numbered in declaration
 * order with no gaps. The ints are IDs, not sizes; the actual dimension comes from resolving the
 * ID at runtime.
 */
package com.nordelio.db100;

public final class R$dimen {
        
         public static final int slidingmenu_offset=0x7f060000;
        
         public static final int list_padding=0x7f060001;
        
         public static final int shadow_width=0x7f060002;
        
         public static final int umeng_fb_item_height=0x7f060003;
        
         public static final int umeng_fb_item_content_size=0x7f060004;
        
         public static final int umeng_fb_item_time_size=0x7f060005;
        
         public static final int umeng_fb_item_line_height=0x7f060006;
        
         public static final int umeng_fb_spinner_padding_left=0x7f060007;
        
         public static final int umeng_fb_record_btn_text_size=0x7f060008;
    }
