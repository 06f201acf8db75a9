// Stand-in for androidx.preference.PreferenceViewHolder as the app's adapters see it: findView = findViewById.
package prefs;

import android.view.View;

import androidx.preference.PreferenceViewHolder;

import recycler.ItemViewHolder;

public class PreferenceHolder extends ItemViewHolder {
	public final PreferenceViewHolder holder;

	public PreferenceHolder(PreferenceViewHolder holder) {
		super(holder);
		this.holder = holder;
	}

	public View findView(int id) {
		return holder.findViewById(id);
	}
}
