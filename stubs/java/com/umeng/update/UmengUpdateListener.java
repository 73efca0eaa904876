// Stand-in for the update SDK's listener interface (no registry serves the SDK): the one
// callback the app implements.
package com.umeng.update;

public interface UmengUpdateListener {
  void onUpdateReturned(int updateStatus, UpdateResponse updateInfo);
}
