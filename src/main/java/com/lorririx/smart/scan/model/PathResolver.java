/*
 * Abstract mapping from an origin path to a resolved path string, defined by subclasses.
 */
package com.lorririx.smart.scan.model;

public abstract class PathResolver
{
  public abstract String resolve(String originPath);
}
