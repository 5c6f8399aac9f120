/*
 * Shows the check layout and hands this activity to VolteCheckClickListener for the button.
 * isVolteSupported looks up CarrierConfigManager, takes the configuration for the default
 * subscription and returns its VoLTE-available flag, which CheckActivityTest shows deciding the
 * toast text.
 */
package amazing.night.volte.checker.riders;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.telephony.CarrierConfigManager;
import android.telephony.SubscriptionManager;

/**
 * The VoLTE check screen: its button toasts whether the device's carrier supports VoLTE.
 */
public class Check_Activity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.support_main);
		findViewById(R.id.btn_check_volte_support).setOnClickListener(new VolteCheckClickListener(this));
	}

	/**
	 * Reads KEY_CARRIER_VOLTE_AVAILABLE_BOOL from the carrier configuration of the default
	 * subscription.
	 */
	boolean isVolteSupported() {
		CarrierConfigManager configManager =
				(CarrierConfigManager) getSystemService(Context.CARRIER_CONFIG_SERVICE);
		PersistableBundle config =
				configManager.getConfigForSubId(SubscriptionManager.getDefaultSubscriptionId());
		// getBoolean with no default gives false when the key is absent, so a configuration
		// without the VoLTE entry reads as unsupported.
		return config.getBoolean(CarrierConfigManager.KEY_CARRIER_VOLTE_AVAILABLE_BOOL);
	}
}
