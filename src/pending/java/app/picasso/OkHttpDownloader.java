package app.picasso;

import com.squareup.picasso.Downloader;

import okhttp3.q;

public final class OkHttpDownloader implements Downloader {

  /**
   * The client argument is accepted but not stored; this downloader keeps no reference to it.
   */
  public OkHttpDownloader(final q client) {
  }
}
