package com.cyveto.tv.flyscreen.logic;

/**
 * Resource Type related
 * 
 */
public class ResType {
}
