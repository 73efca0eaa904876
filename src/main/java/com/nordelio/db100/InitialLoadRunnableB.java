package com.nordelio.db100;

final class InitialLoadRunnableB implements Runnable {
  final ProductFragmentB view;
  
  InitialLoadRunnableB(ProductFragmentB view1) {
    this.view = view1;
  }
  
  @Override
  public final void run() {
    // First page off the UI thread; 0 appends to the cleared list.
    ProductFragmentB.getData(this.view, 0);
  }
}
