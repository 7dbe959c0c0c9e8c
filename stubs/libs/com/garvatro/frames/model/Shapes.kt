package com.garvatro.frames.model

enum class Shape { Rectangle, RoundCorner, Circle, CutCorner }

data class CornerRadius(val radius: Int = 0)

data class Margin(val start: Int = 0, val top: Int = 0, val end: Int = 0, val bottom: Int = 0) {
    constructor(margin: Int) : this(margin, margin, margin, margin)
}
