/*
 * Mutable holder for one scanned file's path, name, timestamp and codec name, set and read through
 * accessors; every field starts null.
 */
package com.lorririx.smart.scan.db;

public final class ScanRecord {

  private String path;
  private String name;
  private Long timeStamp;
  private String codecName;

  /**
   * The LocalMediaStore argument is neither stored nor used.
   */
  public ScanRecord(LocalMediaStore localMediaStore) {}

  public final String getPath() {
    return path;
  }

  public final void setPath(String path) {
    this.path = path;
  }

  public final String getName() {
    return name;
  }

  public final void setName(String name) {
    this.name = name;
  }

  public final Long getTimeStamp() {
    return timeStamp;
  }

  public final void setTimeStamp(Long timeStamp) {
    this.timeStamp = timeStamp;
  }

  public final String getCodecName() {
    return codecName;
  }

  public final void setCodecName(String codecName) {
    this.codecName = codecName;
  }
}
