/*
 * Holds the views of a searchable list layout: the RecyclerView, an empty-state icon, a divider, a
 * search EditText, a toolbar and two texts, all passed in by a concrete subclass. It declares no
 * bound variables and asks ViewDataBinding for no observed field slots. It keeps no binding state
 * beyond these references.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class SearchListBinding2 extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final KohinoorTextView titleText;

  @NonNull
  public final KohinoorTextView subtitleText;

  public SearchListBinding2(Object _bindingComponent, View _root,
      RecyclerView recyclerView, ImageView emptyIcon, View divider, EditText searchInput,
      Toolbar toolbar, KohinoorTextView titleText, KohinoorTextView subtitleText) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.emptyIcon = emptyIcon;
    this.divider = divider;
    this.searchInput = searchInput;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
