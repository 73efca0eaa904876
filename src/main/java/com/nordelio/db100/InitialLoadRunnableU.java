package com.nordelio.db100;

/**
 * Loads the first page of ProductListFragment off the UI thread.
 */
final class InitialLoadRunnableU implements Runnable {
  final ProductListFragment view;

  InitialLoadRunnableU(ProductListFragment view1) {
    this.view = view1;
  }
  
  @Override
  public final void run() {
    ProductListFragment.getData(view, 0);
  }
}
