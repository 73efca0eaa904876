package com.nordelio.db100;

import android.os.Environment;

import java.io.File;

/**
 * Saved pictures, by path relative to the cache root on external storage.
 */
final class ImageCache {
  final String getBasePath() {
    return Environment.getExternalStorageDirectory().getAbsolutePath() + "/db100/";
  }

  final boolean fileExists(final String name) {
    return getFile(name).exists();
  }

  final File getFile(final String name) {
    return new File(getBasePath() + name);
  }
}
