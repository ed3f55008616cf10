/*
 * Forwards each init result from the library to IndexActivity.handleLibraryInitResult, always
 * passing false as the second argument. It holds the activity through a strong reference.
 */
package com.cyveto.tv.pubblico.activity;

import com.lorririx.smart.play.util.InitCallback;

/**
 * Library初始化结果回调实现
 */
final class LibraryInitCallback implements InitCallback {
    
    private IndexActivity activity;
    
    LibraryInitCallback(IndexActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onResult(final boolean result) { 
        String log = "onLibraryInitResult result = " + result;
        activity.handleLibraryInitResult(result, false);
    }

}
