/*
 * Loads a drawable for a view off the UI thread and shows it in that view, which must be an
 * ImageView. The image address comes from the view's tag. Sources are tried in order: a copy on
 * external storage, then a memory map of soft references shared by every instance, then an HTTP
 * download or a local file path. When the url field is non-empty, the bitmap is also saved to
 * external storage if it is not there yet. onPostExecute puts the drawable in the view and makes
 * the view square once it has a width.
 */
package com.nordelio.db100;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

public final class ImageLoadTask extends
		AsyncTask<View, Object, Drawable> {
	Context context;
	/**
	 * Used as a name prefix before the file name for the storage copy. Null or empty turns off
	 * saving.
	 */
	String url;
	/**
	 * Shared by every task. It maps a tag string to a SoftReference of a Drawable, so the garbage
	 * collector may clear an entry and a hit can then yield null.
	 */
	private static HashMap cache = new HashMap();
	/**
	 * Set by loadImage on the worker thread, then read and cleared by onPostExecute.
	 */
	private ImageView imageView;

	public ImageLoadTask(Context context, String url) {
		this.context = context;
		this.url = url;
	}

	/**
	 * Only views[0] is used. Returns null when any step of the network or file path throws.
	 */
	private Drawable loadImage(View... views) {
		View aImageView = views[0];
		Drawable drawable = null;
		ImageCache imageCache;
		boolean isBitmapDirExist;
		String fileName;
		Bitmap bitmapTemp;
		// With no tag, drawable stays null and null is returned.
		if (aImageView.getTag() != null) {
			isBitmapDirExist = Environment.getExternalStorageState().equals(
					Environment.MEDIA_MOUNTED);
			imageCache = new ImageCache();
			String path = aImageView.getTag().toString();
			// Keeps the text after the last '/', lowercased; for example, a/b/Photo.JPG gives
			// photo.jpg. A tag with no '/' is used whole, since lastIndexOf returns -1.
			fileName = path.substring(path.lastIndexOf("/") + 1,
					path.length()).toLowerCase();
			// Use the copy saved on external storage when there is one
			if (isBitmapDirExist) {
				if (imageCache.fileExists(this.url + fileName)) {
					String path2 = imageCache.getBasePath() + this.url + fileName;
					// An OutOfMemoryError while decoding is swallowed, and the lookup falls
					// through to the memory cache and the network.
					try {
						bitmapTemp = BitmapFactory.decodeFile(path2, null);
						drawable = new BitmapDrawable(bitmapTemp);
						this.imageView = (ImageView) aImageView;
						return drawable;
					} catch (OutOfMemoryError e) {
					}
				}
			}
			try {
				// If the SoftReference was cleared, get() returns null and the image is loaded
				// again.
				if (cache.containsKey(aImageView.getTag().toString())) {
					drawable = (Drawable) ((SoftReference) cache.get(aImageView
							.getTag().toString())).get();
					if (drawable != null) {
						this.imageView = (ImageView) aImageView;
						return drawable;
					}
				}
				// Only tags that URLUtil accepts as http URLs use the network and the memory
				// cache. Any other tag is read as a file path.
				if (URLUtil.isHttpUrl(aImageView.getTag().toString())) {
					URL requestUrl = new URL(aImageView.getTag().toString());
					HttpURLConnection connection = (HttpURLConnection) requestUrl
							.openConnection();
					connection.setDoInput(true);
					connection.connect();
					InputStream input = connection.getInputStream();
					try {
						drawable = Drawable.createFromStream(input, "src");
					} catch (OutOfMemoryError e) {
						if (drawable != null) {
							drawable.setCallback(null);
							if (((BitmapDrawable) drawable).getBitmap() != null) {
								((BitmapDrawable) drawable).getBitmap().recycle();
							}
						}
						input = null;
					}
					// The entry is stored even when decoding returned null. A later lookup then
					// finds null and loads again.
					SoftReference reference = new SoftReference(drawable);
					cache.put(aImageView.getTag().toString(), reference);
					input.close();
				} else {
					drawable = Drawable.createFromPath(aImageView.getTag()
							.toString());
				}
			} catch (Exception e) {
				return null;
			}
		}
		this.imageView = (ImageView) aImageView;
		// Save the loaded bitmap to external storage if it is not there yet
		if (this.url != null && this.url.length() != 0) {
			try {
				String path = aImageView.getTag().toString();
				// A null or non-bitmap drawable throws here. The exception is swallowed and the
				// drawable is returned unsaved.
				bitmapTemp = ((BitmapDrawable) drawable).getBitmap();
				imageCache = new ImageCache();
				isBitmapDirExist = Environment.getExternalStorageState()
						.equals(Environment.MEDIA_MOUNTED);
				if (isBitmapDirExist) {
					fileName = path.substring(path.lastIndexOf("/") + 1,
							path.length()).toLowerCase();
					// A file already saved under this name is left unchanged.
					if (imageCache.fileExists(url + fileName)) {
						return drawable;
					}
					BufferedOutputStream outStream = new BufferedOutputStream(
							new FileOutputStream(imageCache.getFile(url + fileName)));
					// The check looks for the substring anywhere in the name. For example,
					// photo.jpg is written as JPEG at quality 100, and any name without "jpg" is
					// written as PNG.
					if (fileName.contains("jpg")) {
						bitmapTemp.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
					} else {
						bitmapTemp.compress(Bitmap.CompressFormat.PNG, 100, outStream);
					}
					outStream.flush();
					outStream.close();
				}
			} catch (Exception e) {
			}
		}
		return drawable;
	}

	@Override
	protected final Drawable doInBackground(View... params) {
		// Runs on the AsyncTask worker thread; onPostExecute gets the result on the UI thread.
		return loadImage(params);
	}

	@Override
	protected final void onPostExecute(Drawable result) {
		if (result != null) {
			imageView.setImageDrawable(result);
			if (imageView.getWidth() > 0) {
				// Sets the height equal to the current width. A view that has not been laid out
				// yet (width 0) keeps its height.
				imageView.getLayoutParams().height = imageView.getWidth();
			}
			imageView = null;
		}
	}

}
