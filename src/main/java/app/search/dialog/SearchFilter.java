/*
 * Abstract generic subtype of Android's Filter that declares no members of its own.
 */
package app.search.dialog;

import android.widget.Filter;

public abstract class SearchFilter<T> extends Filter {

}
