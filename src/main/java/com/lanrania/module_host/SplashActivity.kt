package com.lanrania.module_host

import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lanrania.lib_base.mmkv.MMKVUtils
import com.lanrania.module_ad_switch_manager.control.AdControlManager
import com.lanrania.module_host.bluetooth.BluetoothSplashActivity

/**
 * The launcher. On the first start it asks for consent to the user agreement and privacy policy;
 * once agreed, each start initialises the third-party SDKs and opens the guide (until it has been
 * seen) or the main screen.
 */
class SplashActivity : AppCompatActivity() {

    companion object {
        const val PRIVACY_AGREED = "PRIVACY_AGREED"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A hot start (the app back from the background) has no splash ad to show here.
        if (AdControlManager.homeActivityExist) {
            finish()
            return
        }
        setContentView(R.layout.activity_splash_layout)
        if (MMKVUtils.get(PRIVACY_AGREED, false)) {
            enterApp()
        } else {
            showPrivacyDialog()
        }
    }

    private fun showPrivacyDialog() {
        val dialog = Dialog(this, R.style.CommonDialogStyle)
        dialog.setContentView(R.layout.dialog_privacy_agreement)
        dialog.setCancelable(false)
        dialog.findViewById<TextView>(R.id.content).setText(R.string.privacy_agreement_content)
        dialog.findViewById<TextView>(R.id.cancel).setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dialog.findViewById<TextView>(R.id.confirm).setOnClickListener {
            dialog.dismiss()
            MMKVUtils.save(PRIVACY_AGREED, true)
            enterApp()
        }
        dialog.show()
    }

    private fun enterApp() {
        (application as MsApplication).initThirdSdk()
        if (MMKVUtils.get("firstStart", true)) {
            BluetoothSplashActivity.start(this)
        } else {
            MainActivity.start(this)
        }
        finish()
    }
}
