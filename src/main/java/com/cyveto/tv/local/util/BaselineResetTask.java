/*
 * Runnable that, when run, calls markBaseline on the target supplied at construction.
 */
package com.cyveto.tv.local.util;

final class BaselineResetTask implements Runnable
{
    private SpeedMeterBaseline target;

    @Override
    public final void run()
    {
        this.target.markBaseline();
    }

    BaselineResetTask(SpeedMeterBaseline target)
    {
        this.target = target;
    }
}
