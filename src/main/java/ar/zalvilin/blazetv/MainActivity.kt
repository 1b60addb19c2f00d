/*
 * Shows the player on devices reporting the leanback feature and a not-supported notice everywhere
 * else.
 */
package ar.zalvilin.blazetv

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import ar.zalvilin.blazetv.player.ui.PlayerFragment
import ar.zalvilin.blazetv.ui.DeviceNotSupportedFragment

class MainActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the earlier fragment itself, so adding
        // another would stack a duplicate.
        if (savedInstanceState != null) return
        val tv = packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
        supportFragmentManager.beginTransaction()
            .add(android.R.id.content, if (tv) PlayerFragment() else DeviceNotSupportedFragment()).commit()
    }
}
