/*
 * Serializable value holder for a title's descriptive and playback details, read and written
 * through public fields. The constructor gives every String field a non-null value, so a fresh
 * instance never yields null text. typeid and seqNO start at 1 and every other number starts at 0.
 */
package com.cyveto.tv.pubblico.dao;

import java.io.Serializable;

public class MovieInfo implements Serializable {
    public String movie_title;
    public String movie_img;
    public String play_url;
    public String hd_type;
    public String directors;
    public String writers;
    public String actors;
    public String cate;
    public String play_time;
    public String update_brief;
    public String description;
    public String seq_str;
    public int max_hdtype;
    public int typeid;
    public int duration;
    public int seqNO;
    public int movie_id;
    public int coop_movie_id;

    public int lastPlayDate;
    public int lastPlaytime;
    public int lastIndex;
    public int total;
    public float score;

    public int is_yu;
    public int finish;

    /**
     * typeid and seqNO default to 1, unlike the other numeric fields.
     */
    public MovieInfo(){
        movie_title="";
        movie_img="";
        play_url="";
        hd_type="";
        directors="";
        writers="";
        actors="";
        cate="";
        play_time="";
        update_brief="";
        description="";
        seq_str="";
        typeid=1;
        seqNO=1;
        movie_id=0;
        coop_movie_id=0;
        lastPlayDate=0;
        lastPlaytime=0;
        total=0;
        score=0;
        is_yu=0;
        finish=0;
        duration=0;
        lastIndex=0;
        max_hdtype=0;
    }
}
