/*
 * Loads a promo from the API and publishes it on promoData with a bitmap scaled to the screen
 * width. fetchPromo posts any cached promo at once, then always queues a fresh request whose reply
 * PromoResponseHandler routes to ThumbnailLoader. That task downloads or substitutes the image in
 * the background, scales it, stores the result in the static cache and posts it.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.ApiClient;
import com.talbetro.pelrotro.v2.apimanager.ApiService;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.PromoDto;
import logging.AppLogger;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class PromoViewModel extends AndroidViewModel {
    public final MutableLiveData<PromoDto> promoData;
    public final ApiClient apiCaller;
    /**
     * Static, so every instance shares it and it outlives any one screen; it holds the last loader
     * result, which can be null.
     */
    public static PromoDto cachedPromo = null;

    public PromoViewModel(@NonNull Application application) {
        super(application);
        promoData = new MutableLiveData<>();
        apiCaller = new ApiClient();
    }

    public final MutableLiveData fetchPromo(FragmentActivity fragment){

        AppLogger.log("ZORA Promo API Called");
        // The cached promo is shown first so observers see something before the network reply; a
        // later reply overwrites it.
        if(cachedPromo != null)promoData.postValue(cachedPromo);
        ApiService api = (ApiService) apiCaller.createApiService(getApplication());
        apiCaller.enqueueCall(api.getPromo(168), new PromoResponseHandler(this, fragment));
        return promoData;
    }

    public final class ThumbnailLoader  extends AsyncTask<String, Void,PromoDto> {
        public final PromoDto promo;
        public final Activity activity;

        public ThumbnailLoader(PromoDto promo, Activity activity) {
            this.promo = promo;
            this.activity = activity;
        }

        @Override
        public final PromoDto doInBackground(String... strings) {
            // A non-empty thumbnail URL is downloaded; otherwise the bundled video thumbnail is
            // decoded instead.
            if(promo.getThumbnail() != null && !promo.getThumbnail().isEmpty()){
                promo.setBitmap(downloadBitmap(promo.getThumbnail()));
            }else{
                Bitmap bitmap = BitmapFactory.decodeResource(getApplication().getResources(), R.drawable.video_player_thumbnail);
                promo.setBitmap(bitmap);
            }

            if(promo.getBitmap() != null){
                if(activity != null){

                    Bitmap bitmap = promo.getBitmap();

                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    activity.getWindowManager()
                            .getDefaultDisplay()
                            .getMetrics(displayMetrics);
                    // A width of 1000 pixels is used when the display reports no width.
                    int width = displayMetrics.widthPixels > 0 ? displayMetrics.widthPixels : 1000;

                    // Height keeps the aspect ratio: a 400×300 bitmap on a 1080-pixel-wide screen
                    // becomes 1080×810, since 300*1080/400 = 810.
                    int height = bitmap.getHeight() * width / bitmap.getWidth();
                    bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);

                    promo.setBitmap(bitmap);
                    return promo;
                }
            }
            // A null bitmap or a null activity gives null, which onPostExecute then caches and
            // posts like a normal result.
            return null;
        }

        @Override
        public final void onPostExecute(PromoDto promo) {
            super.onPostExecute(promo);

            cachedPromo = promo;
            if(promoData != null) promoData.postValue(promo);
        }
    }

    /**
     * Returns null when the connection or stream throws an IOException, or when BitmapFactory
     * cannot decode the bytes; an opened connection is always disconnected.
     */
    private Bitmap downloadBitmap(String url) {
        Bitmap bitmap = null;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setDoInput(true);
            connection.connect();
            try (InputStream input = connection.getInputStream()) {
                bitmap = BitmapFactory.decodeStream(input);
            }
        } catch (final IOException e) {
            // a failed download leaves the bitmap null
        } finally {
            if (connection != null) connection.disconnect();
        }
        return bitmap;
    }
}
