/*
 * Declares no attribute resource IDs; the class body is empty.
 */
package com.nordelio.db100;

public final class R$attr {
    }
