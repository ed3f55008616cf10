/*
 * Base fragment that caches its host activity on creation and adds toast and view-lookup helpers.
 * It also guards activity launches. Implicit intents go straight to the framework. Explicit ones
 * are checked first by loading the target class, are blocked with a dialog if that class is
 * absent, and get FLAG_ACTIVITY_CLEAR_TOP when the target's simple name is IndexNew.
 */
package com.cyveto.tv.pubblico.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Toast;

import com.cyveto.tv.pubblico.util.Logger;
import com.cyveto.tv.pubblico.widget.CommonDialog;
import com.cyveto.tv.pubblico.widget.CustomToast;

public class BaseFragment extends Fragment {

	/**
	 * Set in onCreate and null before that, so getViewById(int) must not run earlier.
	 */
	protected Activity activity;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Logger.v(this.getClass().getCanonicalName() + " created.");

		activity = getActivity();
	}

	public void toastLong(CharSequence message) {
		CustomToast.makeText(this.getActivity(), message, Toast.LENGTH_LONG)
				.show();
	}

	public void toastShort(CharSequence message) {
		CustomToast.makeText(this.getActivity(), message, Toast.LENGTH_SHORT)
				.show();
	}

	/**
	 * Get view by tag.
	 */
	public <T extends View> T getViewByTag(View view, Object tag) {
		// Unchecked cast: T is inferred from the caller's assignment, so a wrong type surfaces
		// there as a ClassCastException.
		return (T) view.findViewWithTag(tag);
	}

	/**
	 * 根据资源id，在activity中获得view. Get view by id.
	 */
	public <T extends View> T getViewById(int id) {
		return (T) activity.findViewById(id);
	}

	/**
	 * 根据资源id，在view中获得view. Get view by id.
	 */
	public <T extends View> T getViewById(View view, int id) {
		return (T) view.findViewById(id);
	}

	 @Override
	public void startActivity(Intent intent) {

        // No component means an implicit intent, which can only fail at launch when nothing
        // handles it; that case shows a short toast instead of crashing.
        if(intent.getComponent()==null){
            try
            {
                super.startActivity(intent);
            }
            catch(ActivityNotFoundException e)
            {
                toastShort("系统未安装相关应用，无法启动");
            }
        }else {
            try {
                // Loading the target class by name tells whether that activity's code is present
                // in this process before launching it.
                Class.forName(intent.getComponent().getClassName());
                String shortClassName = intent.getComponent().getShortClassName();
                String[] split = shortClassName.split("\\.");
                // Splitting on dots and taking the last piece works for both short and full names:
                // ".ui.IndexNew" gives ["", "ui", "IndexNew"]. setFlags replaces any flags already
                // on the intent.
                if ("IndexNew".equals(split[split.length - 1])) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }
            } catch (ClassNotFoundException e) {
                CommonDialog dialog=new CommonDialog(getActivity());
                dialog.setMessage("暂时没有该模块权限");
                dialog.show();
                return;
            } catch (Exception e) {
                // Any other failure while inspecting the name still launches the intent, without
                // the flag change.
                super.startActivity(intent);
                return;
            }

            super.startActivity(intent);
        }
	}

	@Override
	public void startActivityForResult(Intent intent, int requestCode) {

        if(intent.getComponent()==null){
            try
            {
                super.startActivityForResult(intent, requestCode);
            }
            catch(ActivityNotFoundException e)
            {
                // Unlike startActivity, a missing handler is rethrown to the caller rather than
                // toasted, and no generic catch follows below.
                throw e;
            }
        }else {
            try {
                Class.forName(intent.getComponent().getClassName());
                String shortClassName = intent.getComponent().getShortClassName();
                String[] split = shortClassName.split("\\.");
                if ("IndexNew".equals(split[split.length - 1])) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }
            } catch (ClassNotFoundException e) {
                CommonDialog dialog=new CommonDialog(getActivity());
                dialog.setMessage("暂时没有该模块权限");
                dialog.show();
                return;
            }

            super.startActivityForResult(intent, requestCode);
        }
	}

}
