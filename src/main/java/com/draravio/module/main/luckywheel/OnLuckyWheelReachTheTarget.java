/*
 * Callback contract for code to run once the wheel reaches its target.
 */
package com.draravio.module.main.luckywheel;

public interface OnLuckyWheelReachTheTarget {
    void onReachTarget();
}
