/*
 * Mutable record of one title's row in the history or favoriate tables.
 * SqliteManager.convertCursorToObject fills it column by column, and SqliteManager's insert and
 * update methods read it back. A column that is NULL in the database leaves the field at its Java
 * default: null for strings, 0 for ints.
 */
package com.cyveto.tv.pubblico.dao;

public class MovieData {
    private String movieID;
    private String movieName;
    private String movieType;
    private String actors;
    private String imagePath;
    private String play_url;
    /**
     * Holds Unix seconds when read from history. addHistoryRecord ignores the caller's value and
     * stores the current time instead.
     */
    private int lastPlayDate;
    private int finish;
    private int lastPlayTime;
    /**
     * Stored in the lastIndex column and rewritten on every addHistoryRecord and
     * updateHistoryRecord call.
     */
    private int lastIndex;
    private int typeid;
    private int duration;
    /**
     * Backs the seq_str column, which addHistoryRecord and updateHisUpdate overwrite.
     */
    private String seq_str;
    private String msort;

    public MovieData() {
    }

    /**
     * Parameters follow the history table's column order after _id exactly, so typeid comes
     * fourth, right after movieType, unlike the field order above.
     */
    public MovieData(String movieID, String movieName, String movieType,
                     int typeid, String actors, String imagePath, String play_url,
                     int lastPlayDate, int finish, int lastPlayTime, int lastIndex, int duration, String seq_str, String msort) {
        this.movieID = movieID;
        this.movieName = movieName;
        this.movieType = movieType;
        this.typeid = typeid;
        this.actors = actors;
        this.imagePath = imagePath;
        this.lastPlayDate = lastPlayDate;
        this.finish = finish;
        this.play_url = play_url;
        this.lastPlayTime = lastPlayTime;
        this.lastIndex = lastIndex;
        this.duration = duration;
        this.seq_str = seq_str;
        this.msort = msort;
    }

    public String getMovieID() {
        return movieID;
    }

    public void setMovieID(String newMovieID) {
        movieID = newMovieID;
    }

    public String getMovieName() {
        return movieName;
    }

    public void setMovieName(String newMovieName) {
        this.movieName = newMovieName;
    }

    public String getMovieType() {
        return movieType;
    }

    public void setMovieType(String newMovieType) {
        this.movieType = newMovieType;
    }

    public String getActors() {
        return actors;
    }

    public void setActors(String newActors) {
        this.actors = newActors;
    }

    public int getLastPlayDate() {
        return lastPlayDate;
    }

    public void setLastPlayDate(int lastPlayDate) {
        this.lastPlayDate = lastPlayDate;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String newImagePath) {
        this.imagePath = newImagePath;
    }

    public int getFinish() {
        return finish;
    }

    public void setFinish(int finish) {
        this.finish = finish;
    }

    /**
     * Accessor for the play_url field; the method name drops the underscore, as does setPlayUrl.
     */
    public String getPlayUrl() {
        return play_url;
    }

    public void setPlayUrl(String play_url) {
        this.play_url = play_url;
    }

    public int getLastPlayTime() {
        return lastPlayTime;
    }

    public void setLastPlayTime(int lastPlayTime) {
        this.lastPlayTime = lastPlayTime;
    }


    public int getLastIndex() {
        return lastIndex;
    }

    public void setLastIndex(int lastIndex) {
        this.lastIndex = lastIndex;
    }

    public int getTypeid() {
        return typeid;
    }

    public void setTypeid(int typeid) {
        this.typeid = typeid;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * Accessor pair for seq_str; the lower-case "str" in the name is what callers must use.
     */
    public String getSeqstr() {
        return seq_str;
    }

    public void setSeqstr(String seq_str) {
        this.seq_str = seq_str;
    }


    public String getMsort() {
        return msort;
    }

    public void setMsort(String msort) {
        this.msort = msort;
    }
}
