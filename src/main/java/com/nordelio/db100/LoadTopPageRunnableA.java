/*
 * Resets the offset to 0 and fetches the first page again with flag 1. This replaces the list if
 * the fetch returned items.
 */
package com.nordelio.db100;

final class LoadTopPageRunnableA implements Runnable {
  final ProductScrollListenerA listener;
  
  LoadTopPageRunnableA(ProductScrollListenerA listener1) {
    this.listener = listener1;
  }
  
  @Override
  public final void run() {
    this.listener.handler.fragment.offset = 0;
    ProductFragmentA.getData(this.listener.handler.fragment, 1);
  }
}
