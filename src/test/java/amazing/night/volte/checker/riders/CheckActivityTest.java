/*
 * Drives the app from the launcher to Check_Activity with five clicks on the check button. With
 * the default, empty configuration the toast must say the model does not support VoLTE. After the
 * flag is set for the default subscription, it must say the model does.
 */
package amazing.night.volte.checker.riders;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;
import android.os.PersistableBundle;
import android.telephony.CarrierConfigManager;
import android.telephony.SubscriptionManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CheckActivityTest {

	@Test
	public void checkButtonToastsWhetherTheCarrierSupportsVolte() {
		Main_Activity main = AppRunner.openMain();
		View checkNow = main.findViewById(R.id.iv_check_now);
		for (int i = 0; i < 5; i++) {
			checkNow.performClick();
		}
		// Runs the posted work, so the check ad closes and starts Check_Activity before follow
		// looks for it.
		AppRunner.idleFor(0);
		Check_Activity check = AppRunner.follow(main, Check_Activity.class);
		View button = check.findViewById(R.id.btn_check_volte_support);

		button.performClick();
		assertEquals(Build.MODEL + " not support VoLTE Mode", ShadowToast.getTextOfLatestToast());

		PersistableBundle config = new PersistableBundle();
		config.putBoolean(CarrierConfigManager.KEY_CARRIER_VOLTE_AVAILABLE_BOOL, true);
		// Sets the configuration on the same manager and subscription id that isVolteSupported
		// reads.
		shadowOf(check.getSystemService(CarrierConfigManager.class))
				.setConfigForSubId(SubscriptionManager.getDefaultSubscriptionId(), config);
		button.performClick();
		assertEquals(Build.MODEL + " support VoLTE Mode", ShadowToast.getTextOfLatestToast());
	}
}
