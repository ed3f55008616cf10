/*
 * An empty public class in the logic package that declares no members.
 */
package com.cyveto.tv.flyscreen.logic;

public class test {
}
