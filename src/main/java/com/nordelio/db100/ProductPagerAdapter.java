/*
 * Supplies pager pages from a list of fragments held by reference. Page i is fragments.get(i), and
 * the page count is the list's current size.
 */
package com.nordelio.db100;

import android.support.v4.app.Fragment;

import java.util.ArrayList;

public final class ProductPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {
  private ArrayList fragments;
  
  /**
   * Reached only through the public constructor, which then sets the list.
   */
  private ProductPagerAdapter(android.support.v4.app.FragmentManager manager) {
    super(manager);
  }
  
  public ProductPagerAdapter(android.support.v4.app.FragmentManager manager, ArrayList fragmentsList) {
    this(manager);
    this.fragments = fragmentsList;
  }
  
  @Override
  public final Fragment getItem(int index) {
    return (Fragment) this.fragments.get(index);
  }
  
  @Override
  public final int getCount() {
    return this.fragments.size();
  }
}
