@file:Suppress("ClassName")

package androidx.car.app

import androidx.customview.poolingcontainer.PoolingContainerListener

/** androidx.customview.poolingcontainer.PoolingContainerListener under its short name. */
typealias a_2 = PoolingContainerListener
