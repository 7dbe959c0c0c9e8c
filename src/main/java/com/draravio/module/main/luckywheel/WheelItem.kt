package com.draravio.module.main.luckywheel

import android.graphics.Bitmap

/** One slice of the wheel: its colour, icon, label and the gift id it stands for. */
class WheelItem(val color: Int, val bitmap: Bitmap?, val text: String?, val id: Int)
