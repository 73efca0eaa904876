/*
 * Resolves folders under the picture cache root and empties or creates them. clean deletes a
 * folder's whole tree and then recreates it through prepareDirectory.
 */
package com.nordelio.db100;

import java.io.File;
import java.io.IOException;

/**
 * Empties and prepares folders under the picture cache root.
 */
final class CacheCleaner {
  final String getRootPath() throws IOException {
    return new File(new ImageCache().getBasePath()).getCanonicalPath() + "/";
  }

  final void prepareDirectory(final String dir) {
    try {
      new File(getRootPath() + dir).mkdirs();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  final void clean(final String dir) {
    try {
      Resource.deleteRecursively(getRootPath() + dir);
    } catch (IOException e) {
      e.printStackTrace();
    }
    // This runs even when the delete failed, so the folder is recreated either way.
    prepareDirectory(dir);
  }
}
