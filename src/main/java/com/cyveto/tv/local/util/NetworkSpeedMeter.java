/*
 * Turns the growth of the device's total received byte count between calls into a formatted
 * download speed in KB/s; markBaseline sets the starting point for the next reading.
 */
package com.cyveto.tv.local.util;

import android.net.TrafficStats;

public final class NetworkSpeedMeter
{
    private long lastRxBytes;
    private long lastSampleTime;
    private String format;
    /**
     * Static, so a reading reused within 10 ms may come from another instance.
     */
    private static float lastSpeedKb = 0.0F;

    public final String getSpeed()
    {
        long receivedBytes = 0L;
        Float speed = Float.valueOf(0.0F);
        long now = System.currentTimeMillis();
        long totalRxBytes = 0L;

        try
        {
            totalRxBytes = TrafficStats.getTotalRxBytes();
            long delta = totalRxBytes - this.lastRxBytes;
            // With no earlier count, the first reading reports zero.
            if(this.lastRxBytes != 0L)
            {
                receivedBytes = delta;
            }
        }
        catch(NoClassDefFoundError e)
        {
            ;
        }

        // Reuse the last value if sampled again within 10 ms
        if(now - this.lastSampleTime <= 10L)
        {
            speed = Float.valueOf(lastSpeedKb);
        }
        else
        {
            // One is added to the elapsed time to avoid dividing by zero; 51200 bytes over 999 ms
            // gives 51200 * 1000 / 1000 / 1024 = 50, shown as "50 KB/S".
            speed = Float.valueOf(receivedBytes * 1000.0F / (now - this.lastSampleTime + 1L) / 1024.0F);
            this.lastSampleTime = now;
            this.lastRxBytes = totalRxBytes;
        }

        lastSpeedKb = speed.floatValue();
        // The format needs exactly one specifier that accepts a string, as the default "%s" does.
        return String.format(this.format, new Object[]{(new StringBuilder(String.valueOf(speed.intValue()))).append(" KB/S").toString()});
    }

    public final void markBaseline()
    {
        this.lastRxBytes = TrafficStats.getTotalRxBytes();
        this.lastSampleTime = System.currentTimeMillis();
    }

    public final void setFormat(String format)
    {
        this.format = format;
    }

    public NetworkSpeedMeter()
    {
        this.format = "%s";
    }
}
