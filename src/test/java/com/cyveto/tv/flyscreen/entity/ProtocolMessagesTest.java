package com.cyveto.tv.flyscreen.entity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.google.protobuf.InvalidProtocolBufferException;

import org.junit.Test;

/**
 * The fly-screen messages (protobuf-lite 2.5.0) on a faulty wire: the fly-screen screen tests talk to a stand-in PC
 * that sends only whole messages.
 */
public class ProtocolMessagesTest {

    @Test
    public void aReplyWithoutARequiredFieldIsRefused() throws Exception {
        Stat.StatResponse partial = Stat.StatResponse.newBuilder()
                .setGameStat(Stat.GameStat.newBuilder().setTotalCount(1)).buildPartial();
        assertFalse(partial.isInitialized());
        try {
            Stat.StatResponse.parseFrom(partial.toByteArray());
            fail("errorCode is required");
        } catch (InvalidProtocolBufferException expected) {
        }
    }
}
