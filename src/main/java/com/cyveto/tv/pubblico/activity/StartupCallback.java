/*
 * Empty UpgradeCallback handed to the startup update check; its constructor keeps nothing from the
 * thread.
 */
package com.cyveto.tv.pubblico.activity;

import com.cyveto.tv.upgrade.UpgradeCallback;

final class StartupCallback implements UpgradeCallback  {

    StartupCallback(MainInitThread thread) {
    }

}
