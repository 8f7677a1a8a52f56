/*
 * Runs purchases under Robolectric and judges which billing path ran by searching the captured log
 * and the latest toast. The helper sets the main channel id, initialises DDPurchase with the
 * parameter string, pays 650 with it, and returns the log text. The channel fields are statics, so
 * settings made earlier in a test stay in force for its later calls.
 */
package lorlalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import lorlalin.exts.DDPurchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DDPurchaseTest {
	static String pay(int mainChannelId, String param) {
		LorlalinAppInfo.mainChannelId = mainChannelId;
		DDPurchase.init(param);
		DDPurchase.pay(0, 3, "", 650, 0, "", param);
		return ShadowLog.getLogs().toString();
	}

	@Test
	public void packsAction() {
		// The expected 30600 equals 3 * 10000 + 600.
		assertEquals(30600, DDPurchase.Action(3, 600));
	}

	@Test
	public void paysThroughChannel() {
		// Channel 3 expects keys with the c3_ prefix: appId and appKey logged together, then the
		// code logged alone.
		String log = pay(3, "c3_appId=A&c3_appKey=K&c3_code=X");
		assertTrue(log.contains("'A K'") && log.contains("'X'"));
		LorlalinAppInfo.subChannelId = 1;
		// With sub-channel 1, channel 2 is expected to read its code from c2x_code.
		assertTrue(pay(2, "c2x_code=Y").contains("'Y'"));
		LorlalinAppInfo.serviceType = 1;
		// With no parameters, the expected log text is '6' rather than a code.
		assertTrue(pay(1, "").contains("'6'"));
		// Building the activity sets LorlalinActivity.ddActivity before channel 0 pays; the toast
		// expected afterwards reads "No payment method available."
		Robolectric.buildActivity(LorlalinActivity.class).setup();
		pay(0, "");
		assertEquals("无可用支付方式。", ShadowToast.getTextOfLatestToast());
	}
}
