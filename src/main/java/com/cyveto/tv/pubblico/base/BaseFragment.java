/*
 * Base fragment that keeps its activity from creation time, offers toast helpers, and guards both
 * activity-start methods. Intents with no component go straight through. For explicit intents, the
 * target class is first loaded with Class.forName: if the class is missing, a CommonDialog is
 * shown and nothing starts; if the last part of the short class name is IndexNew,
 * FLAG_ACTIVITY_CLEAR_TOP is set first.
 */
package com.cyveto.tv.pubblico.base;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import com.cyveto.tv.pubblico.util.Logger;
import com.cyveto.tv.pubblico.widget.CommonDialog;
import com.cyveto.tv.pubblico.widget.CustomToast;

/**
 * Fragment基类
 */

public class BaseFragment extends Fragment {
    /**
     * Assigned in onCreate from getActivity(), so it is null before onCreate runs.
     */
    public Activity activity;
    /**
     * 记录创建的fragment的名字
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getClass() gives the concrete subclass, so the log names the actual fragment.
        Logger.logInfo( getClass().getCanonicalName() + " created.");
        activity= getActivity();
    }
    public final void showLongToast(CharSequence text) {
        // The toast helpers call getActivity() at call time rather than using the stored field.
        CustomToast.makeText(this.getActivity(), text,Toast.LENGTH_LONG).show();
    }
    public final void showShortToast(CharSequence text) {
        CustomToast.makeText(this.getActivity(), text,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void startActivity(Intent intent) {
        //增加判断，不能让项目crash，并且提示相关说明
        if(intent.getComponent()==null){
            // For an implicit intent with no matching app, a short toast is shown instead of the
            // exception spreading.
            try {
                super.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                showShortToast("\u7cfb\u7edf\u672a\u5b89\u88c5\u76f8\u5173\u5e94\u7528\uff0c\u65e0\u6cd5\u542f\u52a8");
            }
        }else{
            try {
                // 检查目标类是否存在
                Class.forName(intent.getComponent().getClassName());
                // The short class name is split on dots and its last piece compared; for example,
                // .ui.IndexNew splits into an empty piece, ui and IndexNew, so the flag is set.
                // setFlags replaces any flags the intent already had.
                String activityName[]=intent.getComponent().getShortClassName().split("\\.");
                // 是不是入口版本
                if("IndexNew".equals(activityName[activityName.length-1]))
                {
                    //设置启动标志
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }
            } catch (ClassNotFoundException e) {
                CommonDialog comomDialog=new CommonDialog(this.getActivity());
                comomDialog.setMessage("\u6682\u65f6\u6ca1\u6709\u8be5\u6a21\u5757\u6743\u9650");
                comomDialog.show();
                return;
            } catch (Exception e){
                super.startActivity(intent);
                return;
            }
            super.startActivity(intent);
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {

        if(intent.getComponent()==null){
            try {
                // Unlike startActivity, an ActivityNotFoundException here is rethrown to the
                // caller, with no toast.
                super.startActivityForResult(intent, requestCode);
            } catch (ActivityNotFoundException e) {
                throw e;
            }
        }else{
            try {
                // 检查目标类是否存在
                Class.forName(intent.getComponent().getClassName());
                String activityName[]=intent.getComponent().getShortClassName().split("\\.");
                // 是不是入口版本
                if("IndexNew".equals(activityName[activityName.length-1]))
                {
                    //设置启动标志
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }
            } catch (ClassNotFoundException e) {
                CommonDialog comomDialog=new CommonDialog(this.getActivity());
                comomDialog.setMessage("\u6682\u65f6\u6ca1\u6709\u8be5\u6a21\u5757\u6743\u9650");
                comomDialog.show();
                return;
            }
            super.startActivityForResult(intent, requestCode);
        }

    }

}
