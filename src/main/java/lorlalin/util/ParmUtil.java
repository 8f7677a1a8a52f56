/*
 * Turns a query-style string like "a=1&b=2" into Properties.
 */
package lorlalin.util;

import java.util.Properties;

public class ParmUtil {
	static public Properties parseParms(String param) {
		Properties p = new Properties();
		for (String kv : param.split("&")) {
			int i = kv.indexOf('=');
			// i > 0 drops pieces with no '=' or an empty key. A value keeps any later '=' ("a=b=c"
			// gives a → "b=c"), and a repeated key keeps its last value.
			if (i > 0)
				p.setProperty(kv.substring(0, i), kv.substring(i + 1));
		}
		return p;
	}
}
