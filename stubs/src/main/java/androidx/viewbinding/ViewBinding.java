// Stand-in for androidx.viewbinding:viewbinding (not served here), written from the project's
// callers: the generated *Binding classes implement it and return their root view.
package androidx.viewbinding;

import android.view.View;
import androidx.annotation.NonNull;

public interface ViewBinding {
  @NonNull
  View getRoot();
}
