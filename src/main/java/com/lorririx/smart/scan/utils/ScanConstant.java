/*
 * Declares the ScanConstant class, which has no fields or methods.
 */
package com.lorririx.smart.scan.utils;

public class ScanConstant {

}
