/*
 * Gives processors a shared hook that logs outgoing request bytes through LM.
 */
package com.cyveto.tv.flyscreen.logic.dataprocessor;

import com.cyveto.tv.flyscreen.logic.LM;

public class DataProcessor {

    protected static void printRequest(byte[] request) {
        LM.printRequest(request);
    }
}
