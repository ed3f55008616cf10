/*
 * Event for a resource server port update, built in one step from a type code and a resource
 * message.
 */
package com.cyveto.tv.flyscreen.logic.event;

import com.cyveto.tv.flyscreen.entity.Resource;

public class ResHomeEvent extends BaseEvent {
    /**
     * May later be replaced through the setter.
     */
    private  Resource.BasicResourceMessage mBaseResourceMsg;

    public final static int MSG_UPDATE_RES_SERVER_PORT = 0x1015;

    /**
     * Declaring this constructor removes the implicit no-argument one, so every instance must be
     * given its type code and message.
     */
    public ResHomeEvent(int type, Resource.BasicResourceMessage basicResourceMessage){
        this.type = type;
        this.mBaseResourceMsg = basicResourceMessage;
    }

    public Resource.BasicResourceMessage getBaseResourceMsg() {
        return mBaseResourceMsg;
    }

    public void setBaseResourceMsg(Resource.BasicResourceMessage mBaseResourceMsg) {
        this.mBaseResourceMsg = mBaseResourceMsg;
    }
}
