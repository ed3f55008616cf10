/*
 * Shows a fixed layout with no controls wired, and reports a page view named "nofs" to
 * UsageTracker each time the fragment resumes.
 */
package com.cyveto.tv.flyscreen.keyset;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyveto.tv.R;
import com.cyveto.tv.pubblico.util.UsageTracker;

public final class NoFsFragment extends Fragment {
    
    private View rootView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       rootView = inflater.inflate(R.layout.fs_no_frg, container, false);
        return rootView;
    }
  
    @Override
    public final void onResume(){
    	super.onResume();
    	// This runs on every resume, so each return to this screen is reported again.
    	UsageTracker tracker=UsageTracker.getInstance(getActivity());
		tracker.trackPageView("nofs", true);
    }
    
    @Override
    public final void onPause()
    {
    	super.onPause();
    }
}
