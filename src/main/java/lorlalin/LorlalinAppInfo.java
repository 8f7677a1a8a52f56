/*
 * Holds the build's channel ids and service type as package-visible statics that code in the same
 * package, such as the tests, can set directly, while other code reads them through the public
 * accessors.
 */
package lorlalin;

public class LorlalinAppInfo {
	// This build's channel.
	static int mainChannelId = 0, subChannelId = 0, serviceType = 0;

	static public int mainChannelId() {
		return mainChannelId;
	}

	static public int subChannelId() {
		return subChannelId;
	}

	static public boolean isServiceType(int type) {
		return serviceType == type;
	}
}
