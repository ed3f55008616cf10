/*
 * Inflates the list layout, looks up its grid, and builds ten entry maps keyed by title, path,
 * type and isfolder before returning the root view.
 */
package com.cyveto.tv.flyscreen.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.cyveto.tv.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 描述：资源列表
 */
public class ResListFragment extends Fragment {
    private static final String TAG = "ResListFragment";
    private GridView mGvList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fly_fragment_list, container, false);
        mGvList = (GridView) rootView.findViewById(R.id.gv_list);
        // Each map holds one entry. Values are typed Object so that one map can hold strings, an
        // int and booleans.
        List<HashMap<String, Object>> lists = new ArrayList<HashMap<String, Object>>();
        // 做一个假数据
        for (int i = 0; i < 10; i++) {
            HashMap<String, Object> hashMap = new HashMap<String, Object>();

            hashMap.put("title", "aa");
            hashMap.put("path", "http://192.168.100.7:8081/[www.178x.com]权力的游戏第四季07中英双字.rmvb");
            hashMap.put("type", 1);
            // Entries 0 to 2 are marked as folders and entries 3 to 9 are not, giving three
            // folders and seven non-folders.
            if (i > 2) {
                hashMap.put("isfolder", false);
            } else {
                hashMap.put("isfolder", true);
            }

            lists.add(hashMap);
        }

        return rootView;
    }


}
