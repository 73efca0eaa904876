/*
 * Calls ProductListFragment.getData with flag 0 for the stored fragment, on whichever thread runs
 * it.
 */
package com.nordelio.db100;

final class InitialLoadRunnableU implements Runnable {
  final ProductListFragment fragment;

  InitialLoadRunnableU(ProductListFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public final void run() {
    ProductListFragment.getData(fragment, 0);
  }
}
