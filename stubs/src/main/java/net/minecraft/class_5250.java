// Stand-in for the host's MutableText: its own words, a formatting and the parts appended to it. A
// translatable text takes its words from assets/<namespace>/lang/en_us.json on the classpath, or
// shows its key when there is none.
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A translatable text looks up its key only in the classpath's en_us.json for the part before the
 * first dot, each file read once and cached, rather than in the host's loaded language.
 */
public final class class_5250 implements class_2561 {
	private static final Map<String, Map<String, String>> LANGUAGES = new HashMap<>();
	private final String content;
	private final boolean translatable;
	public class_124 formatting;
	public final List<class_2561> siblings = new ArrayList<>();

	class_5250(String content, boolean translatable) {
		this.content = content;
		this.translatable = translatable;
	}

	public class_5250 method_27692(class_124 formatting) {
		this.formatting = formatting;
		return this;
	}

	public class_5250 method_10852(class_2561 text) {
		siblings.add(text);
		return this;
	}

	public class_5250 method_27693(String text) {
		return method_10852(class_2561.method_43470(text));
	}

	@Override
	public String getString() {
		var result = new StringBuilder(translatable ? translate(content) : content);
		siblings.forEach(sibling -> result.append(sibling.getString()));
		return result.toString();
	}

	private static String translate(String key) {
		// The namespace is taken from the key up to its first dot; with no dot it is cut to
		// nothing, and a key not found is shown as is.
		var namespace = key.substring(0, Math.max(0, key.indexOf('.')));
		return LANGUAGES.computeIfAbsent(namespace, class_5250::load).getOrDefault(key, key);
	}

	private static Map<String, String> load(String namespace) {
		try (var stream = class_5250.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
			return stream == null ? Map.of() : new Gson().fromJson(new InputStreamReader(stream, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {}.getType());
		} catch (IOException exception) {
			throw new UncheckedIOException(exception);
		}
	}
}
