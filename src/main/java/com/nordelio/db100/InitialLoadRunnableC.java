package com.nordelio.db100;

final class InitialLoadRunnableC implements Runnable {
  final ProductFragmentC view;
  
  InitialLoadRunnableC(ProductFragmentC view1) {
    this.view = view1;
  }
  
  @Override
  public final void run() {
    // First page off the UI thread; 0 appends to the cleared list.
    ProductFragmentC.getData(this.view, 0);
  }
}
