/*
 * Voice recording screen. onCreate requests RECORD_AUDIO when it is not granted and then installs
 * the Compose content, and each onResume has the view model resume and reload recordings. The
 * static shareRecording, outside that lifecycle, maps a recording's file to a content URI under
 * the longest matching FilePathResolver root and opens a chooser to send it as audio.
 */
package com.torrero.dalvevo.activities.voicerecorder;

import app.dalvevo.core.MultiTypeCallbackRouter;

import playback.PlaybackPermissions;

import app.recorder.Recording;

import app.recording.VoiceRecorderViewModel;

import app.ui.common.UiHelpers;

import app.utils.AppUtils;

import app.theme.ActivityHelper;

import nodes.ComposeNodes;

import urls.UrlBuilder;

import fileshare.FilePathResolver;

import recorderui.VoiceRecorderContent;
import voicerecorder.support.VoiceRecorderDependency;

import contracts.ResultContract;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.core.content.FileProvider;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.activity.compose.ComponentActivityKt;

import lazy.LazyMode;
import kotlin.Lazy;

import androidx.activity.result.ActivityResultLauncher;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

public final class VoiceRecorderActivity extends ComponentActivity {
	
	public static final int REQUEST_CODE = 0;
	/**
	 * Holds a lazy holder, not the view model itself; getViewModel casts it to Lazy, and its first
	 * read builds the model.
	 */
	private final Object viewModel = UiHelpers.createLazyByMode(LazyMode.NONE,
			new VoiceRecorderDependency(this, 2));
	public final Object lazyStorage;
	public final ActivityResultLauncher permissionLauncher;


	/**
	 * Initialise l'activité et ses délégués paresseux.
	 */
	public VoiceRecorderActivity() {
		super();
		this.lazyStorage = UiHelpers.createLazyByMode(LazyMode.SYNCHRONIZED, new VoiceRecorderDependency(this, 0));
		UiHelpers.createLazyByMode(LazyMode.SYNCHRONIZED, new VoiceRecorderDependency(this, 1));
		// Registered in the constructor, since AndroidX requires launchers to be registered before
		// the activity is started, and onCreate already launches it.
		this.permissionLauncher = registerForActivityResult(new ResultContract(3), new MultiTypeCallbackRouter(9, this));
	}
	
	public static final void shareRecording(final VoiceRecorderActivity activity, final Recording recording) {
		Intent shareIntent = new Intent();
		shareIntent.setAction(Intent.ACTION_SEND);

		String authority = UrlBuilder.join(activity.getApplicationContext().getPackageName(), ".provider");
		File file = recording.file;
		FilePathResolver resolver = FilePathResolver.forAuthority(activity, authority);
		String canonicalPath;
		try {
			// The canonical form resolves symbolic links and '..' segments, so the root comparison
			// below runs on the file's real location.
			canonicalPath = file.getCanonicalPath();
		} catch (IOException e) {
			throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
		}
		// Racine configurée la plus longue contenant le fichier
		Map.Entry bestRoot = null;
		// Keeps the longest root that contains the file, and on a tie the first one seen. For
		// example, with roots /data/app/files (15 chars) and /data/app/files/rec (19 chars) both
		// containing /data/app/files/rec/a.m4a, the second wins.
		for (Map.Entry root : (Set<Map.Entry>) resolver.roots.entrySet()) {
			String rootPath = ((File) root.getValue()).getPath();
			if (FilePathResolver.isInsideRoot(canonicalPath, rootPath)
					&& (bestRoot == null || rootPath.length() > ((File) bestRoot.getValue()).getPath().length())) {
				bestRoot = root;
			}
		}
		// With no matching root, it throws before any intent is started.
		if (bestRoot == null) {
			throw new IllegalArgumentException(ComposeNodes.concat("Failed to find configured root that contains ", canonicalPath));
		}
		String rootPath = ((File) bestRoot.getValue()).getPath();
		// Strips the root and the separator after it: root /data/app/files/rec (length 19) and
		// that file give substring(20), which is a.m4a. A root ending in '/' already includes the
		// separator, so only its length is cut.
		String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
				: canonicalPath.substring(rootPath.length() + 1);
		// The root's key is encoded whole, while the relative path keeps its '/' so subfolders
		// stay path segments: key rec and file a b.m4a give rec/a%20b.m4a.
		String encodedPath = Uri.encode((String) bestRoot.getKey()) + "/" + Uri.encode(relativePath, "/");
		// encodedPath takes the string as already encoded, so %20 is not encoded twice, and the
		// authority comes from the resolver.
		Uri contentUri = new Uri.Builder().scheme("content").authority(resolver.authority).encodedPath(encodedPath).build();

		shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
		shareIntent.setType("audio/*"); // Type MIME pour l'audio
		// Lets the app picked in the chooser read the URI, without write access.
		shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // Permission temporaire

		activity.startActivity(Intent.createChooser(shareIntent, "Partager l'enregistrement"));
	}

	/**
	 * Initialise l'affichage et le contrôleur de permissions au démarrage.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// When the permission is granted, only a log line is written and no request is launched.
		boolean hasPermission = AppUtils.checkPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
		if (hasPermission) {
			Log.d("DalvevoApp", "Audio recording permission already granted");
		} else {
			boolean shouldShowRationale = PlaybackPermissions.shouldShowRationale(this);
			if (shouldShowRationale) {
				Toast.makeText(this, "L'application a besoin de la permission d'enregistrement audio pour fonctionner", Toast.LENGTH_LONG).show();
				permissionLauncher.launch(Manifest.permission.RECORD_AUDIO);
			} else {
				permissionLauncher.launch(Manifest.permission.RECORD_AUDIO);
			}
		}
		UiHelpers.setLightStatusBars(getWindow(), false);
		getWindow().setNavigationBarColor(ActivityHelper.INSTANCE.getNavigationBarColor(this));
		VoiceRecorderContent content = new VoiceRecorderContent(this, 1);
		ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-395895300, true, content));
	}

	@Override
	public final void onResume() {
		super.onResume();

		// resume runs before loadRecordings on every return to the screen, including the first one
		// right after onCreate.
		getViewModel().resume();
		getViewModel().loadRecordings();
	}

	public final VoiceRecorderViewModel getViewModel() {
		return (VoiceRecorderViewModel) ((Lazy) viewModel).getValue();
	}
}
