package com.torrero.dalvevo.activities.search;

import B7.B_2;

import injection.ViewModelResolver;

import android.os.Bundle;

import app.ui.common.UiHelpers;

import com.torrero.dalvevo.activities.BaseActivity;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.LifecycleOwnerKt;

import lazy.LazyMode;
import kotlin.Lazy;

import searchui.SearchContent;
import app.search.SearchSupplier;
import app.search.SearchViewModel;
import app.guide.SearchLink;
import app.search.SearchLifecycleLauncher;

/**
 * Gère l'interface utilisateur de recherche.
 */
public final class SearchActivity extends BaseActivity {
	
	public static final int DEFAULT_FLAGS = 0;
	/**
	 * Built from the same initializer type as the view model, but with mode 0 instead of 1.
	 */
	public final Lazy<Object> searchLink = UiHelpers.createLazy(new SearchSupplier(this, 0));
	private final Object viewModel;


	/**
	 * Initialise l'activité de recherche.
	 */
	public SearchActivity() {
		super(true);

		SearchSupplier parameters = new SearchSupplier(this, 1);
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
		B_2.u(
			LifecycleOwnerKt.getLifecycleScope(this),
			null,
			new SearchLifecycleLauncher(
					this
			),
			3
		);
		// 2. Set content
		SearchContent content = new SearchContent(this, 1);
		// The coroutine is launched before the content is set, so its collection is already
		// running when the UI first composes.
		ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1423624918, true, content));
	}

	/**
	 * The searched list (the "dalvevo_search" extra), read once.
	 */
	public final SearchLink getSearch() {
		return (SearchLink) searchLink.getValue();
	}

	/**
	 * The view model, built by Koin on first use.
	 */
	public final SearchViewModel getViewModel() {
		return (SearchViewModel) ((Lazy) viewModel).getValue();
	}

	/**
	 * Opens the page of a chosen result.
	 */
	public final void openItem(String url) {
		openUrl(url, BaseActivity.DEFAULT_FLAG, null, false, this);
	}
}
