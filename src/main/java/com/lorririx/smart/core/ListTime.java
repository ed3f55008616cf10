/*
 * Keeps presentation timestamps in first-in, first-out order, each wrapped in an MdatInfo with a
 * running index. When constructed disabled, every call does nothing and returns 0, or for
 * ListGetPts its own argument. When enabled, ListInit must run before ListAdd or ListGetPts, and
 * after ListClose another ListInit is needed.
 */
package com.lorririx.smart.core;

import java.util.ArrayList;
import java.util.List;

public class ListTime {
	private boolean m_bIsEnable = false;
	private List<MdatInfo> m_List = null;
	private int m_idx = 0;
    private final String TAG = "ControlPlayer"; 
	
	private boolean isEnableList() {
		return m_bIsEnable;
	}

    public ListTime(boolean bEnable) {
    	m_bIsEnable = bEnable;
    }

    public int ListInit() {
    	int i_err = 0;
    	
    	if (isEnableList()) {
    		m_List = new ArrayList<MdatInfo>();
        	if (m_List == null) {
        		i_err = -1;
        	}
    	}
    	
    	return i_err;
    }

    public int ListAdd(long pts) {
    	int i_err = 0;
    	
    	if (isEnableList()) {
    		MdatInfo info = new MdatInfo(this);
    		// Pre-increment makes the first entry's idx 1; flush and close do not reset the
    		// counter.
    		info.idx = ++m_idx;
        	info.pts = pts;
        
    		String test_info = "Add info idx: " + m_idx + " pts " + pts;
			m_List.add(info);
    	}
    	
    	return i_err;
    }
    
    /**
     * The argument is returned only when the list is disabled; otherwise the oldest timestamp is
     * removed and returned, or -1 when empty. Example: after adding 100 and 200, calls return 100,
     * 200, then -1.
     */
    public long ListGetPts(long index) {
    	long pts = index;
    	
    	if(isEnableList()) {
    		if(m_List.isEmpty()) {
    			pts = -1;
    		} else {
    			MdatInfo item = m_List.get(0);
    			pts = item.pts;
    			m_List.remove(0);
    		}
    	}
    	
    	return pts;
    }
    
    public int ListFlush() {
    	int i_err = 0;
    	
    	if (isEnableList()) {
    		m_List.clear();
    	}
    	
    	return i_err;
    }
    
    public int ListSize() {
    	int cnt = 0;
    	
    	if (isEnableList()) {
    		cnt = m_List.size();
    	}
		
    	return cnt;
    }
    
    public int ListClose() {
    	int i_err = 0;
    	
    	if (isEnableList()) {
    		m_List = null;
    	}
    	
    	return i_err;
    }

}
