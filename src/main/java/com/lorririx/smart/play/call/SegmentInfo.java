package com.lorririx.smart.play.call;

import com.lorririx.smart.domain.SubItem;

public class SegmentInfo {

    private int segId;

    private int segCount;

    private int segPos;

    private SubItem subItem;

    private int segStart;

    private int segEnd;

    /**
     * Count goes through setSegCount, so it is stored as at least 1.
     */
    public SegmentInfo(int id, int count, int pos, int start, int end, SubItem item) {
        setSegId(id);
        setSegCount(count);
        setSegPos(pos);
        setSegStart(start);
        setSegEnd(end);
        setSubItem(item);
    }

    /**
     * Leaves every int at 0 and subItem null; segCount stays 0 until setSegCount is called.
     */
    public SegmentInfo() {

    }

    /**
     * @return the segId
     */
    public int getSegId() {
        return segId;
    }

    /**
     * @param segId the segId to set
     */
    public void setSegId(int segId) {
        this.segId = segId;
    }

    /**
     * @return the segCount
     */
    public int getSegCount() {
        return segCount;
    }

    /**
     * @param segCount the segCount to set
     */
    public void setSegCount(int segCount) {
        // Clamps the count to at least 1. For example, setSegCount(0) and setSegCount(-3) both
        // store 1, while 4 stays 4.
        this.segCount = segCount < 1 ? 1 : segCount;
    }

    /**
     * @return the segPos
     */
    public int getSegPos() {
        return segPos;
    }

    /**
     * @param segPos the segPos to set
     */
    public void setSegPos(int segPos) {
        this.segPos = segPos;
    }

    public SubItem getSubItem() {
        return subItem;
    }

    public void setSubItem(SubItem subItem) {
        this.subItem = subItem;
    }

    /**
     * @return the segStart
     */
    public int getSegStart() {
        return segStart;
    }

    /**
     * @param segStart the segStart to set
     */
    public void setSegStart(int segStart) {
        this.segStart = segStart;
    }

    /**
     * @return the segEnd
     */
    public int getSegEnd() {
        return segEnd;
    }

    /**
     * @param segEnd the segEnd to set
     */
    public void setSegEnd(int segEnd) {
        this.segEnd = segEnd;
    }

}
