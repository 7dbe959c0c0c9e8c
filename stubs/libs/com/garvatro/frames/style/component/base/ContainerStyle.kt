package com.garvatro.frames.style.component.base

import com.garvatro.frames.model.Margin

data class ContainerStyle(val height: Int? = null, val margin: Margin? = null)
