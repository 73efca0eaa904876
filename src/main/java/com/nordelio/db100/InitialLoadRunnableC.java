/*
 * Started from onCreateView on a new thread. It runs getData with flag 0, so the fetched page is
 * appended.
 */
package com.nordelio.db100;

final class InitialLoadRunnableC implements Runnable {
  final ProductFragmentC fragment;
  
  InitialLoadRunnableC(ProductFragmentC fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public final void run() {
    ProductFragmentC.getData(this.fragment, 0);
  }
}
