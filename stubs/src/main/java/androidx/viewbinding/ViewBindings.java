// Stand-in for androidx.viewbinding:viewbinding (not served here), written from the project's
// callers: the generated *Binding classes look their views up through findChildViewById.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

public final class ViewBindings {

  private ViewBindings() {
  }

  /** Finds the view with the given id among the children of rootView, not rootView itself. */
  @Nullable
  @SuppressWarnings("unchecked")
  public static <T extends View> T findChildViewById(View rootView, @IdRes int id) {
    if (!(rootView instanceof ViewGroup)) {
      return null;
    }
    ViewGroup group = (ViewGroup) rootView;
    for (int index = 0; index < group.getChildCount(); index++) {
      View view = group.getChildAt(index).findViewById(id);
      if (view != null) {
        return (T) view;
      }
    }
    return null;
  }
}
