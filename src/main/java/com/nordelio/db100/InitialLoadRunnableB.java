/*
 * Started from onCreateView on a new thread. It runs getData with flag 0, so the fetched page is
 * appended.
 */
package com.nordelio.db100;

final class InitialLoadRunnableB implements Runnable {
  final ProductFragmentB fragment;
  
  InitialLoadRunnableB(ProductFragmentB fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public final void run() {
    ProductFragmentB.getData(this.fragment, 0);
  }
}
