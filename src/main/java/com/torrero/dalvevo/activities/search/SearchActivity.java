package com.torrero.dalvevo.activities.search;

import coroutines.CoroutineLauncher;

import injection.ViewModelResolver;

import android.os.Bundle;

import androidx.lifecycle.Z_2;

import app.ui.common.UiHelpers;

import com.torrero.dalvevo.activities.BaseActivity;

import composition.ContentLambda;

import content.ContentSetter;

import lazy.LazyMode;
import lazy.LazyRef;

import searchui.SearchContent;
import searchui.SearchInitializer;
import app.search.SearchLifecycleLauncher;

/**
 * Gère l'interface utilisateur de recherche.
 */
public final class SearchActivity extends BaseActivity {
	
	public static final int DEFAULT_FLAGS = 0;
	/**
	 * Built from the same initializer type as the view model, but with mode 0 instead of 1.
	 */
	public final LazyRef uiState = UiHelpers.createLazy(new SearchInitializer(this, 0));
	public final Object viewModel;


	/**
	 * Initialise l'activité de recherche.
	 */
	public SearchActivity() {
		super(true);

		SearchInitializer parameters = new SearchInitializer(this, 1);
		// The view model is wrapped, not built here, so nothing is resolved before the activity is
		// attached.
		this.viewModel = UiHelpers.createLazyByMode(LazyMode.NONE, new ViewModelResolver(
				this, 2,
				parameters
		));
	}
	
	/**
	 * Première méthode appelée à la création de l'activité.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// False selects light status bar icons for this window.
		UiHelpers.setLightStatusBars(getWindow(), false);
		// 1. Launch lifecycle coroutine
		CoroutineLauncher.launch(
			Z_2.g(this),
			null,
			new SearchLifecycleLauncher(
					this,
					null
			),
			3
		);
		// 2. Set content
		SearchContent content = new SearchContent(this, 1);
		// The coroutine is launched before the content is set, so its collection is already
		// running when the UI first composes.
		ContentSetter.setContent(this, new ContentLambda(1423624918, content, true));
	}
}
