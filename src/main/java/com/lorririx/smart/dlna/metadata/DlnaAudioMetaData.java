/*
 * Holds a music track's fields and maps them to and from DIDL-Lite. The constructor fixes the item
 * class and media type. writeExtraMetaDataDIDL emits the track tags between the base class's item
 * head and tail, and readExtraMetaDataDIDL receives one tag and its text at a time from the
 * factory's parser. Album and genre start with placeholder text, so their tags are written even
 * when never set.
 */
package com.lorririx.smart.dlna.metadata;

import java.util.ArrayList;
import java.util.HashMap;

public class DlnaAudioMetaData extends DlnaMediaMetaData {

    private static final long serialVersionUID = 698788370153931093L;
    ArrayList<String> artists = new ArrayList<String>();
    String albumArtUri;
    String album = "Unkown Album";
    String lyricsUri;
    String genre = "Unkown genre";

    public DlnaAudioMetaData() {
        // The factory matches this class string, exactly or as a substring, to choose this type
        // when parsing.
        super.setMedia_class("object.item.audioItem.musicTrack");
        super.setMedia_type(2);
    }

    public ArrayList<String> getArtist() {
        return artists;
    }

    public void setArtist(ArrayList<String> artists) {
        this.artists = artists;
    }

    public String getAlbum() {
        return album;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public String getAlbumArtUri() {
        return albumArtUri;
    }

    public void setAlbumArtUri(String albumArtUri) {
        this.albumArtUri = albumArtUri;
    }

    public String getLyricsUri() {
        return lyricsUri;
    }

    public void setLyricsUri(String lyricsUri) {
        this.lyricsUri = lyricsUri;
    }

    public void addArtist(String artist) {
        // After setArtist(null) the name is dropped silently; no new list is created.
        if (artists != null)
            this.artists.add(artist);
    }

    @Override
    protected void writeExtraMetaDataDIDL() throws Exception {
        // Writes one upnp:artist element per list entry, in list order. An empty or null list
        // still yields one placeholder artist.
        if (artists != null && artists.size() > 0) {
            for (int i = 0; i < artists.size(); i++) {
                super.writeSimpleTag("upnp:artist", artists.get(i));
            }
        } else {
            super.writeSimpleTag("upnp:artist", "Unkown Artist");
        }

        super.writeSimpleTag("upnp:album", album);
        super.writeSimpleTag("upnp:genre", genre);
        // HashMap iteration order is unspecified, so the two attributes may come out in either
        // order. A null or empty albumArtUri skips the whole element, and the same holds for
        // lyricsUri below.
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("dlna:profileID", "JPEG_SM");
        hashMap.put("xmlns:dlna", "urn:schemas-dlna-org:metadata-1-0/");
        super.writeComplexTag("upnp:albumArtURI", albumArtUri, hashMap);
        super.writeSimpleTag("upnp:lyricsURI", lyricsUri);
    }

    @Override
    protected void readExtraMetaDataDIDL(String tag, String text) throws Exception {
        if (tag.equalsIgnoreCase("upnp:artist")) {
            // Repeated artist tags append, so a track parsed from DIDL keeps every artist. Tags
            // that match no branch are ignored.
            artists.add(text);
        } else if (tag.equalsIgnoreCase("upnp:album")) {
            this.album = text;
        } else if (tag.equalsIgnoreCase("upnp:genre")) {
            this.genre = text;
        } else if (tag.equalsIgnoreCase("upnp:albumArtURI")) {
            this.albumArtUri = text;
        } else if (tag.equalsIgnoreCase("upnp:lyricsURI")) {
            this.lyricsUri = text;
        }
    }

    @Override
    public String toString() {
        return "DlnaAudioMetaData [media_class=" + media_class + ", media_type=" + media_type
                + ",title=" + title + ", artists=" + artists + ", album=" + album + ", genre="
                + genre + ", albumArtUri=" + albumArtUri + ", lyricsUri=" + lyricsUri + "]";
    }
}
