/*
 * Holds one integer resource ID; the integer itself is resolved at runtime.
 */
package com.nordelio.db100;

public final class R$integer {
        
         public static final int num_cols=0x7f070000;
    }
