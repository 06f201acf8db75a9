package com.torrero.dalvevo.activities.uisettings;

import app.settings.Settings;

import com.torrero.dalvevo.R;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.preference.PreferenceScreen;
import androidx.preference.PreferenceGroupAdapter;
import androidx.preference.PreferenceViewHolder;

import kotlin.Lazy;

/**
 * Gère l'échelonnage des textes du menu des paramètres de l'interface.
 *
 * Cette classe étend l'adaptateur de préférences pour modifier la taille relative
 * du texte des options présentées à l'utilisateur.
 */
public final class TextScalingAdapter extends PreferenceGroupAdapter {
	public final UISettingsActivity.UISettingsFragment settingsHolder;
	
	/**
	 * Initialise l'adaptateur.
	 *
	 * @param preferenceScreen Le conteneur des préférences de l'interface.
	 * @param settingsHolder La référence vers l'objet détenteur des paramètres.
	 */
	public TextScalingAdapter(PreferenceScreen preferenceScreen, UISettingsActivity.UISettingsFragment settingsHolder) {
        super(preferenceScreen);
		this.settingsHolder = settingsHolder;
	}
	
	public final void applyTextScale(PreferenceViewHolder holder, int position) {
		super.onBindViewHolder(holder, position);
		// Read on every bind, so a changed scale applies to rows bound later.
		final float scale = ((Settings) ((Lazy) this.settingsHolder.uiSettings).getValue()).textSizeFactor();

		final View titleView = holder.findViewById(android.R.id.title);
		TextView titleText = null;
		// A missing view or a view that is not a TextView leaves that text unchanged instead of
		// throwing.
		if (titleView instanceof TextView) {
			titleText = (TextView) titleView;
		}

		if (titleText != null) {
			// The row's size in pixels times the scale, as ScaleValues sets it when the row comes on
			// screen: for example, 16 px with a scale of 1.25 becomes 20 px, and a row bound again
			// in place (its value changed) keeps that size.
			titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleText.getResources().getDimension(R.dimen.preference_title_text_size) * scale);
		}

		final View summaryView = holder.findViewById(android.R.id.summary);
		TextView summaryText = null;
		if (summaryView instanceof TextView) {
			summaryText = (TextView) summaryView;
		}

		if (summaryText != null) {
			summaryText.setTextSize(TypedValue.COMPLEX_UNIT_PX, summaryText.getResources().getDimension(R.dimen.preference_summary_text_size) * scale);
		}
	}

	@Override
	public final void onBindViewHolder(final PreferenceViewHolder holder, final int position) {
		// Replaces the inherited binding with applyTextScale, which still runs
		// super.onBindViewHolder first.
		this.applyTextScale(holder, position);
	}
}
