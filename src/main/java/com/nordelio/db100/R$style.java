/*
 * Maps sixteen style names to resource IDs 0x7f090000 through 0x7f09000f, each used once. A style
 * ID is passed wherever the platform expects one, and the int carries no style data itself.
 */
package com.nordelio.db100;

public final class R$style {
        
         public static final int AppBaseTheme=0x7f090000;
        
         public static final int AppTheme=0x7f090001;
        
         public static final int home_tab_bottom=0x7f090002;
        
         public static final int PersonalCenterText=0x7f090004;
        
         public static final int PersonalLine=0x7f090005;
        
         /**
          * PersonalTopStyle holds 0x03, which is below PersonalCenterText (0x04) and PersonalLine
          * (0x05), both declared above it.
          */
         public static final int PersonalTopStyle=0x7f090003;
        
         public static final int PersonalBottomStyle=0x7f090006;
        
         public static final int PersonalIconStyle=0x7f090007;
        
         public static final int PersonalTextStyle=0x7f090008;
        
         public static final int PersonalRightIconStyle=0x7f090009;
        
         public static final int ToggleButtonStyle=0x7f09000a;
        
         public static final int PersonalLeftIconStyle=0x7f09000b;
        
         public static final int PersonalMainLayoutStyle=0x7f09000c;
        
         public static final int LoginTextStyle=0x7f09000d;
        
         public static final int Dialog_Fullscreen=0x7f09000e;
    
         public static final int UmengFBSpeechStyle=0x7f09000f;
    }
