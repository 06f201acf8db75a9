// Stand-in for androidx.preference.PreferenceGroupAdapter as the app's adapters see it: applyTextScale = the typed onBindViewHolder(PreferenceViewHolder, int), onBindViewHolder(ItemViewHolder, int) = the untyped one.
package prefs;

import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceGroupAdapter;
import androidx.preference.PreferenceViewHolder;

import recycler.ItemViewHolder;

public class PreferenceItemsAdapter extends PreferenceGroupAdapter {
	public PreferenceItemsAdapter(PreferenceGroup preferenceGroup) {
		super(preferenceGroup);
	}

	@Override
	public void onBindViewHolder(PreferenceViewHolder holder, int position) {
		onBindViewHolder(new PreferenceHolder(holder), position);
	}

	public void onBindViewHolder(ItemViewHolder holder, int position) {
		applyTextScale((PreferenceHolder) holder, position);
	}

	public void applyTextScale(PreferenceHolder holder, int position) {
		super.onBindViewHolder(holder.holder, position);
	}
}
