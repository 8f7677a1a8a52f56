// Stand-ins for the carriers' billing SDKs: they log each call and pay nothing.
package lorlalin.exts;

import android.util.Log;

class EGame {
	static void initPay() { Log.i("EGame", "init"); }
	/**
	 * Only the price reaches the log, joined onto an empty string to make the message; the other
	 * arguments are ignored.
	 */
	static void payForNG(int actionId, String param1, String param2, int price) { Log.i("EGame", "" + price); }
	/**
	 * Logs just the code argument, which the tests search for to see which code was chosen.
	 */
	static void payForSG(int actionId, String param2, String code) { Log.i("EGame", code); }
}

class CMMM {
	/**
	 * Logs appId and appKey separated by one space, the text the test matches as 'A K'.
	 */
	static void initPay(String appId, String appKey) { Log.i("CMMM", appId + " " + appKey); }
	static void pay(int actionId, String param2, String code) { Log.i("CMMM", code); }
}

class CUGame {
	static void initPayForSG() { Log.i("CUGame", "init"); }
	static void payForSG(int actionId, String param2, String code) { Log.i("CUGame", code); }
}

class CMGame {
	static void initPay() { Log.i("CMGame", "init"); }
	/**
	 * As with the other pay methods, only the code is logged, under this class's own tag.
	 */
	static void pay(int actionId, String param2, String code) { Log.i("CMGame", code); }
}
