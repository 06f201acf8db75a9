// Stand-in for androidx.recyclerview.widget.RecyclerView.OnChildAttachStateChangeListener as the app names it.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemSpec extends RecyclerView.OnChildAttachStateChangeListener {
}
