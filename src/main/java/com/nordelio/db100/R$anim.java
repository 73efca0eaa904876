/*
 * Holds one animation resource ID as a compile-time int constant.
 */
package com.nordelio.db100;

public final class R$anim {
        
         public static final int umeng_fb_audio_play_anim=0x7f040000;
    }
