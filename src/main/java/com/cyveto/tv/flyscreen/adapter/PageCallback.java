/*
 * Empty marker interface; PageAdapter.setCallback accepts one but keeps nothing.
 */
package com.cyveto.tv.flyscreen.adapter;

public interface PageCallback {

}
