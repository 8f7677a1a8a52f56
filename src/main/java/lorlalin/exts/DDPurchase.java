/*
 * Sends payment setup and purchase requests to a channel-specific SDK chosen by the main channel
 * id, reading per-channel keys from a parameter string parsed into properties.
 */
package lorlalin.exts;

import android.widget.Toast;

import lorlalin.LorlalinActivity;
import lorlalin.LorlalinAppInfo;
import lorlalin.util.ParmUtil;

import java.util.Properties;

public class DDPurchase {
	public static final int ACTION_SMS = 1001;
	/**
	 * Packs the action id and price into one int, e.g. Action(1001, 600) gives 10010600.
	 */
	static public final int Action(int actionId, int priceFen) {
		return actionId * 10000 + priceFen;
	}
	
	static public void init(String param) {
		Properties p = ParmUtil.parseParms(param);
		switch (LorlalinAppInfo.mainChannelId()) {
			case 1:
			case 2:
				EGame.initPay();
				break;
			case 3:
				CMMM.initPay(
					p.getProperty("c3_appId", ""),
					p.getProperty("c3_appKey", "")
					);
				break;
			case 4:
				CUGame.initPayForSG();
				break;
			case 5:
				CMGame.initPay();
				break;
		}
	}
	
	static public int pay(long payType, int actionId, String param1, int priceFen, int needSDKOrder, String param2, String param) {
		Properties p = ParmUtil.parseParms(param);
		int mainChannel = LorlalinAppInfo.mainChannelId();
		switch (mainChannel) {
			case 1:
			case 2:
				// Service type 1 passes the price divided by 100 with integer division, so 250 fen
				// becomes 2.
				if (LorlalinAppInfo.isServiceType(1))
					EGame.payForNG(actionId, param1, param2, priceFen / 100);
				else
					if (LorlalinAppInfo.subChannelId() > 0)
						EGame.payForSG(actionId, param2, p.getProperty("c" + mainChannel + "x_code"));
					else
						EGame.payForSG(actionId, param2, p.getProperty("c" + mainChannel + "_code"));
				break;
			case 3:
				CMMM.pay(actionId, param2, p.getProperty("c3_code"));
				break;
			case 5:
				CMGame.pay(actionId, param2, p.getProperty("c5_code"));
				break;
			case 4:
				CUGame.payForSG(actionId, param2, p.getProperty("c4_code"));
				break;
			// Channels other than 1 to 5 make no payment and only show a toast on the UI thread.
			default: {
				LorlalinActivity.ddActivity.runOnUiThread(new Runnable() {
					public void run () {
						Toast.makeText(LorlalinActivity.ddActivity, "无可用支付方式。", Toast.LENGTH_SHORT).show();
					}
				});
				break;
			}
		}
		// Returns 0 whatever the channel.
		return 0;
	}

	static public native void payCallback(int type, int isOK, String reason, int money);
}
