/*
 * Moves the fragment's offset forward by one page, then fetches that page off the UI thread with
 * flag 0, which appends it. With pageSize 10, offset 0 becomes 10.
 */
package com.nordelio.db100;

final class LoadNextPageRunnableA implements Runnable {
  final ProductScrollListenerA listener;
  
  LoadNextPageRunnableA(ProductScrollListenerA listener1) {
    this.listener = listener1;
  }
  
  @Override
  public final void run() {
    ProductFragmentA fragment = this.listener.handler.fragment;
    fragment.offset = fragment.offset + this.listener.handler.fragment.pageSize;
    ProductFragmentA.getData(this.listener.handler.fragment, 0);
  }
}
