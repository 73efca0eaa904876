/*
 * Resets the offset to 0 and reloads the first page in mode 1, which replaces the list unless that
 * page comes back empty.
 */
package com.nordelio.db100;

final class LoadTopPageRunnableU implements Runnable {
  final ProductScrollListenerU listener;
  
  LoadTopPageRunnableU(ProductScrollListenerU listener1) {
    this.listener = listener1;
  }
  
  @Override
  public final void run() {
    this.listener.handler.fragment.offset = 0;
    ProductListFragment.getData(this.listener.handler.fragment, 1);
  }
}
