/*
 * Package-private callback invoked through onFinishRotation when a rotation finishes.
 */
package com.draravio.module.main.luckywheel;

interface OnRotationListener {

    void onFinishRotation();

}
