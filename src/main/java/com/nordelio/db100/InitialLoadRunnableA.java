package com.nordelio.db100;

final class InitialLoadRunnableA implements Runnable {
  final ProductFragmentA view;
  
  InitialLoadRunnableA(ProductFragmentA view1) {
    this.view = view1;
  }
  
  @Override
  public final void run() {
    // First page off the UI thread; 0 appends to the cleared list.
    ProductFragmentA.getData(this.view, 0);
  }
}
