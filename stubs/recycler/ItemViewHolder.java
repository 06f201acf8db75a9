// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder as the app's adapters see it: wraps the real holder.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder {
	public final RecyclerView.ViewHolder viewHolder;

	public ItemViewHolder(RecyclerView.ViewHolder viewHolder) {
		this.viewHolder = viewHolder;
	}
}
