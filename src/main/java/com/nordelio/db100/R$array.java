/*
 * Holds two array resource IDs, declared in the reverse of their numeric order.
 */
package com.nordelio.db100;

public final class R$array {
        
                
         public static final int umeng_fb_contact_key_array=0x7f0a0001;
        
         public static final int umeng_fb_contact_type_array=0x7f0a0000;
    }
