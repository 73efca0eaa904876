/*
 * Started from onCreateView on a new thread. It runs getData with flag 0, so the fetched page is
 * appended.
 */
package com.nordelio.db100;

final class InitialLoadRunnableA implements Runnable {
  final ProductFragmentA fragment;
  
  InitialLoadRunnableA(ProductFragmentA fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public final void run() {
    ProductFragmentA.getData(this.fragment, 0);
  }
}
