package com.cyveto.tv.pubblico.util;

public class Tween {
    
        /**
        * 
        * @param t
        *            //指示当前时间
        * @param b
        *            // 指示动画其实位置
        * @param c
        *            // 指示当前时间离开 移动到 结束时间 的总路程
        * @param d
        *            // 指示动画结束时间
        * @return
        */
    public static int Linear(int t,int b,int c,int d)
    {
        // Integer math, multiplying first. t=50, b=0, c=216, d=100 gives 108. d must be nonzero.
        return c*t/d+b;
    }
    
}
