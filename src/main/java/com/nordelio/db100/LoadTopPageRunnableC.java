/*
 * Resets the offset to 0 and fetches the first page again with flag 1. This replaces the list if
 * the fetch returned items.
 */
package com.nordelio.db100;

final class LoadTopPageRunnableC implements Runnable {
  final ProductScrollListenerC listener;
  
  LoadTopPageRunnableC(ProductScrollListenerC listener) {
    this.listener = listener;
  }
  
	@Override
	public final void run() {
		this.listener.handler.fragment.offset = 0;
		ProductFragmentC.getData(this.listener.handler.fragment, 1);
	}
}
