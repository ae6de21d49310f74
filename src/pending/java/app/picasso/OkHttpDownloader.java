package app.picasso;

import com.squareup.picasso.Downloader;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class OkHttpDownloader implements Downloader {

  private final OkHttpClient client;

  /**
   * The client is shared with its owner, so shutdown leaves it and its cache open.
   */
  public OkHttpDownloader(final OkHttpClient client) {
    this.client = client;
  }

  @Override
  public Response load(final Request request) throws IOException {
    return client.newCall(request).execute();
  }

  @Override
  public void shutdown() {
  }
}
