/*
 * Shows the device-not-supported layout and makes its close button finish the hosting activity.
 * Views looked up by id go into a lazily created map, which onDestroyView empties so a recreated
 * view is looked up afresh.
 */
package ar.zalvilin.blazetv.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

import ar.zalvilin.blazetv.R;

public final class DeviceNotSupportedFragment extends Fragment {
    // Views already looked up by id, reset when the view is destroyed
    public HashMap viewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The map only exists after the first lookup, so it can still be null here.
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public DeviceNotSupportedFragment() {
        // Passing the layout id lets the base Fragment inflate the view itself.
        super(R.layout.fragment_device_not_supported);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int btnClose = R.id.btnClose;
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View closeView = (View) viewCache.get(btnClose);
        if (closeView == null) {
            View root = getView();
            if (root != null) {
                closeView = root.findViewById(btnClose);
                viewCache.put(btnClose, closeView);
            }
        }
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = DeviceNotSupportedFragment.this.getActivity();
                // getActivity returns null once the fragment is detached, and the click then does
                // nothing.
                if (activity != null) {
                    activity.finish();
                }
            }
        });
    }
}
