/*
 * Runs on its own thread and moves the fragment's offset on by one page, for example from 0 to 10
 * with pageSize 10. It then loads that page in mode 0, which appends the rows to the grid's list.
 */
package com.nordelio.db100;

final class LoadNextPageRunnableU implements Runnable {
  final ProductScrollListenerU listener;
  
  LoadNextPageRunnableU(ProductScrollListenerU listener1) {
    this.listener = listener1;
  }
  
  @Override
  public final void run() {
    ProductListFragment fragment = this.listener.handler.fragment;
    fragment.offset = fragment.offset + this.listener.handler.fragment.pageSize;
    ProductListFragment.getData(this.listener.handler.fragment, 0);
  }
}
