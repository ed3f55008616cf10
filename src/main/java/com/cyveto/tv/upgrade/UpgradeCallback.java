/*
 * Declares a public interface with no methods, so implementing classes need not define anything.
 */
package com.cyveto.tv.upgrade;

public interface UpgradeCallback {
    
}
