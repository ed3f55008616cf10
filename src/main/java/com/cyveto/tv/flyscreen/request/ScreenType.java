package com.cyveto.tv.flyscreen.request;

/**
 * The screens of the app.
 *
 */
public enum ScreenType {
	/**
	 * One constant per screen; the lower-case names are kept exactly as written.
	 */
	dev_reshome,dev_manager,resdisplay,gamelist,fckeyset,ngeokeyset,pj64keyset,search,simulator_reshome
}
