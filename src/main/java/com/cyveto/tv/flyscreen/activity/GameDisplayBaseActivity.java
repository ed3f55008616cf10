/*
 * Declares no members, so subclasses inherit GameDisplayEventActivity's registration and event
 * dispatch unchanged.
 */
package com.cyveto.tv.flyscreen.activity;

public abstract class GameDisplayBaseActivity extends GameDisplayEventActivity {
    
}
