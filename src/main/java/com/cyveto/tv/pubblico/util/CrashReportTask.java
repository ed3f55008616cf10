/*
 * Runnable that posts the handler's current crashLog text to a fixed reporting URL through
 * AppUtil.httpPostContent.
 */
package com.cyveto.tv.pubblico.util;

final class CrashReportTask
  implements Runnable
{
  private CrashHandler crashHandler;

  CrashReportTask(CrashHandler crashHandler)
  {
    this.crashHandler = crashHandler;
  }

  @Override
  public final void run()
  {
    AppUtil.httpPostContent("http://api.acmeplayer.example/tv/v1.0/reportError.php", this.crashHandler.crashLog);
  }
}
