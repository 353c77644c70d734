package app.shop.ui2

import com.galbeza.shared.model.WorkOrder

/** The work-order requests that the shop's requests section lists (TabItemContent's name for them). */
typealias Customer2 = WorkOrder
