/*
 * Enum of Android resource type names whose toString gives the lowercase name, e.g. LAYOUT gives
 * layout.
 */
package com.cyveto.tv.pubblico.util;

public enum ResourceType
{
  ID("id"),
  LAYOUT("layout"),
  DRAWABLE("drawable"),
  DIMEN("dimen"),
  STYLE("style"),
  STYLEABLE("styleable"),
  COLOR("color");

  private String label = "";

  private ResourceType(String label)
  {
    this.label = label;
  }

  @Override
  public final String toString()
  {
    return this.label;
  }
}
