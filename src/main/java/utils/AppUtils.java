/*
 * Loads an app asset as text and turns a JSONArray into a list of strings; the two helpers share
 * no state.
 */
package utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;

public class AppUtils {
	/**
	 * Reads the named asset as UTF-8 text.
	 */
	public static String getJson(Context context, String fileName) throws IOException {
		try (InputStream in = context.getAssets().open(fileName)) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) != -1; ) {
				out.write(buffer, 0, n);
			}
			// Decoding happens once, after all bytes are gathered, so a multi-byte UTF-8 character
			// split across two 4096-byte reads is not broken.
			return out.toString(StandardCharsets.UTF_8.name());
		}
	}

	public static ArrayList<String> JsonToList(JSONArray array) {
		ArrayList<String> list = new ArrayList<String>();
		for (int i = 0; i < array.length(); i++) {
			list.add(array.optString(i));
		}
		return list;
	}
}
