// Stand-in for androidx.viewbinding (no registry serves it): only the members the app calls.
package androidx.viewbinding;

import android.view.View;

/** A generated binding: typed handles to a layout's views, rooted at {@link #getRoot()}. */
public interface ViewBinding {
    View getRoot();
}
