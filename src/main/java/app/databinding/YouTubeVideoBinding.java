/*
 * Stores references to a video card's thumbnail, layout, title and embedded YouTube player view,
 * as handed in by the caller, without observing any local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class YouTubeVideoBinding extends ViewDataBinding {
   @NonNull
   public final ImageView thumbnailImage;
   @NonNull
   public final ConstraintLayout videoLayout;
   @NonNull
   public final TextView videoTitle;
   @NonNull
   public final YouTubePlayerView playerView;

   public YouTubeVideoBinding(Object bindingComponent, View root, ImageView thumbnailImage, ConstraintLayout videoLayout, TextView videoTitle, YouTubePlayerView playerView) {
      // Passes zero local fields, so no observable object can be registered on this binding.
      super(bindingComponent, root, 0);
      this.thumbnailImage = thumbnailImage;
      this.videoLayout = videoLayout;
      this.videoTitle = videoTitle;
      this.playerView = playerView;
   }
}
