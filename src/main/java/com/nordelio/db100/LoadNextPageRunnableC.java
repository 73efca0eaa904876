/*
 * Moves the fragment's offset forward by one page, then fetches that page off the UI thread with
 * flag 0, which appends it. With pageSize 10, offset 0 becomes 10.
 */
package com.nordelio.db100;

final class LoadNextPageRunnableC implements Runnable {
  final ProductScrollListenerC listener;
  
  LoadNextPageRunnableC(ProductScrollListenerC listener1) {
    this.listener = listener1;
  }
  
  @Override
  public final void run() {
    ProductFragmentC fragment = this.listener.handler.fragment;
    fragment.offset = fragment.offset + this.listener.handler.fragment.pageSize;
    ProductFragmentC.getData(this.listener.handler.fragment, 0);
  }
}
