/*
 * Builds, from a content provider's manifest meta-data, a map from each declared path name to the
 * canonical folder it shares, and tests whether a path lies inside a root. forAuthority looks up
 * the provider, parses its XML resource and fills roots. A missing provider, missing meta-data, or
 * any parse or I/O failure becomes an IllegalArgumentException. isInsideRoot compares plain
 * strings, so it matches the stored roots only for paths in the same canonical form.
 */
package fileshare;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.os.Environment;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.util.HashMap;

/**
 * The roots a FileProvider shares under {@link #authority}, read from its FILE_PROVIDER_PATHS
 * meta-data (name -> canonical folder), as FileProvider resolves content URIs.
 */
public final class FilePathResolver {
	public final String authority;
	/**
	 * A raw map from name to File; a later entry with the same name replaces an earlier one.
	 */
	public final HashMap roots = new HashMap();

	public FilePathResolver(String authority) {
		this.authority = authority;
	}

	/** Whether path is rootPath itself or lies inside it. */
	public static boolean isInsideRoot(String path, String rootPath) {
		// The appended slash keeps "/data/files" from matching "/data/filesX" while
		// "/data/files/a.txt" still matches. The root "/" already ends in a slash, so every
		// absolute path matches it.
		return path.equals(rootPath) || path.startsWith(rootPath.endsWith("/") ? rootPath : rootPath + "/");
	}

	/** The roots declared for the provider of authority in the manifest. */
	@SuppressWarnings("unchecked")
	public static FilePathResolver forAuthority(Context context, String authority) {
		FilePathResolver resolver = new FilePathResolver(authority);
		// GET_META_DATA is needed for loadXmlMetaData below to see the provider's meta-data.
		ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
		if (info == null) {
			throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
		}
		XmlResourceParser parser = info.loadXmlMetaData(context.getPackageManager(), "android.support.FILE_PROVIDER_PATHS");
		if (parser == null) {
			throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
		}
		try {
			int type;
			// Only start tags are read; the enclosing element has none of the known names, so it
			// gets no base and is skipped.
			while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
				if (type != XmlPullParser.START_TAG) continue;
				String name = parser.getAttributeValue(null, "name");
				String path = parser.getAttributeValue(null, "path");
				File base;
				switch (parser.getName()) {
					case "root-path": base = new File("/"); break;
					case "files-path": base = context.getFilesDir(); break;
					case "cache-path": base = context.getCacheDir(); break;
					case "external-path": base = Environment.getExternalStorageDirectory(); break;
					// getExternalFilesDir and getExternalCacheDir return null when external
					// storage is unavailable; such an entry is then skipped.
					case "external-files-path": base = context.getExternalFilesDir(null); break;
					case "external-cache-path": base = context.getExternalCacheDir(); break;
					default: base = null;
				}
				// An entry without a name is skipped; an entry without a path shares its base
				// folder itself.
				if (base != null && name != null) {
					File root = path != null ? new File(base, path) : base;
					// getCanonicalFile resolves "." and ".." and symbolic links, and may throw
					// IOException, which is handled below.
					resolver.roots.put(name, root.getCanonicalFile());
				}
			}
		} catch (Exception e) {
			// Every failure, the IOException from canonicalisation included, reaches the caller as
			// an IllegalArgumentException that keeps its cause.
			throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
		} finally {
			// The finally block closes the parser on success and when rethrowing.
			parser.close();
		}
		return resolver;
	}
}
