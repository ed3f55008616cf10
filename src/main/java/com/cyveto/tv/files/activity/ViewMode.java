package com.cyveto.tv.files.activity;

/**
 * Ways the browser lays out files: as icons or as a list.
 */
public enum ViewMode {
    ICON, LIST
}
