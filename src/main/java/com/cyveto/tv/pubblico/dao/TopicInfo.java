/*
 * Serializable holder for a topic's title, background and URL, with every field set non-null by
 * the constructor.
 */
package com.cyveto.tv.pubblico.dao;

import java.io.Serializable;

public class TopicInfo implements Serializable {
    public String topic_title;
    public String topic_bg;
    public String topic_url;

    public TopicInfo(){
        topic_title = "";
        topic_bg = "";
        topic_url = "";
    }
}
